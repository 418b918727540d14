/*
 * Supplies EpisodeDataSourceFactory instances for injection. get() pulls an ApiRepository from the
 * stored provider and passes it to newInstance, which builds a new factory on every call. Unlike
 * the module-backed factories, there is no module and no null check, because a constructor cannot
 * return null.
 */
package ai.alnelin.voiceassistant.episode;

import ai.alnelin.voiceassistant.repository.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EpisodeDataSourceFactory_Factory implements Factory<EpisodeDataSourceFactory> {
    private final Provider<ApiRepository> apiProvider;

    public EpisodeDataSourceFactory_Factory(Provider<ApiRepository> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static EpisodeDataSourceFactory_Factory create(Provider<ApiRepository> apiProvider) {
        return new EpisodeDataSourceFactory_Factory(apiProvider);
    }

    public static EpisodeDataSourceFactory newInstance(ApiRepository api) {
        return new EpisodeDataSourceFactory(api);
    }

    @Override
    public EpisodeDataSourceFactory get() {
        return newInstance(apiProvider.get());
    }
}
