package ai.alnelin.voiceassistant.application;

import ai.alnelin.voiceassistant.base.component.CoreModule;
import ai.alnelin.voiceassistant.di2.DaggerAppComponent;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * The app's start: builds the CoreComponent and the Dagger graph over it; DaggerApplication injects this
 * application with it and serves dagger-android injection to activities, fragments and services.
 */
public class VoiceAssistantApplication extends DaggerApplication {
    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // CoreModule receives this application; DaggerApplication calls this once to build the
        // graph that injects the app.
        return DaggerAppComponent.builder().appModule(new CoreModule(this));
    }
}
