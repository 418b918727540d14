/*
 * Declares an AndroidInjector for PodcastEpisodeActivity, whose nested Builder creates that
 * injector from the given activity instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.activity.PodcastEpisodeActivity;
import dagger.android.AndroidInjector;

public interface PodcastEpisodeActivitySubcomponent extends AndroidInjector<PodcastEpisodeActivity> {
    public interface Builder extends AndroidInjector.Factory<PodcastEpisodeActivity> {
    }
}
