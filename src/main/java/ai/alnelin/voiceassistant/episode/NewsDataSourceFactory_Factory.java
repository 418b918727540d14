/*
 * Dagger factory for NewsDataSourceFactory. create() keeps a Provider of ApiRepository, and get()
 * resolves it and passes the result to newInstance, which calls the constructor.
 */
package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.repository.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsDataSourceFactory_Factory implements Factory<NewsDataSourceFactory> {
    private final Provider<ApiRepository> apiServiceProvider;

    public NewsDataSourceFactory_Factory(Provider<ApiRepository> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * The provider is held, not resolved, until get() is called.
     */
    public static NewsDataSourceFactory_Factory create(Provider<ApiRepository> apiServiceProvider) {
        return new NewsDataSourceFactory_Factory(apiServiceProvider);
    }

    public static NewsDataSourceFactory newInstance(ApiRepository apiService){
        return new NewsDataSourceFactory(apiService);
    }

    @Override
    public NewsDataSourceFactory get() {
        // Returns a new NewsDataSourceFactory on every call, built with whatever repository the
        // provider supplies at that moment.
        return newInstance(apiServiceProvider.get());
    }
}
