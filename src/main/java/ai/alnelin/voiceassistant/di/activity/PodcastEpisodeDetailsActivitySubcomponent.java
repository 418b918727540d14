/*
 * Declares an AndroidInjector for PodcastEpisodeDetailsActivity, whose nested Builder, an
 * AndroidInjector.Factory, creates that injector from an activity instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.activity.PodcastEpisodeDetailsActivity;
import dagger.android.AndroidInjector;

public interface PodcastEpisodeDetailsActivitySubcomponent extends AndroidInjector<PodcastEpisodeDetailsActivity> {
    public interface Builder extends AndroidInjector.Factory<PodcastEpisodeDetailsActivity> {
    }
}
