/*
 * Stores, changes and reads chat message rows in the im_chat_record table for the ChatRecordDao
 * interface, all through the one RoomDatabase passed to the constructor. The constructor prepares
 * the reusable statements once. Each write method acquires a statement, binds its arguments in
 * placeholder order, runs it inside a transaction and hands it back. Each read method binds a
 * pooled query, copies every cursor row into a new ChatRecordBean, then closes the cursor and
 * releases the query. Most reads skip rows whose is_delete flag is 1, so markDeleted hides a row
 * from them and restoreRecord brings it back, while deleteByChat and deleteByTime remove rows for
 * good. Send state moves through markSendFailed, markSent, markSendSuccess and markTimedOut, and
 * findUnsentRecords reads it back.
 */
package app.chat.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Apart from the final fields set in the constructor, the class keeps no state of its own. The
 * shared statements are the only objects reused across calls. Each write method returns its
 * statement through release in a finally block, so the statement is back in place for the next
 * call even when the update throws.
 */
public final class ChatRecordDaoImpl implements ChatRecordDao {
    /**
     * The database every adapter, shared statement and query in this class runs against. Each
     * transaction here is begun and ended on this instance, so a write commits only when
     * setTransactionSuccessful has been called on it before endTransaction.
     */
    public final RoomDatabase __db;

    /**
     * Writes a whole ChatRecordBean as a new row, or replaces an existing one. Only insert uses
     * this adapter, and its bind method fills all twenty-one columns in the order of the column
     * list in createQuery.
     */
    public final EntityInsertionAdapter<ChatRecordBean> __insertionAdapterOfChatRecordBean;

    /**
     * Removes the row whose id equals the bean's id. Every other field of the bean is ignored, so
     * a bean that carries only the right id is enough to delete its row.
     */
    public final EntityDeletionOrUpdateAdapter<ChatRecordBean> __deletionAdapterOfChatRecordBean;

    /**
     * Rewrites all twenty-one columns of the row whose id equals the bean's id. If no row has that
     * id, nothing is written and no row is created.
     */
    public final EntityDeletionOrUpdateAdapter<ChatRecordBean> __updateAdapterOfChatRecordBean;

    /**
     * Holds a statement with no WHERE clause and no placeholders, so running it removes every row
     * of the table, whatever its master_id or chat_id.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Shared statement for deleteByChat. It has two placeholders, master_id and then chat_id, and
     * removes every row of that chat for that master.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByChat;

    /**
     * Shared statement for deleteByTime. Its three placeholders are master_id, chat_id and
     * msg_time, in that order, and it removes matching rows outright instead of flagging them.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByMsgTime;

    /**
     * Shared statement for markDeleted. It sets is_delete to 1 on matching rows, which hides them
     * from every finder that filters on is_delete = 0.
     */
    public final SharedSQLiteStatement __preparedStmtOfMarkDeleted;

    /**
     * Shared statement that restoreRecord acquires. It sets is_delete back to 0 on the rows picked
     * out by master_id, chat_id and msg_time, undoing markDeleted.
     */
    public final SharedSQLiteStatement __preparedStmtOfUnmarkDeleted;

    /**
     * Shared statement for markAllRead. It sets is_read to 1 on every row of one chat for one
     * master.
     */
    public final SharedSQLiteStatement __preparedStmtOfMarkRead;

    /**
     * Shared statement for markSendSuccess. Its WHERE clause limits it to rows whose
     * msg_receiver_or_sender is '1'.
     */
    public final SharedSQLiteStatement __preparedStmtOfMarkSendSuccess;

    /**
     * Shared statement that markTimedOut acquires. It uses the same three placeholders as the
     * send-success statement.
     */
    public final SharedSQLiteStatement __preparedStmtOfMarkSendSuccessUnfriend;

    /**
     * Shared statement for markSendFailed. It resets both send flags on matching outgoing rows.
     */
    public final SharedSQLiteStatement __preparedStmtOfMarkSendFailed;

    /**
     * Shared statement for updatePendingStatus. It has four placeholders, and the new status comes
     * first because the SET clause appears before the WHERE clause.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdatePendingStatus;

    /**
     * The adapters and statements built here only record their SQL through createQuery. Each is
     * compiled from that text when a method first acquires it, so constructing the DAO runs no SQL
     * against the database. Handing the same __db to every object keeps all statements and
     * transactions on one database.
     */
    public ChatRecordDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChatRecordBean = new EntityInsertionAdapter<ChatRecordBean>(__db) {
            @Override
            public String createQuery() {
                // The list names twenty-one columns and has twenty-one placeholders, matched by
                // position to the bind indices below. INSERT OR REPLACE makes SQLite delete any
                // row that conflicts on a key and then insert the new one, so insert also
                // overwrites. nullif(?, 0) turns an id of 0 into NULL. A bean with id 0 is stored
                // with a NULL id value, while a bean with id 42 is written with 42 and replaces
                // any existing row 42.
                return "INSERT OR REPLACE INTO `im_chat_record` (`id`,`master_id`,`chat_id`,`sender_id`,`receiver_id`,`msg_content`,`msg_content_type`,`msg_receiver_or_sender`,`msg_count`,`msg_time`,`format`,`title`,`is_read`,`is_send_success`,`is_sending`,`is_timeout`,`is_friend`,`location_file_info`,`is_group`,`pending_status`,`is_delete`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatRecordBean value) {
                // Bind indices follow the column list exactly: 1 is id, 2 is master_id, and so on
                // up to 21 for is_delete. Adding or reordering a column means renumbering every
                // index after it, both here and in the update adapter.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getMasterId());
                // Each nullable String column is checked first and bound with bindNull when empty,
                // so a missing chat id, sender, content or time is stored as SQL NULL. The same
                // pattern repeats for every String field below.
                if (value.getChatId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getChatId());
                }
                if (value.getSenderId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSenderId());
                }
                if (value.getReceiverId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getReceiverId());
                }
                if (value.getMsgContent() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMsgContent());
                }
                if (value.getMsgContentType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMsgContentType());
                }
                if (value.getMsgReceiverOrSender() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getMsgReceiverOrSender());
                }
                // msg_count comes from a primitive getter, so it is bound directly as a long with
                // no null branch.
                stmt.bindLong(9, value.getMsgCount());
                if (value.getMsgTime() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getMsgTime());
                }
                if (value.getFormat() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getFormat());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTitle());
                }
                // Booleans are stored as the integers 1 and 0. The finders turn them back with "!=
                // 0", so any stored value other than 0 reads as true.
                final int _tmp;
                _tmp = value.isRead() ? 1 : 0;
                stmt.bindLong(13, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isSendSuccess() ? 1 : 0;
                stmt.bindLong(14, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isSending() ? 1 : 0;
                stmt.bindLong(15, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isTimeOut() ? 1 : 0;
                stmt.bindLong(16, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.isFriend() ? 1 : 0;
                stmt.bindLong(17, _tmp_4);
                if (value.getLocationFileInfo() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getLocationFileInfo());
                }
                final int _tmp_5;
                _tmp_5 = value.isGroup() ? 1 : 0;
                stmt.bindLong(19, _tmp_5);
                // pending_status is stored as its integer value. findPendingRecords and
                // findPendingRecordsByChat select only rows where this value is exactly 1.
                stmt.bindLong(20, value.getPendingStatus());
                final int _tmp_6;
                _tmp_6 = value.isDelete() ? 1 : 0;
                stmt.bindLong(21, _tmp_6);
            }
        };
        this.__deletionAdapterOfChatRecordBean = new EntityDeletionOrUpdateAdapter<ChatRecordBean>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `im_chat_record` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatRecordBean value) {
                // Only the key is bound, because the DELETE matches on id alone. A bean whose id
                // matches no row deletes nothing and raises no error.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfChatRecordBean = new EntityDeletionOrUpdateAdapter<ChatRecordBean>(__db) {
            @Override
            public String createQuery() {
                // SET lists the same twenty-one columns as the insert, and a twenty-second
                // placeholder in WHERE picks the row. id is both set and matched. The conflict
                // clause is REPLACE, so if the new values clash with another row on a unique
                // constraint, SQLite deletes that other row.
                return "UPDATE OR REPLACE `im_chat_record` SET `id` = ?,`master_id` = ?,`chat_id` = ?,`sender_id` = ?,`receiver_id` = ?,`msg_content` = ?,`msg_content_type` = ?,`msg_receiver_or_sender` = ?,`msg_count` = ?,`msg_time` = ?,`format` = ?,`title` = ?,`is_read` = ?,`is_send_success` = ?,`is_sending` = ?,`is_timeout` = ?,`is_friend` = ?,`location_file_info` = ?,`is_group` = ?,`pending_status` = ?,`is_delete` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatRecordBean value) {
                // Indices 1 to 21 bind exactly as the insertion adapter does. A schema change has
                // to be made in both bind methods, or the two will write different columns.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getMasterId());
                if (value.getChatId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getChatId());
                }
                if (value.getSenderId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSenderId());
                }
                if (value.getReceiverId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getReceiverId());
                }
                if (value.getMsgContent() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMsgContent());
                }
                if (value.getMsgContentType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMsgContentType());
                }
                if (value.getMsgReceiverOrSender() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getMsgReceiverOrSender());
                }
                stmt.bindLong(9, value.getMsgCount());
                if (value.getMsgTime() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getMsgTime());
                }
                if (value.getFormat() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getFormat());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTitle());
                }
                final int _tmp;
                _tmp = value.isRead() ? 1 : 0;
                stmt.bindLong(13, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isSendSuccess() ? 1 : 0;
                stmt.bindLong(14, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isSending() ? 1 : 0;
                stmt.bindLong(15, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isTimeOut() ? 1 : 0;
                stmt.bindLong(16, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.isFriend() ? 1 : 0;
                stmt.bindLong(17, _tmp_4);
                if (value.getLocationFileInfo() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getLocationFileInfo());
                }
                final int _tmp_5;
                _tmp_5 = value.isGroup() ? 1 : 0;
                stmt.bindLong(19, _tmp_5);
                stmt.bindLong(20, value.getPendingStatus());
                final int _tmp_6;
                _tmp_6 = value.isDelete() ? 1 : 0;
                stmt.bindLong(21, _tmp_6);
                // Placeholder 22 fills the WHERE id. It reads the same getId as index 1, so the
                // row keeps its key. For a bean with id 7, the statement becomes SET id = 7 …
                // WHERE id = 7.
                stmt.bindLong(22, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No placeholders are needed. Acquiring and running this statement wipes the whole
                // table.
                final String _query = "delete from im_chat_record";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByChat = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // chat_id = NULL is never true in SQL, so a null chatId removes nothing. The same
                // holds for every statement here that compares chat_id or msg_time with a bound
                // value.
                final String _query = "delete from im_chat_record WHERE master_id = ? AND chat_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByMsgTime = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // msg_time is compared by exact equality, so the caller must pass the same text
                // that was stored. Every row of the chat with that time is removed, not just one.
                final String _query = "delete from im_chat_record WHERE master_id = ? AND chat_id = ? AND msg_time = ?";
                return _query;
            }
        };
        this.__preparedStmtOfMarkDeleted = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This is a soft delete: the row stays in the table with is_delete set to 1.
                // findDeletedAfter still returns it, and the other chat finders skip it.
                final String _query = "UPDATE im_chat_record SET is_delete = 1 WHERE master_id = ? AND chat_id = ? AND msg_time = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUnmarkDeleted = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This is the exact reverse of the soft delete. It matches rows on the same three
                // columns, whatever their current is_delete value.
                final String _query = "UPDATE im_chat_record SET is_delete = 0 WHERE master_id = ? AND chat_id = ? AND msg_time = ?";
                return _query;
            }
        };
        this.__preparedStmtOfMarkRead = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The statement does not filter on direction or is_delete, so flagged and outgoing
                // rows of the chat are marked read too. Afterwards findUnreadByChat returns
                // nothing for this chat.
                final String _query = "UPDATE im_chat_record SET is_read = 1 WHERE master_id = ? AND chat_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfMarkSendSuccess = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Applies only to rows with msg_receiver_or_sender = '1', the same value
                // findUnsentRecords selects on. Besides setting success and clearing sending, this
                // statement also clears is_friend.
                final String _query = "UPDATE im_chat_record SET is_send_success = 1, is_sending = 0, is_friend = 0 WHERE master_id = ? AND chat_id = ? AND msg_time = ? AND msg_receiver_or_sender = '1'";
                return _query;
            }
        };
        this.__preparedStmtOfMarkSendSuccessUnfriend = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same row selection as markSendSuccess. It sets is_timeout to 1 and leaves is_friend
                // untouched.
                final String _query = "UPDATE im_chat_record SET is_send_success = 1, is_sending = 0,is_timeout = 1 WHERE master_id = ? AND chat_id = ? AND msg_time = ? AND msg_receiver_or_sender = '1'";
                return _query;
            }
        };
        this.__preparedStmtOfMarkSendFailed = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both send flags end at 0. is_timeout and is_friend are left as they were. Since
                // is_send_success becomes 0 on a row whose msg_receiver_or_sender is '1', that row
                // will be returned by findUnsentRecords.
                final String _query = "UPDATE im_chat_record SET is_send_success = 0, is_sending = 0 WHERE master_id = ? AND chat_id = ? AND msg_time = ? AND msg_receiver_or_sender = '1'";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePendingStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The order of placeholders is pending_status, master_id, chat_id, msg_time.
                // updatePendingStatus binds in exactly that order.
                final String _query = "UPDATE im_chat_record SET pending_status = ? WHERE master_id = ? AND chat_id = ? AND msg_time = ?";
                return _query;
            }
        };
    }

    /**
     * The single insert runs inside a transaction. The row is committed only if
     * setTransactionSuccessful is reached. If the adapter throws, endTransaction in the finally
     * rolls back and the exception reaches the caller.
     */
    @Override
    public void insert(final ChatRecordBean record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter acquires its own shared statement, binds the bean through bind, runs the
            // insert and releases the statement. The row id it produces is not returned from this
            // method.
            __insertionAdapterOfChatRecordBean.insert(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The delete is by id only, inside its own transaction. Deleting a bean whose id is absent
     * simply changes no rows. The row count from handle is discarded.
     */
    @Override
    public void delete(final ChatRecordBean record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfChatRecordBean.handle(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The update is matched by id, inside a transaction. An id with no row leaves the table
     * unchanged, because an UPDATE never inserts. The count from handle is not returned.
     */
    @Override
    public void update(final ChatRecordBean record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfChatRecordBean.handle(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All arguments are bound before the transaction starts. The nested try blocks then guarantee
     * two things: the transaction always ends, and the shared statement is always released, even
     * if beginTransaction itself throws.
     */
    @Override
    public void deleteByChat(final long masterId, final String chatId) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement, compiling it on first use. Every path
        // must reach release, so the statement can be handed out again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChat.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, masterId);
        _argIndex = 2;
        // A null chatId is bound as NULL. The equality test then matches nothing, so the call
        // deletes no rows.
        if (chatId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, chatId);
        }
        // The inner finally ends the transaction, which commits only if setTransactionSuccessful
        // ran. The outer finally gives the statement back. Swapping the two would release a
        // statement that is still inside an open transaction.
        try {
            __db.beginTransaction();
            try {
                // The number of rows affected is returned by executeUpdateDelete but ignored, so
                // callers cannot tell whether anything was deleted.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteByChat.release(_stmt);
        }
    }

    /**
     * This hard delete removes every row of the chat whose msg_time equals the given text.
     * markDeleted, by contrast, keeps the row and only flags it.
     */
    @Override
    public void deleteByTime(final long masterId, final String chatId, final String msgTime) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMsgTime.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, masterId);
        _argIndex = 2;
        if (chatId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, chatId);
        }
        _argIndex = 3;
        // A null msgTime is bound as NULL. Like a null chatId, it makes the WHERE clause match no
        // row.
        if (msgTime == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, msgTime);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteByMsgTime.release(_stmt);
        }
    }

    /**
     * The row stays stored with is_delete set to 1. That hides it from findLatestRecord,
     * findByTime, findRecentRecords and the other finders filtering on is_delete = 0.
     * findDeletedAfter picks it up, and restoreRecord reverses the change.
     */
    @Override
    public void markDeleted(final long masterId, final String chatId, final String msgTime) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeleted.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, masterId);
        _argIndex = 2;
        if (chatId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, chatId);
        }
        _argIndex = 3;
        if (msgTime == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, msgTime);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfMarkDeleted.release(_stmt);
        }
    }

    /**
     * Acquires the UnmarkDeleted statement and resets is_delete to 0 for the matching rows. A row
     * that was never flagged is rewritten with the same value, with no visible effect.
     */
    @Override
    public void restoreRecord(final long masterId, final String chatId, final String msgTime) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnmarkDeleted.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, masterId);
        _argIndex = 2;
        if (chatId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, chatId);
        }
        _argIndex = 3;
        if (msgTime == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, msgTime);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUnmarkDeleted.release(_stmt);
        }
    }

    /**
     * Marks every row of the chat read in one statement, including outgoing and soft-deleted rows.
     * Both unread finders select is_read = 0, so this clears the chat from their results.
     */
    @Override
    public void markAllRead(final long masterId, final String chatId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkRead.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, masterId);
        _argIndex = 2;
        if (chatId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, chatId);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfMarkRead.release(_stmt);
        }
    }

    /**
     * Only outgoing rows are changed, because the WHERE clause requires msg_receiver_or_sender =
     * '1'. For any other row the update matches nothing, and no error is raised. A row updated
     * here also drops out of findUnsentRecords.
     */
    @Override
    public void markSendSuccess(final long masterId, final String chatId, final String msgTime) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkSendSuccess.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, masterId);
        _argIndex = 2;
        if (chatId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, chatId);
        }
        _argIndex = 3;
        if (msgTime == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, msgTime);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfMarkSendSuccess.release(_stmt);
        }
    }

    /**
     * Unlike the other writers, this method compiles a fresh statement on every call and closes it
     * itself, instead of borrowing a shared one. Its update matches markSendSuccess in effect,
     * except that is_friend is left untouched.
     */
    @Override
    public void markSent(final long masterId, final String chatId, final String msgTime) {
        __db.assertNotSuspendingTransaction();
        // compileStatement gives this method sole ownership of the statement. It has to be closed
        // here, and the finally block below does that.
        final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE im_chat_record SET is_send_success = 1, is_sending = 0 WHERE master_id = ? AND chat_id = ? AND msg_time = ? AND msg_receiver_or_sender = '1'");
        _stmt.bindLong(1, masterId);
        _stmt.bindString(2, chatId);
        _stmt.bindString(3, msgTime);
        // The binding happens before beginTransaction. An exception thrown while binding leaves no
        // transaction open, but it also skips the close in the finally below.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // The transaction is ended before the statement is closed. Any exception from close is
            // caught and discarded, so it cannot replace an exception thrown by the update.
            __db.endTransaction();
            try {
                _stmt.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Acquires the statement stored in __preparedStmtOfMarkSendSuccessUnfriend. A timed-out
     * outgoing row therefore also reads as sent (is_send_success = 1), leaves findUnsentRecords,
     * and carries is_timeout = 1 for callers to check.
     */
    @Override
    public void markTimedOut(final long masterId, final String chatId, final String msgTime) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkSendSuccessUnfriend.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, masterId);
        _argIndex = 2;
        if (chatId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, chatId);
        }
        _argIndex = 3;
        if (msgTime == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, msgTime);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfMarkSendSuccessUnfriend.release(_stmt);
        }
    }

    /**
     * Puts an outgoing row back into the unsent state. On the next call to findUnsentRecords, with
     * the same masterId, that row is returned again.
     */
    @Override
    public void markSendFailed(final long masterId, final String chatId, final String msgTime) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkSendFailed.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, masterId);
        _argIndex = 2;
        if (chatId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, chatId);
        }
        _argIndex = 3;
        if (msgTime == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, msgTime);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfMarkSendFailed.release(_stmt);
        }
    }

    /**
     * Sets pending_status on the matching rows to any integer. Only the value 1 is selected by
     * findPendingRecords and findPendingRecordsByChat. For example, status 1 makes a row show up
     * there, and status 0 or 2 removes it.
     */
    @Override
    public void updatePendingStatus(final long masterId, final String chatId,
            final String msgTime, final int status) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePendingStatus.acquire();
        int _argIndex = 1;
        // status goes to index 1 because its placeholder sits in the SET clause, before the WHERE
        // clause. masterId, chatId and msgTime follow at indices 2, 3 and 4. Binding them in the
        // order of the parameter list would put values in the wrong columns.
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, masterId);
        _argIndex = 3;
        if (chatId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, chatId);
        }
        _argIndex = 4;
        if (msgTime == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, msgTime);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdatePendingStatus.release(_stmt);
        }
    }

    /**
     * Unlike the other finders, this one builds no SQL here. The result comes entirely from
     * ChatRecordDao.DefaultImpls.
     */
    @Override
    public List<ChatRecordBean> findVisibleRecords(final long masterId, final String chatId) {
        // Delegates to the interface's default implementation
        return ChatRecordDao.DefaultImpls.findVisibleRecords(this, masterId, chatId);
    }

    /**
     * Returns the soft-deleted rows of one chat whose msg_time is greater than the time given. A
     * null chatId or time matches nothing, and the result is then an empty list.
     */
    @Override
    public List<ChatRecordBean> findDeletedAfter(final long masterId, final String chatId,
            final String time) {
        final String _sql = "SELECT * FROM im_chat_record WHERE master_id = ? AND chat_id = ? AND is_delete = 1 AND msg_time > ?";
        // Borrows a pooled query object sized for three arguments. The release in the finally
        // block returns it to the pool, so each call must reach that block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, masterId);
        _argIndex = 2;
        if (chatId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chatId);
        }
        _argIndex = 3;
        if (time == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, time);
        }
        // The assertion runs just before the query. An exception from binding above therefore
        // never reaches the database.
        __db.assertNotSuspendingTransaction();
        // The query runs without an explicit transaction. The cursor it returns is owned by this
        // method and closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once, before the loop, and reused for every row.
            // getColumnIndexOrThrow throws if the result lacks a column, so a schema without one
            // of these names fails here instead of returning partly filled beans.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
            final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
            final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content");
            final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content_type");
            final int _cursorIndexOfMsgReceiverOrSender = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_receiver_or_sender");
            final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_count");
            final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_time");
            final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            final int _cursorIndexOfSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
            final int _cursorIndexOfSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
            final int _cursorIndexOfTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
            final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_friend");
            final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            // The list is sized from the cursor's row count, so no resizing happens as the rows
            // are copied in.
            final List<ChatRecordBean> _result = new ArrayList<ChatRecordBean>(_cursor.getCount());
            // Each row becomes a new ChatRecordBean, with every column copied through its setter.
            // If the cursor is empty, the loop never runs.
            while(_cursor.moveToNext()) {
                final ChatRecordBean _item;
                _item = new ChatRecordBean();
                // id is read with getInt, although the adapters bind it with bindLong.
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setMasterId(_cursor.getLong(_cursorIndexOfMasterId));
                _item.setChatId(_cursor.getString(_cursorIndexOfChatId));
                _item.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
                _item.setReceiverId(_cursor.getString(_cursorIndexOfReceiverId));
                _item.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
                _item.setMsgContentType(_cursor.getString(_cursorIndexOfMsgContentType));
                _item.setMsgReceiverOrSender(_cursor.getString(_cursorIndexOfMsgReceiverOrSender));
                _item.setMsgCount(_cursor.getInt(_cursorIndexOfMsgCount));
                _item.setMsgTime(_cursor.getString(_cursorIndexOfMsgTime));
                _item.setFormat(_cursor.getString(_cursorIndexOfFormat));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                final boolean _tmpIsRead;
                // The stored integer is turned back into a boolean: 0 gives false and any other
                // value gives true. Every flag column below is read the same way.
                _tmpIsRead = _cursor.getInt(_cursorIndexOfRead) != 0;
                _item.setRead(_tmpIsRead);
                final boolean _tmpIsSendSuccess;
                _tmpIsSendSuccess = _cursor.getInt(_cursorIndexOfSendSuccess) != 0;
                _item.setSendSuccess(_tmpIsSendSuccess);
                final boolean _tmpIsSending;
                _tmpIsSending = _cursor.getInt(_cursorIndexOfSending) != 0;
                _item.setSending(_tmpIsSending);
                final boolean _tmpIsTimeOut;
                _tmpIsTimeOut = _cursor.getInt(_cursorIndexOfTimeOut) != 0;
                _item.setTimeOut(_tmpIsTimeOut);
                final boolean _tmpFriend;
                _tmpFriend = _cursor.getInt(_cursorIndexOfFriend) != 0;
                _item.setFriend(_tmpFriend);
                _item.setLocationFileInfo(_cursor.getString(_cursorIndexOfLocationFileInfo));
                final boolean _tmpIsGroup;
                _tmpIsGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
                _item.setGroup(_tmpIsGroup);
                _item.setPendingStatus(_cursor.getInt(_cursorIndexOfPendingStatus));
                final boolean _tmpIsDelete;
                _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete) != 0;
                _item.setDelete(_tmpIsDelete);
                _result.add(_item);
            }
            // The result is an empty list, never null, when no row matches. Callers can loop over
            // it without a null check.
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, and both happen even when
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the non-deleted row with the highest id in the chat, or null if there is none.
     * "limit 0,1" means skip nothing and take one row.
     */
    @Override
    public ChatRecordBean findLatestRecord(final long masterId, final String chatId) {
        final String _sql = "SELECT * FROM im_chat_record WHERE master_id = ? AND chat_id = ? AND is_delete = 0 order by id DESC limit 0,1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, masterId);
        _argIndex = 2;
        if (chatId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chatId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
            final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
            final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content");
            final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content_type");
            final int _cursorIndexOfMsgReceiverOrSender = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_receiver_or_sender");
            final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_count");
            final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_time");
            final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            final int _cursorIndexOfSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
            final int _cursorIndexOfSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
            final int _cursorIndexOfTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
            final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_friend");
            final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final ChatRecordBean _result;
            // moveToFirst returns false on an empty result. The method then returns null instead
            // of an empty bean, so callers must handle null.
            if (_cursor.moveToFirst()) {
                _result = new ChatRecordBean();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setMasterId(_cursor.getLong(_cursorIndexOfMasterId));
                _result.setChatId(_cursor.getString(_cursorIndexOfChatId));
                _result.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
                _result.setReceiverId(_cursor.getString(_cursorIndexOfReceiverId));
                _result.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
                _result.setMsgContentType(_cursor.getString(_cursorIndexOfMsgContentType));
                _result.setMsgReceiverOrSender(_cursor.getString(_cursorIndexOfMsgReceiverOrSender));
                _result.setMsgCount(_cursor.getInt(_cursorIndexOfMsgCount));
                _result.setMsgTime(_cursor.getString(_cursorIndexOfMsgTime));
                _result.setFormat(_cursor.getString(_cursorIndexOfFormat));
                _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
                final boolean _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfRead) != 0;
                _result.setRead(_tmpIsRead);
                final boolean _tmpIsSendSuccess;
                _tmpIsSendSuccess = _cursor.getInt(_cursorIndexOfSendSuccess) != 0;
                _result.setSendSuccess(_tmpIsSendSuccess);
                final boolean _tmpIsSending;
                _tmpIsSending = _cursor.getInt(_cursorIndexOfSending) != 0;
                _result.setSending(_tmpIsSending);
                final boolean _tmpIsTimeOut;
                _tmpIsTimeOut = _cursor.getInt(_cursorIndexOfTimeOut) != 0;
                _result.setTimeOut(_tmpIsTimeOut);
                final boolean _tmpFriend;
                _tmpFriend = _cursor.getInt(_cursorIndexOfFriend) != 0;
                _result.setFriend(_tmpFriend);
                _result.setLocationFileInfo(_cursor.getString(_cursorIndexOfLocationFileInfo));
                final boolean _tmpIsGroup;
                _tmpIsGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
                _result.setGroup(_tmpIsGroup);
                _result.setPendingStatus(_cursor.getInt(_cursorIndexOfPendingStatus));
                final boolean _tmpIsDelete;
                _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete) != 0;
                _result.setDelete(_tmpIsDelete);
            } else {
                // This branch covers no row in the chat, all rows soft-deleted, and a null chatId.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up a single non-deleted row by exact msg_time within one chat. It returns null when
     * nothing matches.
     */
    @Override
    public ChatRecordBean findByTime(final long masterId, final String chatId, final String msgTime) {
        // The query has no ORDER BY. If several non-deleted rows share the same msg_time, the
        // query does not fix which one is returned.
        final String _sql = "SELECT * FROM im_chat_record WHERE master_id = ? AND chat_id = ? AND is_delete = 0 AND msg_time = ? limit 0,1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, masterId);
        _argIndex = 2;
        if (chatId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chatId);
        }
        _argIndex = 3;
        if (msgTime == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, msgTime);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
            final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
            final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content");
            final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content_type");
            final int _cursorIndexOfMsgReceiverOrSender = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_receiver_or_sender");
            final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_count");
            final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_time");
            final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            final int _cursorIndexOfSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
            final int _cursorIndexOfSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
            final int _cursorIndexOfTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
            final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_friend");
            final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final ChatRecordBean _result;
            // Only the first row is read, and the LIMIT ensures there is at most one.
            if (_cursor.moveToFirst()) {
                _result = new ChatRecordBean();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setMasterId(_cursor.getLong(_cursorIndexOfMasterId));
                _result.setChatId(_cursor.getString(_cursorIndexOfChatId));
                _result.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
                _result.setReceiverId(_cursor.getString(_cursorIndexOfReceiverId));
                _result.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
                _result.setMsgContentType(_cursor.getString(_cursorIndexOfMsgContentType));
                _result.setMsgReceiverOrSender(_cursor.getString(_cursorIndexOfMsgReceiverOrSender));
                _result.setMsgCount(_cursor.getInt(_cursorIndexOfMsgCount));
                _result.setMsgTime(_cursor.getString(_cursorIndexOfMsgTime));
                _result.setFormat(_cursor.getString(_cursorIndexOfFormat));
                _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
                final boolean _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfRead) != 0;
                _result.setRead(_tmpIsRead);
                final boolean _tmpIsSendSuccess;
                _tmpIsSendSuccess = _cursor.getInt(_cursorIndexOfSendSuccess) != 0;
                _result.setSendSuccess(_tmpIsSendSuccess);
                final boolean _tmpIsSending;
                _tmpIsSending = _cursor.getInt(_cursorIndexOfSending) != 0;
                _result.setSending(_tmpIsSending);
                final boolean _tmpIsTimeOut;
                _tmpIsTimeOut = _cursor.getInt(_cursorIndexOfTimeOut) != 0;
                _result.setTimeOut(_tmpIsTimeOut);
                final boolean _tmpFriend;
                _tmpFriend = _cursor.getInt(_cursorIndexOfFriend) != 0;
                _result.setFriend(_tmpFriend);
                _result.setLocationFileInfo(_cursor.getString(_cursorIndexOfLocationFileInfo));
                final boolean _tmpIsGroup;
                _tmpIsGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
                _result.setGroup(_tmpIsGroup);
                _result.setPendingStatus(_cursor.getInt(_cursorIndexOfPendingStatus));
                final boolean _tmpIsDelete;
                _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete) != 0;
                _result.setDelete(_tmpIsDelete);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The inner query picks rows newest first and cuts the list at 200. The outer query turns that
     * window around so it reads oldest first.
     */
    @Override
    public List<ChatRecordBean> findRecentRecords(final long masterId, final String chatId) {
        // Returns the newest 200 rows in ascending msg_time. Ordering is by text: with values of
        // unequal length, "10" sorts before "9".
        final String _sql = "SELECT * FROM (SELECT * FROM im_chat_record WHERE master_id = ? AND chat_id = ? AND is_delete = 0 order by msg_time desc limit 0,200) order by msg_time asc";
        // Worked example: a chat with 250 non-deleted rows returns its 200 newest, so the 50
        // oldest are left out. A chat with 30 rows returns all 30.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, masterId);
        _argIndex = 2;
        if (chatId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chatId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
            final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
            final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content");
            final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content_type");
            final int _cursorIndexOfMsgReceiverOrSender = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_receiver_or_sender");
            final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_count");
            final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_time");
            final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            final int _cursorIndexOfSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
            final int _cursorIndexOfSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
            final int _cursorIndexOfTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
            final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_friend");
            final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            // At most 200 rows can come back, so the list is never larger than that.
            final List<ChatRecordBean> _result = new ArrayList<ChatRecordBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ChatRecordBean _item;
                _item = new ChatRecordBean();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setMasterId(_cursor.getLong(_cursorIndexOfMasterId));
                _item.setChatId(_cursor.getString(_cursorIndexOfChatId));
                _item.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
                _item.setReceiverId(_cursor.getString(_cursorIndexOfReceiverId));
                _item.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
                _item.setMsgContentType(_cursor.getString(_cursorIndexOfMsgContentType));
                _item.setMsgReceiverOrSender(_cursor.getString(_cursorIndexOfMsgReceiverOrSender));
                _item.setMsgCount(_cursor.getInt(_cursorIndexOfMsgCount));
                _item.setMsgTime(_cursor.getString(_cursorIndexOfMsgTime));
                _item.setFormat(_cursor.getString(_cursorIndexOfFormat));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                final boolean _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfRead) != 0;
                _item.setRead(_tmpIsRead);
                final boolean _tmpIsSendSuccess;
                _tmpIsSendSuccess = _cursor.getInt(_cursorIndexOfSendSuccess) != 0;
                _item.setSendSuccess(_tmpIsSendSuccess);
                final boolean _tmpIsSending;
                _tmpIsSending = _cursor.getInt(_cursorIndexOfSending) != 0;
                _item.setSending(_tmpIsSending);
                final boolean _tmpIsTimeOut;
                _tmpIsTimeOut = _cursor.getInt(_cursorIndexOfTimeOut) != 0;
                _item.setTimeOut(_tmpIsTimeOut);
                final boolean _tmpFriend;
                _tmpFriend = _cursor.getInt(_cursorIndexOfFriend) != 0;
                _item.setFriend(_tmpFriend);
                _item.setLocationFileInfo(_cursor.getString(_cursorIndexOfLocationFileInfo));
                final boolean _tmpIsGroup;
                _tmpIsGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
                _item.setGroup(_tmpIsGroup);
                _item.setPendingStatus(_cursor.getInt(_cursorIndexOfPendingStatus));
                final boolean _tmpIsDelete;
                _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete) != 0;
                _item.setDelete(_tmpIsDelete);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Searches every chat of one master, but only rows whose msg_content_type is '105'. Results
     * come newest msg_time first. A null content bound to LIKE yields no rows.
     */
    @Override
    public List<ChatRecordBean> searchRecordsByContent(final long masterId, final String content) {
        // The bound value is the LIKE pattern itself. Wildcards must come from the caller: "%abc%"
        // matches any content containing abc, while "abc" matches only content equal to abc,
        // ignoring ASCII case.
        final String _sql = "SELECT * FROM im_chat_record WHERE master_id = ? AND is_delete = 0 AND msg_content_type = '105' AND msg_content like ? order by msg_time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, masterId);
        _argIndex = 2;
        if (content == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, content);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
            final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
            final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content");
            final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content_type");
            final int _cursorIndexOfMsgReceiverOrSender = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_receiver_or_sender");
            final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_count");
            final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_time");
            final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            final int _cursorIndexOfSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
            final int _cursorIndexOfSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
            final int _cursorIndexOfTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
            final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_friend");
            final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final List<ChatRecordBean> _result = new ArrayList<ChatRecordBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ChatRecordBean _item;
                _item = new ChatRecordBean();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setMasterId(_cursor.getLong(_cursorIndexOfMasterId));
                _item.setChatId(_cursor.getString(_cursorIndexOfChatId));
                _item.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
                _item.setReceiverId(_cursor.getString(_cursorIndexOfReceiverId));
                _item.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
                _item.setMsgContentType(_cursor.getString(_cursorIndexOfMsgContentType));
                _item.setMsgReceiverOrSender(_cursor.getString(_cursorIndexOfMsgReceiverOrSender));
                _item.setMsgCount(_cursor.getInt(_cursorIndexOfMsgCount));
                _item.setMsgTime(_cursor.getString(_cursorIndexOfMsgTime));
                _item.setFormat(_cursor.getString(_cursorIndexOfFormat));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                final boolean _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfRead) != 0;
                _item.setRead(_tmpIsRead);
                final boolean _tmpIsSendSuccess;
                _tmpIsSendSuccess = _cursor.getInt(_cursorIndexOfSendSuccess) != 0;
                _item.setSendSuccess(_tmpIsSendSuccess);
                final boolean _tmpIsSending;
                _tmpIsSending = _cursor.getInt(_cursorIndexOfSending) != 0;
                _item.setSending(_tmpIsSending);
                final boolean _tmpIsTimeOut;
                _tmpIsTimeOut = _cursor.getInt(_cursorIndexOfTimeOut) != 0;
                _item.setTimeOut(_tmpIsTimeOut);
                final boolean _tmpFriend;
                _tmpFriend = _cursor.getInt(_cursorIndexOfFriend) != 0;
                _item.setFriend(_tmpFriend);
                _item.setLocationFileInfo(_cursor.getString(_cursorIndexOfLocationFileInfo));
                final boolean _tmpIsGroup;
                _tmpIsGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
                _item.setGroup(_tmpIsGroup);
                _item.setPendingStatus(_cursor.getInt(_cursorIndexOfPendingStatus));
                final boolean _tmpIsDelete;
                _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete) != 0;
                _item.setDelete(_tmpIsDelete);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Searches one chat for rows with msg_content_type '101' whose content matches the LIKE
     * pattern passed as keyword. Results are newest first, and soft-deleted rows are excluded.
     */
    @Override
    public List<ChatRecordBean> searchChatTextRecords(final long masterId, final String chatId,
            final String keyword) {
        final String _sql = "SELECT * FROM im_chat_record WHERE master_id = ? AND chat_id = ? AND is_delete = 0 AND msg_content_type='101' AND msg_content like ? order by msg_time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, masterId);
        _argIndex = 2;
        if (chatId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chatId);
        }
        _argIndex = 3;
        // A null keyword binds NULL. LIKE NULL is never true, so the result is empty instead of
        // every row of the chat.
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
            final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
            final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content");
            final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content_type");
            final int _cursorIndexOfMsgReceiverOrSender = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_receiver_or_sender");
            final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_count");
            final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_time");
            final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            final int _cursorIndexOfSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
            final int _cursorIndexOfSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
            final int _cursorIndexOfTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
            final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_friend");
            final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final List<ChatRecordBean> _result = new ArrayList<ChatRecordBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ChatRecordBean _item;
                _item = new ChatRecordBean();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setMasterId(_cursor.getLong(_cursorIndexOfMasterId));
                _item.setChatId(_cursor.getString(_cursorIndexOfChatId));
                _item.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
                _item.setReceiverId(_cursor.getString(_cursorIndexOfReceiverId));
                _item.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
                _item.setMsgContentType(_cursor.getString(_cursorIndexOfMsgContentType));
                _item.setMsgReceiverOrSender(_cursor.getString(_cursorIndexOfMsgReceiverOrSender));
                _item.setMsgCount(_cursor.getInt(_cursorIndexOfMsgCount));
                _item.setMsgTime(_cursor.getString(_cursorIndexOfMsgTime));
                _item.setFormat(_cursor.getString(_cursorIndexOfFormat));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                final boolean _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfRead) != 0;
                _item.setRead(_tmpIsRead);
                final boolean _tmpIsSendSuccess;
                _tmpIsSendSuccess = _cursor.getInt(_cursorIndexOfSendSuccess) != 0;
                _item.setSendSuccess(_tmpIsSendSuccess);
                final boolean _tmpIsSending;
                _tmpIsSending = _cursor.getInt(_cursorIndexOfSending) != 0;
                _item.setSending(_tmpIsSending);
                final boolean _tmpIsTimeOut;
                _tmpIsTimeOut = _cursor.getInt(_cursorIndexOfTimeOut) != 0;
                _item.setTimeOut(_tmpIsTimeOut);
                final boolean _tmpFriend;
                _tmpFriend = _cursor.getInt(_cursorIndexOfFriend) != 0;
                _item.setFriend(_tmpFriend);
                _item.setLocationFileInfo(_cursor.getString(_cursorIndexOfLocationFileInfo));
                final boolean _tmpIsGroup;
                _tmpIsGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
                _item.setGroup(_tmpIsGroup);
                _item.setPendingStatus(_cursor.getInt(_cursorIndexOfPendingStatus));
                final boolean _tmpIsDelete;
                _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete) != 0;
                _item.setDelete(_tmpIsDelete);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same filter as searchChatTextRecords, without the chat restriction, so matches from all
     * chats of the master come back together, newest first.
     */
    @Override
    public List<ChatRecordBean> searchTextRecords(final long masterId, final String keyword) {
        // As in the other searches, the keyword is used as the pattern exactly as given. The
        // caller adds % or _ wildcards.
        final String _sql = "SELECT * FROM im_chat_record WHERE master_id = ? AND is_delete = 0 AND msg_content_type='101' AND msg_content like ? order by msg_time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, masterId);
        _argIndex = 2;
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
            final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
            final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content");
            final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content_type");
            final int _cursorIndexOfMsgReceiverOrSender = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_receiver_or_sender");
            final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_count");
            final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_time");
            final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            final int _cursorIndexOfSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
            final int _cursorIndexOfSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
            final int _cursorIndexOfTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
            final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_friend");
            final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final List<ChatRecordBean> _result = new ArrayList<ChatRecordBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ChatRecordBean _item;
                _item = new ChatRecordBean();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setMasterId(_cursor.getLong(_cursorIndexOfMasterId));
                _item.setChatId(_cursor.getString(_cursorIndexOfChatId));
                _item.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
                _item.setReceiverId(_cursor.getString(_cursorIndexOfReceiverId));
                _item.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
                _item.setMsgContentType(_cursor.getString(_cursorIndexOfMsgContentType));
                _item.setMsgReceiverOrSender(_cursor.getString(_cursorIndexOfMsgReceiverOrSender));
                _item.setMsgCount(_cursor.getInt(_cursorIndexOfMsgCount));
                _item.setMsgTime(_cursor.getString(_cursorIndexOfMsgTime));
                _item.setFormat(_cursor.getString(_cursorIndexOfFormat));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                final boolean _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfRead) != 0;
                _item.setRead(_tmpIsRead);
                final boolean _tmpIsSendSuccess;
                _tmpIsSendSuccess = _cursor.getInt(_cursorIndexOfSendSuccess) != 0;
                _item.setSendSuccess(_tmpIsSendSuccess);
                final boolean _tmpIsSending;
                _tmpIsSending = _cursor.getInt(_cursorIndexOfSending) != 0;
                _item.setSending(_tmpIsSending);
                final boolean _tmpIsTimeOut;
                _tmpIsTimeOut = _cursor.getInt(_cursorIndexOfTimeOut) != 0;
                _item.setTimeOut(_tmpIsTimeOut);
                final boolean _tmpFriend;
                _tmpFriend = _cursor.getInt(_cursorIndexOfFriend) != 0;
                _item.setFriend(_tmpFriend);
                _item.setLocationFileInfo(_cursor.getString(_cursorIndexOfLocationFileInfo));
                final boolean _tmpIsGroup;
                _tmpIsGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
                _item.setGroup(_tmpIsGroup);
                _item.setPendingStatus(_cursor.getInt(_cursorIndexOfPendingStatus));
                final boolean _tmpIsDelete;
                _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete) != 0;
                _item.setDelete(_tmpIsDelete);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists every non-deleted row of msg_content_type '105' across all chats of one master, newest
     * first. There is no content filter.
     */
    @Override
    public List<ChatRecordBean> findTypeRecords(final long masterId) {
        final String _sql = "SELECT * FROM im_chat_record WHERE master_id = ? AND is_delete = 0 AND msg_content_type = '105' order by msg_time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, masterId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
            final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
            final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content");
            final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content_type");
            final int _cursorIndexOfMsgReceiverOrSender = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_receiver_or_sender");
            final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_count");
            final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_time");
            final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            final int _cursorIndexOfSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
            final int _cursorIndexOfSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
            final int _cursorIndexOfTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
            final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_friend");
            final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final List<ChatRecordBean> _result = new ArrayList<ChatRecordBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ChatRecordBean _item;
                _item = new ChatRecordBean();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setMasterId(_cursor.getLong(_cursorIndexOfMasterId));
                _item.setChatId(_cursor.getString(_cursorIndexOfChatId));
                _item.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
                _item.setReceiverId(_cursor.getString(_cursorIndexOfReceiverId));
                _item.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
                _item.setMsgContentType(_cursor.getString(_cursorIndexOfMsgContentType));
                _item.setMsgReceiverOrSender(_cursor.getString(_cursorIndexOfMsgReceiverOrSender));
                _item.setMsgCount(_cursor.getInt(_cursorIndexOfMsgCount));
                _item.setMsgTime(_cursor.getString(_cursorIndexOfMsgTime));
                _item.setFormat(_cursor.getString(_cursorIndexOfFormat));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                final boolean _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfRead) != 0;
                _item.setRead(_tmpIsRead);
                final boolean _tmpIsSendSuccess;
                _tmpIsSendSuccess = _cursor.getInt(_cursorIndexOfSendSuccess) != 0;
                _item.setSendSuccess(_tmpIsSendSuccess);
                final boolean _tmpIsSending;
                _tmpIsSending = _cursor.getInt(_cursorIndexOfSending) != 0;
                _item.setSending(_tmpIsSending);
                final boolean _tmpIsTimeOut;
                _tmpIsTimeOut = _cursor.getInt(_cursorIndexOfTimeOut) != 0;
                _item.setTimeOut(_tmpIsTimeOut);
                final boolean _tmpFriend;
                _tmpFriend = _cursor.getInt(_cursorIndexOfFriend) != 0;
                _item.setFriend(_tmpFriend);
                _item.setLocationFileInfo(_cursor.getString(_cursorIndexOfLocationFileInfo));
                final boolean _tmpIsGroup;
                _tmpIsGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
                _item.setGroup(_tmpIsGroup);
                _item.setPendingStatus(_cursor.getInt(_cursorIndexOfPendingStatus));
                final boolean _tmpIsDelete;
                _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete) != 0;
                _item.setDelete(_tmpIsDelete);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Groups a chat's non-deleted rows by the local calendar day of msg_time and returns one row
     * per day, with days in ascending order.
     */
    @Override
    public List<ChatRecordBean> findLatestPerDay(final long masterId, final String chatId) {
        // msg_time/1000 treats the stored value as milliseconds since the Unix epoch, and
        // 'unixepoch' reads the result as seconds. Example: "86400000" gives 86400 seconds, which
        // is 1970-01-02 in UTC. 'localtime' then moves it into the device's zone, which can change
        // the day.
        final String _sql = "SELECT * FROM (SELECT * FROM im_chat_record WHERE master_id = ? AND chat_id = ? AND is_delete = 0 ORDER BY msg_time DESC) WHERE master_id = ? AND chat_id = ? group by strftime('%Y-%m-%d',msg_time/1000, 'unixepoch', 'localtime') order by msg_time asc";
        // Four arguments are needed because the outer query repeats the master_id and chat_id
        // filter of the inner query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, masterId);
        _argIndex = 2;
        if (chatId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chatId);
        }
        _argIndex = 3;
        // Indices 3 and 4 repeat the same masterId and chatId for the outer WHERE. Leaving them
        // unbound would compare against NULL and return no rows.
        _statement.bindLong(_argIndex, masterId);
        _argIndex = 4;
        if (chatId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chatId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
            final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
            final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content");
            final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content_type");
            final int _cursorIndexOfMsgReceiverOrSender = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_receiver_or_sender");
            final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_count");
            final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_time");
            final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            final int _cursorIndexOfSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
            final int _cursorIndexOfSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
            final int _cursorIndexOfTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
            final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_friend");
            final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final List<ChatRecordBean> _result = new ArrayList<ChatRecordBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ChatRecordBean _item;
                _item = new ChatRecordBean();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setMasterId(_cursor.getLong(_cursorIndexOfMasterId));
                _item.setChatId(_cursor.getString(_cursorIndexOfChatId));
                _item.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
                _item.setReceiverId(_cursor.getString(_cursorIndexOfReceiverId));
                _item.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
                _item.setMsgContentType(_cursor.getString(_cursorIndexOfMsgContentType));
                _item.setMsgReceiverOrSender(_cursor.getString(_cursorIndexOfMsgReceiverOrSender));
                _item.setMsgCount(_cursor.getInt(_cursorIndexOfMsgCount));
                _item.setMsgTime(_cursor.getString(_cursorIndexOfMsgTime));
                _item.setFormat(_cursor.getString(_cursorIndexOfFormat));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                final boolean _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfRead) != 0;
                _item.setRead(_tmpIsRead);
                final boolean _tmpIsSendSuccess;
                _tmpIsSendSuccess = _cursor.getInt(_cursorIndexOfSendSuccess) != 0;
                _item.setSendSuccess(_tmpIsSendSuccess);
                final boolean _tmpIsSending;
                _tmpIsSending = _cursor.getInt(_cursorIndexOfSending) != 0;
                _item.setSending(_tmpIsSending);
                final boolean _tmpIsTimeOut;
                _tmpIsTimeOut = _cursor.getInt(_cursorIndexOfTimeOut) != 0;
                _item.setTimeOut(_tmpIsTimeOut);
                final boolean _tmpFriend;
                _tmpFriend = _cursor.getInt(_cursorIndexOfFriend) != 0;
                _item.setFriend(_tmpFriend);
                _item.setLocationFileInfo(_cursor.getString(_cursorIndexOfLocationFileInfo));
                final boolean _tmpIsGroup;
                _tmpIsGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
                _item.setGroup(_tmpIsGroup);
                _item.setPendingStatus(_cursor.getInt(_cursorIndexOfPendingStatus));
                final boolean _tmpIsDelete;
                _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete) != 0;
                _item.setDelete(_tmpIsDelete);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the outgoing rows, msg_receiver_or_sender '1', whose is_send_success is 0, across
     * all chats of the master. There is no is_delete filter, so soft-deleted unsent rows are
     * included.
     */
    @Override
    public List<ChatRecordBean> findUnsentRecords(final long masterId) {
        // Rows still flagged is_sending with success 0 are returned too. Callers that resend have
        // to check is_sending themselves if they want to skip messages already in flight.
        final String _sql = "SELECT * FROM im_chat_record WHERE master_id = ? AND is_send_success = 0 AND msg_receiver_or_sender = '1'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, masterId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
            final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
            final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content");
            final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content_type");
            final int _cursorIndexOfMsgReceiverOrSender = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_receiver_or_sender");
            final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_count");
            final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_time");
            final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            final int _cursorIndexOfSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
            final int _cursorIndexOfSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
            final int _cursorIndexOfTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
            final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_friend");
            final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final List<ChatRecordBean> _result = new ArrayList<ChatRecordBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ChatRecordBean _item;
                _item = new ChatRecordBean();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setMasterId(_cursor.getLong(_cursorIndexOfMasterId));
                _item.setChatId(_cursor.getString(_cursorIndexOfChatId));
                _item.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
                _item.setReceiverId(_cursor.getString(_cursorIndexOfReceiverId));
                _item.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
                _item.setMsgContentType(_cursor.getString(_cursorIndexOfMsgContentType));
                _item.setMsgReceiverOrSender(_cursor.getString(_cursorIndexOfMsgReceiverOrSender));
                _item.setMsgCount(_cursor.getInt(_cursorIndexOfMsgCount));
                _item.setMsgTime(_cursor.getString(_cursorIndexOfMsgTime));
                _item.setFormat(_cursor.getString(_cursorIndexOfFormat));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                final boolean _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfRead) != 0;
                _item.setRead(_tmpIsRead);
                final boolean _tmpIsSendSuccess;
                _tmpIsSendSuccess = _cursor.getInt(_cursorIndexOfSendSuccess) != 0;
                _item.setSendSuccess(_tmpIsSendSuccess);
                final boolean _tmpIsSending;
                _tmpIsSending = _cursor.getInt(_cursorIndexOfSending) != 0;
                _item.setSending(_tmpIsSending);
                final boolean _tmpIsTimeOut;
                _tmpIsTimeOut = _cursor.getInt(_cursorIndexOfTimeOut) != 0;
                _item.setTimeOut(_tmpIsTimeOut);
                final boolean _tmpFriend;
                _tmpFriend = _cursor.getInt(_cursorIndexOfFriend) != 0;
                _item.setFriend(_tmpFriend);
                _item.setLocationFileInfo(_cursor.getString(_cursorIndexOfLocationFileInfo));
                final boolean _tmpIsGroup;
                _tmpIsGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
                _item.setGroup(_tmpIsGroup);
                _item.setPendingStatus(_cursor.getInt(_cursorIndexOfPendingStatus));
                final boolean _tmpIsDelete;
                _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete) != 0;
                _item.setDelete(_tmpIsDelete);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the unread, non-deleted rows of one chat. The chat must also appear as a non-group
     * friend_id in last_one_record for the same master. Otherwise the result is empty, even if
     * unread rows exist.
     */
    @Override
    public List<ChatRecordBean> findUnreadByChat(final long masterId, final String chatId) {
        // CAST(chat_id as TEXT) makes the membership test compare text with text against
        // friend_id. The subquery has its own master_id placeholder.
        final String _sql = "SELECT * FROM im_chat_record WHERE master_id = ? AND chat_id = ? AND is_delete = 0 AND is_read = 0  AND CAST(chat_id as TEXT) in (SELECT friend_id FROM last_one_record WHERE master_id = ? AND is_group = 0)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, masterId);
        _argIndex = 2;
        if (chatId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chatId);
        }
        _argIndex = 3;
        // Index 3 binds masterId again, this time for the last_one_record subquery. Both filters
        // must use the same master.
        _statement.bindLong(_argIndex, masterId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
            final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
            final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content");
            final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content_type");
            final int _cursorIndexOfMsgReceiverOrSender = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_receiver_or_sender");
            final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_count");
            final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_time");
            final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            final int _cursorIndexOfSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
            final int _cursorIndexOfSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
            final int _cursorIndexOfTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
            final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_friend");
            final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final List<ChatRecordBean> _result = new ArrayList<ChatRecordBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ChatRecordBean _item;
                _item = new ChatRecordBean();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setMasterId(_cursor.getLong(_cursorIndexOfMasterId));
                _item.setChatId(_cursor.getString(_cursorIndexOfChatId));
                _item.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
                _item.setReceiverId(_cursor.getString(_cursorIndexOfReceiverId));
                _item.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
                _item.setMsgContentType(_cursor.getString(_cursorIndexOfMsgContentType));
                _item.setMsgReceiverOrSender(_cursor.getString(_cursorIndexOfMsgReceiverOrSender));
                _item.setMsgCount(_cursor.getInt(_cursorIndexOfMsgCount));
                _item.setMsgTime(_cursor.getString(_cursorIndexOfMsgTime));
                _item.setFormat(_cursor.getString(_cursorIndexOfFormat));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                final boolean _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfRead) != 0;
                _item.setRead(_tmpIsRead);
                final boolean _tmpIsSendSuccess;
                _tmpIsSendSuccess = _cursor.getInt(_cursorIndexOfSendSuccess) != 0;
                _item.setSendSuccess(_tmpIsSendSuccess);
                final boolean _tmpIsSending;
                _tmpIsSending = _cursor.getInt(_cursorIndexOfSending) != 0;
                _item.setSending(_tmpIsSending);
                final boolean _tmpIsTimeOut;
                _tmpIsTimeOut = _cursor.getInt(_cursorIndexOfTimeOut) != 0;
                _item.setTimeOut(_tmpIsTimeOut);
                final boolean _tmpFriend;
                _tmpFriend = _cursor.getInt(_cursorIndexOfFriend) != 0;
                _item.setFriend(_tmpFriend);
                _item.setLocationFileInfo(_cursor.getString(_cursorIndexOfLocationFileInfo));
                final boolean _tmpIsGroup;
                _tmpIsGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
                _item.setGroup(_tmpIsGroup);
                _item.setPendingStatus(_cursor.getInt(_cursorIndexOfPendingStatus));
                final boolean _tmpIsDelete;
                _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete) != 0;
                _item.setDelete(_tmpIsDelete);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns unread, non-deleted rows across all chats of the master. Each chat_id must be listed
     * as a user_id in contact and as a non-group friend_id in last_one_record.
     */
    @Override
    public List<ChatRecordBean> findUnreadFriendRecords(final long masterId) {
        // The contact subquery has no master_id condition, so any user_id in that table counts.
        // Only the last_one_record subquery is limited to this master.
        final String _sql = "SELECT * FROM im_chat_record WHERE master_id = ? AND is_delete = 0 AND is_read = 0 AND chat_id IN (SELECT user_id FROM contact) AND CAST(chat_id as TEXT) in (SELECT friend_id FROM last_one_record WHERE master_id = ? AND is_group = 0)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, masterId);
        _argIndex = 2;
        // Both placeholders take the same masterId. The first filters the chat rows and the second
        // filters the last_one_record subquery.
        _statement.bindLong(_argIndex, masterId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
            final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
            final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content");
            final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content_type");
            final int _cursorIndexOfMsgReceiverOrSender = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_receiver_or_sender");
            final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_count");
            final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_time");
            final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            final int _cursorIndexOfSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
            final int _cursorIndexOfSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
            final int _cursorIndexOfTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
            final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_friend");
            final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final List<ChatRecordBean> _result = new ArrayList<ChatRecordBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ChatRecordBean _item;
                _item = new ChatRecordBean();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setMasterId(_cursor.getLong(_cursorIndexOfMasterId));
                _item.setChatId(_cursor.getString(_cursorIndexOfChatId));
                _item.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
                _item.setReceiverId(_cursor.getString(_cursorIndexOfReceiverId));
                _item.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
                _item.setMsgContentType(_cursor.getString(_cursorIndexOfMsgContentType));
                _item.setMsgReceiverOrSender(_cursor.getString(_cursorIndexOfMsgReceiverOrSender));
                _item.setMsgCount(_cursor.getInt(_cursorIndexOfMsgCount));
                _item.setMsgTime(_cursor.getString(_cursorIndexOfMsgTime));
                _item.setFormat(_cursor.getString(_cursorIndexOfFormat));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                final boolean _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfRead) != 0;
                _item.setRead(_tmpIsRead);
                final boolean _tmpIsSendSuccess;
                _tmpIsSendSuccess = _cursor.getInt(_cursorIndexOfSendSuccess) != 0;
                _item.setSendSuccess(_tmpIsSendSuccess);
                final boolean _tmpIsSending;
                _tmpIsSending = _cursor.getInt(_cursorIndexOfSending) != 0;
                _item.setSending(_tmpIsSending);
                final boolean _tmpIsTimeOut;
                _tmpIsTimeOut = _cursor.getInt(_cursorIndexOfTimeOut) != 0;
                _item.setTimeOut(_tmpIsTimeOut);
                final boolean _tmpFriend;
                _tmpFriend = _cursor.getInt(_cursorIndexOfFriend) != 0;
                _item.setFriend(_tmpFriend);
                _item.setLocationFileInfo(_cursor.getString(_cursorIndexOfLocationFileInfo));
                final boolean _tmpIsGroup;
                _tmpIsGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
                _item.setGroup(_tmpIsGroup);
                _item.setPendingStatus(_cursor.getInt(_cursorIndexOfPendingStatus));
                final boolean _tmpIsDelete;
                _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete) != 0;
                _item.setDelete(_tmpIsDelete);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the non-deleted rows of every chat whose pending_status is exactly 1, as set by
     * updatePendingStatus. No order is requested.
     */
    @Override
    public List<ChatRecordBean> findPendingRecords(final long masterId) {
        // Rows with any other pending_status value, such as 0 or 2, are left out. So are
        // soft-deleted rows, even when their status is 1.
        final String _sql = "SELECT * FROM im_chat_record WHERE master_id = ? AND is_delete = 0 AND pending_status = 1 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, masterId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
            final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
            final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content");
            final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content_type");
            final int _cursorIndexOfMsgReceiverOrSender = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_receiver_or_sender");
            final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_count");
            final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_time");
            final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            final int _cursorIndexOfSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
            final int _cursorIndexOfSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
            final int _cursorIndexOfTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
            final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_friend");
            final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final List<ChatRecordBean> _result = new ArrayList<ChatRecordBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ChatRecordBean _item;
                _item = new ChatRecordBean();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setMasterId(_cursor.getLong(_cursorIndexOfMasterId));
                _item.setChatId(_cursor.getString(_cursorIndexOfChatId));
                _item.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
                _item.setReceiverId(_cursor.getString(_cursorIndexOfReceiverId));
                _item.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
                _item.setMsgContentType(_cursor.getString(_cursorIndexOfMsgContentType));
                _item.setMsgReceiverOrSender(_cursor.getString(_cursorIndexOfMsgReceiverOrSender));
                _item.setMsgCount(_cursor.getInt(_cursorIndexOfMsgCount));
                _item.setMsgTime(_cursor.getString(_cursorIndexOfMsgTime));
                _item.setFormat(_cursor.getString(_cursorIndexOfFormat));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                final boolean _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfRead) != 0;
                _item.setRead(_tmpIsRead);
                final boolean _tmpIsSendSuccess;
                _tmpIsSendSuccess = _cursor.getInt(_cursorIndexOfSendSuccess) != 0;
                _item.setSendSuccess(_tmpIsSendSuccess);
                final boolean _tmpIsSending;
                _tmpIsSending = _cursor.getInt(_cursorIndexOfSending) != 0;
                _item.setSending(_tmpIsSending);
                final boolean _tmpIsTimeOut;
                _tmpIsTimeOut = _cursor.getInt(_cursorIndexOfTimeOut) != 0;
                _item.setTimeOut(_tmpIsTimeOut);
                final boolean _tmpFriend;
                _tmpFriend = _cursor.getInt(_cursorIndexOfFriend) != 0;
                _item.setFriend(_tmpFriend);
                _item.setLocationFileInfo(_cursor.getString(_cursorIndexOfLocationFileInfo));
                final boolean _tmpIsGroup;
                _tmpIsGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
                _item.setGroup(_tmpIsGroup);
                _item.setPendingStatus(_cursor.getInt(_cursorIndexOfPendingStatus));
                final boolean _tmpIsDelete;
                _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete) != 0;
                _item.setDelete(_tmpIsDelete);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same selection as findPendingRecords, limited to one chat. A null chatId matches nothing and
     * returns an empty list.
     */
    @Override
    public List<ChatRecordBean> findPendingRecordsByChat(final long masterId, final String chatId) {
        final String _sql = "SELECT * FROM im_chat_record WHERE master_id = ? AND chat_id = ? AND is_delete = 0 AND pending_status = 1 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, masterId);
        _argIndex = 2;
        if (chatId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chatId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
            final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
            final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content");
            final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content_type");
            final int _cursorIndexOfMsgReceiverOrSender = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_receiver_or_sender");
            final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_count");
            final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_time");
            final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            final int _cursorIndexOfSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
            final int _cursorIndexOfSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
            final int _cursorIndexOfTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
            final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_friend");
            final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final List<ChatRecordBean> _result = new ArrayList<ChatRecordBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ChatRecordBean _item;
                _item = new ChatRecordBean();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setMasterId(_cursor.getLong(_cursorIndexOfMasterId));
                _item.setChatId(_cursor.getString(_cursorIndexOfChatId));
                _item.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
                _item.setReceiverId(_cursor.getString(_cursorIndexOfReceiverId));
                _item.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
                _item.setMsgContentType(_cursor.getString(_cursorIndexOfMsgContentType));
                _item.setMsgReceiverOrSender(_cursor.getString(_cursorIndexOfMsgReceiverOrSender));
                _item.setMsgCount(_cursor.getInt(_cursorIndexOfMsgCount));
                _item.setMsgTime(_cursor.getString(_cursorIndexOfMsgTime));
                _item.setFormat(_cursor.getString(_cursorIndexOfFormat));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                final boolean _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfRead) != 0;
                _item.setRead(_tmpIsRead);
                final boolean _tmpIsSendSuccess;
                _tmpIsSendSuccess = _cursor.getInt(_cursorIndexOfSendSuccess) != 0;
                _item.setSendSuccess(_tmpIsSendSuccess);
                final boolean _tmpIsSending;
                _tmpIsSending = _cursor.getInt(_cursorIndexOfSending) != 0;
                _item.setSending(_tmpIsSending);
                final boolean _tmpIsTimeOut;
                _tmpIsTimeOut = _cursor.getInt(_cursorIndexOfTimeOut) != 0;
                _item.setTimeOut(_tmpIsTimeOut);
                final boolean _tmpFriend;
                _tmpFriend = _cursor.getInt(_cursorIndexOfFriend) != 0;
                _item.setFriend(_tmpFriend);
                _item.setLocationFileInfo(_cursor.getString(_cursorIndexOfLocationFileInfo));
                final boolean _tmpIsGroup;
                _tmpIsGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
                _item.setGroup(_tmpIsGroup);
                _item.setPendingStatus(_cursor.getInt(_cursorIndexOfPendingStatus));
                final boolean _tmpIsDelete;
                _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete) != 0;
                _item.setDelete(_tmpIsDelete);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the non-deleted rows of one chat whose msg_content_type is '102' or '104', oldest
     * msg_time first.
     */
    @Override
    public List<ChatRecordBean> findMediaRecords(final long masterId, final String chatId) {
        // The IN list compares msg_content_type as text, so only those two exact strings match.
        final String _sql = "SELECT * FROM im_chat_record WHERE master_id = ? AND chat_id = ? AND is_delete = 0 AND msg_content_type in('102','104') order by msg_time asc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, masterId);
        _argIndex = 2;
        if (chatId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chatId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
            final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
            final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content");
            final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content_type");
            final int _cursorIndexOfMsgReceiverOrSender = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_receiver_or_sender");
            final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_count");
            final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_time");
            final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            final int _cursorIndexOfSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
            final int _cursorIndexOfSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
            final int _cursorIndexOfTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
            final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_friend");
            final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final List<ChatRecordBean> _result = new ArrayList<ChatRecordBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ChatRecordBean _item;
                _item = new ChatRecordBean();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setMasterId(_cursor.getLong(_cursorIndexOfMasterId));
                _item.setChatId(_cursor.getString(_cursorIndexOfChatId));
                _item.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
                _item.setReceiverId(_cursor.getString(_cursorIndexOfReceiverId));
                _item.setMsgContent(_cursor.getString(_cursorIndexOfMsgContent));
                _item.setMsgContentType(_cursor.getString(_cursorIndexOfMsgContentType));
                _item.setMsgReceiverOrSender(_cursor.getString(_cursorIndexOfMsgReceiverOrSender));
                _item.setMsgCount(_cursor.getInt(_cursorIndexOfMsgCount));
                _item.setMsgTime(_cursor.getString(_cursorIndexOfMsgTime));
                _item.setFormat(_cursor.getString(_cursorIndexOfFormat));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                final boolean _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfRead) != 0;
                _item.setRead(_tmpIsRead);
                final boolean _tmpIsSendSuccess;
                _tmpIsSendSuccess = _cursor.getInt(_cursorIndexOfSendSuccess) != 0;
                _item.setSendSuccess(_tmpIsSendSuccess);
                final boolean _tmpIsSending;
                _tmpIsSending = _cursor.getInt(_cursorIndexOfSending) != 0;
                _item.setSending(_tmpIsSending);
                final boolean _tmpIsTimeOut;
                _tmpIsTimeOut = _cursor.getInt(_cursorIndexOfTimeOut) != 0;
                _item.setTimeOut(_tmpIsTimeOut);
                final boolean _tmpFriend;
                _tmpFriend = _cursor.getInt(_cursorIndexOfFriend) != 0;
                _item.setFriend(_tmpFriend);
                _item.setLocationFileInfo(_cursor.getString(_cursorIndexOfLocationFileInfo));
                final boolean _tmpIsGroup;
                _tmpIsGroup = _cursor.getInt(_cursorIndexOfGroup) != 0;
                _item.setGroup(_tmpIsGroup);
                _item.setPendingStatus(_cursor.getInt(_cursorIndexOfPendingStatus));
                final boolean _tmpIsDelete;
                _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete) != 0;
                _item.setDelete(_tmpIsDelete);
                _result.add(_item);
            }
            // As in the other list finders, a chat with no matching rows yields an empty list,
            // never null.
            return _result;
        } finally {
            // Closing the cursor and then releasing the pooled query ends every read method the
            // same way, whether it returns normally or throws.
            _cursor.close();
            _statement.release();
        }
    }
}
