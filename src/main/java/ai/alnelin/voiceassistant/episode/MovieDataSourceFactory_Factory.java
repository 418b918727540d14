/*
 * Supplies MovieDataSourceFactory instances to Dagger. get() resolves an ApiRepository through the
 * stored Provider and hands it to newInstance, which calls the constructor directly.
 */
package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.repository.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MovieDataSourceFactory_Factory implements Factory<MovieDataSourceFactory> {
    private final Provider<ApiRepository> apiServiceProvider;

    public MovieDataSourceFactory_Factory(Provider<ApiRepository> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Stores the provider so that the repository is looked up on each get() rather than once.
     */
    public static MovieDataSourceFactory_Factory create(Provider<ApiRepository> apiServiceProvider) {
        return new MovieDataSourceFactory_Factory(apiServiceProvider);
    }

    public static MovieDataSourceFactory newInstance(ApiRepository apiService){
        return new MovieDataSourceFactory(apiService);
    }

    @Override
    public MovieDataSourceFactory get() {
        // Produces a distinct MovieDataSourceFactory on every call.
        return newInstance(apiServiceProvider.get());
    }
}
