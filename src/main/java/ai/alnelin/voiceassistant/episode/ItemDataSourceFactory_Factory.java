package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.repository.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies ItemDataSourceFactory instances from an ApiRepository provider.
 */
public final class ItemDataSourceFactory_Factory implements Factory<ItemDataSourceFactory> {
    private final Provider<ApiRepository> apiServiceProvider;

    public ItemDataSourceFactory_Factory(Provider<ApiRepository> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ItemDataSourceFactory_Factory create(Provider<ApiRepository> apiServiceProvider) {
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
