/*
 * Declares an AndroidInjector for AddPassengerActivity, whose nested Builder creates that injector
 * from an activity instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.activity.AddPassengerActivity;
import dagger.android.AndroidInjector;

public interface AddPassengerActivitySubcomponent extends AndroidInjector<AddPassengerActivity> {
    public interface Builder extends AndroidInjector.Factory<AddPassengerActivity> {
    }
}
