/*
 * Declares an AndroidInjector for DevicesActivity, whose nested Builder creates that injector from
 * an activity instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.activity.DevicesActivity;
import dagger.android.AndroidInjector;

public interface DevicesActivitySubcomponent extends AndroidInjector<DevicesActivity> {
    public interface Builder extends AndroidInjector.Factory<DevicesActivity> {
    }
}
