/*
 * Builds the contact, lamp and movie repositories, each from its own DAO and an Executor. Every
 * call constructs a new repository, and the module itself keeps no state.
 */
package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.core.database.LampDao;
import ai.alnelin.voiceassistant.core.database.ContactDao;
import ai.alnelin.voiceassistant.core.database.MovieTimeDao;
import ai.alnelin.voiceassistant.repository.ContactRepository;
import ai.alnelin.voiceassistant.repository.MovieRepository;
import ai.alnelin.voiceassistant.repository.LampRepository;

import java.util.concurrent.Executor;

/**
 * Each method pairs one database type with the shared Executor.
 */
public class RepositoryModule {
    /**
     * The parameter named database is the DAO itself, and it is passed straight to the repository
     * constructor together with the executor.
     */
    ContactRepository provideContactRepository(
            ContactDao database,
            Executor executor) {
        return new ContactRepository(database, executor);
    }

    LampRepository provideLampRepository(
            LampDao database,
            Executor executor) {
        return new LampRepository(database, executor);
    }

    MovieRepository provideMovieRepository(
            MovieTimeDao database,
            Executor executor) {
        return new MovieRepository(database, executor);
    }
}
