package ai.alnelin.voiceassistant.fragment.music;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.databinding.TextBaseBinding;
import ai.alnelin.voiceassistant.fragment.AnalyticsFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.e;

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
    public void c0(Bundle savedInstanceState) {
        super.c0(savedInstanceState);
        // Requires m0 to have run so the binding is set.
        binding.text.setText(description);
    }

    @Override
    public View m0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = e.d(
                inflater, R.layout.fragment_music_track_description, container, false);

        return binding.s();
    }
}
