/*
 * Dagger factory for PlaylistViewModel that wraps a provider of the podcast detail source factory;
 * get resolves the provider and passes the source to newInstance, which calls the constructor.
 */
package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.episode.PodcastDetailDataSourceFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlaylistViewModel_Factory implements Factory<PlaylistViewModel> {
    private final Provider<PodcastDetailDataSourceFactory> sourceProvider;

    public PlaylistViewModel_Factory(Provider<PodcastDetailDataSourceFactory> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static PlaylistViewModel_Factory create(Provider<PodcastDetailDataSourceFactory> sourceProvider) {
        return new PlaylistViewModel_Factory(sourceProvider);
    }

    public static PlaylistViewModel newInstance(PodcastDetailDataSourceFactory source) {
        return new PlaylistViewModel(source);
    }

    @Override
    public PlaylistViewModel get() {
        // The provider is asked on every call, so each new view model receives whatever source the
        // provider returns at that moment.
        return newInstance(sourceProvider.get());
    }
}
