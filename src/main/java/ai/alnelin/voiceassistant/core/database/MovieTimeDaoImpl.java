package ai.alnelin.voiceassistant.core.database;

import ai.alnelin.voiceassistant.core.data.model.movies.NamedTimestamp;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

/**
 * Keeps one row per name in movies_time, with name mapped to id and timestamp mapped to time.
 */
public final class MovieTimeDaoImpl implements MovieTimeDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<NamedTimestamp> __insertionAdapterOfNamedTimestamp;

    public MovieTimeDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNamedTimestamp = new EntityInsertionAdapter<NamedTimestamp>(__db) {
            @Override
            public String d() {
                // REPLACE makes saving an existing name overwrite its time. id is NOT NULL with no
                // default, so a null name cannot be stored.
                return "INSERT OR REPLACE INTO `movies_time` (`id`,`time`) VALUES (?,?)";
            }

            @Override
            public void g(g.s.a.f_2 stmt, NamedTimestamp value) {
                if (value.name == null) {
                    stmt.I(1);
                } else {
                    stmt.w(1, value.name);
                }
                // A null timestamp is stored as SQL NULL. The Long is unboxed only in the non-null
                // branch.
                if (value.timestamp == null) {
                    stmt.I(2);
                } else {
                    stmt.e0(2, value.timestamp);
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<NamedTimestamp>(__db) {
            @Override
            public String d() {
                return "UPDATE OR ABORT `movies_time` SET `id` = ?,`time` = ? WHERE `id` = ?";
            }

            @Override
            public void g(g.s.a.f_2 stmt, NamedTimestamp value) {
                if (value.name == null) {
                    stmt.I(1);
                } else {
                    stmt.w(1, value.name);
                }
                if (value.timestamp == null) {
                    stmt.I(2);
                } else {
                    stmt.e0(2, value.timestamp);
                }
                if (value.name == null) {
                    stmt.I(3);
                } else {
                    stmt.w(3, value.name);
                }
            }
        };
    }

    @Override
    public LiveData<NamedTimestamp> getMovieTime(String name) {
        final String _sql = "SELECT * FROM movies_time WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.h(_sql, 1);
        int _argIndex = 1;
        // A null name binds NULL, and in SQL id = NULL matches no row, so the result is null.
        if (name == null) {
            _statement.I(_argIndex);
        } else {
            _statement.w(_argIndex, name);
        }
        return __db.i().d(new String[]{"movies_time"}, false, new Callable<NamedTimestamp>() {
            @Override
            public NamedTimestamp call() {
                final Cursor _cursor = androidx.room.t.c.b(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfName = androidx.room.t.b.b(_cursor, "id");
                    final int _cursorIndexOfTimestamp = androidx.room.t.b.b(_cursor, "time");
                    final NamedTimestamp _result;
                    // No matching row gives null, not an empty object.
                    if(_cursor.moveToFirst()) {
                        _result = new NamedTimestamp();
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _result.name = _tmpName;
                        final Long _tmpTimestamp;
                        // isNull keeps a stored NULL time from reading back as 0.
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
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.k();
            }
        });
    }

    @Override
    public void saveMovieTime(NamedTimestamp time) {
        // g() in the finally block runs even if the insert throws; t() runs only on success.
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfNamedTimestamp.i(time);
            __db.t();
        } finally {
            __db.g();
        }
    }
}
