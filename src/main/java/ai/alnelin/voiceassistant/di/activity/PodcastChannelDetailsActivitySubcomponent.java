/*
 * Declares an AndroidInjector for PodcastChannelDetailsActivity, whose nested Builder, an
 * AndroidInjector.Factory, creates that injector from an activity instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.activity.PodcastChannelDetailsActivity;
import dagger.android.AndroidInjector;

public interface PodcastChannelDetailsActivitySubcomponent extends AndroidInjector<PodcastChannelDetailsActivity> {
    public interface Builder extends AndroidInjector.Factory<PodcastChannelDetailsActivity> {
    }
}
