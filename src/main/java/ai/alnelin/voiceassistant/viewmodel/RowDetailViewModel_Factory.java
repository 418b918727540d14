package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.episode.RowDetailDataSourceFactory;

/**
 * Supplies a RowDetailViewModel, taking the data source factory from the provider on each get.
 */
public final class RowDetailViewModel_Factory implements i.a.c<RowDetailViewModel> {
    private final k.a.a<RowDetailDataSourceFactory> sourceProvider;

    public RowDetailViewModel_Factory(k.a.a<RowDetailDataSourceFactory> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static RowDetailViewModel_Factory create(k.a.a<RowDetailDataSourceFactory> sourceProvider) {
        return new RowDetailViewModel_Factory(sourceProvider);
    }

    /**
     * Static entry for callers that already hold a data source factory.
     */
    public static RowDetailViewModel newInstance(RowDetailDataSourceFactory source) {
        return new RowDetailViewModel(source);
    }

    @Override
    public RowDetailViewModel get() {
        return newInstance(sourceProvider.get());
    }
}
