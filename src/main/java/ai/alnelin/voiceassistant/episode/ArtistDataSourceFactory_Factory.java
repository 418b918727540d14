/*
 * Builds ArtistDataSourceFactory objects for Dagger, pulling the ApiRepository from a Provider.
 * create() wraps the provider, and get() passes a fresh provider value to newInstance, which
 * simply calls the constructor.
 */
package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.repository.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArtistDataSourceFactory_Factory implements Factory<ArtistDataSourceFactory> {
    private final Provider<ApiRepository> apiServiceProvider;

    public ArtistDataSourceFactory_Factory(Provider<ApiRepository> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * The factory keeps the provider and resolves it only when get() runs.
     */
    public static ArtistDataSourceFactory_Factory create(Provider<ApiRepository> apiServiceProvider) {
        return new ArtistDataSourceFactory_Factory(apiServiceProvider);
    }

    public static ArtistDataSourceFactory newInstance(ApiRepository apiService){
        return new ArtistDataSourceFactory(apiService);
    }

    @Override
    public ArtistDataSourceFactory get() {
        // Each call yields a new ArtistDataSourceFactory instance.
        return newInstance(apiServiceProvider.get());
    }
}
