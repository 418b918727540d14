/*
 * Implements the Room database over three tables: contacts, lamps and movies_time.
 * createOpenHelper builds the SQLite helper, and its delegate creates, drops, opens and validates
 * those tables. createInvalidationTracker registers the same three table names, so the LiveData
 * queries in the DAOs refresh when a table changes. Each DAO getter builds its implementation on
 * first use, returns that one instance afterwards, and gives it this database. clearAllTables
 * empties all three tables in one transaction and keeps their structure.
 */
package ai.alnelin.voiceassistant.core.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field is set at most once, under the lock in its getter. The fields are volatile so
     * that a thread taking the unlocked fast path sees a fully built DAO.
     */
    private volatile ContactDao contactDao;
    private volatile LampDao lampDao;
    private volatile MovieTimeDao movieTimeDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The table names passed below must match the tables created in createAllTables(); a table left out of
        // this list is not part of the tracker.
        HashMap<String, String> shadowTableMap = new HashMap<>(0);
        // Both maps are empty because none of these tables has a shadow table and no view is
        // defined.
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTableMap, viewTables, "contacts", "lamps", "movies_time");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate gets schema version 6. The two strings after the delegate are the identity
        // hash and legacy hash that RoomOpenHelper compares with the hash stored in
        // room_master_table when the file is opened.
        final RoomOpenHelper openHelper = new RoomOpenHelper(config,
                new RoomOpenHelper.Delegate(6) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // With AUTOINCREMENT, a NULL id gets a new value larger than any id used before.
                // This covers the NULL that nullif produces in the DAOs for id 0.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `number` TEXT, `user_voice_string` TEXT, `user_similar_names` TEXT, `similarity` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `lamps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `ip` TEXT)");
                // movies_time has no generated key: its TEXT id must be supplied by the caller and
                // must be unique.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `movies_time` (`id` TEXT NOT NULL, `time` INTEGER, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash is written under a fixed key, so a repeated run replaces the one row
                // instead of adding another. The value must equal the first hash passed to
                // RoomOpenHelper below.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '88593fadb7cbea8009eafde32de87784')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the three entity tables are dropped; room_master_table stays and is
                // rewritten by createAllTables. Registered callbacks are told about the
                // destructive migration after the drops.
                _db.execSQL("DROP TABLE IF EXISTS `contacts`");
                _db.execSQL("DROP TABLE IF EXISTS `lamps`");
                _db.execSQL("DROP TABLE IF EXISTS `movies_time`");
                // mCallbacks is null when no callback was registered, so each forwarding loop
                // checks for null first.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // The tables themselves come from createAllTables; this method only forwards the
                // creation event to the callbacks.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set and the invalidation tracker is initialized before the
                // callbacks run, so a callback already sees an open, tracked database.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Compares the expected schema of every table with the one found in the database.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each column entry must mirror its CREATE TABLE statement in createAllTables(), including NOT
                // NULL and the primary key. Any difference makes equals fail and the database is
                // rejected.
                final HashMap<String, TableInfo.Column> _columnsContacts = new HashMap<String, TableInfo.Column>(6);
                // The Column arguments are name, SQL type, NOT NULL, position in the primary key
                // (1 for the only key column, 0 for the others), default value, and where the
                // column was defined.
                _columnsContacts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsContacts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsContacts.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, 1));
                _columnsContacts.put("user_voice_string", new TableInfo.Column("user_voice_string", "TEXT", false, 0, null, 1));
                _columnsContacts.put("user_similar_names", new TableInfo.Column("user_similar_names", "TEXT", false, 0, null, 1));
                // similarity is the only non-key column declared NOT NULL, so it is the only one
                // here marked true.
                _columnsContacts.put("similarity", new TableInfo.Column("similarity", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysContacts = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesContacts = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoContacts = new TableInfo("contacts", _columnsContacts, _foreignKeysContacts, _indicesContacts);
                final TableInfo _existingContacts = TableInfo.read(_db, "contacts");
                if (!_infoContacts.equals(_existingContacts)) {
                    // The tables are checked in the order contacts, lamps, movies_time, and the
                    // method returns at the first mismatch. The message therefore names only the
                    // first differing table, with its expected and found layouts.
                    return new RoomOpenHelper.ValidationResult(false, "contacts(ai.alnelin.voiceassistant.core.data.model.contact.ContactModel).\n"
                            + " Expected:\n" + _infoContacts + "\n"
                            + " Found:\n" + _existingContacts);
                }
                final HashMap<String, TableInfo.Column> _columnsLamps = new HashMap<String, TableInfo.Column>(3);
                _columnsLamps.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsLamps.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsLamps.put("ip", new TableInfo.Column("ip", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLamps = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLamps = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLamps = new TableInfo("lamps", _columnsLamps, _foreignKeysLamps, _indicesLamps);
                final TableInfo _existingLamps = TableInfo.read(_db, "lamps");
                if (!_infoLamps.equals(_existingLamps)) {
                    return new RoomOpenHelper.ValidationResult(false, "lamps(ai.alnelin.voiceassistant.core.data.model.device.LampModel).\n"
                            + " Expected:\n" + _infoLamps + "\n"
                            + " Found:\n" + _existingLamps);
                }
                final HashMap<String, TableInfo.Column> _columnsMoviesTime = new HashMap<String, TableInfo.Column>(2);
                _columnsMoviesTime.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsMoviesTime.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMoviesTime = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMoviesTime = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMoviesTime = new TableInfo("movies_time", _columnsMoviesTime, _foreignKeysMoviesTime, _indicesMoviesTime);
                final TableInfo _existingMoviesTime = TableInfo.read(_db, "movies_time");
                if (!_infoMoviesTime.equals(_existingMoviesTime)) {
                    return new RoomOpenHelper.ValidationResult(false, "movies_time(ai.alnelin.voiceassistant.core.data.model.movies.MovieTimeModel).\n"
                            + " Expected:\n" + _infoMoviesTime + "\n"
                            + " Found:\n" + _existingMoviesTime);
                }
                // Reached only when all three tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "88593fadb7cbea8009eafde32de87784", "702bc1d8fd1993a443edf60abc920c92");
        // The helper configuration carries the context and file name. openHelper is set as its
        // callback, so the factory's helper calls back into the delegate on create, upgrade and
        // open.
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        _sqliteConfig.name(config.name);
        _sqliteConfig.callback(openHelper);
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig.build());
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // getWritableDatabase opens the file if needed, which can run creation or migration before
        // the deletes.
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // The three deletes commit together; if one throws, setTransactionSuccessful is
            // skipped and endTransaction rolls back all of them. DELETE keeps the AUTOINCREMENT
            // counters. For example, if contacts reached id 12 before clearing, the next contact
            // inserted with id 0 gets 13.
            beginTransaction();
            _db.execSQL("DELETE FROM `contacts`");
            _db.execSQL("DELETE FROM `lamps`");
            _db.execSQL("DELETE FROM `movies_time`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public ContactDao getContactDao() {
        // This fast path returns without locking once the DAO exists. The second null check inside
        // the lock ensures that two threads racing past it create only one instance.
        if (contactDao != null) return contactDao;
        synchronized (this) {
            if(contactDao == null) {
                contactDao = new ContactDaoImpl(this);
            }
            return contactDao;
        }
    }

    @Override
    public LampDao getLampDao() {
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
        if (movieTimeDao != null) return movieTimeDao;
        synchronized (this) {
            if(movieTimeDao == null) {
                movieTimeDao = new MovieTimeDaoImpl(this);
            }
            return movieTimeDao;
        }
    }
}
