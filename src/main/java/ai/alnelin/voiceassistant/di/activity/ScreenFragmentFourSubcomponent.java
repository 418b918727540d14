package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.fragment.PodcastEpisodeDescriptionFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for PodcastEpisodeDescriptionFragment, although the name does not say so.
 */
public interface ScreenFragmentFourSubcomponent extends AndroidInjector<PodcastEpisodeDescriptionFragment> {
    public interface Builder extends AndroidInjector.Factory<PodcastEpisodeDescriptionFragment> {
    }
}
