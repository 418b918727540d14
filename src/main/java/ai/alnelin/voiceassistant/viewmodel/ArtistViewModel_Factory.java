package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.episode.ArtistDataSourceFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies an ArtistViewModel, taking the data source factory from the provider on each get.
 */
public final class ArtistViewModel_Factory implements Factory<ArtistViewModel> {
    private final Provider<ArtistDataSourceFactory> sourceProvider;

    public ArtistViewModel_Factory(Provider<ArtistDataSourceFactory> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ArtistViewModel_Factory create(Provider<ArtistDataSourceFactory> sourceProvider) {
        return new ArtistViewModel_Factory(sourceProvider);
    }

    /**
     * Static entry for callers that already hold a data source factory.
     */
    public static ArtistViewModel newInstance(ArtistDataSourceFactory source) {
        return new ArtistViewModel(source);
    }

    @Override
    public ArtistViewModel get() {
        return newInstance(sourceProvider.get());
    }
}
