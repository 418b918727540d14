/*
 * Declares an AndroidInjector for LibraryActivity, whose nested Builder creates that injector from
 * an activity instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.activity.LibraryActivity;
import dagger.android.AndroidInjector;

public interface LibraryActivitySubcomponent extends AndroidInjector<LibraryActivity> {
    public interface Builder extends AndroidInjector.Factory<LibraryActivity> {
    }
}
