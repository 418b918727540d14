package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.episode.ArtistDataSourceFactory;

/**
 * Supplies an ArtistViewModel, taking the data source factory from the provider on each get.
 */
public final class ArtistViewModel_Factory implements i.a.c<ArtistViewModel> {
    private final k.a.a<ArtistDataSourceFactory> sourceProvider;

    public ArtistViewModel_Factory(k.a.a<ArtistDataSourceFactory> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ArtistViewModel_Factory create(k.a.a<ArtistDataSourceFactory> sourceProvider) {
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
