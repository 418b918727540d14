/*
 * Declares an AndroidInjector for NewsActivity, whose nested Builder creates that injector from
 * the activity instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.activity.NewsActivity;
import dagger.android.AndroidInjector;

public interface NewsActivitySubcomponent extends AndroidInjector<NewsActivity> {
    public interface Builder extends AndroidInjector.Factory<NewsActivity> {
    }
}
