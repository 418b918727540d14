/*
 * Declares an AndroidInjector for MusicPlayerActivity, whose nested Builder creates that injector
 * from an activity instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.activity.MusicPlayerActivity;
import dagger.android.AndroidInjector;

public interface MusicPlayerActivitySubcomponent extends AndroidInjector<MusicPlayerActivity> {
    public interface Builder extends AndroidInjector.Factory<MusicPlayerActivity> {
    }
}
