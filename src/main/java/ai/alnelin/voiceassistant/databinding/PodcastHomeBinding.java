package ai.alnelin.voiceassistant.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Podcast home screen: a title over the list of sections, bound like the podcast list layout.
 */
public class PodcastHomeBinding extends PodcastFragmentBinding {

    /**
     * Adds no fields or bindings of its own; everything comes from PodcastFragmentBinding.
     */
    public PodcastHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
