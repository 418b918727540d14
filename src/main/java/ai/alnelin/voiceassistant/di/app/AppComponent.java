package ai.alnelin.voiceassistant.di.app;

import ai.alnelin.voiceassistant.application.VoiceAssistantApplication;
import dagger.android.AndroidInjector;

/**
 * Application-level injector; its builder takes the CoreComponent as a dependency.
 */
public interface AppComponent extends AndroidInjector<VoiceAssistantApplication> {

    interface Builder {

        AppComponent appModule(ai.alnelin.voiceassistant.base.component.CoreComponent coreComponent);
    }
}
