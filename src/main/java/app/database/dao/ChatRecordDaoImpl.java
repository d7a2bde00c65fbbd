/*
 * Stores and reads chat messages in the SQLite table chat_record through Room's runtime classes.
 * The constructor builds one insert adapter, one update adapter and four reusable SQL statements,
 * and every DAO method then uses the shared __db. Writes go through an adapter or a shared
 * statement inside a transaction that commits only if setTransactionSuccessful is reached. Reads
 * borrow a pooled RoomSQLiteQuery, turn each cursor row into a new ChatBean, and close the cursor
 * and return the query in a finally block.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvirix.zxy.library_base.database.app.bean.ChatBean;

import java.util.ArrayList;
import java.util.List;

public final class ChatRecordDaoImpl implements ChatRecordDao {
    /**
     * Database that every query and statement runs on; the write methods open, commit and end
     * their transactions on it.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<ChatBean> __insertionAdapterOfChatBean;

    public final EntityDeletionOrUpdateAdapter<ChatBean> __deletionAdapterOfChatBean;

    public final EntityDeletionOrUpdateAdapter<ChatBean> __updateAdapterOfChatBean;

    public final SharedSQLiteStatement __preparedStmtOfMarkRead;

    public final SharedSQLiteStatement __preparedStmtOfUpdateContent;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public ChatRecordDaoImpl(RoomDatabase database) {
        this.__db = database;
        // Insert adapter used by insertAll and insertChat, so single and bulk inserts bind columns
        // in exactly the same way.
        this.__insertionAdapterOfChatBean = new EntityInsertionAdapter<ChatBean>(database) {
            public String createQuery() {
                // OR REPLACE makes a constraint conflict replace the existing row instead of
                // failing, so inserting the same message twice overwrites the first copy.
                return "INSERT OR REPLACE INTO `chat_record` (`id`,`content`,`date_time`,`is_read`,`receive_id`,`send_id`,`type`,`extra`,`is_send_msg`,`send_success`,`location_path`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholder numbers follow the column list in createQuery, 1 for id to 11 for
            // location_path; reordering either one without the other writes values into the wrong
            // columns.
            public void bind(SupportSQLiteStatement stmt, ChatBean value) {
                stmt.bindLong(1, value.getId());
                // Each nullable String property binds SQL NULL when its getter returns null,
                // because bindString cannot take a null value.
                if (value.getContent() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getContent());
                }
                if (value.getDateTime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDateTime());
                }
                // is_read is stored as the number getReadIs returns, not turned into 1 or 0 like
                // the two boolean flags below.
                stmt.bindLong(4, value.getReadIs());
                if (value.getReceiveId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getReceiveId());
                }
                if (value.getSendId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSendId());
                }
                stmt.bindLong(7, (long)value.getType());
                if (value.getExtra() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getExtra());
                }
                // Booleans are stored as 1 or 0; getAll and loadHistory read any nonzero value
                // back as true.
                stmt.bindLong(9, (long)(value.isSendMsg() ? 1 : 0));
                stmt.bindLong(10, (long)(value.getSendSuccess() ? 1 : 0));
                if (value.getLocationPath() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLocationPath());
                }
            }
        };
        this.__deletionAdapterOfChatBean = new EntityDeletionOrUpdateAdapter<ChatBean>(database) {
            public String createQuery() {
                return "DELETE FROM `chat_record` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, ChatBean value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfChatBean = new EntityDeletionOrUpdateAdapter<ChatBean>(database) {
            public String createQuery() {
                // OR ABORT stops the statement and reports the error if the new values break a
                // constraint, instead of replacing another row.
                return "UPDATE OR ABORT `chat_record` SET `id` = ?,`content` = ?,`date_time` = ?,`is_read` = ?,`receive_id` = ?,`send_id` = ?,`type` = ?,`extra` = ?,`is_send_msg` = ?,`send_success` = ?,`location_path` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, ChatBean value) {
                stmt.bindLong(1, value.getId());
                if (value.getContent() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getContent());
                }
                if (value.getDateTime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDateTime());
                }
                stmt.bindLong(4, value.getReadIs());
                if (value.getReceiveId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getReceiveId());
                }
                if (value.getSendId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSendId());
                }
                stmt.bindLong(7, (long)value.getType());
                if (value.getExtra() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getExtra());
                }
                stmt.bindLong(9, (long)(value.isSendMsg() ? 1 : 0));
                stmt.bindLong(10, (long)(value.getSendSuccess() ? 1 : 0));
                if (value.getLocationPath() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLocationPath());
                }
                // Placeholder 12 feeds the WHERE clause, so the bean's id picks the row to change;
                // a bean whose id matches no row changes nothing.
                stmt.bindLong(12, value.getId());
            }
        };
        this.__preparedStmtOfMarkRead = new SharedSQLiteStatement(database) {
            public String createQuery() {
                // Sets is_read to 1 on rows whose id is at least placeholder 1, whose is_send_msg
                // is 1 and whose send_id equals placeholder 2.
                return "update chat_record set is_read = 1 where id >= ? and(is_send_msg = 1 and send_id= ?)";
            }
        };
        this.__preparedStmtOfUpdateContent = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "update chat_record set content = ? where id = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "delete from chat_record";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "delete from chat_record where id = ?";
            }
        };
    }

    @Override
    public void insertAll(List<? extends ChatBean> beans) {
        // Room's check that this blocking call is not made inside a suspending transaction; it
        // runs before the transaction is opened.
        __db.assertNotSuspendingTransaction();
        RoomDatabase database = __db;
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
        // either all beans of the list are stored or none are.
        database.beginTransaction();
        try {
            __insertionAdapterOfChatBean.insert(beans);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void markAsRead(long maxId, String currentUserId) {
        __db.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = __preparedStmtOfMarkRead;
        // acquire hands out the compiled statement that all markAsRead calls share; it must be
        // handed back through release once the call has finished.
        SupportSQLiteStatement stmt = statement.acquire();
        stmt.bindLong(1, maxId);
        // A null user id binds NULL, and send_id = NULL is never true in SQL, so no rows are
        // updated.
        if (currentUserId == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, currentUserId);
        }
        RoomDatabase database = __db;
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            statement = __preparedStmtOfMarkRead;
            // The statement is released in finally, after endTransaction, so it is returned even
            // when the update throws.
            statement.release(stmt);
        }
    }

    @Override
    public List<ChatBean> getAll() {
        // Borrows a pooled query object with zero arguments; it is returned to the pool in the
        // finally block.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from chat_record", 0);
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are found by name once before the loop, and getColumnIndexOrThrow
            // throws if the table lacks a column, so the loop can read by index.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
            int _cursorIndexOfReadIs = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receive_id");
            int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "send_id");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
            int _cursorIndexOfIsSendMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_msg");
            int _cursorIndexOfSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "send_success");
            int _cursorIndexOfLocationPath = CursorUtil.getColumnIndexOrThrow(_cursor, "location_path");
            // The list is sized to the row count so it does not have to grow while rows are added.
            List<ChatBean> _result = new ArrayList<ChatBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                ChatBean _item;
                // A new ChatBean is built per row and filled through its setters, one setter for
                // each of the eleven columns.
                _item = new ChatBean();
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _item.setContent(_cursor.getString(_cursorIndexOfContent));
                _item.setDateTime(_cursor.getString(_cursorIndexOfDateTime));
                _item.setReadIs(_cursor.getInt(_cursorIndexOfReadIs));
                _item.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
                _item.setSendId(_cursor.getString(_cursorIndexOfSendId));
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                _item.setExtra(_cursor.getString(_cursorIndexOfExtra));
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSendMsg);
                // Any nonzero integer becomes true, matching the 1 or 0 the adapters write.
                _item.setSendMsg(_tmp != 0);
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSendSuccess);
                _item.setSendSuccess(_tmp_1 != 0);
                _item.setLocationPath(_cursor.getString(_cursorIndexOfLocationPath));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query in finally frees both even if a column
            // read throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ChatBean> loadHistory(long anchorId, String currentUserId) {
        // Pages backwards: rows with id below anchorId in which the user is sender or receiver,
        // newest first, at most 10 (limit 0,10 is offset 0, count 10). Example: anchorId 100
        // returns ids such as 99, 97, 96 and so on, and passing the smallest id returned loads the
        // next older page.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from chat_record where id < ? and(receive_id= ? or send_id= ?) order by id desc limit 0,10", 3);
        _statement.bindLong(1, anchorId);
        // The same user id fills placeholders 2 and 3; if it is null, both comparisons are with
        // NULL, match nothing and the result is an empty list.
        if (currentUserId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, currentUserId);
        }
        if (currentUserId == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, currentUserId);
        }
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
            int _cursorIndexOfReadIs = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receive_id");
            int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "send_id");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
            int _cursorIndexOfIsSendMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_msg");
            int _cursorIndexOfSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "send_success");
            int _cursorIndexOfLocationPath = CursorUtil.getColumnIndexOrThrow(_cursor, "location_path");
            // Rows are mapped exactly as in getAll; the list keeps the query's descending id
            // order.
            List<ChatBean> _result = new ArrayList<ChatBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                ChatBean _item;
                _item = new ChatBean();
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _item.setContent(_cursor.getString(_cursorIndexOfContent));
                _item.setDateTime(_cursor.getString(_cursorIndexOfDateTime));
                _item.setReadIs(_cursor.getInt(_cursorIndexOfReadIs));
                _item.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
                _item.setSendId(_cursor.getString(_cursorIndexOfSendId));
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                _item.setExtra(_cursor.getString(_cursorIndexOfExtra));
                final boolean _tmp;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSendMsg);
                _tmp = _tmp_1 != 0;
                _item.setSendMsg(_tmp);
                final boolean _tmp_3;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfSendSuccess);
                _tmp_3 = _tmp_2 != 0;
                _item.setSendSuccess(_tmp_3);
                _item.setLocationPath(_cursor.getString(_cursorIndexOfLocationPath));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertChat(ChatBean bean) {
        __db.assertNotSuspendingTransaction();
        RoomDatabase database = __db;
        database.beginTransaction();
        try {
            // A single bean inside its own transaction, with the same replace-on-conflict rule as
            // insertAll.
            __insertionAdapterOfChatBean.insert(bean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(ChatBean bean) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the bean and runs the update; the count of changed rows is dropped, so
            // an update that finds no row raises no error.
            __updateAdapterOfChatBean.handle(bean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
