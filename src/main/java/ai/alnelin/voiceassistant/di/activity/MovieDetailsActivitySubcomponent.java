/*
 * Declares an AndroidInjector for MovieDetailsActivity, whose nested Builder creates that injector
 * from an activity instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.activity.MovieDetailsActivity;
import dagger.android.AndroidInjector;

public interface MovieDetailsActivitySubcomponent extends AndroidInjector<MovieDetailsActivity> {
    public interface Builder extends AndroidInjector.Factory<MovieDetailsActivity> {
    }
}
