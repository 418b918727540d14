package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.repository.ApiRepository;

/**
 * Supplies AlbumDataSourceFactory instances built from an ApiRepository provider.
 */
public final class AlbumDataSourceFactory_Factory implements i.a.c<AlbumDataSourceFactory> {
    private final k.a.a<ApiRepository> apiServiceProvider;

    public AlbumDataSourceFactory_Factory(k.a.a<ApiRepository> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static AlbumDataSourceFactory_Factory create(k.a.a<ApiRepository> apiServiceProvider) {
        return new AlbumDataSourceFactory_Factory(apiServiceProvider);
    }

    /**
     * Direct construction when the repository is already available.
     */
    public static AlbumDataSourceFactory newInstance(ApiRepository apiService){
        return new AlbumDataSourceFactory(apiService);
    }

    @Override
    public AlbumDataSourceFactory get() {
        // Reads the provider on every call, so each get() yields a new factory.
        return newInstance(apiServiceProvider.get());
    }
}
