/*
 * Declares an AndroidInjector for MainActivity, whose nested Builder creates that injector from
 * the activity instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.activity.MainActivity;
import dagger.android.AndroidInjector;

public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    public interface Builder extends AndroidInjector.Factory<MainActivity> {
    }
}
