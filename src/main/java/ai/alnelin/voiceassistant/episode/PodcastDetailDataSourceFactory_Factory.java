/*
 * Dagger factory that builds a new PodcastDetailDataSourceFactory on each get(), taking the
 * ApiRepository from its provider at that moment rather than at construction.
 */
package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.repository.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies PodcastDetailDataSourceFactory instances from an ApiRepository provider.
 */
public final class PodcastDetailDataSourceFactory_Factory implements Factory<PodcastDetailDataSourceFactory> {
    /**
     * Kept unresolved; get() asks it for a repository every time it is called.
     */
    private final Provider<ApiRepository> apiServiceProvider;

    public PodcastDetailDataSourceFactory_Factory(Provider<ApiRepository> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static PodcastDetailDataSourceFactory_Factory create(Provider<ApiRepository> apiServiceProvider) {
        return new PodcastDetailDataSourceFactory_Factory(apiServiceProvider);
    }

    /**
     * Static path for callers that already hold an ApiRepository; get() goes through it as well.
     */
    public static PodcastDetailDataSourceFactory newInstance(ApiRepository apiService){
        return new PodcastDetailDataSourceFactory(apiService);
    }

    @Override
    public PodcastDetailDataSourceFactory get() {
        return newInstance(apiServiceProvider.get());
    }
}
