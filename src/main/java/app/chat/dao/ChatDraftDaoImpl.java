/*
 * Maps ChatDraftBean objects to the chat_draft table through Room, using the RoomDatabase passed
 * to the constructor. The constructor builds reusable insert, delete and update adapters whose
 * bind methods copy bean fields into positional SQL parameters. insert, update and delete each
 * wrap one adapter call in a transaction that commits only if the call returns normally. findDraft
 * runs a pooled query on master_id, chat_id and single_or_group and turns at most one row back
 * into a bean. Each method that touches the database directly first asserts it is not inside a
 * suspending Room transaction.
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

import com.solvirix.zxy.library_base.database.chat.bean.ChatDraftBean;

public final class ChatDraftDaoImpl implements ChatDraftDao {
  /**
   * Database that every adapter and statement below is bound to; it also owns the transactions
   * opened in insert, update and delete.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ChatDraftBean> __insertionAdapterOfChatDraftBean;

  public final EntityDeletionOrUpdateAdapter<ChatDraftBean> __deletionAdapterOfChatDraftBean;

  public final EntityDeletionOrUpdateAdapter<ChatDraftBean> __updateAdapterOfChatDraftBean;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ChatDraftDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE deletes any existing row whose id or other unique key clashes with the
    // bean before writing, so inserting a bean with an existing id overwrites that draft instead
    // of failing.
    this.__insertionAdapterOfChatDraftBean = new EntityInsertionAdapter<ChatDraftBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `chat_draft` (`id`,`master_id`,`chat_id`,`single_or_group`,`draft`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatDraftBean value) {
        // Placeholder order must match the createQuery column list: 1 id, 2 master_id, 3 chat_id,
        // 4 single_or_group, 5 draft; a null id or draft is bound as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getMasterId());
        stmt.bindLong(3, value.getChatId());
        stmt.bindLong(4, value.getSingleOrGroup());
        if (value.getDraft() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDraft());
        }
      }
    };
    // Deletes by id only; a bean with a null id binds NULL, and id = NULL matches no row, so
    // nothing is removed.
    this.__deletionAdapterOfChatDraftBean = new EntityDeletionOrUpdateAdapter<ChatDraftBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `chat_draft` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatDraftBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The bean's id is bound twice, as the new value at parameter 1 and for the WHERE clause at
    // parameter 6, so the row with the bean's current id is rewritten; a null id matches nothing
    // and the update changes no row.
    this.__updateAdapterOfChatDraftBean = new EntityDeletionOrUpdateAdapter<ChatDraftBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `chat_draft` SET `id` = ?,`master_id` = ?,`chat_id` = ?,`single_or_group` = ?,`draft` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatDraftBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getMasterId());
        stmt.bindLong(3, value.getChatId());
        stmt.bindLong(4, value.getSingleOrGroup());
        if (value.getDraft() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDraft());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from chat_draft";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ChatDraftBean bean) {
    // Throws if called from within a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatDraftBean.insert(bean);
      // Reached only if the adapter call returned normally; if it throws, endTransaction in
      // finally ends the transaction without committing the write.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ChatDraftBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one bean and returns an affected-row count, which is
      // discarded here.
      __updateAdapterOfChatDraftBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ChatDraftBean findDraft(final long masterId, final long chatId, final int type) {
    // ORDER BY id ASC with LIMIT 0,1 picks the matching row with the lowest id when several match;
    // findDraft(7, 42, 1) binds 7, 42 and 1 to the three placeholders in that order.
    final String _sql = "SELECT * FROM chat_draft WHERE master_id = ? AND chat_id = ? AND single_or_group = ? ORDER BY id ASC LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, masterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chatId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so the mapping does not depend on column order; a missing
      // column throws instead of misreading data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
      final int _cursorIndexOfSingleOrGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "single_or_group");
      final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
      final ChatDraftBean _result;
      // moveToFirst is false on an empty result, so the method returns null rather than an empty
      // bean.
      if(_cursor.moveToFirst()) {
        _result = new ChatDraftBean();
        final Long _tmpId;
        // id stays null for SQL NULL, while master_id, chat_id and single_or_group are read as
        // primitives with no null check.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final long _tmpMasterId;
        _tmpMasterId = _cursor.getLong(_cursorIndexOfMasterId);
        _result.setMasterId(_tmpMasterId);
        final long _tmpChatId;
        _tmpChatId = _cursor.getLong(_cursorIndexOfChatId);
        _result.setChatId(_tmpChatId);
        final int _tmpSingleOrGroup;
        _tmpSingleOrGroup = _cursor.getInt(_cursorIndexOfSingleOrGroup);
        _result.setSingleOrGroup(_tmpSingleOrGroup);
        final String _tmpDraft;
        _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
        _result.setDraft(_tmpDraft);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Passing this lets the interface's default body call back into this instance's methods.
   */
  @Override
  public void insertOrUpdate(ChatDraftBean data) {
    // Delegates to the interface's default implementation.
    ChatDraftDao.DefaultImpls.insertOrUpdate(this, data);
  }

  @Override
  public void delete(final ChatDraftBean obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatDraftBean.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
