/*
 * Stores lamps as PairValue objects in the lamps table, mapping number to id, label to name and
 * description to ip. insertLamp and deleteLamp each run one adapter statement inside their own
 * transaction. getLamps returns LiveData whose Callable re-reads the whole table whenever the
 * invalidation tracker sees a change to lamps, including changes made by those two methods.
 */
package ai.alnelin.voiceassistant.core.database;

import ai.alnelin.voiceassistant.api.pair.PairValue;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LampDaoImpl implements LampDao {
    private final RoomDatabase __db;
    /**
     * Insert adapter: a new id is generated for number 0, and an existing id makes the statement
     * abort.
     */
    private final EntityInsertionAdapter<PairValue> __insertionAdapterOfPairValue;

    /**
     * Delete adapter, which matches rows only by id.
     */
    private final EntityDeletionOrUpdateAdapter<PairValue> __deletionAdapterOfPairValue;

    public LampDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPairValue = new EntityInsertionAdapter<PairValue>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `lamps` (`id`,`name`,`ip`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PairValue value) {
                // nullif makes number 0 produce NULL, so the table assigns the next id. For
                // example, number 0 inserts a new row, while number 3 inserts at id 3, or aborts
                // if id 3 already exists.
                stmt.bindLong(1, value.number);
                if (value.label == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.label);
                }
                if (value.description == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.description);
                }
            }
        };
        this.__deletionAdapterOfPairValue = new EntityDeletionOrUpdateAdapter<PairValue>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `lamps` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PairValue value) {
                // Only number is bound, so label and description play no part in which row is
                // deleted. A number with no matching row deletes nothing.
                stmt.bindLong(1, value.number);
            }
        };
        new EntityDeletionOrUpdateAdapter<PairValue>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `lamps` SET `id` = ?,`name` = ?,`ip` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PairValue value) {
                stmt.bindLong(1, value.number);
                if (value.label == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.label);
                }
                if (value.description == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.description);
                }
                stmt.bindLong(4, value.number);
            }
        };
    }

    @Override
    public LiveData<List<PairValue>> getLamps() {
        final String _sql = "SELECT * FROM lamps";
        // The query has no bind arguments and stays acquired until the Callable's finalize
        // releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData re-runs the Callable, outside a transaction, after every change to lamps.
        return __db.getInvalidationTracker().createLiveData(new String[]{"lamps"}, false, new Callable<List<PairValue>>() {
            @Override
            public List<PairValue> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The three column indexes are resolved by name before the loop; a missing
                    // column throws.
                    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
                    // An empty table gives an empty list, not null.
                    final List<PairValue> _result = new ArrayList<PairValue>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PairValue _item;
                        _item = new PairValue();
                        final int _tmpNumber;
                        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                        _item.number = _tmpNumber;
                        final String _tmpLabel;
                        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                        _item.label = _tmpLabel;
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        _item.description = _tmpDescription;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even if mapping a row throws.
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
    public void deleteLamp(PairValue data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // endTransaction() runs even if the delete throws; setTransactionSuccessful() only on success.
            __deletionAdapterOfPairValue.handle(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertLamp(PairValue data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the insert aborts on a duplicate id, the exception skips setTransactionSuccessful(),
            // while endTransaction() still runs in the finally block.
            __insertionAdapterOfPairValue.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
