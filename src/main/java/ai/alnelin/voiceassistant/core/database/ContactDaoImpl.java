/*
 * Writes and reads rows of the contacts table for the Contact model on the database passed in.
 * insertContacts runs an INSERT OR REPLACE adapter over the whole list inside one transaction.
 * getContacts returns LiveData whose Callable re-runs SELECT * FROM contacts each time the
 * invalidation tracker reports a change to that table. Writing and reading map fields to columns
 * the same way: contactId to id, displayName to name, phoneNumber to number, emailAddress to
 * user_voice_string, tags as JSON text in user_similar_names, and priority to similarity.
 */
package ai.alnelin.voiceassistant.core.database;

import ai.alnelin.voiceassistant.api.model.misc.Contact;
import ai.alnelin.voiceassistant.api.model.misc.JsonUtils;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ContactDaoImpl implements ContactDao {
    /**
     * Database shared by every statement and query in this DAO.
     */
    private final RoomDatabase __db;

    /**
     * Adapter used by insertContacts; its statement replaces any row that has the same id.
     */
    private final EntityInsertionAdapter<Contact> __insertionAdapterOfContact_1;

    public ContactDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        new EntityInsertionAdapter<Contact>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `contacts` (`id`,`name`,`number`,`user_voice_string`,`user_similar_names`,`similarity`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Contact value) {
                stmt.bindLong(1, value.contactId);
                if (value.displayName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.displayName);
                }
                if (value.phoneNumber == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.phoneNumber);
                }
                if (value.emailAddress == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.emailAddress);
                }
                final String _tmp = JsonUtils.toJson(value.tags);
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
                stmt.bindLong(6, value.priority);
            }
        };
        this.__insertionAdapterOfContact_1 = new EntityInsertionAdapter<Contact>(__db) {
            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, so AUTOINCREMENT assigns a fresh id. For
                // example, contactId 0 gets a new id, while contactId 7 is stored as id 7 and
                // replaces any row already at 7.
                return "INSERT OR REPLACE INTO `contacts` (`id`,`name`,`number`,`user_voice_string`,`user_similar_names`,`similarity`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Contact value) {
                stmt.bindLong(1, value.contactId);
                if (value.displayName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.displayName);
                }
                if (value.phoneNumber == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.phoneNumber);
                }
                if (value.emailAddress == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.emailAddress);
                }
                // tags are stored as the JSON text from JsonUtils.toJson; a null result from it is
                // stored as SQL NULL.
                final String _tmp = JsonUtils.toJson(value.tags);
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
                stmt.bindLong(6, value.priority);
            }
        };
        new EntityDeletionOrUpdateAdapter<Contact>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `contacts` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Contact value) {
                stmt.bindLong(1, value.contactId);
            }
        };
        new EntityDeletionOrUpdateAdapter<Contact>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `contacts` SET `id` = ?,`name` = ?,`number` = ?,`user_voice_string` = ?,`user_similar_names` = ?,`similarity` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Contact value) {
                stmt.bindLong(1, value.contactId);
                if (value.displayName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.displayName);
                }
                if (value.phoneNumber == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.phoneNumber);
                }
                if (value.emailAddress == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.emailAddress);
                }
                final String _tmp = JsonUtils.toJson(value.tags);
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
                stmt.bindLong(6, value.priority);
                stmt.bindLong(7, value.contactId);
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM contacts";
                return _query;
            }
        };
    }

    @Override
    public void insertContacts(List<Contact> value) {
        // endTransaction() in the finally block runs even if writing the list throws.
        // setTransactionSuccessful() is reached only after insert() returns normally.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insert on a list executes the bound statement once for each contact inside this
            // transaction. If one contact fails, the commit is skipped and the contacts written
            // earlier in the same call are rolled back too.
            __insertionAdapterOfContact_1.insert(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<Contact>> getContacts() {
        final String _sql = "SELECT * FROM contacts";
        // The query has no bind arguments. It is held for the lifetime of the Callable and
        // returned to Room's pool in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false flag runs the Callable outside a transaction. The LiveData runs the query when
        // it becomes active and again after each change to contacts, including changes made by
        // insertContacts.
        return __db.getInvalidationTracker().createLiveData(new String[]{"contacts"}, false, new Callable<List<Contact>>() {
            @Override
            public List<Contact> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once before the loop, so the column
                    // order of SELECT * does not matter. A missing column throws instead of being
                    // read from the wrong position.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "user_voice_string");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "user_similar_names");
                    final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "similarity");
                    // An empty table gives an empty list, not null.
                    final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Contact _item;
                        _item = new Contact();
                        final int _tmpContactId;
                        _tmpContactId = _cursor.getInt(_cursorIndexOfId);
                        _item.contactId = _tmpContactId;
                        final String _tmpDisplayName;
                        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                        _item.displayName = _tmpDisplayName;
                        final String _tmpPhoneNumber;
                        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        _item.phoneNumber = _tmpPhoneNumber;
                        final String _tmpEmailAddress;
                        _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
                        _item.emailAddress = _tmpEmailAddress;
                        final ArrayList<String> _tmpTags;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfTags);
                        // The JSON text is parsed back into the tags list, the reverse of
                        // JsonUtils.toJson used when binding.
                        _tmpTags = JsonUtils.fromJsonList(_tmp);
                        _item.tags = _tmpTags;
                        final int _tmpPriority;
                        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                        _item.priority = _tmpPriority;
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
                // The pooled query is released only when the Callable is garbage-collected,
                // because the LiveData may re-run it many times before then.
                _statement.release();
            }
        });
    }
}
