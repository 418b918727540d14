/*
 * Dagger factory that builds an AuthRepository. On each get it reads the service and context from
 * the two providers.
 */
package ai.alnelin.voiceassistant.authentication;

import ai.alnelin.voiceassistant.api.ApiService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies an AuthRepository, taking the service and context from the providers on each get.
 */
public final class AuthRepositoryFactory implements Factory<AuthRepository> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Context> contextProvider;

    public AuthRepositoryFactory(Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Wraps the providers without reading them. They are read only when get is called.
     */
    public static AuthRepositoryFactory create(Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
        return new AuthRepositoryFactory(apiServiceProvider, contextProvider);
    }

    /**
     * Builds a repository directly from ready values, without providers.
     */
    public static AuthRepository newInstance(ApiService apiService, Context application) {
        return new AuthRepository(apiService, application);
    }

    @Override
    public AuthRepository get() {
        // Each call builds a new repository from the providers' current values.
        return newInstance(apiServiceProvider.get(), contextProvider.get());
    }
}
