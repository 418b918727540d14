/*
 * Shows one description string in a text view. The constructor stores it in the arguments bundle,
 * onCreateView inflates the layout, and onActivityCreated reads the string back from the arguments
 * and sets it.
 */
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
     * Like the podcast description, the text is kept in the arguments bundle, so it survives
     * recreation.
     */
    public MusicTrackDescriptionFragment() {
    }

    /**
     * onActivityCreated overwrites the field set here with the value from the arguments, so the
     * bundle holds the value that counts; a null description is stored and shows as empty text.
     */
    public MusicTrackDescriptionFragment(String description) {
        this.description = description;
        Bundle arguments = new Bundle();
        arguments.putString("description", description);
        setArguments(arguments);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires onCreateView to have run so the binding is set.
        description = getArguments().getString("description");
        binding.text.setText(description);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_music_track_description, container, false);

        return binding.getRoot();
    }
}
