package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.core.database.LampDao;
import ai.alnelin.voiceassistant.core.database.ContactDao;
import ai.alnelin.voiceassistant.core.database.MovieTimeDao;
import ai.alnelin.voiceassistant.repository.HistoryRepository;
import ai.alnelin.voiceassistant.repository.MovieRepository;
import ai.alnelin.voiceassistant.repository.SearchRepository;

import java.util.concurrent.Executor;

/**
 * Each method pairs one database type with the shared Executor: A uses ContactDao, B uses
 * LampDao, and C uses MovieTimeDao.
 */
public class RepositoryModule {
    /**
     * Never returns null, which the generated factory's null check relies on.
     */
    HistoryRepository provideRepositoryA(
            ContactDao database,
            Executor executor) {
        return new HistoryRepository(database, executor);
    }

    SearchRepository provideRepositoryB(
            LampDao database,
            Executor executor) {
        return new SearchRepository(database, executor);
    }

    MovieRepository provideRepositoryC(
            MovieTimeDao database,
            Executor executor) {
        return new MovieRepository(database, executor);
    }
}
