package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.episode.ItemDataSourceFactory;

/**
 * Supplies a PlaylistViewModel, taking the item data source factory from the provider on each get.
 */
public final class PlaylistViewModel_Factory implements i.a.c<PlaylistViewModel> {
    private final k.a.a<ItemDataSourceFactory> sourceProvider;

    public PlaylistViewModel_Factory(k.a.a<ItemDataSourceFactory> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static PlaylistViewModel_Factory create(k.a.a<ItemDataSourceFactory> sourceProvider) {
        return new PlaylistViewModel_Factory(sourceProvider);
    }

    /**
     * Static entry for callers that already hold a data source factory.
     */
    public static PlaylistViewModel newInstance(ItemDataSourceFactory source) {
        return new PlaylistViewModel(source);
    }

    @Override
    public PlaylistViewModel get() {
        return newInstance(sourceProvider.get());
    }
}
