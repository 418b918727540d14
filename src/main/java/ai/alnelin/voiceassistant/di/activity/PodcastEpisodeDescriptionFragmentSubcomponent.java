/*
 * Sets how a PodcastEpisodeDescriptionFragment receives its dependencies: the nested Builder is
 * the AndroidInjector.Factory that creates this injector for one given fragment instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.fragment.PodcastEpisodeDescriptionFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for PodcastEpisodeDescriptionFragment.
 */
public interface PodcastEpisodeDescriptionFragmentSubcomponent extends AndroidInjector<PodcastEpisodeDescriptionFragment> {
    public interface Builder extends AndroidInjector.Factory<PodcastEpisodeDescriptionFragment> {
    }
}
