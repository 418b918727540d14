package ai.alnelin.voiceassistant.fragment;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.databinding.DescriptionBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.e;

public class PodcastEpisodeDescriptionFragment extends AnalyticsFragment {

    /**
     * Bound in m0 and read in c0, so m0 must run first.
     */
    DescriptionBinding binding;
    String description;

    /**
     * The description is kept only in this field, not in the arguments bundle, so it is lost if
     * the fragment is recreated by the system.
     */
    public PodcastEpisodeDescriptionFragment(String description) {
        this.description = description;
    }

    @Override
    public void c0(Bundle savedInstanceState) {
        super.c0(savedInstanceState);
        // Runs after m0 has inflated the layout, so the binding is already set here.
        binding.descriptionView.setText(description);
    }

    @Override
    public View m0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = e.d(
                inflater, R.layout.fragment_podcast_episode_description, container, false);

        return binding.s();
    }
}
