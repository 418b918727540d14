/*
 * Declares an AndroidInjector for MusicArtistDetailsActivity, whose nested Builder, an
 * AndroidInjector.Factory, creates that injector from an activity instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.activity.MusicArtistDetailsActivity;
import dagger.android.AndroidInjector;

public interface MusicArtistDetailsActivitySubcomponent extends AndroidInjector<MusicArtistDetailsActivity> {
    public interface Builder extends AndroidInjector.Factory<MusicArtistDetailsActivity> {
    }
}
