/*
 * Dagger factory that builds an AlbumViewModel from a provider of the data source factory; get
 * asks the provider for a source on each call and passes it to newInstance.
 */
package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.episode.AlbumDataSourceFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AlbumViewModel_Factory implements Factory<AlbumViewModel> {
    private final Provider<AlbumDataSourceFactory> sourceProvider;

    public AlbumViewModel_Factory(Provider<AlbumDataSourceFactory> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static AlbumViewModel_Factory create(Provider<AlbumDataSourceFactory> sourceProvider) {
        return new AlbumViewModel_Factory(sourceProvider);
    }

    /**
     * Skips the provider, so callers supply the source directly.
     */
    public static AlbumViewModel newInstance(AlbumDataSourceFactory source) {
        return new AlbumViewModel(source);
    }

    @Override
    public AlbumViewModel get() {
        return newInstance(sourceProvider.get());
    }
}
