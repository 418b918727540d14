/*
 * Declares an AndroidInjector for MusicAlbumDetailsActivity, whose nested Builder creates that
 * injector from the given activity instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.activity.MusicAlbumDetailsActivity;
import dagger.android.AndroidInjector;

public interface MusicAlbumDetailsActivitySubcomponent extends AndroidInjector<MusicAlbumDetailsActivity> {
    public interface Builder extends AndroidInjector.Factory<MusicAlbumDetailsActivity> {
    }
}
