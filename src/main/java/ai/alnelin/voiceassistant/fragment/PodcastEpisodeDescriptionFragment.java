package ai.alnelin.voiceassistant.fragment;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.databinding.DescriptionBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

public class PodcastEpisodeDescriptionFragment extends AnalyticsFragment {

    /**
     * Bound in onCreateView and read in onActivityCreated, so onCreateView must run first.
     */
    DescriptionBinding binding;
    String description;

    /**
     * For the system's recreation; the description comes back from the arguments bundle.
     */
    public PodcastEpisodeDescriptionFragment() {
    }

    public PodcastEpisodeDescriptionFragment(String description) {
        this.description = description;
        Bundle arguments = new Bundle();
        arguments.putString("description", description);
        setArguments(arguments);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView has inflated the layout, so the binding is already set here.
        description = getArguments().getString("description");
        binding.descriptionView.setText(description);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_podcast_episode_description, container, false);

        return binding.getRoot();
    }
}
