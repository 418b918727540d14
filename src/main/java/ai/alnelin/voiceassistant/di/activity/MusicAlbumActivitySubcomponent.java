/*
 * Declares an AndroidInjector for MusicAlbumActivity, whose nested Builder creates that injector
 * from an activity instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.activity.MusicAlbumActivity;
import dagger.android.AndroidInjector;

public interface MusicAlbumActivitySubcomponent extends AndroidInjector<MusicAlbumActivity> {
    public interface Builder extends AndroidInjector.Factory<MusicAlbumActivity> {
    }
}
