package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.episode.EpisodeDataSourceFactory;

/**
 * Supplies an EpisodeViewModel, taking the data source factory from the provider on each get.
 */
public final class EpisodeViewModel_Factory implements i.a.c<EpisodeViewModel> {
    private final k.a.a<EpisodeDataSourceFactory> sourceProvider;

    public EpisodeViewModel_Factory(k.a.a<EpisodeDataSourceFactory> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static EpisodeViewModel_Factory create(k.a.a<EpisodeDataSourceFactory> sourceProvider) {
        return new EpisodeViewModel_Factory(sourceProvider);
    }

    /**
     * Static entry for callers that already hold a data source factory.
     */
    public static EpisodeViewModel newInstance(EpisodeDataSourceFactory source) {
        return new EpisodeViewModel(source);
    }

    @Override
    public EpisodeViewModel get() {
        return newInstance(sourceProvider.get());
    }
}
