package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.episode.AlbumDataSourceFactory;

/**
 * Supplies an AlbumViewModel, taking the data source factory from the provider on each get.
 */
public final class AlbumViewModel_Factory implements i.a.c<AlbumViewModel> {
    private final k.a.a<AlbumDataSourceFactory> sourceProvider;

    public AlbumViewModel_Factory(k.a.a<AlbumDataSourceFactory> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static AlbumViewModel_Factory create(k.a.a<AlbumDataSourceFactory> sourceProvider) {
        return new AlbumViewModel_Factory(sourceProvider);
    }

    /**
     * Static entry for callers that already hold a data source factory.
     */
    public static AlbumViewModel newInstance(AlbumDataSourceFactory source) {
        return new AlbumViewModel(source);
    }

    @Override
    public AlbumViewModel get() {
        return newInstance(sourceProvider.get());
    }
}
