package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.repository.ApiRepository;

/**
 * Supplies NewsDataSourceFactory instances from an ApiRepository provider.
 */
public final class NewsDataSourceFactory_Factory implements i.a.c<NewsDataSourceFactory> {
    private final k.a.a<ApiRepository> apiServiceProvider;

    public NewsDataSourceFactory_Factory(k.a.a<ApiRepository> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static NewsDataSourceFactory_Factory create(k.a.a<ApiRepository> apiServiceProvider) {
        return new NewsDataSourceFactory_Factory(apiServiceProvider);
    }

    /**
     * Direct construction when the repository is already available.
     */
    public static NewsDataSourceFactory newInstance(ApiRepository apiService){
        return new NewsDataSourceFactory(apiService);
    }

    @Override
    public NewsDataSourceFactory get() {
        // Each get() reads the provider and returns a new factory.
        return newInstance(apiServiceProvider.get());
    }
}
