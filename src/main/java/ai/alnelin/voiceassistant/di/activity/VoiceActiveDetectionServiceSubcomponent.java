/*
 * Declares an AndroidInjector for VoiceActiveDetectionService, whose nested Builder, an
 * AndroidInjector.Factory, creates that injector from the service instance.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.service.VoiceActiveDetectionService;
import dagger.android.AndroidInjector;

public interface VoiceActiveDetectionServiceSubcomponent extends AndroidInjector<VoiceActiveDetectionService> {
    public interface Builder extends AndroidInjector.Factory<VoiceActiveDetectionService> {
    }
}
