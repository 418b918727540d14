/*
 * Sets how a MusicTracksFragment receives its dependencies: the nested Builder creates this
 * injector for one given fragment instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.fragment.music.MusicTracksFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for MusicTracksFragment.
 */
public interface MusicTracksFragmentSubcomponent extends AndroidInjector<MusicTracksFragment> {
    public interface Builder extends AndroidInjector.Factory<MusicTracksFragment> {
    }
}
