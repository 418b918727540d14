/*
 * Declares an AndroidInjector for MusicTrackDetailsActivity, whose nested Builder creates that
 * injector from the given activity instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.activity.MusicTrackDetailsActivity;
import dagger.android.AndroidInjector;

public interface MusicTrackDetailsActivitySubcomponent extends AndroidInjector<MusicTrackDetailsActivity> {
    public interface Builder extends AndroidInjector.Factory<MusicTrackDetailsActivity> {
    }
}
