package ai.alnelin.voiceassistant.core.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database holding one lazily created instance of each DAO, shared by all callers.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile ContactDao contactDao;
    private volatile LampDao lampDao;
    private volatile MovieTimeDao movieTimeDao;

    @Override
    protected InvalidationTracker e() {
        // The table names passed below must match the tables created in a(); a table left out of
        // this list is not part of the tracker.
        HashMap<String, String> shadowTableMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTableMap, viewTables, "contacts", "lamps", "movies_time");
    }

    @Override
    protected g.s.a.c f(DatabaseConfiguration config) {
        final RoomOpenHelper openHelper = new RoomOpenHelper(config,
                new RoomOpenHelper.Delegate(6) {
            @Override
            public void a(g.s.a.b _db) {
                _db.v("CREATE TABLE IF NOT EXISTS `contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `number` TEXT, `user_voice_string` TEXT, `user_similar_names` TEXT, `similarity` INTEGER NOT NULL)");
                _db.v("CREATE TABLE IF NOT EXISTS `lamps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `ip` TEXT)");
                _db.v("CREATE TABLE IF NOT EXISTS `movies_time` (`id` TEXT NOT NULL, `time` INTEGER, PRIMARY KEY(`id`))");
                // The hash stored under row 42 must equal the first string passed after this
                // delegate, or the stored schema no longer matches this code.
                _db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '88593fadb7cbea8009eafde32de87784')");
            }

            @Override
            public void b(g.s.a.b _db) {
                // Drops all three tables, and with them every stored contact, lamp and movie time,
                // before the callbacks are notified.
                _db.v("DROP TABLE IF EXISTS `contacts`");
                _db.v("DROP TABLE IF EXISTS `lamps`");
                _db.v("DROP TABLE IF EXISTS `movies_time`");
                if (AppDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.h.get(_i).b(_db);
                    }
                }
            }

            @Override
            protected void c(g.s.a.b _db) {
                if (AppDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void d(g.s.a.b _db) {
                AppDatabase_Impl.this.a_4 = _db;
                AppDatabase_Impl.this.o(_db);
                if (AppDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.h.get(_i).c(_db);
                    }
                }
            }

            @Override
            public void f(g.s.a.b _db) {
                androidx.room.t.c.a(_db);
            }

            // Compares the expected schema of every table with the one found in the database.
            @Override
            protected RoomOpenHelper.ValidationResult g(g.s.a.b _db) {
                // Each column entry must mirror its CREATE TABLE statement in a(), including NOT
                // NULL and the primary key. Any difference makes equals fail and the database is
                // rejected.
                final HashMap<String, androidx.room.t.e.a> _columnsContacts = new HashMap<String, androidx.room.t.e.a>(6);
                _columnsContacts.put("id", new androidx.room.t.e.a("id", "INTEGER", true, 1, null, 1));
                _columnsContacts.put("name", new androidx.room.t.e.a("name", "TEXT", false, 0, null, 1));
                _columnsContacts.put("number", new androidx.room.t.e.a("number", "TEXT", false, 0, null, 1));
                _columnsContacts.put("user_voice_string", new androidx.room.t.e.a("user_voice_string", "TEXT", false, 0, null, 1));
                _columnsContacts.put("user_similar_names", new androidx.room.t.e.a("user_similar_names", "TEXT", false, 0, null, 1));
                _columnsContacts.put("similarity", new androidx.room.t.e.a("similarity", "INTEGER", true, 0, null, 1));
                final HashSet<androidx.room.t.e.b> _foreignKeysContacts = new HashSet<androidx.room.t.e.b>(0);
                final HashSet<androidx.room.t.e.d> _indicesContacts = new HashSet<androidx.room.t.e.d>(0);
                final androidx.room.t.e _infoContacts = new androidx.room.t.e("contacts", _columnsContacts, _foreignKeysContacts, _indicesContacts);
                final androidx.room.t.e _existingContacts = androidx.room.t.e.a(_db, "contacts");
                // Tables are checked in order, and the first mismatch is returned at once, so
                // later tables go unchecked.
                if (!_infoContacts.equals(_existingContacts)) {
                    return new RoomOpenHelper.ValidationResult(false, "contacts(ai.alnelin.voiceassistant.core.data.model.contact.ContactModel).\n"
                            + " Expected:\n" + _infoContacts + "\n"
                            + " Found:\n" + _existingContacts);
                }
                final HashMap<String, androidx.room.t.e.a> _columnsLamps = new HashMap<String, androidx.room.t.e.a>(3);
                _columnsLamps.put("id", new androidx.room.t.e.a("id", "INTEGER", true, 1, null, 1));
                _columnsLamps.put("name", new androidx.room.t.e.a("name", "TEXT", false, 0, null, 1));
                _columnsLamps.put("ip", new androidx.room.t.e.a("ip", "TEXT", false, 0, null, 1));
                final HashSet<androidx.room.t.e.b> _foreignKeysLamps = new HashSet<androidx.room.t.e.b>(0);
                final HashSet<androidx.room.t.e.d> _indicesLamps = new HashSet<androidx.room.t.e.d>(0);
                final androidx.room.t.e _infoLamps = new androidx.room.t.e("lamps", _columnsLamps, _foreignKeysLamps, _indicesLamps);
                final androidx.room.t.e _existingLamps = androidx.room.t.e.a(_db, "lamps");
                if (!_infoLamps.equals(_existingLamps)) {
                    return new RoomOpenHelper.ValidationResult(false, "lamps(ai.alnelin.voiceassistant.core.data.model.device.LampModel).\n"
                            + " Expected:\n" + _infoLamps + "\n"
                            + " Found:\n" + _existingLamps);
                }
                final HashMap<String, androidx.room.t.e.a> _columnsMoviesTime = new HashMap<String, androidx.room.t.e.a>(2);
                _columnsMoviesTime.put("id", new androidx.room.t.e.a("id", "TEXT", true, 1, null, 1));
                _columnsMoviesTime.put("time", new androidx.room.t.e.a("time", "INTEGER", false, 0, null, 1));
                final HashSet<androidx.room.t.e.b> _foreignKeysMoviesTime = new HashSet<androidx.room.t.e.b>(0);
                final HashSet<androidx.room.t.e.d> _indicesMoviesTime = new HashSet<androidx.room.t.e.d>(0);
                final androidx.room.t.e _infoMoviesTime = new androidx.room.t.e("movies_time", _columnsMoviesTime, _foreignKeysMoviesTime, _indicesMoviesTime);
                final androidx.room.t.e _existingMoviesTime = androidx.room.t.e.a(_db, "movies_time");
                if (!_infoMoviesTime.equals(_existingMoviesTime)) {
                    return new RoomOpenHelper.ValidationResult(false, "movies_time(ai.alnelin.voiceassistant.core.data.model.movies.MovieTimeModel).\n"
                            + " Expected:\n" + _infoMoviesTime + "\n"
                            + " Found:\n" + _existingMoviesTime);
                }
                // Reached only when all three tables match their expected form.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void e(g.s.a.b _db) {
            }
        }, "88593fadb7cbea8009eafde32de87784", "702bc1d8fd1993a443edf60abc920c92");
        final g.s.a.c.b.a _sqliteConfig = g.s.a.c.b.a(config.b);
        _sqliteConfig.c(config.c);
        _sqliteConfig.b(openHelper);
        final g.s.a.c _helper = config.a.a(_sqliteConfig.a());
        return _helper;
    }

    @Override
    public ContactDao getContactDao() {
        // Fast path with no locking once the DAO exists. The field is volatile so a DAO built by
        // another thread is seen fully constructed.
        if (contactDao != null) return contactDao;
        synchronized (this) {
            // Checked again under the lock so two threads that both passed the first check still
            // build only one instance.
            if(contactDao == null) {
                contactDao = new ContactDaoImpl(this);
            }
            return contactDao;
        }
    }

    @Override
    public LampDao getLampDao() {
        // Same double-checked pattern as getContactDao().
        if (lampDao != null) return lampDao;
        synchronized (this) {
            if(lampDao == null) {
                lampDao = new LampDaoImpl(this);
            }
            return lampDao;
        }
    }

    @Override
    public MovieTimeDao getMovieTimeDao() {
        // Same double-checked pattern as getContactDao().
        if (movieTimeDao != null) return movieTimeDao;
        synchronized (this) {
            if(movieTimeDao == null) {
                movieTimeDao = new MovieTimeDaoImpl(this);
            }
            return movieTimeDao;
        }
    }
}
