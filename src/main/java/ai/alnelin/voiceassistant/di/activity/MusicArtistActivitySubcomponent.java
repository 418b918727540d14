/*
 * Declares an AndroidInjector for MusicArtistActivity, whose nested Builder creates that injector
 * from an activity instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.activity.MusicArtistActivity;
import dagger.android.AndroidInjector;

public interface MusicArtistActivitySubcomponent extends AndroidInjector<MusicArtistActivity> {
    public interface Builder extends AndroidInjector.Factory<MusicArtistActivity> {
    }
}
