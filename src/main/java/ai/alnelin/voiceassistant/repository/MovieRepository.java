/*
 * Stores and looks up one NamedTimestamp per movie name through MovieTimeDao. Lookups return the
 * DAO's LiveData directly, and saves run on the executor.
 */
package ai.alnelin.voiceassistant.repository;

import ai.alnelin.voiceassistant.core.data.model.movies.NamedTimestamp;
import ai.alnelin.voiceassistant.core.database.MovieTimeDao;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Executor;

/**
 * Where each movie was left off; writes run on the executor.
 */
public class MovieRepository {

    private final MovieTimeDao movieTimeDao;
    private final Executor executor;

    public MovieRepository(MovieTimeDao movieTimeDao, Executor executor) {
        this.movieTimeDao = movieTimeDao;
        this.executor = executor;
    }

    public LiveData<NamedTimestamp> getMovie(String name) {
        return movieTimeDao.getMovieTime(name);
    }

    public void saveMovie(NamedTimestamp time) {
        // Fire and forget: nothing reports when the save finishes or whether it succeeded.
        executor.execute(() -> movieTimeDao.saveMovieTime(time));
    }
}
