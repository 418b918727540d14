/*
 * Declares an AndroidInjector for MoviesActivity, whose nested Builder creates that injector from
 * the activity instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.activity.MoviesActivity;
import dagger.android.AndroidInjector;

public interface MoviesActivitySubcomponent extends AndroidInjector<MoviesActivity> {
    public interface Builder extends AndroidInjector.Factory<MoviesActivity> {
    }
}
