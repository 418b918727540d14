/*
 * Keeps at most one optional timestamp for each name in movies_time, using the name as the text
 * primary key. saveMovieTime writes through an INSERT OR REPLACE adapter in its own transaction.
 * getMovieTime returns LiveData for the row with the given name, which re-runs whenever the
 * invalidation tracker reports a change to movies_time, including one made by saveMovieTime.
 */
package ai.alnelin.voiceassistant.core.database;

import ai.alnelin.voiceassistant.core.data.model.movies.NamedTimestamp;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MovieTimeDaoImpl implements MovieTimeDao {
    private final RoomDatabase __db;
    /**
     * Adapter used by saveMovieTime. Saving the same name twice leaves one row with the later
     * time.
     */
    private final EntityInsertionAdapter<NamedTimestamp> __insertionAdapterOfNamedTimestamp;

    public MovieTimeDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNamedTimestamp = new EntityInsertionAdapter<NamedTimestamp>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `movies_time` (`id`,`time`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NamedTimestamp value) {
                // A null name binds NULL into the NOT NULL id column, which has no default, so
                // SQLite rejects the row.
                if (value.name == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.name);
                }
                // timestamp is a Long, so a null time is stored as SQL NULL rather than 0.
                if (value.timestamp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.timestamp);
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<NamedTimestamp>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `movies_time` SET `id` = ?,`time` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NamedTimestamp value) {
                if (value.name == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.name);
                }
                if (value.timestamp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.timestamp);
                }
                if (value.name == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.name);
                }
            }
        };
    }

    @Override
    public LiveData<NamedTimestamp> getMovieTime(String name) {
        final String _sql = "SELECT * FROM movies_time WHERE id = ? LIMIT 1";
        // The name is bound once, when the LiveData is built, and every re-run uses that same
        // name. A null name binds NULL, and id = NULL matches no row, so the value is null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        // Only changes to movies_time trigger a re-query, and the Callable runs outside a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"movies_time"}, false, new Callable<NamedTimestamp>() {
            @Override
            public NamedTimestamp call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final NamedTimestamp _result;
                    // LIMIT 1 and moveToFirst read at most one row. With no row for the name, the
                    // result is null and the LiveData emits null.
                    if(_cursor.moveToFirst()) {
                        _result = new NamedTimestamp();
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _result.name = _tmpName;
                        final Long _tmpTimestamp;
                        // The isNull check keeps a stored NULL as a null Long instead of reading
                        // it as a number.
                        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                            _tmpTimestamp = null;
                        } else {
                            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        }
                        _result.timestamp = _tmpTimestamp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed even if reading the row throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is released only once the Callable is garbage-collected, after
                // its last possible re-run.
                _statement.release();
            }
        });
    }

    @Override
    public void saveMovieTime(NamedTimestamp time) {
        // endTransaction() runs even if the insert throws; setTransactionSuccessful() only on success.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfNamedTimestamp.insert(time);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
