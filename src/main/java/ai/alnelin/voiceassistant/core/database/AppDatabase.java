/*
 * Declares the Room database with one accessor for each DAO: contacts, lamps and movie times.
 */
package ai.alnelin.voiceassistant.core.database;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ContactDao getContactDao();
    public abstract LampDao getLampDao();
    public abstract MovieTimeDao getMovieTimeDao();
}
