/*
 * Dagger factory for EpisodeViewModel that holds a provider of the episode source factory; create
 * wraps a provider, newInstance builds from a source, and get combines the two.
 */
package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.episode.EpisodeDataSourceFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EpisodeViewModel_Factory implements Factory<EpisodeViewModel> {
    private final Provider<EpisodeDataSourceFactory> sourceProvider;

    public EpisodeViewModel_Factory(Provider<EpisodeDataSourceFactory> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static EpisodeViewModel_Factory create(Provider<EpisodeDataSourceFactory> sourceProvider) {
        return new EpisodeViewModel_Factory(sourceProvider);
    }

    public static EpisodeViewModel newInstance(EpisodeDataSourceFactory source) {
        return new EpisodeViewModel(source);
    }

    @Override
    public EpisodeViewModel get() {
        // Each call queries the provider again, so whether view models share a source depends on
        // how the provider is bound.
        return newInstance(sourceProvider.get());
    }
}
