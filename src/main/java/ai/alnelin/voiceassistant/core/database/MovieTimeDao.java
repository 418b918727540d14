/*
 * Contract for reading and saving a timestamp stored under a movie name.
 */
package ai.alnelin.voiceassistant.core.database;

import ai.alnelin.voiceassistant.core.data.model.movies.NamedTimestamp;

import androidx.lifecycle.LiveData;

public interface MovieTimeDao {

    LiveData<NamedTimestamp> getMovieTime(String name);

    void saveMovieTime(NamedTimestamp time);
}
