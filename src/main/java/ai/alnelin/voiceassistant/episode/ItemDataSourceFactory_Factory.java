package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.repository.ApiRepository;

/**
 * Supplies ItemDataSourceFactory instances from an ApiRepository provider.
 */
public final class ItemDataSourceFactory_Factory implements i.a.c<ItemDataSourceFactory> {
    private final k.a.a<ApiRepository> apiServiceProvider;

    public ItemDataSourceFactory_Factory(k.a.a<ApiRepository> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ItemDataSourceFactory_Factory create(k.a.a<ApiRepository> apiServiceProvider) {
        return new ItemDataSourceFactory_Factory(apiServiceProvider);
    }

    /**
     * Builds a factory directly from a resolved repository.
     */
    public static ItemDataSourceFactory newInstance(ApiRepository apiService){
        return new ItemDataSourceFactory(apiService);
    }

    @Override
    public ItemDataSourceFactory get() {
        // The provider is read every call, so each get() returns a new factory.
        return newInstance(apiServiceProvider.get());
    }
}
