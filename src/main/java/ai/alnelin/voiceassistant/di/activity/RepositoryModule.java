package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.core.database.LampDao;
import ai.alnelin.voiceassistant.core.database.ContactDao;
import ai.alnelin.voiceassistant.core.database.MovieTimeDao;
import ai.alnelin.voiceassistant.repository.HistoryRepository;
import ai.alnelin.voiceassistant.repository.MovieRepository;
import ai.alnelin.voiceassistant.repository.SearchRepository;

import java.util.concurrent.Executor;

/**
 * Each method pairs one database type with the shared Executor.
 */
public class RepositoryModule {
    /**
     * Never returns null, which the generated factory's null check relies on.
     */
    HistoryRepository provideHistoryRepository(
            ContactDao database,
            Executor executor) {
        return new HistoryRepository(database, executor);
    }

    SearchRepository provideSearchRepository(
            LampDao database,
            Executor executor) {
        return new SearchRepository(database, executor);
    }

    MovieRepository provideMovieRepository(
            MovieTimeDao database,
            Executor executor) {
        return new MovieRepository(database, executor);
    }
}
