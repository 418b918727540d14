package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.fragment.PodcastEpisodesFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for PodcastEpisodesFragment, although the name does not say so.
 */
public interface ScreenFragmentThreeSubcomponent extends AndroidInjector<PodcastEpisodesFragment> {
    public interface Builder extends AndroidInjector.Factory<PodcastEpisodesFragment> {
    }
}
