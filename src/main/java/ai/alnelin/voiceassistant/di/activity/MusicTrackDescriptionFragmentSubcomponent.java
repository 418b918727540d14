/*
 * Sets how a MusicTrackDescriptionFragment receives its dependencies: the nested Builder is the
 * AndroidInjector.Factory that creates this injector for one given fragment instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.fragment.music.MusicTrackDescriptionFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for MusicTrackDescriptionFragment.
 */
public interface MusicTrackDescriptionFragmentSubcomponent extends AndroidInjector<MusicTrackDescriptionFragment> {
    public interface Builder extends AndroidInjector.Factory<MusicTrackDescriptionFragment> {
    }
}
