/*
 * Sets how a PodcastEpisodesFragment receives its dependencies: the nested Builder creates this
 * injector for one given fragment instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.fragment.PodcastEpisodesFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for PodcastEpisodesFragment.
 */
public interface PodcastEpisodesFragmentSubcomponent extends AndroidInjector<PodcastEpisodesFragment> {
    public interface Builder extends AndroidInjector.Factory<PodcastEpisodesFragment> {
    }
}
