/*
 * Declares an AndroidInjector for MusicTrackActivity, whose nested Builder creates that injector
 * from an activity instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.activity.MusicTrackActivity;
import dagger.android.AndroidInjector;

public interface MusicTrackActivitySubcomponent extends AndroidInjector<MusicTrackActivity> {
    public interface Builder extends AndroidInjector.Factory<MusicTrackActivity> {
    }
}
