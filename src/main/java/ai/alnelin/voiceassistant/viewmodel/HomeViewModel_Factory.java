package ai.alnelin.voiceassistant.viewmodel;

import ai.alnelin.voiceassistant.repository.HistoryRepository;
import ai.alnelin.voiceassistant.repository.MovieRepository;
import ai.alnelin.voiceassistant.repository.SearchRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a HomeViewModel by pulling one repository from each provider on every get call.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
    private final Provider<HistoryRepository> historyRepositoryProvider;

    private final Provider<SearchRepository> searchRepositoryProvider;

    private final Provider<MovieRepository> movieRepositoryProvider;

    public HomeViewModel_Factory(Provider<HistoryRepository> historyRepositoryProvider,
                                 Provider<SearchRepository> searchRepositoryProvider,
                                 Provider<MovieRepository> movieRepositoryProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.movieRepositoryProvider = movieRepositoryProvider;
    }

    public static HomeViewModel_Factory create(Provider<HistoryRepository> historyRepositoryProvider,
                                               Provider<SearchRepository> searchRepositoryProvider,
                                               Provider<MovieRepository> movieRepositoryProvider) {
        return new HomeViewModel_Factory(historyRepositoryProvider, searchRepositoryProvider, movieRepositoryProvider);
    }

    /**
     * Static so callers holding repositories directly can build the model without any providers.
     */
    public static HomeViewModel newInstance(HistoryRepository historyRepository,
                                            SearchRepository searchRepository,
                                            MovieRepository movieRepository) {
        return new HomeViewModel(historyRepository, searchRepository, movieRepository);
    }

    /**
     * Each call asks all three providers again, so the repositories come from whatever scope those
     * providers give; this factory keeps no instance.
     */
    @Override
    public HomeViewModel get() {
        return newInstance(historyRepositoryProvider.get(), searchRepositoryProvider.get(), movieRepositoryProvider.get());
    }
}
