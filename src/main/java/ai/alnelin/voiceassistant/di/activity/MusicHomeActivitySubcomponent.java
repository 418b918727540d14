/*
 * Declares an AndroidInjector for MusicHomeActivity, whose nested Builder creates that injector
 * from an activity instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.activity.MusicHomeActivity;
import dagger.android.AndroidInjector;

public interface MusicHomeActivitySubcomponent extends AndroidInjector<MusicHomeActivity> {
    public interface Builder extends AndroidInjector.Factory<MusicHomeActivity> {
    }
}
