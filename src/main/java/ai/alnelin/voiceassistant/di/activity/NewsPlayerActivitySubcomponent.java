/*
 * Declares an AndroidInjector for NewsPlayerActivity, whose nested Builder creates that injector
 * from an activity instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.activity.NewsPlayerActivity;
import dagger.android.AndroidInjector;

public interface NewsPlayerActivitySubcomponent extends AndroidInjector<NewsPlayerActivity> {
    public interface Builder extends AndroidInjector.Factory<NewsPlayerActivity> {
    }
}
