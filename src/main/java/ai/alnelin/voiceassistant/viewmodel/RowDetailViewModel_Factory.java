/*
 * Dagger factory that stores a provider of the row detail source factory; get resolves it and
 * builds a RowDetailViewModel through newInstance.
 */
package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.episode.RowDetailDataSourceFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RowDetailViewModel_Factory implements Factory<RowDetailViewModel> {
    private final Provider<RowDetailDataSourceFactory> sourceProvider;

    public RowDetailViewModel_Factory(Provider<RowDetailDataSourceFactory> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static RowDetailViewModel_Factory create(Provider<RowDetailDataSourceFactory> sourceProvider) {
        return new RowDetailViewModel_Factory(sourceProvider);
    }

    /**
     * Lets callers build the view model from a source they already hold, without going through a
     * provider.
     */
    public static RowDetailViewModel newInstance(RowDetailDataSourceFactory source) {
        return new RowDetailViewModel(source);
    }

    @Override
    public RowDetailViewModel get() {
        return newInstance(sourceProvider.get());
    }
}
