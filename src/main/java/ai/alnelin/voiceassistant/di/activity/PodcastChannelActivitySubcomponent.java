/*
 * Declares an AndroidInjector for PodcastChannelActivity, whose nested Builder creates that
 * injector from the given activity instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.activity.PodcastChannelActivity;
import dagger.android.AndroidInjector;

public interface PodcastChannelActivitySubcomponent extends AndroidInjector<PodcastChannelActivity> {
    public interface Builder extends AndroidInjector.Factory<PodcastChannelActivity> {
    }
}
