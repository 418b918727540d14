/*
 * Provides AlbumDataSourceFactory instances for Dagger. Each get() takes an ApiRepository from the
 * provider and passes it to newInstance, which calls the constructor.
 */
package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.repository.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AlbumDataSourceFactory_Factory implements Factory<AlbumDataSourceFactory> {
    private final Provider<ApiRepository> apiServiceProvider;

    public AlbumDataSourceFactory_Factory(Provider<ApiRepository> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Wraps the provider, so each later get() gets its repository through that provider.
     */
    public static AlbumDataSourceFactory_Factory create(Provider<ApiRepository> apiServiceProvider) {
        return new AlbumDataSourceFactory_Factory(apiServiceProvider);
    }

    public static AlbumDataSourceFactory newInstance(ApiRepository apiService){
        return new AlbumDataSourceFactory(apiService);
    }

    @Override
    public AlbumDataSourceFactory get() {
        // Each call builds a new factory rather than returning a cached one.
        return newInstance(apiServiceProvider.get());
    }
}
