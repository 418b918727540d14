/*
 * Declares an AndroidInjector for VideoPlayerActivity, whose nested Builder creates that injector
 * from an activity instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.activity.VideoPlayerActivity;
import dagger.android.AndroidInjector;

public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
    public interface Builder extends AndroidInjector.Factory<VideoPlayerActivity> {
    }
}
