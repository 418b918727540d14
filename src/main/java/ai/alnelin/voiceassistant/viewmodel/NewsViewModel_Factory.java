/*
 * Dagger factory that holds a provider of the news source factory; get resolves it and hands the
 * result to newInstance, which builds the NewsViewModel.
 */
package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.episode.NewsDataSourceFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
    private final Provider<NewsDataSourceFactory> sourceProvider;

    public NewsViewModel_Factory(Provider<NewsDataSourceFactory> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static NewsViewModel_Factory create(Provider<NewsDataSourceFactory> sourceProvider) {
        return new NewsViewModel_Factory(sourceProvider);
    }

    public static NewsViewModel newInstance(NewsDataSourceFactory source) {
        return new NewsViewModel(source);
    }

    @Override
    public NewsViewModel get() {
        // Each call yields a new view model, so keeping one across screens is up to the caller.
        return newInstance(sourceProvider.get());
    }
}
