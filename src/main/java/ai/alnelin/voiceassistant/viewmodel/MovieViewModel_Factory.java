/*
 * Dagger factory that keeps a provider of the movie source factory and, on every get, resolves it
 * and builds a new MovieViewModel through newInstance.
 */
package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.episode.MovieDataSourceFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MovieViewModel_Factory implements Factory<MovieViewModel> {
    private final Provider<MovieDataSourceFactory> sourceProvider;

    public MovieViewModel_Factory(Provider<MovieDataSourceFactory> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    /**
     * Only wraps the provider; nothing is resolved until get is called.
     */
    public static MovieViewModel_Factory create(Provider<MovieDataSourceFactory> sourceProvider) {
        return new MovieViewModel_Factory(sourceProvider);
    }

    public static MovieViewModel newInstance(MovieDataSourceFactory source) {
        return new MovieViewModel(source);
    }

    @Override
    public MovieViewModel get() {
        return newInstance(sourceProvider.get());
    }
}
