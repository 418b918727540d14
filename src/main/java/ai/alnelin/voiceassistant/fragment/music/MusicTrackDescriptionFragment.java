package ai.alnelin.voiceassistant.fragment.music;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.databinding.TextBaseBinding;
import ai.alnelin.voiceassistant.fragment.AnalyticsFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

public class MusicTrackDescriptionFragment extends AnalyticsFragment {

    TextBaseBinding binding;
    String description;

    /**
     * Like the podcast description, the text lives only in this field and does not survive
     * recreation.
     */
    public MusicTrackDescriptionFragment(String description) {
        this.description = description;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires onCreateView to have run so the binding is set.
        binding.text.setText(description);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_music_track_description, container, false);

        return binding.getRoot();
    }
}
