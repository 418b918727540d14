/*
 * Builds an ApiRepository from an ApiService and a Context, creating a new repository on every
 * call and keeping no state.
 */
package ai.alnelin.voiceassistant.di.activity;

import android.content.Context;

import ai.alnelin.voiceassistant.api.ApiService;
import ai.alnelin.voiceassistant.repository.ApiRepository;

public class ApiModule {

    ApiRepository provideApi(
            ApiService api,
            Context context) {
        return new ApiRepository(api, context);
    }

}
