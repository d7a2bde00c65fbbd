/*
 * Stores and reads chat message rows of the im_chat_record_group table through Room, implementing
 * ChatRecordGroupDao. The constructor gives the shared RoomDatabase to three entity adapters
 * (insert, delete by id, update by id) and to a set of reusable single-statement writes. Each
 * write method binds its arguments, runs inside a transaction that rolls back if anything throws,
 * and hands the statement back in finally. Each read method fills a pooled RoomSQLiteQuery, copies
 * every cursor row column by column into a new ChatRecordGroupBean, and then closes the cursor.
 * Several methods return ChatRecordBean lists by passing this DAO to the interface's DefaultImpls
 * bodies. Rows are soft-deleted through is_delete, and most reads skip flagged rows.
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
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordGroupBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state beyond the database handle and the prepared adapters and statements built once in
 * the constructor, so one instance can serve every caller of the DAO. Column order is fixed in
 * three places: the insert binder, the update binder and the cursor mapping in each query. Adding
 * or renaming a column means changing all three together.
 */
public final class ChatRecordGroupDaoImpl implements ChatRecordGroupDao {
  /**
   * Database that owns every adapter and shared statement below; each method uses it to open
   * transactions, run cursors and check that no coroutine transaction is active on the calling
   * thread.
   */
  public final RoomDatabase __db;

  /**
   * Writes a whole bean with INSERT OR REPLACE, so a bean whose id matches an existing row
   * overwrites that row rather than failing on the key.
   */
  public final EntityInsertionAdapter<ChatRecordGroupBean> insertAdapter;

  /**
   * Deletes one row chosen only by the bean's id; no other field of the bean takes part in
   * matching.
   */
  public final EntityDeletionOrUpdateAdapter<ChatRecordGroupBean> deleteAdapter;

  /**
   * Rewrites all 21 columns of the row whose id equals the bean's id, with OR REPLACE conflict
   * handling.
   */
  public final EntityDeletionOrUpdateAdapter<ChatRecordGroupBean> updateAdapter;

  /**
   * Removes every row of the table for all master_id values at once, with no filter.
   */
  public final SharedSQLiteStatement deleteAllStatement;

  /**
   * Hard-deletes all rows of one conversation, identified by master_id and chat_id; used by
   * deleteByChat.
   */
  public final SharedSQLiteStatement deleteByMasterAndChatStatement;

  /**
   * Hard-deletes the rows of a conversation whose msg_time equals the bound text; used by
   * deleteByTime.
   */
  public final SharedSQLiteStatement deleteByMsgTimeStatement;

  /**
   * Sets the soft-delete flag on rows matched by master_id, chat_id and msg_time, which hides them
   * from the reads that filter on is_delete = 0.
   */
  public final SharedSQLiteStatement markDeletedStatement;

  /**
   * Clears the soft-delete flag set by markDeletedStatement, using the same three-column match, so
   * restoreRecord can undo markDeleted.
   */
  public final SharedSQLiteStatement unmarkDeletedStatement;

  /**
   * Marks every row of one conversation as read, whatever its is_delete flag.
   */
  public final SharedSQLiteStatement markReadStatement;

  /**
   * Sets is_send_success = 1 and is_sending = 0 on matching rows whose msg_receiver_or_sender is
   * the text '1'. markTimedOut runs this statement.
   */
  public final SharedSQLiteStatement markSendSuccessStatement;

  /**
   * Same update as markSendSuccessStatement but also sets is_member to 0. markSendSuccess runs
   * this statement.
   */
  public final SharedSQLiteStatement markSendSuccessNotMemberStatement;

  /**
   * Sets is_send_success and is_sending both to 0 on matching rows whose msg_receiver_or_sender is
   * '1'.
   */
  public final SharedSQLiteStatement markSendFailedStatement;

  /**
   * Writes a caller-chosen integer into pending_status for rows matched by master_id, chat_id and
   * msg_time.
   */
  public final SharedSQLiteStatement updatePendingStatusStatement;

  /**
   * Supplies only the SQL text and binding rules here; the adapters and shared statements compile
   * their SQL through __db when first used, so constructing the DAO does not touch the database
   * file.
   */
  public ChatRecordGroupDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.insertAdapter = new EntityInsertionAdapter<ChatRecordGroupBean>(__db) {
      @Override
      public String createQuery() {
        // Lists 21 columns and 21 placeholders, and bind below must fill them in the same order.
        // nullif(?, 0) turns an id of 0 into NULL, so a fresh bean with id 0 gets a key assigned
        // by the database, while a non-zero id is written as given and replaces any row already
        // holding it.
        return "INSERT OR REPLACE INTO `im_chat_record_group` (`id`,`master_id`,`chat_id`,`sender_id`,`receiver_id`,`msg_content`,`msg_content_type`,`msg_receiver_or_sender`,`msg_count`,`msg_time`,`format`,`title`,`is_read`,`is_send_success`,`is_sending`,`is_timeout`,`is_member`,`location_file_info`,`is_group`,`pending_status`,`is_delete`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChatRecordGroupBean entity) {
        // Index 1 is the id that feeds nullif; master_id at index 2 is a primitive and needs no
        // null check.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getMasterId());
        // Nullable strings are bound with bindNull, because SQLite statement bindString rejects a
        // null value with an exception; the same check repeats for each String column through
        // index 18.
        if (entity.getChatId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChatId());
        }
        if (entity.getSenderId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSenderId());
        }
        if (entity.getReceiverId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getReceiverId());
        }
        if (entity.getMsgContent() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMsgContent());
        }
        if (entity.getMsgContentType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMsgContentType());
        }
        if (entity.getMsgReceiverOrSender() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMsgReceiverOrSender());
        }
        // msg_count is a primitive int, widened to long for binding, so it is never NULL in the
        // stored row.
        statement.bindLong(9, entity.getMsgCount());
        if (entity.getMsgTime() == null) {
          statement.bindNull(10);
        } else {
          // msg_time is stored as text, not as a number; queries that compare or order by it work
          // on whatever the caller stored.
          statement.bindString(10, entity.getMsgTime());
        }
        if (entity.getFormat() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFormat());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTitle());
        }
        final int _tmp;
        // Booleans are written as 1 or 0; the read side turns any non-zero value back into true,
        // so a row edited by hand to hold 2 still reads as true.
        _tmp = entity.isRead() ? 1 : 0;
        statement.bindLong(13, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isSendSuccess() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isSending() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.isTimeOut() ? 1 : 0;
        statement.bindLong(16, _tmp_3);
        final int _tmp_4;
        // is_member is stored like the other flags; markSendSuccessNotMemberStatement is the only
        // shared statement that changes it after insert.
        _tmp_4 = entity.isMember() ? 1 : 0;
        statement.bindLong(17, _tmp_4);
        if (entity.getLocationFileInfo() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLocationFileInfo());
        }
        final int _tmp_5;
        _tmp_5 = entity.isGroup() ? 1 : 0;
        statement.bindLong(19, _tmp_5);
        // pending_status is bound as the bean's raw int; findPendingRecords and
        // findPendingRecordsByChat select rows where it equals 1.
        statement.bindLong(20, entity.getPendingStatus());
        final int _tmp_6;
        // is_delete comes last in the column list, so it takes placeholder 21; reordering the list
        // without moving this bind would shift values into the wrong columns.
        _tmp_6 = entity.isDelete() ? 1 : 0;
        statement.bindLong(21, _tmp_6);
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ChatRecordGroupBean>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so a bean read from a query deletes exactly its own row; a bean
        // with an id that is not stored deletes nothing and raises no error.
        return "DELETE FROM `im_chat_record_group` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChatRecordGroupBean entity) {
        // Only the key is bound; the other fields of the bean are ignored by this adapter.
        statement.bindLong(1, entity.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ChatRecordGroupBean>(__db) {
      @Override
      public String createQuery() {
        // Has 22 placeholders: 21 SET values in the insert column order plus the id in the WHERE
        // clause. OR REPLACE means that if the new values collide with another row's unique
        // constraint, that other row is removed instead of the update failing.
        return "UPDATE OR REPLACE `im_chat_record_group` SET `id` = ?,`master_id` = ?,`chat_id` = ?,`sender_id` = ?,`receiver_id` = ?,`msg_content` = ?,`msg_content_type` = ?,`msg_receiver_or_sender` = ?,`msg_count` = ?,`msg_time` = ?,`format` = ?,`title` = ?,`is_read` = ?,`is_send_success` = ?,`is_sending` = ?,`is_timeout` = ?,`is_member` = ?,`location_file_info` = ?,`is_group` = ?,`pending_status` = ?,`is_delete` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChatRecordGroupBean entity) {
        // Binds indexes 1 to 21 exactly as the insert binder does; the two binders must change
        // together when a column is added.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getMasterId());
        if (entity.getChatId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChatId());
        }
        if (entity.getSenderId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSenderId());
        }
        if (entity.getReceiverId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getReceiverId());
        }
        if (entity.getMsgContent() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMsgContent());
        }
        if (entity.getMsgContentType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMsgContentType());
        }
        if (entity.getMsgReceiverOrSender() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMsgReceiverOrSender());
        }
        // msg_count at index 9 keeps the same position in both binders, between the sender flag
        // text and msg_time.
        statement.bindLong(9, entity.getMsgCount());
        if (entity.getMsgTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMsgTime());
        }
        if (entity.getFormat() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFormat());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTitle());
        }
        final int _tmp;
        _tmp = entity.isRead() ? 1 : 0;
        statement.bindLong(13, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isSendSuccess() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isSending() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.isTimeOut() ? 1 : 0;
        statement.bindLong(16, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.isMember() ? 1 : 0;
        statement.bindLong(17, _tmp_4);
        if (entity.getLocationFileInfo() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLocationFileInfo());
        }
        final int _tmp_5;
        _tmp_5 = entity.isGroup() ? 1 : 0;
        statement.bindLong(19, _tmp_5);
        statement.bindLong(20, entity.getPendingStatus());
        final int _tmp_6;
        _tmp_6 = entity.isDelete() ? 1 : 0;
        statement.bindLong(21, _tmp_6);
        // Index 22 is the WHERE id; since index 1 also binds the same getId(), the update keeps
        // the row's key unchanged.
        statement.bindLong(22, entity.getId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so rows of every master_id are removed, not just one account's.
        final String _query = "delete from im_chat_record_group";
        return _query;
      }
    };
    this.deleteByMasterAndChatStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The double space before WHERE has no effect on SQLite; master_id is bound as index 1 and
        // chat_id as index 2.
        final String _query = "delete from im_chat_record_group  WHERE master_id = ? AND chat_id = ?";
        return _query;
      }
    };
    this.deleteByMsgTimeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // msg_time is matched by equality, so the caller must pass exactly the stored text; a time
        // formatted differently matches no row.
        final String _query = "delete from im_chat_record_group WHERE master_id = ? AND chat_id = ? AND msg_time = ?";
        return _query;
      }
    };
    this.markDeletedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only flips is_delete; the row stays in the table, so findDeletedAfter can still see it
        // and unmarkDeletedStatement can clear the flag again.
        final String _query = "UPDATE im_chat_record_group SET is_delete = 1 WHERE master_id = ? AND chat_id = ? AND msg_time = ?";
        return _query;
      }
    };
    this.unmarkDeletedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Exact inverse of markDeletedStatement with the same three bound values in the same
        // order.
        final String _query = "UPDATE im_chat_record_group SET is_delete = 0 WHERE master_id = ? AND chat_id = ? AND msg_time = ?";
        return _query;
      }
    };
    this.markReadStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no msg_time or is_delete filter, so it marks every row of the conversation read in
        // one statement.
        final String _query = "UPDATE im_chat_record_group SET is_read = 1 WHERE master_id = ? AND chat_id = ?";
        return _query;
      }
    };
    this.markSendSuccessStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The literal '1' is compared as text against msg_receiver_or_sender, so only rows
        // carrying that value are touched; rows with any other value in the same conversation and
        // time stay unchanged.
        final String _query = "UPDATE im_chat_record_group SET is_send_success = 1, is_sending = 0 WHERE master_id = ? AND chat_id = ? AND msg_time = ? AND msg_receiver_or_sender = '1'";
        return _query;
      }
    };
    this.markSendSuccessNotMemberStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Identical WHERE clause to markSendSuccessStatement; the extra is_member = 0 is the only
        // difference between the two updates.
        final String _query = "UPDATE im_chat_record_group SET is_send_success = 1, is_sending = 0, is_member = 0 WHERE master_id = ? AND chat_id = ? AND msg_time = ? AND msg_receiver_or_sender = '1'";
        return _query;
      }
    };
    this.markSendFailedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears both is_send_success and is_sending, so a failed row no longer counts as in
        // flight but is still selected by findUnsentRecords.
        final String _query = "UPDATE im_chat_record_group SET is_send_success = 0, is_sending = 0 WHERE master_id = ? AND chat_id = ? AND msg_time = ? AND msg_receiver_or_sender = '1'";
        return _query;
      }
    };
    this.updatePendingStatusStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new status comes first in the SQL, so updatePendingStatus binds status at index 1
        // and shifts the three match values to indexes 2 to 4.
        final String _query = "UPDATE im_chat_record_group SET pending_status = ? WHERE master_id = ? AND chat_id = ? AND msg_time = ?";
        return _query;
      }
    };
  }

  /**
   * Removes the row whose id equals bean.getId(); the adapter's row count is discarded, so the
   * caller cannot tell whether anything was deleted.
   */
  @Override
  public void delete(final ChatRecordGroupBean bean) {
    // Room throws here if a coroutine-based transaction is running, since this blocking call would
    // otherwise bypass it.
    __db.assertNotSuspendingTransaction();
    // The adapter runs inside its own transaction; if handle throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      deleteAdapter.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one row. The generated key is not written back into the bean, so a bean
   * inserted with id 0 still reports 0 afterwards; findLatestRecord can read the newest stored
   * row.
   */
  @Override
  public void insert(final ChatRecordGroupBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAdapter acquires and releases its own compiled statement, so no release call is
      // needed here.
      insertAdapter.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up the target row by bean.getId(); a bean whose id is 0 or absent from the table updates
   * nothing.
   */
  @Override
  public void update(final ChatRecordGroupBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and this method drops that count.
      updateAdapter.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs markSendSuccessNotMemberStatement, so on the matching row whose msg_receiver_or_sender is
   * '1' it sets is_send_success = 1, is_sending = 0 and is_member = 0.
   */
  @Override
  public void markSendSuccess(final long masterId, final String chatId, final String msgTime) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it must be released in finally below or the
    // next caller would have to compile a fresh copy.
    final SupportSQLiteStatement _stmt = markSendSuccessNotMemberStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, masterId);
    _argIndex = 2;
    // A null chatId binds SQL NULL, and chat_id = NULL is never true in SQL, so a null argument
    // updates no rows instead of matching rows with a null chat_id.
    if (chatId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatId);
    }
    _argIndex = 3;
    // Same rule for msgTime: null binds NULL and the equality test then matches nothing.
    if (msgTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgTime);
    }
    // Arguments are bound before the transaction opens; executeUpdateDelete runs inside it so the
    // write commits or rolls back as one unit.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is returned even when the update throws.
      markSendSuccessNotMemberStatement.release(_stmt);
    }
  }

  /**
   * Delegates to the interface's DefaultImpls body, passing this DAO so that body can call the
   * queries defined here; all three arguments are forwarded unchanged.
   */
  @Override
  public List<ChatRecordBean> findUnreadChatRecords(final long masterId, final String chatId,
      final String startTime) {
    return ChatRecordGroupDao.DefaultImpls.findUnreadChatRecords(ChatRecordGroupDaoImpl.this, masterId, chatId, startTime);
  }

  /**
   * Forwards masterId and chatId unchanged to the interface's DefaultImpls body with this DAO as
   * receiver.
   */
  @Override
  public List<ChatRecordBean> findMediaChatRecords(final long masterId, final String chatId) {
    return ChatRecordGroupDao.DefaultImpls.findMediaChatRecords(ChatRecordGroupDaoImpl.this, masterId, chatId);
  }

  /**
   * Forwards to the DefaultImpls body with this DAO and both arguments unchanged.
   */
  @Override
  public List<ChatRecordBean> searchChatRecords(final long masterId, final String chatId) {
    return ChatRecordGroupDao.DefaultImpls.searchChatRecords(ChatRecordGroupDaoImpl.this, masterId, chatId);
  }

  /**
   * Returns unread, not soft-deleted rows of one account whose chat_id appears both in group_info
   * with group_type = 1 and in last_one_record with is_group = 1; no ORDER BY, so row order is
   * whatever SQLite produces.
   */
  @Override
  public List<ChatRecordGroupBean> findUnreadGroupRecords(final long masterId) {
    // CAST(chat_id as TEXT) makes the IN test compare text against group_id; both subqueries are
    // also limited to the same master_id.
    final String _sql = "SELECT * FROM im_chat_record_group WHERE master_id = ? AND is_delete = 0 AND is_read = 0 AND CAST(chat_id as TEXT) in (SELECT group_id FROM group_info WHERE master_id = ? And group_type = 1) AND CAST(chat_id as TEXT) in (SELECT group_id FROM last_one_record WHERE master_id = ? AND is_group = 1)";
    // The second argument of acquire is the placeholder count; it must equal the number of ? marks
    // in _sql, here three.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // All three placeholders take the same masterId: the outer filter and the filters inside the
    // two subqueries.
    _statement.bindLong(_argIndex, masterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, masterId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, masterId);
    __db.assertNotSuspendingTransaction();
    // The result is not copied into memory first (false) and no cancellation signal is given
    // (null), so the cursor stays live until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before the loop; a missing column throws
      // immediately rather than returning wrong data.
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
      final int _cursorIndexOfIsSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
      final int _cursorIndexOfIsTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_member");
      final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      // Sizing the list with getCount() avoids regrowth; an empty result gives an empty list,
      // never null.
      final List<ChatRecordGroupBean> _result = new ArrayList<ChatRecordGroupBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatRecordGroupBean _item;
        _item = new ChatRecordGroupBean();
        final int _tmpId;
        // id is read with getInt to match the bean setter, while master_id below is read as long.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpMasterId;
        _tmpMasterId = _cursor.getLong(_cursorIndexOfMasterId);
        _item.setMasterId(_tmpMasterId);
        final String _tmpChatId;
        // getString returns null for a NULL column, so nullable text columns come back as null in
        // the bean, mirroring the bindNull calls on write.
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        _item.setChatId(_tmpChatId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        _item.setSenderId(_tmpSenderId);
        final String _tmpReceiverId;
        _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
        _item.setReceiverId(_tmpReceiverId);
        final String _tmpMsgContent;
        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setMsgContent(_tmpMsgContent);
        final String _tmpMsgContentType;
        _tmpMsgContentType = _cursor.getString(_cursorIndexOfMsgContentType);
        _item.setMsgContentType(_tmpMsgContentType);
        final String _tmpMsgReceiverOrSender;
        _tmpMsgReceiverOrSender = _cursor.getString(_cursorIndexOfMsgReceiverOrSender);
        _item.setMsgReceiverOrSender(_tmpMsgReceiverOrSender);
        final int _tmpMsgCount;
        _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        _item.setMsgCount(_tmpMsgCount);
        final String _tmpMsgTime;
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final String _tmpFormat;
        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        _item.setFormat(_tmpFormat);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        // Any non-zero stored value reads as true; only 0 reads as false.
        _tmpIsRead = _tmp != 0;
        _item.setRead(_tmpIsRead);
        final boolean _tmpIsSendSuccess;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSendSuccess);
        _tmpIsSendSuccess = _tmp_1 != 0;
        _item.setSendSuccess(_tmpIsSendSuccess);
        final boolean _tmpIsSending;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSending);
        _tmpIsSending = _tmp_2 != 0;
        _item.setSending(_tmpIsSending);
        final boolean _tmpIsTimeOut;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTimeOut);
        _tmpIsTimeOut = _tmp_3 != 0;
        _item.setTimeOut(_tmpIsTimeOut);
        final boolean _tmpIsMember;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsMember);
        _tmpIsMember = _tmp_4 != 0;
        _item.setMember(_tmpIsMember);
        final String _tmpLocationFileInfo;
        _tmpLocationFileInfo = _cursor.getString(_cursorIndexOfLocationFileInfo);
        _item.setLocationFileInfo(_tmpLocationFileInfo);
        final boolean _tmpIsGroup;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsGroup);
        _tmpIsGroup = _tmp_5 != 0;
        _item.setGroup(_tmpIsGroup);
        final int _tmpPendingStatus;
        _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        _item.setPendingStatus(_tmpPendingStatus);
        final boolean _tmpIsDelete;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp_6 != 0;
        _item.setDelete(_tmpIsDelete);
        _result.add(_item);
      }
      // The list keeps cursor order, which here is unspecified because the SQL has no ORDER BY.
      return _result;
    } finally {
      // The cursor is closed and the query object returned to Room's pool even if mapping throws;
      // reusing _statement after release is not allowed.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds text-like rows of one conversation: msg_content_type must be the text '201' or '219',
   * the row not soft-deleted and msg_content LIKE the keyword, newest msg_time first.
   */
  @Override
  public List<ChatRecordGroupBean> searchGroupTextRecords(final long masterId, final String chatId,
      final String keyword) {
    // keyword is bound as the whole LIKE pattern, so the caller must add % itself: "hi" matches
    // only content equal to hi (ignoring ASCII case), while "%hi%" matches any content containing
    // it.
    final String _sql = "SELECT * FROM im_chat_record_group WHERE master_id = ? AND chat_id = ? AND is_delete = 0 AND msg_content_type in('201','219') AND msg_content like ? order by msg_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // masterId, chatId and keyword fill the three placeholders in the order they appear in the
    // SQL.
    _statement.bindLong(_argIndex, masterId);
    _argIndex = 2;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    _argIndex = 3;
    // A null keyword binds NULL, and msg_content LIKE NULL is never true, so the result is empty.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    // The query reads the live database; rows written by another thread before this call are
    // visible.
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
      final int _cursorIndexOfIsSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
      final int _cursorIndexOfIsTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_member");
      final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      // Results are ordered by msg_time text descending, as the ORDER BY yields them.
      final List<ChatRecordGroupBean> _result = new ArrayList<ChatRecordGroupBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatRecordGroupBean _item;
        _item = new ChatRecordGroupBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpMasterId;
        _tmpMasterId = _cursor.getLong(_cursorIndexOfMasterId);
        _item.setMasterId(_tmpMasterId);
        final String _tmpChatId;
        // chat_id is read back as text, the same way it was bound on insert.
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        _item.setChatId(_tmpChatId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        _item.setSenderId(_tmpSenderId);
        final String _tmpReceiverId;
        _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
        _item.setReceiverId(_tmpReceiverId);
        final String _tmpMsgContent;
        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setMsgContent(_tmpMsgContent);
        final String _tmpMsgContentType;
        _tmpMsgContentType = _cursor.getString(_cursorIndexOfMsgContentType);
        _item.setMsgContentType(_tmpMsgContentType);
        final String _tmpMsgReceiverOrSender;
        _tmpMsgReceiverOrSender = _cursor.getString(_cursorIndexOfMsgReceiverOrSender);
        _item.setMsgReceiverOrSender(_tmpMsgReceiverOrSender);
        final int _tmpMsgCount;
        _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        _item.setMsgCount(_tmpMsgCount);
        final String _tmpMsgTime;
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final String _tmpFormat;
        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        _item.setFormat(_tmpFormat);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        // is_read 0 reads as false, any other value as true.
        _tmpIsRead = _tmp != 0;
        _item.setRead(_tmpIsRead);
        final boolean _tmpIsSendSuccess;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSendSuccess);
        _tmpIsSendSuccess = _tmp_1 != 0;
        _item.setSendSuccess(_tmpIsSendSuccess);
        final boolean _tmpIsSending;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSending);
        _tmpIsSending = _tmp_2 != 0;
        _item.setSending(_tmpIsSending);
        final boolean _tmpIsTimeOut;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTimeOut);
        _tmpIsTimeOut = _tmp_3 != 0;
        _item.setTimeOut(_tmpIsTimeOut);
        final boolean _tmpIsMember;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsMember);
        _tmpIsMember = _tmp_4 != 0;
        _item.setMember(_tmpIsMember);
        final String _tmpLocationFileInfo;
        _tmpLocationFileInfo = _cursor.getString(_cursorIndexOfLocationFileInfo);
        _item.setLocationFileInfo(_tmpLocationFileInfo);
        final boolean _tmpIsGroup;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsGroup);
        _tmpIsGroup = _tmp_5 != 0;
        _item.setGroup(_tmpIsGroup);
        final int _tmpPendingStatus;
        _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        _item.setPendingStatus(_tmpPendingStatus);
        final boolean _tmpIsDelete;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp_6 != 0;
        _item.setDelete(_tmpIsDelete);
        _result.add(_item);
      }
      // Returns an empty list when nothing matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets pending_status to status on rows of one conversation whose msg_time equals msgTime;
   * unlike the send-state updates it has no msg_receiver_or_sender filter, so it may also touch
   * soft-deleted rows.
   */
  @Override
  public void updatePendingStatus(final long masterId, final String chatId,
      final String msgTime, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updatePendingStatusStatement.acquire();
    int _argIndex = 1;
    // status fills placeholder 1 because SET comes before WHERE in the SQL.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, masterId);
    _argIndex = 3;
    // A null chatId or msgTime binds NULL, and the WHERE equality then matches no row, so nothing
    // is updated.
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
    // The single UPDATE still runs in a transaction so that a failure rolls back cleanly and the
    // finally block releases the statement.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      updatePendingStatusStatement.release(_stmt);
    }
  }

  /**
   * Forwards masterId and senderId to the DefaultImpls body with this DAO as receiver.
   */
  @Override
  public List<ChatRecordBean> findLatestChatRecords(final long masterId, final String senderId) {
    return ChatRecordGroupDao.DefaultImpls.findLatestChatRecords(ChatRecordGroupDaoImpl.this, masterId, senderId);
  }

  /**
   * Forwards both arguments to the DefaultImpls body with this DAO as receiver.
   */
  @Override
  public List<ChatRecordBean> findRecentChatRecords(final long masterId, final String chatId) {
    return ChatRecordGroupDao.DefaultImpls.findRecentChatRecords(ChatRecordGroupDaoImpl.this, masterId, chatId);
  }

  /**
   * Returns one row per local calendar day for a conversation, days in ascending msg_time order.
   * The inner SELECT filters and sorts; the outer GROUP BY turns msg_time from milliseconds into
   * seconds and formats the local date. Example: msg_time values 90000000 and 100000000 become
   * 90000 and 100000 seconds, both within the second day after the epoch in a UTC zone, so they
   * share one group and only one row comes back.
   */
  @Override
  public List<ChatRecordGroupBean> findLatestPerDay(final long masterId, final String chatId) {
    // The outer WHERE repeats the inner filter, so masterId and chatId each appear twice; the
    // outer ORDER BY sorts the grouped rows by the msg_time they carry.
    final String _sql = "SELECT * FROM (SELECT * FROM im_chat_record_group WHERE master_id = ? AND chat_id = ? AND is_delete = 0 ORDER BY msg_time DESC) WHERE master_id = ? AND chat_id = ? group by strftime('%Y-%m-%d',msg_time/1000, 'unixepoch', 'localtime') order by msg_time asc";
    // Four placeholders: inner master_id and chat_id, then outer master_id and chat_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, masterId);
    _argIndex = 2;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    // Indexes 3 and 4 rebind the same values for the outer query; leaving them unbound would leave
    // those placeholders NULL and the outer WHERE would drop every row.
    _argIndex = 3;
    _statement.bindLong(_argIndex, masterId);
    _argIndex = 4;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    __db.assertNotSuspendingTransaction();
    // strftime and the division run inside SQLite, so the device's local time zone at query time
    // decides where day boundaries fall.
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
      final int _cursorIndexOfIsSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
      final int _cursorIndexOfIsTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_member");
      final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      // The list size is the number of day groups, not the number of matching messages.
      final List<ChatRecordGroupBean> _result = new ArrayList<ChatRecordGroupBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatRecordGroupBean _item;
        _item = new ChatRecordGroupBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpMasterId;
        _tmpMasterId = _cursor.getLong(_cursorIndexOfMasterId);
        _item.setMasterId(_tmpMasterId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        _item.setChatId(_tmpChatId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        _item.setSenderId(_tmpSenderId);
        final String _tmpReceiverId;
        _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
        _item.setReceiverId(_tmpReceiverId);
        final String _tmpMsgContent;
        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setMsgContent(_tmpMsgContent);
        final String _tmpMsgContentType;
        _tmpMsgContentType = _cursor.getString(_cursorIndexOfMsgContentType);
        _item.setMsgContentType(_tmpMsgContentType);
        final String _tmpMsgReceiverOrSender;
        _tmpMsgReceiverOrSender = _cursor.getString(_cursorIndexOfMsgReceiverOrSender);
        _item.setMsgReceiverOrSender(_tmpMsgReceiverOrSender);
        final int _tmpMsgCount;
        _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        _item.setMsgCount(_tmpMsgCount);
        final String _tmpMsgTime;
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final String _tmpFormat;
        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        _item.setFormat(_tmpFormat);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        _item.setRead(_tmpIsRead);
        final boolean _tmpIsSendSuccess;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSendSuccess);
        _tmpIsSendSuccess = _tmp_1 != 0;
        _item.setSendSuccess(_tmpIsSendSuccess);
        final boolean _tmpIsSending;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSending);
        _tmpIsSending = _tmp_2 != 0;
        _item.setSending(_tmpIsSending);
        final boolean _tmpIsTimeOut;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTimeOut);
        _tmpIsTimeOut = _tmp_3 != 0;
        _item.setTimeOut(_tmpIsTimeOut);
        final boolean _tmpIsMember;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsMember);
        _tmpIsMember = _tmp_4 != 0;
        _item.setMember(_tmpIsMember);
        final String _tmpLocationFileInfo;
        _tmpLocationFileInfo = _cursor.getString(_cursorIndexOfLocationFileInfo);
        _item.setLocationFileInfo(_tmpLocationFileInfo);
        final boolean _tmpIsGroup;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsGroup);
        _tmpIsGroup = _tmp_5 != 0;
        _item.setGroup(_tmpIsGroup);
        final int _tmpPendingStatus;
        _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        _item.setPendingStatus(_tmpPendingStatus);
        final boolean _tmpIsDelete;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp_6 != 0;
        _item.setDelete(_tmpIsDelete);
        _result.add(_item);
      }
      // Returns an empty list when the conversation has no non-deleted rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Marks the matching row whose msg_receiver_or_sender is '1' as not sent and not in progress; a
   * null chatId or msgTime matches nothing.
   */
  @Override
  public void markSendFailed(final long masterId, final String chatId, final String msgTime) {
    __db.assertNotSuspendingTransaction();
    // Takes markSendFailedStatement; the release in finally below must name the same object.
    final SupportSQLiteStatement _stmt = markSendFailedStatement.acquire();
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
    // The write and its commit happen inside one transaction; an exception skips
    // setTransactionSuccessful and rolls back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      markSendFailedStatement.release(_stmt);
    }
  }

  /**
   * Returns the row with the highest id in the conversation that is not soft-deleted, or null if
   * there is none.
   */
  @Override
  public ChatRecordGroupBean findLatestRecord(final long masterId, final String chatId) {
    // limit 0,1 means offset 0 and count 1, so at most one row; ordering by id rather than
    // msg_time picks the most recently inserted key, not the latest message time.
    final String _sql = "SELECT * FROM im_chat_record_group WHERE master_id = ? AND chat_id = ? AND is_delete = 0 order by id DESC limit 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, masterId);
    _argIndex = 2;
    // A null chatId binds NULL, the equality fails, and the method returns null.
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups are the same as in the list queries, even though at most one row is
      // read.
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
      final int _cursorIndexOfIsSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
      final int _cursorIndexOfIsTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_member");
      final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      final ChatRecordGroupBean _result;
      // moveToFirst is false on an empty cursor, which leads to the null result below.
      if (_cursor.moveToFirst()) {
        _result = new ChatRecordGroupBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpMasterId;
        _tmpMasterId = _cursor.getLong(_cursorIndexOfMasterId);
        _result.setMasterId(_tmpMasterId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        _result.setChatId(_tmpChatId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        _result.setSenderId(_tmpSenderId);
        final String _tmpReceiverId;
        _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
        _result.setReceiverId(_tmpReceiverId);
        final String _tmpMsgContent;
        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _result.setMsgContent(_tmpMsgContent);
        final String _tmpMsgContentType;
        _tmpMsgContentType = _cursor.getString(_cursorIndexOfMsgContentType);
        _result.setMsgContentType(_tmpMsgContentType);
        final String _tmpMsgReceiverOrSender;
        _tmpMsgReceiverOrSender = _cursor.getString(_cursorIndexOfMsgReceiverOrSender);
        _result.setMsgReceiverOrSender(_tmpMsgReceiverOrSender);
        final int _tmpMsgCount;
        _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        _result.setMsgCount(_tmpMsgCount);
        final String _tmpMsgTime;
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _result.setMsgTime(_tmpMsgTime);
        final String _tmpFormat;
        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        _result.setFormat(_tmpFormat);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        _result.setRead(_tmpIsRead);
        final boolean _tmpIsSendSuccess;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSendSuccess);
        _tmpIsSendSuccess = _tmp_1 != 0;
        _result.setSendSuccess(_tmpIsSendSuccess);
        final boolean _tmpIsSending;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSending);
        _tmpIsSending = _tmp_2 != 0;
        _result.setSending(_tmpIsSending);
        final boolean _tmpIsTimeOut;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTimeOut);
        _tmpIsTimeOut = _tmp_3 != 0;
        _result.setTimeOut(_tmpIsTimeOut);
        final boolean _tmpIsMember;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsMember);
        _tmpIsMember = _tmp_4 != 0;
        _result.setMember(_tmpIsMember);
        final String _tmpLocationFileInfo;
        _tmpLocationFileInfo = _cursor.getString(_cursorIndexOfLocationFileInfo);
        _result.setLocationFileInfo(_tmpLocationFileInfo);
        final boolean _tmpIsGroup;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsGroup);
        _tmpIsGroup = _tmp_5 != 0;
        _result.setGroup(_tmpIsGroup);
        final int _tmpPendingStatus;
        _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        _result.setPendingStatus(_tmpPendingStatus);
        final boolean _tmpIsDelete;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp_6 != 0;
        _result.setDelete(_tmpIsDelete);
      } else {
        // No matching row gives null, not an empty bean, so callers must check.
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing happen before the value reaches the caller, so the returned bean
      // holds no cursor reference.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists all not-deleted rows of one account that have is_send_success = 0 and
   * msg_receiver_or_sender '1', across every conversation; rows still marked is_sending are
   * included because that flag is not tested.
   */
  @Override
  public List<ChatRecordGroupBean> findUnsentRecords(final long masterId) {
    // No ORDER BY, so the order of unsent rows is unspecified; callers needing send order must
    // sort themselves.
    final String _sql = "SELECT * FROM im_chat_record_group WHERE master_id = ? AND is_delete = 0 AND is_send_success = 0 AND msg_receiver_or_sender = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only one placeholder, so masterId is the sole bound value.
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
      final int _cursorIndexOfIsSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
      final int _cursorIndexOfIsTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_member");
      final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      // Empty list when every outgoing row is marked as sent.
      final List<ChatRecordGroupBean> _result = new ArrayList<ChatRecordGroupBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatRecordGroupBean _item;
        _item = new ChatRecordGroupBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpMasterId;
        _tmpMasterId = _cursor.getLong(_cursorIndexOfMasterId);
        _item.setMasterId(_tmpMasterId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        _item.setChatId(_tmpChatId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        _item.setSenderId(_tmpSenderId);
        final String _tmpReceiverId;
        _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
        _item.setReceiverId(_tmpReceiverId);
        final String _tmpMsgContent;
        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setMsgContent(_tmpMsgContent);
        final String _tmpMsgContentType;
        _tmpMsgContentType = _cursor.getString(_cursorIndexOfMsgContentType);
        _item.setMsgContentType(_tmpMsgContentType);
        final String _tmpMsgReceiverOrSender;
        _tmpMsgReceiverOrSender = _cursor.getString(_cursorIndexOfMsgReceiverOrSender);
        _item.setMsgReceiverOrSender(_tmpMsgReceiverOrSender);
        final int _tmpMsgCount;
        _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        _item.setMsgCount(_tmpMsgCount);
        final String _tmpMsgTime;
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final String _tmpFormat;
        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        _item.setFormat(_tmpFormat);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        _item.setRead(_tmpIsRead);
        final boolean _tmpIsSendSuccess;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSendSuccess);
        _tmpIsSendSuccess = _tmp_1 != 0;
        _item.setSendSuccess(_tmpIsSendSuccess);
        final boolean _tmpIsSending;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSending);
        _tmpIsSending = _tmp_2 != 0;
        _item.setSending(_tmpIsSending);
        final boolean _tmpIsTimeOut;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTimeOut);
        _tmpIsTimeOut = _tmp_3 != 0;
        _item.setTimeOut(_tmpIsTimeOut);
        final boolean _tmpIsMember;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsMember);
        _tmpIsMember = _tmp_4 != 0;
        _item.setMember(_tmpIsMember);
        final String _tmpLocationFileInfo;
        _tmpLocationFileInfo = _cursor.getString(_cursorIndexOfLocationFileInfo);
        _item.setLocationFileInfo(_tmpLocationFileInfo);
        final boolean _tmpIsGroup;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsGroup);
        _tmpIsGroup = _tmp_5 != 0;
        _item.setGroup(_tmpIsGroup);
        final int _tmpPendingStatus;
        _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        _item.setPendingStatus(_tmpPendingStatus);
        final boolean _tmpIsDelete;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp_6 != 0;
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
   * Searches all conversations of one account for rows whose msg_content_type is the text '205'
   * and whose msg_content matches the LIKE pattern, newest msg_time first.
   */
  @Override
  public List<ChatRecordGroupBean> searchRecordsByContent(final long masterId,
      final String keyword) {
    // As in the other searches, the keyword is the entire LIKE pattern, so wildcards must come
    // from the caller.
    final String _sql = "SELECT * FROM im_chat_record_group WHERE master_id = ? AND is_delete = 0 AND msg_content_type = '205' AND msg_content like ? order by msg_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, masterId);
    _argIndex = 2;
    // A null keyword makes LIKE evaluate to NULL and returns an empty list.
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
      final int _cursorIndexOfIsSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
      final int _cursorIndexOfIsTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_member");
      final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      // Rows stay in descending msg_time order as SQLite returned them.
      final List<ChatRecordGroupBean> _result = new ArrayList<ChatRecordGroupBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatRecordGroupBean _item;
        _item = new ChatRecordGroupBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpMasterId;
        _tmpMasterId = _cursor.getLong(_cursorIndexOfMasterId);
        _item.setMasterId(_tmpMasterId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        _item.setChatId(_tmpChatId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        _item.setSenderId(_tmpSenderId);
        final String _tmpReceiverId;
        _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
        _item.setReceiverId(_tmpReceiverId);
        final String _tmpMsgContent;
        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setMsgContent(_tmpMsgContent);
        final String _tmpMsgContentType;
        _tmpMsgContentType = _cursor.getString(_cursorIndexOfMsgContentType);
        _item.setMsgContentType(_tmpMsgContentType);
        final String _tmpMsgReceiverOrSender;
        _tmpMsgReceiverOrSender = _cursor.getString(_cursorIndexOfMsgReceiverOrSender);
        _item.setMsgReceiverOrSender(_tmpMsgReceiverOrSender);
        final int _tmpMsgCount;
        _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        _item.setMsgCount(_tmpMsgCount);
        final String _tmpMsgTime;
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final String _tmpFormat;
        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        _item.setFormat(_tmpFormat);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        _item.setRead(_tmpIsRead);
        final boolean _tmpIsSendSuccess;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSendSuccess);
        _tmpIsSendSuccess = _tmp_1 != 0;
        _item.setSendSuccess(_tmpIsSendSuccess);
        final boolean _tmpIsSending;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSending);
        _tmpIsSending = _tmp_2 != 0;
        _item.setSending(_tmpIsSending);
        final boolean _tmpIsTimeOut;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTimeOut);
        _tmpIsTimeOut = _tmp_3 != 0;
        _item.setTimeOut(_tmpIsTimeOut);
        final boolean _tmpIsMember;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsMember);
        _tmpIsMember = _tmp_4 != 0;
        _item.setMember(_tmpIsMember);
        final String _tmpLocationFileInfo;
        _tmpLocationFileInfo = _cursor.getString(_cursorIndexOfLocationFileInfo);
        _item.setLocationFileInfo(_tmpLocationFileInfo);
        final boolean _tmpIsGroup;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsGroup);
        _tmpIsGroup = _tmp_5 != 0;
        _item.setGroup(_tmpIsGroup);
        final int _tmpPendingStatus;
        _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        _item.setPendingStatus(_tmpPendingStatus);
        final boolean _tmpIsDelete;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp_6 != 0;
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
   * Hard-deletes every row of one conversation, soft-deleted ones included; afterwards
   * restoreRecord has nothing to restore.
   */
  @Override
  public void deleteByChat(final long masterId, final String chatId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByMasterAndChatStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, masterId);
    _argIndex = 2;
    // A null chatId binds NULL and deletes nothing, since chat_id = NULL never matches.
    if (chatId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatId);
    }
    // The DELETE is wrapped in a transaction; the statement is released in finally after the
    // transaction ends.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteByMasterAndChatStatement.release(_stmt);
    }
  }

  /**
   * Lists every not-deleted row of one account with msg_content_type '205', across all
   * conversations, newest msg_time first, with no keyword filter.
   */
  @Override
  public List<ChatRecordGroupBean> findTypeRecords(final long masterId) {
    final String _sql = "SELECT * FROM im_chat_record_group WHERE master_id = ? AND is_delete = 0 AND msg_content_type = '205' order by msg_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // masterId is the only argument, bound to the single placeholder.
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
      final int _cursorIndexOfIsSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
      final int _cursorIndexOfIsTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_member");
      final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      // The list can be large since no LIMIT applies; it holds every matching row.
      final List<ChatRecordGroupBean> _result = new ArrayList<ChatRecordGroupBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatRecordGroupBean _item;
        _item = new ChatRecordGroupBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpMasterId;
        _tmpMasterId = _cursor.getLong(_cursorIndexOfMasterId);
        _item.setMasterId(_tmpMasterId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        _item.setChatId(_tmpChatId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        _item.setSenderId(_tmpSenderId);
        final String _tmpReceiverId;
        _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
        _item.setReceiverId(_tmpReceiverId);
        final String _tmpMsgContent;
        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setMsgContent(_tmpMsgContent);
        final String _tmpMsgContentType;
        _tmpMsgContentType = _cursor.getString(_cursorIndexOfMsgContentType);
        _item.setMsgContentType(_tmpMsgContentType);
        final String _tmpMsgReceiverOrSender;
        _tmpMsgReceiverOrSender = _cursor.getString(_cursorIndexOfMsgReceiverOrSender);
        _item.setMsgReceiverOrSender(_tmpMsgReceiverOrSender);
        final int _tmpMsgCount;
        _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        _item.setMsgCount(_tmpMsgCount);
        final String _tmpMsgTime;
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final String _tmpFormat;
        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        _item.setFormat(_tmpFormat);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        _item.setRead(_tmpIsRead);
        final boolean _tmpIsSendSuccess;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSendSuccess);
        _tmpIsSendSuccess = _tmp_1 != 0;
        _item.setSendSuccess(_tmpIsSendSuccess);
        final boolean _tmpIsSending;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSending);
        _tmpIsSending = _tmp_2 != 0;
        _item.setSending(_tmpIsSending);
        final boolean _tmpIsTimeOut;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTimeOut);
        _tmpIsTimeOut = _tmp_3 != 0;
        _item.setTimeOut(_tmpIsTimeOut);
        final boolean _tmpIsMember;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsMember);
        _tmpIsMember = _tmp_4 != 0;
        _item.setMember(_tmpIsMember);
        final String _tmpLocationFileInfo;
        _tmpLocationFileInfo = _cursor.getString(_cursorIndexOfLocationFileInfo);
        _item.setLocationFileInfo(_tmpLocationFileInfo);
        final boolean _tmpIsGroup;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsGroup);
        _tmpIsGroup = _tmp_5 != 0;
        _item.setGroup(_tmpIsGroup);
        final int _tmpPendingStatus;
        _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        _item.setPendingStatus(_tmpPendingStatus);
        final boolean _tmpIsDelete;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp_6 != 0;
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
   * Returns unread, not-deleted rows of one conversation, but only if last_one_record holds a row
   * for this account with is_group = 1 and group_id equal to chatId; otherwise the result is
   * empty.
   */
  @Override
  public List<ChatRecordGroupBean> findUnreadByChat(final long masterId, final String chatId) {
    // The subquery's LIMIT 0,1 yields at most one group_id, and it can only equal chatId, so the
    // IN test acts as an existence check.
    final String _sql = "SELECT * FROM im_chat_record_group WHERE master_id = ? AND chat_id = ? AND is_delete = 0 AND is_read = 0 AND CAST(chat_id as TEXT) in (SELECT group_id FROM last_one_record WHERE master_id = ? AND is_group = 1 AND group_id = ? ORDER BY id asc LIMIT 0,1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Four placeholders: outer master_id and chat_id, then master_id and group_id inside the
    // subquery.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, masterId);
    _argIndex = 2;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, masterId);
    _argIndex = 4;
    // chatId is bound a second time for group_id; a null here binds NULL and the subquery then
    // returns nothing.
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
      final int _cursorIndexOfIsSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
      final int _cursorIndexOfIsTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_member");
      final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      // No ORDER BY, so unread rows come back in unspecified order.
      final List<ChatRecordGroupBean> _result = new ArrayList<ChatRecordGroupBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatRecordGroupBean _item;
        _item = new ChatRecordGroupBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpMasterId;
        _tmpMasterId = _cursor.getLong(_cursorIndexOfMasterId);
        _item.setMasterId(_tmpMasterId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        _item.setChatId(_tmpChatId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        _item.setSenderId(_tmpSenderId);
        final String _tmpReceiverId;
        _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
        _item.setReceiverId(_tmpReceiverId);
        final String _tmpMsgContent;
        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setMsgContent(_tmpMsgContent);
        final String _tmpMsgContentType;
        _tmpMsgContentType = _cursor.getString(_cursorIndexOfMsgContentType);
        _item.setMsgContentType(_tmpMsgContentType);
        final String _tmpMsgReceiverOrSender;
        _tmpMsgReceiverOrSender = _cursor.getString(_cursorIndexOfMsgReceiverOrSender);
        _item.setMsgReceiverOrSender(_tmpMsgReceiverOrSender);
        final int _tmpMsgCount;
        _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        _item.setMsgCount(_tmpMsgCount);
        final String _tmpMsgTime;
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final String _tmpFormat;
        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        _item.setFormat(_tmpFormat);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        _item.setRead(_tmpIsRead);
        final boolean _tmpIsSendSuccess;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSendSuccess);
        _tmpIsSendSuccess = _tmp_1 != 0;
        _item.setSendSuccess(_tmpIsSendSuccess);
        final boolean _tmpIsSending;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSending);
        _tmpIsSending = _tmp_2 != 0;
        _item.setSending(_tmpIsSending);
        final boolean _tmpIsTimeOut;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTimeOut);
        _tmpIsTimeOut = _tmp_3 != 0;
        _item.setTimeOut(_tmpIsTimeOut);
        final boolean _tmpIsMember;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsMember);
        _tmpIsMember = _tmp_4 != 0;
        _item.setMember(_tmpIsMember);
        final String _tmpLocationFileInfo;
        _tmpLocationFileInfo = _cursor.getString(_cursorIndexOfLocationFileInfo);
        _item.setLocationFileInfo(_tmpLocationFileInfo);
        final boolean _tmpIsGroup;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsGroup);
        _tmpIsGroup = _tmp_5 != 0;
        _item.setGroup(_tmpIsGroup);
        final int _tmpPendingStatus;
        _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        _item.setPendingStatus(_tmpPendingStatus);
        final boolean _tmpIsDelete;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp_6 != 0;
        _item.setDelete(_tmpIsDelete);
        _result.add(_item);
      }
      // Empty list when the conversation has no unread rows or is missing from last_one_record.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs markSendSuccessStatement: on the matching row whose msg_receiver_or_sender is '1' it sets
   * is_send_success = 1 and is_sending = 0, with the same three-value match as the other
   * send-state updates.
   */
  @Override
  public void markTimedOut(final long masterId, final String chatId, final String msgTime) {
    __db.assertNotSuspendingTransaction();
    // acquire and release both use markSendSuccessStatement; acquiring one statement and releasing
    // another would corrupt the shared statements' reuse.
    final SupportSQLiteStatement _stmt = markSendSuccessStatement.acquire();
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
    // The update is committed only if executeUpdateDelete returns normally.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      markSendSuccessStatement.release(_stmt);
    }
  }

  /**
   * Lists rows of one conversation that are soft-deleted (is_delete = 1) and whose msg_time is
   * greater than startTime, in unspecified order.
   */
  @Override
  public List<ChatRecordGroupBean> findDeletedAfter(final long masterId, final String chatId,
      final String startTime) {
    // msg_time is stored and bound as text, so the > test follows SQLite's comparison for the
    // column's affinity; compared as text, "9" is greater than "10", so times of different lengths
    // can compare out of numeric order.
    final String _sql = "SELECT * FROM im_chat_record_group WHERE master_id = ? AND chat_id = ? AND is_delete = 1 AND msg_time > ?";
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
    // A null startTime makes msg_time > NULL evaluate to NULL, so no rows are returned.
    if (startTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTime);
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
      final int _cursorIndexOfIsSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
      final int _cursorIndexOfIsTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_member");
      final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      // Rows carry isDelete = true after mapping, since the query only selects flagged rows.
      final List<ChatRecordGroupBean> _result = new ArrayList<ChatRecordGroupBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatRecordGroupBean _item;
        _item = new ChatRecordGroupBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpMasterId;
        _tmpMasterId = _cursor.getLong(_cursorIndexOfMasterId);
        _item.setMasterId(_tmpMasterId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        _item.setChatId(_tmpChatId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        _item.setSenderId(_tmpSenderId);
        final String _tmpReceiverId;
        _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
        _item.setReceiverId(_tmpReceiverId);
        final String _tmpMsgContent;
        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setMsgContent(_tmpMsgContent);
        final String _tmpMsgContentType;
        _tmpMsgContentType = _cursor.getString(_cursorIndexOfMsgContentType);
        _item.setMsgContentType(_tmpMsgContentType);
        final String _tmpMsgReceiverOrSender;
        _tmpMsgReceiverOrSender = _cursor.getString(_cursorIndexOfMsgReceiverOrSender);
        _item.setMsgReceiverOrSender(_tmpMsgReceiverOrSender);
        final int _tmpMsgCount;
        _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        _item.setMsgCount(_tmpMsgCount);
        final String _tmpMsgTime;
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final String _tmpFormat;
        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        _item.setFormat(_tmpFormat);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        _item.setRead(_tmpIsRead);
        final boolean _tmpIsSendSuccess;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSendSuccess);
        _tmpIsSendSuccess = _tmp_1 != 0;
        _item.setSendSuccess(_tmpIsSendSuccess);
        final boolean _tmpIsSending;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSending);
        _tmpIsSending = _tmp_2 != 0;
        _item.setSending(_tmpIsSending);
        final boolean _tmpIsTimeOut;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTimeOut);
        _tmpIsTimeOut = _tmp_3 != 0;
        _item.setTimeOut(_tmpIsTimeOut);
        final boolean _tmpIsMember;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsMember);
        _tmpIsMember = _tmp_4 != 0;
        _item.setMember(_tmpIsMember);
        final String _tmpLocationFileInfo;
        _tmpLocationFileInfo = _cursor.getString(_cursorIndexOfLocationFileInfo);
        _item.setLocationFileInfo(_tmpLocationFileInfo);
        final boolean _tmpIsGroup;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsGroup);
        _tmpIsGroup = _tmp_5 != 0;
        _item.setGroup(_tmpIsGroup);
        final int _tmpPendingStatus;
        _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        _item.setPendingStatus(_tmpPendingStatus);
        final boolean _tmpIsDelete;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp_6 != 0;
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
   * Soft-deletes rows of one conversation with the given msg_time by setting is_delete = 1; the
   * rows stay stored and restoreRecord can clear the flag.
   */
  @Override
  public void markDeleted(final long masterId, final String chatId, final String msgTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = markDeletedStatement.acquire();
    int _argIndex = 1;
    // masterId, chatId and msgTime fill the three placeholders of markDeletedStatement in WHERE
    // order.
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
    // A statement that matches no row still commits; the method gives no sign of how many rows
    // changed.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      markDeletedStatement.release(_stmt);
    }
  }

  /**
   * Returns the first not-deleted row of a conversation whose msg_time equals msgTime exactly, or
   * null.
   */
  @Override
  public ChatRecordGroupBean findByTime(final long masterId, final String chatId,
      final String msgTime) {
    // With several rows sharing one msg_time, limit 0,1 returns one of them and, without ORDER BY,
    // which one is unspecified.
    final String _sql = "SELECT * FROM im_chat_record_group WHERE master_id = ? AND chat_id = ? AND is_delete = 0 AND msg_time = ? limit 0,1";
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
    // A null msgTime binds NULL and the method returns null.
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
      final int _cursorIndexOfIsSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
      final int _cursorIndexOfIsTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_member");
      final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      final ChatRecordGroupBean _result;
      // moveToFirst on an empty cursor returns false, so the else branch yields null.
      if (_cursor.moveToFirst()) {
        _result = new ChatRecordGroupBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpMasterId;
        _tmpMasterId = _cursor.getLong(_cursorIndexOfMasterId);
        _result.setMasterId(_tmpMasterId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        _result.setChatId(_tmpChatId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        _result.setSenderId(_tmpSenderId);
        final String _tmpReceiverId;
        _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
        _result.setReceiverId(_tmpReceiverId);
        final String _tmpMsgContent;
        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _result.setMsgContent(_tmpMsgContent);
        final String _tmpMsgContentType;
        _tmpMsgContentType = _cursor.getString(_cursorIndexOfMsgContentType);
        _result.setMsgContentType(_tmpMsgContentType);
        final String _tmpMsgReceiverOrSender;
        _tmpMsgReceiverOrSender = _cursor.getString(_cursorIndexOfMsgReceiverOrSender);
        _result.setMsgReceiverOrSender(_tmpMsgReceiverOrSender);
        final int _tmpMsgCount;
        _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        _result.setMsgCount(_tmpMsgCount);
        final String _tmpMsgTime;
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _result.setMsgTime(_tmpMsgTime);
        final String _tmpFormat;
        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        _result.setFormat(_tmpFormat);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        _result.setRead(_tmpIsRead);
        final boolean _tmpIsSendSuccess;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSendSuccess);
        _tmpIsSendSuccess = _tmp_1 != 0;
        _result.setSendSuccess(_tmpIsSendSuccess);
        final boolean _tmpIsSending;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSending);
        _tmpIsSending = _tmp_2 != 0;
        _result.setSending(_tmpIsSending);
        final boolean _tmpIsTimeOut;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTimeOut);
        _tmpIsTimeOut = _tmp_3 != 0;
        _result.setTimeOut(_tmpIsTimeOut);
        final boolean _tmpIsMember;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsMember);
        _tmpIsMember = _tmp_4 != 0;
        _result.setMember(_tmpIsMember);
        final String _tmpLocationFileInfo;
        _tmpLocationFileInfo = _cursor.getString(_cursorIndexOfLocationFileInfo);
        _result.setLocationFileInfo(_tmpLocationFileInfo);
        final boolean _tmpIsGroup;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsGroup);
        _tmpIsGroup = _tmp_5 != 0;
        _result.setGroup(_tmpIsGroup);
        final int _tmpPendingStatus;
        _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        _result.setPendingStatus(_tmpPendingStatus);
        final boolean _tmpIsDelete;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp_6 != 0;
        _result.setDelete(_tmpIsDelete);
      } else {
        // null means no visible row with that time; soft-deleted rows also give null here.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Forwards masterId and senderId to the DefaultImpls body, passing this DAO.
   */
  @Override
  public List<ChatRecordBean> findPendingChatRecords(final long masterId, final String senderId) {
    return ChatRecordGroupDao.DefaultImpls.findPendingChatRecords(ChatRecordGroupDaoImpl.this, masterId, senderId);
  }

  /**
   * Marks every row of one conversation as read, including soft-deleted ones, since
   * markReadStatement has no is_delete filter.
   */
  @Override
  public void markAllRead(final long masterId, final String chatId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = markReadStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, masterId);
    _argIndex = 2;
    // A null chatId matches nothing, so no row is marked read.
    if (chatId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatId);
    }
    // One UPDATE covers the whole conversation, run inside a transaction so it commits as one
    // change.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      markReadStatement.release(_stmt);
    }
  }

  /**
   * Forwards masterId to the DefaultImpls body with this DAO as receiver.
   */
  @Override
  public List<ChatRecordBean> findPendingAllChatRecords(final long masterId) {
    return ChatRecordGroupDao.DefaultImpls.findPendingAllChatRecords(ChatRecordGroupDaoImpl.this, masterId);
  }

  /**
   * Clears is_delete on rows matched by master_id, chat_id and msg_time, undoing markDeleted; rows
   * removed by deleteByTime or deleteByChat are gone and cannot come back this way.
   */
  @Override
  public void restoreRecord(final long masterId, final String chatId, final String msgTime) {
    __db.assertNotSuspendingTransaction();
    // Uses unmarkDeletedStatement, whose bind order matches markDeletedStatement, so both take the
    // same three arguments.
    final SupportSQLiteStatement _stmt = unmarkDeletedStatement.acquire();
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
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      unmarkDeletedStatement.release(_stmt);
    }
  }

  /**
   * Example: a conversation with 250 visible rows yields the 200 with the largest msg_time, then
   * re-sorted so the oldest of those 200 comes first and the newest last.
   */
  @Override
  public List<ChatRecordGroupBean> findRecentRecords(final long masterId, final String chatId) {
    // Returns the 200 newest non-deleted rows in ascending time order.
    final String _sql = "SELECT * FROM (SELECT * FROM im_chat_record_group WHERE master_id = ? AND chat_id = ? AND is_delete = 0 order by msg_time desc limit 0,200) order by msg_time asc";
    // Two placeholders, both in the inner subquery; the outer SELECT only re-sorts.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, masterId);
    _argIndex = 2;
    // A null chatId binds NULL and yields an empty list.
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
      final int _cursorIndexOfIsSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
      final int _cursorIndexOfIsTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_member");
      final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      // At most 200 elements, because of the inner limit.
      final List<ChatRecordGroupBean> _result = new ArrayList<ChatRecordGroupBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatRecordGroupBean _item;
        _item = new ChatRecordGroupBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpMasterId;
        _tmpMasterId = _cursor.getLong(_cursorIndexOfMasterId);
        _item.setMasterId(_tmpMasterId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        _item.setChatId(_tmpChatId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        _item.setSenderId(_tmpSenderId);
        final String _tmpReceiverId;
        _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
        _item.setReceiverId(_tmpReceiverId);
        final String _tmpMsgContent;
        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setMsgContent(_tmpMsgContent);
        final String _tmpMsgContentType;
        _tmpMsgContentType = _cursor.getString(_cursorIndexOfMsgContentType);
        _item.setMsgContentType(_tmpMsgContentType);
        final String _tmpMsgReceiverOrSender;
        _tmpMsgReceiverOrSender = _cursor.getString(_cursorIndexOfMsgReceiverOrSender);
        _item.setMsgReceiverOrSender(_tmpMsgReceiverOrSender);
        final int _tmpMsgCount;
        _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        _item.setMsgCount(_tmpMsgCount);
        final String _tmpMsgTime;
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final String _tmpFormat;
        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        _item.setFormat(_tmpFormat);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        _item.setRead(_tmpIsRead);
        final boolean _tmpIsSendSuccess;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSendSuccess);
        _tmpIsSendSuccess = _tmp_1 != 0;
        _item.setSendSuccess(_tmpIsSendSuccess);
        final boolean _tmpIsSending;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSending);
        _tmpIsSending = _tmp_2 != 0;
        _item.setSending(_tmpIsSending);
        final boolean _tmpIsTimeOut;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTimeOut);
        _tmpIsTimeOut = _tmp_3 != 0;
        _item.setTimeOut(_tmpIsTimeOut);
        final boolean _tmpIsMember;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsMember);
        _tmpIsMember = _tmp_4 != 0;
        _item.setMember(_tmpIsMember);
        final String _tmpLocationFileInfo;
        _tmpLocationFileInfo = _cursor.getString(_cursorIndexOfLocationFileInfo);
        _item.setLocationFileInfo(_tmpLocationFileInfo);
        final boolean _tmpIsGroup;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsGroup);
        _tmpIsGroup = _tmp_5 != 0;
        _item.setGroup(_tmpIsGroup);
        final int _tmpPendingStatus;
        _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        _item.setPendingStatus(_tmpPendingStatus);
        final boolean _tmpIsDelete;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp_6 != 0;
        _item.setDelete(_tmpIsDelete);
        _result.add(_item);
      }
      // Order is ascending by msg_time text, ready for oldest-to-newest display.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Hard-deletes rows of one conversation whose msg_time equals msgTime, soft-deleted ones
   * included; unlike markDeleted, nothing is left for restoreRecord.
   */
  @Override
  public void deleteByTime(final long masterId, final String chatId, final String msgTime) {
    __db.assertNotSuspendingTransaction();
    // deleteByMsgTimeStatement binds master_id, chat_id and msg_time in that order.
    final SupportSQLiteStatement _stmt = deleteByMsgTimeStatement.acquire();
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
    // The DELETE runs in a transaction and the statement is released after it ends, even on
    // failure.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteByMsgTimeStatement.release(_stmt);
    }
  }

  /**
   * Forwards all three arguments to the DefaultImpls body with this DAO as receiver.
   */
  @Override
  public ChatRecordBean findByTimeChatRecord(final long masterId, final String chatId,
      final String msgTime) {
    return ChatRecordGroupDao.DefaultImpls.findByTimeChatRecord(ChatRecordGroupDaoImpl.this, masterId, chatId, msgTime);
  }

  /**
   * Lists not-deleted rows of one conversation whose msg_content_type is the text '202' or '204',
   * oldest msg_time first.
   */
  @Override
  public List<ChatRecordGroupBean> findMediaRecords(final long masterId, final String chatId) {
    // Unlike the searches, this sorts ascending, so callers get media in time order without
    // reversing.
    final String _sql = "SELECT * FROM im_chat_record_group WHERE master_id = ? AND chat_id = ? AND is_delete = 0 AND msg_content_type in('202','204') order by msg_time asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, masterId);
    _argIndex = 2;
    // A null chatId yields an empty list because chat_id = NULL never matches.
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
      final int _cursorIndexOfIsSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
      final int _cursorIndexOfIsTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_member");
      final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      final List<ChatRecordGroupBean> _result = new ArrayList<ChatRecordGroupBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatRecordGroupBean _item;
        _item = new ChatRecordGroupBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpMasterId;
        _tmpMasterId = _cursor.getLong(_cursorIndexOfMasterId);
        _item.setMasterId(_tmpMasterId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        _item.setChatId(_tmpChatId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        _item.setSenderId(_tmpSenderId);
        final String _tmpReceiverId;
        _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
        _item.setReceiverId(_tmpReceiverId);
        final String _tmpMsgContent;
        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setMsgContent(_tmpMsgContent);
        final String _tmpMsgContentType;
        _tmpMsgContentType = _cursor.getString(_cursorIndexOfMsgContentType);
        _item.setMsgContentType(_tmpMsgContentType);
        final String _tmpMsgReceiverOrSender;
        _tmpMsgReceiverOrSender = _cursor.getString(_cursorIndexOfMsgReceiverOrSender);
        _item.setMsgReceiverOrSender(_tmpMsgReceiverOrSender);
        final int _tmpMsgCount;
        _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        _item.setMsgCount(_tmpMsgCount);
        final String _tmpMsgTime;
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final String _tmpFormat;
        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        _item.setFormat(_tmpFormat);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        _item.setRead(_tmpIsRead);
        final boolean _tmpIsSendSuccess;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSendSuccess);
        _tmpIsSendSuccess = _tmp_1 != 0;
        _item.setSendSuccess(_tmpIsSendSuccess);
        final boolean _tmpIsSending;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSending);
        _tmpIsSending = _tmp_2 != 0;
        _item.setSending(_tmpIsSending);
        final boolean _tmpIsTimeOut;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTimeOut);
        _tmpIsTimeOut = _tmp_3 != 0;
        _item.setTimeOut(_tmpIsTimeOut);
        final boolean _tmpIsMember;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsMember);
        _tmpIsMember = _tmp_4 != 0;
        _item.setMember(_tmpIsMember);
        final String _tmpLocationFileInfo;
        _tmpLocationFileInfo = _cursor.getString(_cursorIndexOfLocationFileInfo);
        _item.setLocationFileInfo(_tmpLocationFileInfo);
        final boolean _tmpIsGroup;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsGroup);
        _tmpIsGroup = _tmp_5 != 0;
        _item.setGroup(_tmpIsGroup);
        final int _tmpPendingStatus;
        _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        _item.setPendingStatus(_tmpPendingStatus);
        final boolean _tmpIsDelete;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp_6 != 0;
        _item.setDelete(_tmpIsDelete);
        _result.add(_item);
      }
      // Empty list when the conversation holds none of the two type codes.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like searchGroupTextRecords but across all conversations of the account: type '201' or '219',
   * LIKE on msg_content, newest msg_time first.
   */
  @Override
  public List<ChatRecordGroupBean> searchTextRecordsAll(final long masterId, final String keyword) {
    // The keyword is the full LIKE pattern; SQLite's LIKE ignores ASCII case by default, so "%Hi%"
    // and "%hi%" return the same rows.
    final String _sql = "SELECT * FROM im_chat_record_group WHERE master_id = ? AND is_delete = 0 AND msg_content_type in('201','219') AND msg_content like ? order by msg_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, masterId);
    _argIndex = 2;
    // A null keyword binds NULL and LIKE then matches nothing.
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
      final int _cursorIndexOfIsSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
      final int _cursorIndexOfIsTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_member");
      final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      final List<ChatRecordGroupBean> _result = new ArrayList<ChatRecordGroupBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatRecordGroupBean _item;
        _item = new ChatRecordGroupBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpMasterId;
        _tmpMasterId = _cursor.getLong(_cursorIndexOfMasterId);
        _item.setMasterId(_tmpMasterId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        _item.setChatId(_tmpChatId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        _item.setSenderId(_tmpSenderId);
        final String _tmpReceiverId;
        _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
        _item.setReceiverId(_tmpReceiverId);
        final String _tmpMsgContent;
        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setMsgContent(_tmpMsgContent);
        final String _tmpMsgContentType;
        _tmpMsgContentType = _cursor.getString(_cursorIndexOfMsgContentType);
        _item.setMsgContentType(_tmpMsgContentType);
        final String _tmpMsgReceiverOrSender;
        _tmpMsgReceiverOrSender = _cursor.getString(_cursorIndexOfMsgReceiverOrSender);
        _item.setMsgReceiverOrSender(_tmpMsgReceiverOrSender);
        final int _tmpMsgCount;
        _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        _item.setMsgCount(_tmpMsgCount);
        final String _tmpMsgTime;
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final String _tmpFormat;
        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        _item.setFormat(_tmpFormat);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        _item.setRead(_tmpIsRead);
        final boolean _tmpIsSendSuccess;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSendSuccess);
        _tmpIsSendSuccess = _tmp_1 != 0;
        _item.setSendSuccess(_tmpIsSendSuccess);
        final boolean _tmpIsSending;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSending);
        _tmpIsSending = _tmp_2 != 0;
        _item.setSending(_tmpIsSending);
        final boolean _tmpIsTimeOut;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTimeOut);
        _tmpIsTimeOut = _tmp_3 != 0;
        _item.setTimeOut(_tmpIsTimeOut);
        final boolean _tmpIsMember;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsMember);
        _tmpIsMember = _tmp_4 != 0;
        _item.setMember(_tmpIsMember);
        final String _tmpLocationFileInfo;
        _tmpLocationFileInfo = _cursor.getString(_cursorIndexOfLocationFileInfo);
        _item.setLocationFileInfo(_tmpLocationFileInfo);
        final boolean _tmpIsGroup;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsGroup);
        _tmpIsGroup = _tmp_5 != 0;
        _item.setGroup(_tmpIsGroup);
        final int _tmpPendingStatus;
        _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        _item.setPendingStatus(_tmpPendingStatus);
        final boolean _tmpIsDelete;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp_6 != 0;
        _item.setDelete(_tmpIsDelete);
        _result.add(_item);
      }
      // Rows from different conversations come back in one list, ordered only by msg_time text.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every not-deleted row of one account with pending_status = 1, across all conversations
   * and in unspecified order.
   */
  @Override
  public List<ChatRecordGroupBean> findPendingRecords(final long masterId) {
    // The trailing space in the SQL has no effect; only rows whose status equals exactly 1 match,
    // not other non-zero values.
    final String _sql = "SELECT * FROM im_chat_record_group WHERE master_id = ? AND is_delete = 0 AND pending_status = 1 ";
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
      final int _cursorIndexOfIsSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
      final int _cursorIndexOfIsTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_member");
      final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      // Empty list when no row of the account has pending_status 1.
      final List<ChatRecordGroupBean> _result = new ArrayList<ChatRecordGroupBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatRecordGroupBean _item;
        _item = new ChatRecordGroupBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpMasterId;
        _tmpMasterId = _cursor.getLong(_cursorIndexOfMasterId);
        _item.setMasterId(_tmpMasterId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        _item.setChatId(_tmpChatId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        _item.setSenderId(_tmpSenderId);
        final String _tmpReceiverId;
        _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
        _item.setReceiverId(_tmpReceiverId);
        final String _tmpMsgContent;
        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setMsgContent(_tmpMsgContent);
        final String _tmpMsgContentType;
        _tmpMsgContentType = _cursor.getString(_cursorIndexOfMsgContentType);
        _item.setMsgContentType(_tmpMsgContentType);
        final String _tmpMsgReceiverOrSender;
        _tmpMsgReceiverOrSender = _cursor.getString(_cursorIndexOfMsgReceiverOrSender);
        _item.setMsgReceiverOrSender(_tmpMsgReceiverOrSender);
        final int _tmpMsgCount;
        _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        _item.setMsgCount(_tmpMsgCount);
        final String _tmpMsgTime;
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final String _tmpFormat;
        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        _item.setFormat(_tmpFormat);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        _item.setRead(_tmpIsRead);
        final boolean _tmpIsSendSuccess;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSendSuccess);
        _tmpIsSendSuccess = _tmp_1 != 0;
        _item.setSendSuccess(_tmpIsSendSuccess);
        final boolean _tmpIsSending;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSending);
        _tmpIsSending = _tmp_2 != 0;
        _item.setSending(_tmpIsSending);
        final boolean _tmpIsTimeOut;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTimeOut);
        _tmpIsTimeOut = _tmp_3 != 0;
        _item.setTimeOut(_tmpIsTimeOut);
        final boolean _tmpIsMember;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsMember);
        _tmpIsMember = _tmp_4 != 0;
        _item.setMember(_tmpIsMember);
        final String _tmpLocationFileInfo;
        _tmpLocationFileInfo = _cursor.getString(_cursorIndexOfLocationFileInfo);
        _item.setLocationFileInfo(_tmpLocationFileInfo);
        final boolean _tmpIsGroup;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsGroup);
        _tmpIsGroup = _tmp_5 != 0;
        _item.setGroup(_tmpIsGroup);
        final int _tmpPendingStatus;
        _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        _item.setPendingStatus(_tmpPendingStatus);
        final boolean _tmpIsDelete;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp_6 != 0;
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
   * Same as findPendingRecords but limited to one conversation by chat_id.
   */
  @Override
  public List<ChatRecordGroupBean> findPendingRecordsByChat(final long masterId,
      final String chatId) {
    final String _sql = "SELECT * FROM im_chat_record_group WHERE master_id = ? AND chat_id = ? AND is_delete = 0 AND pending_status = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, masterId);
    _argIndex = 2;
    // A null chatId binds NULL, so the result is empty.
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
      final int _cursorIndexOfIsSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
      final int _cursorIndexOfIsTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_member");
      final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      final List<ChatRecordGroupBean> _result = new ArrayList<ChatRecordGroupBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatRecordGroupBean _item;
        _item = new ChatRecordGroupBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpMasterId;
        _tmpMasterId = _cursor.getLong(_cursorIndexOfMasterId);
        _item.setMasterId(_tmpMasterId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        _item.setChatId(_tmpChatId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        _item.setSenderId(_tmpSenderId);
        final String _tmpReceiverId;
        _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
        _item.setReceiverId(_tmpReceiverId);
        final String _tmpMsgContent;
        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setMsgContent(_tmpMsgContent);
        final String _tmpMsgContentType;
        _tmpMsgContentType = _cursor.getString(_cursorIndexOfMsgContentType);
        _item.setMsgContentType(_tmpMsgContentType);
        final String _tmpMsgReceiverOrSender;
        _tmpMsgReceiverOrSender = _cursor.getString(_cursorIndexOfMsgReceiverOrSender);
        _item.setMsgReceiverOrSender(_tmpMsgReceiverOrSender);
        final int _tmpMsgCount;
        _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        _item.setMsgCount(_tmpMsgCount);
        final String _tmpMsgTime;
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final String _tmpFormat;
        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        _item.setFormat(_tmpFormat);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        _item.setRead(_tmpIsRead);
        final boolean _tmpIsSendSuccess;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSendSuccess);
        _tmpIsSendSuccess = _tmp_1 != 0;
        _item.setSendSuccess(_tmpIsSendSuccess);
        final boolean _tmpIsSending;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSending);
        _tmpIsSending = _tmp_2 != 0;
        _item.setSending(_tmpIsSending);
        final boolean _tmpIsTimeOut;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTimeOut);
        _tmpIsTimeOut = _tmp_3 != 0;
        _item.setTimeOut(_tmpIsTimeOut);
        final boolean _tmpIsMember;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsMember);
        _tmpIsMember = _tmp_4 != 0;
        _item.setMember(_tmpIsMember);
        final String _tmpLocationFileInfo;
        _tmpLocationFileInfo = _cursor.getString(_cursorIndexOfLocationFileInfo);
        _item.setLocationFileInfo(_tmpLocationFileInfo);
        final boolean _tmpIsGroup;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsGroup);
        _tmpIsGroup = _tmp_5 != 0;
        _item.setGroup(_tmpIsGroup);
        final int _tmpPendingStatus;
        _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        _item.setPendingStatus(_tmpPendingStatus);
        final boolean _tmpIsDelete;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp_6 != 0;
        _item.setDelete(_tmpIsDelete);
        _result.add(_item);
      }
      // Rows come back in unspecified order because the SQL has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Forwards masterId and msgTimeStart unchanged to the DefaultImpls body with this DAO as
   * receiver.
   */
  @Override
  public List<ChatRecordBean> searchChatRecordsByContent(final long masterId,
      final String msgTimeStart) {
    return ChatRecordGroupDao.DefaultImpls.searchChatRecordsByContent(ChatRecordGroupDaoImpl.this, masterId, msgTimeStart);
  }

  /**
   * Same query as findUnreadGroupRecords except that group_info must have group_type = 0 rather
   * than 1; masterId is again bound to all three placeholders.
   */
  @Override
  public List<ChatRecordGroupBean> findUnreadGroups(final long masterId) {
    // Both IN subqueries must hold the chat_id as text; a conversation missing from either table
    // is left out even if it has unread rows.
    final String _sql = "SELECT * FROM im_chat_record_group WHERE master_id = ? AND is_delete = 0 AND is_read = 0 AND CAST(chat_id as TEXT) in (SELECT group_id FROM group_info WHERE master_id = ? And group_type = 0) AND CAST(chat_id as TEXT) in (SELECT group_id FROM last_one_record WHERE master_id = ? AND is_group = 1)";
    // Three placeholders, each bound to masterId below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, masterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, masterId);
    _argIndex = 3;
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send_success");
      final int _cursorIndexOfIsSending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sending");
      final int _cursorIndexOfIsTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "is_timeout");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_member");
      final int _cursorIndexOfLocationFileInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "location_file_info");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      // No ORDER BY, so the unread rows arrive in unspecified order.
      final List<ChatRecordGroupBean> _result = new ArrayList<ChatRecordGroupBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatRecordGroupBean _item;
        _item = new ChatRecordGroupBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpMasterId;
        _tmpMasterId = _cursor.getLong(_cursorIndexOfMasterId);
        _item.setMasterId(_tmpMasterId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        _item.setChatId(_tmpChatId);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        _item.setSenderId(_tmpSenderId);
        final String _tmpReceiverId;
        _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
        _item.setReceiverId(_tmpReceiverId);
        final String _tmpMsgContent;
        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setMsgContent(_tmpMsgContent);
        final String _tmpMsgContentType;
        _tmpMsgContentType = _cursor.getString(_cursorIndexOfMsgContentType);
        _item.setMsgContentType(_tmpMsgContentType);
        final String _tmpMsgReceiverOrSender;
        _tmpMsgReceiverOrSender = _cursor.getString(_cursorIndexOfMsgReceiverOrSender);
        _item.setMsgReceiverOrSender(_tmpMsgReceiverOrSender);
        final int _tmpMsgCount;
        _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        _item.setMsgCount(_tmpMsgCount);
        final String _tmpMsgTime;
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final String _tmpFormat;
        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        _item.setFormat(_tmpFormat);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        _item.setRead(_tmpIsRead);
        final boolean _tmpIsSendSuccess;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSendSuccess);
        _tmpIsSendSuccess = _tmp_1 != 0;
        _item.setSendSuccess(_tmpIsSendSuccess);
        final boolean _tmpIsSending;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSending);
        _tmpIsSending = _tmp_2 != 0;
        _item.setSending(_tmpIsSending);
        final boolean _tmpIsTimeOut;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTimeOut);
        _tmpIsTimeOut = _tmp_3 != 0;
        _item.setTimeOut(_tmpIsTimeOut);
        final boolean _tmpIsMember;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsMember);
        _tmpIsMember = _tmp_4 != 0;
        _item.setMember(_tmpIsMember);
        final String _tmpLocationFileInfo;
        _tmpLocationFileInfo = _cursor.getString(_cursorIndexOfLocationFileInfo);
        _item.setLocationFileInfo(_tmpLocationFileInfo);
        final boolean _tmpIsGroup;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsGroup);
        _tmpIsGroup = _tmp_5 != 0;
        _item.setGroup(_tmpIsGroup);
        final int _tmpPendingStatus;
        _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        _item.setPendingStatus(_tmpPendingStatus);
        final boolean _tmpIsDelete;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp_6 != 0;
        _item.setDelete(_tmpIsDelete);
        _result.add(_item);
      }
      // Empty list when no qualifying conversation has unread rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Forwards masterId to the DefaultImpls body with this DAO as receiver.
   */
  @Override
  public List<ChatRecordBean> findAllChatRecords(final long masterId) {
    return ChatRecordGroupDao.DefaultImpls.findAllChatRecords(ChatRecordGroupDaoImpl.this, masterId);
  }

  /**
   * Forwards masterId, chatId and currentTime unchanged to the DefaultImpls body, passing this
   * DAO.
   */
  @Override
  public List<ChatRecordBean> findDeletedChatRecords(final long masterId, final String chatId,
      final String currentTime) {
    return ChatRecordGroupDao.DefaultImpls.findDeletedChatRecords(ChatRecordGroupDaoImpl.this, masterId, chatId, currentTime);
  }
}
