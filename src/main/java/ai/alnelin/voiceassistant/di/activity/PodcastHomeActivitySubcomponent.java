/*
 * Declares an AndroidInjector for PodcastHomeActivity, whose nested Builder creates that injector
 * from an activity instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.activity.PodcastHomeActivity;
import dagger.android.AndroidInjector;

public interface PodcastHomeActivitySubcomponent extends AndroidInjector<PodcastHomeActivity> {
    public interface Builder extends AndroidInjector.Factory<PodcastHomeActivity> {
    }
}
