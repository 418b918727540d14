/*
 * Assigns the field directly, which works because apiService is package-private and this class
 * sits in the same package.
 */
package ai.alnelin.voiceassistant.service;

import ai.alnelin.voiceassistant.api.ApiService;

/**
 * Members injection for VoiceActiveDetectionService, called by DaggerAppComponent.
 */
public final class ServiceInjector {

    private ServiceInjector() {
    }

    public static void injectApiService(VoiceActiveDetectionService instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
