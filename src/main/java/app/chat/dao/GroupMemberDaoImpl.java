/*
 * Stores, reads and flags group member rows in the group_member_info SQLite table through Room,
 * copying each row to or from a GroupMemberInfoBean. Write paths go through insert, delete and
 * update adapters and shared statements that the constructor builds once and keeps in final
 * fields. Each write method that runs its own SQL wraps it in a transaction that commits only when
 * the statement returns without throwing. Reads bind master, group and sometimes user keys to a
 * pooled query, copy the cursor column by column into new beans, and close the cursor and release
 * the query in finally. Removal by key pair or triple sets is_delete (and sometimes
 * is_last_delete) instead of removing rows, so some lookups filter on is_delete = 0 while others
 * still return flagged rows.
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

import com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Every statement and query in this class targets only group_member_info, and all of them run on
 * the single database passed to the constructor.
 */
public final class GroupMemberDaoImpl implements GroupMemberDao {
  /**
   * Database that runs each query, statement and transaction here; the adapters and shared
   * statements below are built against this same instance.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter whose INSERT OR REPLACE overwrites a row that conflicts on a unique or primary
   * key instead of failing the insert.
   */
  public final EntityInsertionAdapter<GroupMemberInfoBean> __insertionAdapterOfGroupMemberInfoBean;

  /**
   * Delete adapter that removes at most the row whose id equals the bean's id.
   */
  public final EntityDeletionOrUpdateAdapter<GroupMemberInfoBean> __deletionAdapterOfGroupMemberInfoBean;

  /**
   * Update adapter that rewrites all twelve columns of the row matching the bean's id.
   */
  public final EntityDeletionOrUpdateAdapter<GroupMemberInfoBean> __updateAdapterOfGroupMemberInfoBean;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByMasterGroupUser;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByGroup;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Sets is_delete only, leaving is_last_delete as it was; deleteMember runs it.
   */
  public final SharedSQLiteStatement __preparedStmtOfMarkDeleted;

  /**
   * Sets both is_delete and is_last_delete in one statement; markMemberDeleted runs it.
   */
  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedAndLastDeleted;

  /**
   * Flags every row of one master and group at once; markGroupMembersDeleted runs it.
   */
  public final SharedSQLiteStatement __preparedStmtOfMarkGroupDeleted;

  /**
   * Builds each adapter and shared statement once; the SQL returned by each createQuery is
   * compiled when that statement is acquired and can then be reused by later calls.
   */
  public GroupMemberDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupMemberInfoBean = new EntityInsertionAdapter<GroupMemberInfoBean>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions below: id is 1, the three keys are 2 to
        // 4, the five text columns are 5 to 9, the two flags are 10 and 11, and role is 12.
        return "INSERT OR REPLACE INTO `group_member_info` (`id`,`master_id`,`user_id`,`group_id`,`head_photo`,`phone`,`name`,`remark`,`self_mark`,`is_delete`,`is_last_delete`,`role`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMemberInfoBean value) {
        // A bean without an id binds SQL NULL in position 1 instead of a number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The three keys are bound without a null check, matching the primitive long values the
        // read methods pass back into the bean.
        stmt.bindLong(2, value.getMasterId());
        stmt.bindLong(3, value.getUserId());
        stmt.bindLong(4, value.getGroupId());
        // Each text column binds NULL when its string is null, so an absent value is stored as SQL
        // NULL rather than as text.
        if (value.getHeadPhoto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeadPhoto());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemark());
        }
        if (value.getSelfMark() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSelfMark());
        }
        // Booleans are stored as 1 or 0; the read methods turn any nonzero value back into true.
        final int _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1 = value.isLastDelete() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        stmt.bindLong(12, value.getRole());
      }
    };
    this.__deletionAdapterOfGroupMemberInfoBean = new EntityDeletionOrUpdateAdapter<GroupMemberInfoBean>(__db) {
      @Override
      public String createQuery() {
        // When the bean's id is null, position 1 gets NULL and id = NULL matches no row in SQL, so
        // nothing is deleted.
        return "DELETE FROM `group_member_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMemberInfoBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfGroupMemberInfoBean = new EntityDeletionOrUpdateAdapter<GroupMemberInfoBean>(__db) {
      @Override
      public String createQuery() {
        // The OR REPLACE conflict clause means that, if the new values collide with another row on
        // a unique constraint, that other row is removed instead of the update failing.
        return "UPDATE OR REPLACE `group_member_info` SET `id` = ?,`master_id` = ?,`user_id` = ?,`group_id` = ?,`head_photo` = ?,`phone` = ?,`name` = ?,`remark` = ?,`self_mark` = ?,`is_delete` = ?,`is_last_delete` = ?,`role` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMemberInfoBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getMasterId());
        stmt.bindLong(3, value.getUserId());
        stmt.bindLong(4, value.getGroupId());
        if (value.getHeadPhoto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeadPhoto());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemark());
        }
        if (value.getSelfMark() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSelfMark());
        }
        final int _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1 = value.isLastDelete() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        stmt.bindLong(12, value.getRole());
        // Position 13 feeds the WHERE clause with the same id as position 1, so the row keeps its
        // key; a null id matches no row and the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from group_member_info";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByMasterGroupUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM group_member_info WHERE master_id = ? AND group_id = ? AND user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM group_member_info WHERE group_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM group_member_info WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE group_member_info SET is_delete = 1 WHERE master_id = ? AND group_id = ? AND user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedAndLastDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE group_member_info SET is_delete = 1, is_last_delete = 1 WHERE master_id = ? AND group_id = ? AND user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkGroupDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE group_member_info SET is_delete = 1 WHERE master_id = ? AND group_id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the row for the three keys with the lowest id, whether or not it is flagged deleted,
   * or null when no row matches.
   */
  @Override
  public GroupMemberInfoBean findMember(final long masterId, final long groupId, final long userId) {
    // LIMIT 0,1 means offset 0 and count 1; with ORDER BY id ASC it picks the earliest row when
    // duplicates share a triple, e.g. rows with ids 7 and 3 both match and the bean with id 3 is
    // returned.
    final String _sql = "SELECT * FROM group_member_info WHERE master_id = ? AND group_id = ? AND user_id = ? ORDER BY id ASC LIMIT 0,1";
    // Takes a pooled query with three argument slots; it must be handed back with release only
    // after the cursor is closed, as the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Argument indexes are 1-based and must follow the order of the ? marks in the SQL: master,
    // then group, then user.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, masterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, userId);
    // Guards against running this blocking read from a coroutine context that belongs to a
    // suspending transaction, throwing instead of querying.
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the result into a separate cursor, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before any row is read; a missing column
      // throws, so SELECT * must keep returning all twelve named columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "head_photo");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfSelfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "self_mark");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      final int _cursorIndexOfIsLastDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_last_delete");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final GroupMemberInfoBean _result;
      // moveToFirst is false on an empty result, which leads to the null return below instead of a
      // bean.
      if(_cursor.moveToFirst()) {
        _result = new GroupMemberInfoBean();
        final Long _tmpId;
        // The id is checked with isNull first so a NULL id stays null in the bean instead of being
        // read as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final long _tmpMasterId;
        _tmpMasterId = _cursor.getLong(_cursorIndexOfMasterId);
        _result.setMasterId(_tmpMasterId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _result.setGroupId(_tmpGroupId);
        final String _tmpHeadPhoto;
        _tmpHeadPhoto = _cursor.getString(_cursorIndexOfHeadPhoto);
        _result.setHeadPhoto(_tmpHeadPhoto);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _result.setRemark(_tmpRemark);
        final String _tmpSelfMark;
        _tmpSelfMark = _cursor.getString(_cursorIndexOfSelfMark);
        _result.setSelfMark(_tmpSelfMark);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        // Any nonzero integer counts as true, e.g. a stored 1 or 2 gives true and only 0 gives
        // false.
        _tmpIsDelete = _tmp != 0;
        _result.setDelete(_tmpIsDelete);
        final boolean _tmpIsLastDelete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLastDelete);
        _tmpIsLastDelete = _tmp_1 != 0;
        _result.setLastDelete(_tmpIsLastDelete);
        final int _tmpRole;
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        _result.setRole(_tmpRole);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query matters because release returns the query
      // object to a shared pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Removes the row whose id matches the bean's id inside its own transaction; the affected-row
   * count that handle returns is dropped, so no match is not reported.
   */
  @Override
  public void delete(final GroupMemberInfoBean bean) {
    __db.assertNotSuspendingTransaction();
    // The assert runs before beginTransaction so a misuse is caught before any transaction is
    // opened.
    __db.beginTransaction();
    try {
      __deletionAdapterOfGroupMemberInfoBean.handle(bean);
      // Marking success before endTransaction commits the change; if handle throws, this line is
      // skipped and endTransaction rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the bean with INSERT OR REPLACE in its own transaction, so re-inserting a bean that
   * conflicts on a key overwrites the stored row instead of throwing.
   */
  @Override
  public void insert(final GroupMemberInfoBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupMemberInfoBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row that has the bean's id with every field of the bean, including the
   * flags and role, inside its own transaction.
   */
  @Override
  public void update(final GroupMemberInfoBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGroupMemberInfoBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same lookup as findMember, but only rows with is_delete = 0 qualify, so a member flagged by
   * deleteMember or markMemberDeleted yields null unless an unflagged row with the same keys
   * exists.
   */
  @Override
  public GroupMemberInfoBean findActiveMember(final long masterId, final long groupId,
      final long userId) {
    // The is_delete = 0 filter runs before ORDER BY and LIMIT, so the lowest id among unflagged
    // rows wins even if a flagged row has a lower id.
    final String _sql = "SELECT * FROM group_member_info WHERE master_id = ? AND group_id = ? AND user_id = ? AND is_delete = 0 ORDER BY id ASC LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, masterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "head_photo");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfSelfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "self_mark");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      final int _cursorIndexOfIsLastDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_last_delete");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final GroupMemberInfoBean _result;
      if(_cursor.moveToFirst()) {
        _result = new GroupMemberInfoBean();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final long _tmpMasterId;
        _tmpMasterId = _cursor.getLong(_cursorIndexOfMasterId);
        _result.setMasterId(_tmpMasterId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _result.setGroupId(_tmpGroupId);
        final String _tmpHeadPhoto;
        _tmpHeadPhoto = _cursor.getString(_cursorIndexOfHeadPhoto);
        _result.setHeadPhoto(_tmpHeadPhoto);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _result.setRemark(_tmpRemark);
        final String _tmpSelfMark;
        _tmpSelfMark = _cursor.getString(_cursorIndexOfSelfMark);
        _result.setSelfMark(_tmpSelfMark);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp != 0;
        _result.setDelete(_tmpIsDelete);
        final boolean _tmpIsLastDelete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLastDelete);
        _tmpIsLastDelete = _tmp_1 != 0;
        _result.setLastDelete(_tmpIsLastDelete);
        final int _tmpRole;
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        _result.setRole(_tmpRole);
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
   * Sets both is_delete and is_last_delete on every row matching the three keys without removing
   * anything; zero matching rows is not an error and changes nothing.
   */
  @Override
  public void markMemberDeleted(final long masterId, final long groupId, final long userId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and its arguments bound before the transaction begins; the
    // three values follow the ? order of master, group, user.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedAndLastDeleted.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, masterId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, groupId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs in finally after endTransaction so the shared statement becomes available
      // again even when the update throws.
      __preparedStmtOfMarkDeletedAndLastDeleted.release(_stmt);
    }
  }

  /**
   * Returns every row for the master and group, flagged or not, in no defined order since the SQL
   * has no ORDER BY; an empty list comes back when nothing matches.
   */
  @Override
  public List<GroupMemberInfoBean> findMembersByGroup(final long masterId, final long groupId) {
    final String _sql = "SELECT * FROM group_member_info WHERE master_id = ? AND group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, masterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "head_photo");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfSelfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "self_mark");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      final int _cursorIndexOfIsLastDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_last_delete");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      // The list is pre-sized to the cursor's row count so adding each bean never has to grow it.
      final List<GroupMemberInfoBean> _result = new ArrayList<GroupMemberInfoBean>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits each row once and the loop
      // ends at the last row.
      while(_cursor.moveToNext()) {
        final GroupMemberInfoBean _item;
        _item = new GroupMemberInfoBean();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final long _tmpMasterId;
        _tmpMasterId = _cursor.getLong(_cursorIndexOfMasterId);
        _item.setMasterId(_tmpMasterId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final String _tmpHeadPhoto;
        _tmpHeadPhoto = _cursor.getString(_cursorIndexOfHeadPhoto);
        _item.setHeadPhoto(_tmpHeadPhoto);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final String _tmpSelfMark;
        _tmpSelfMark = _cursor.getString(_cursorIndexOfSelfMark);
        _item.setSelfMark(_tmpSelfMark);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp != 0;
        _item.setDelete(_tmpIsDelete);
        final boolean _tmpIsLastDelete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLastDelete);
        _tmpIsLastDelete = _tmp_1 != 0;
        _item.setLastDelete(_tmpIsLastDelete);
        final int _tmpRole;
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        _item.setRole(_tmpRole);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns unflagged rows of the master and group whose role is 0, 1 or 2, with role 1 first,
   * then role 2, then role 0; rows with any other role are left out.
   */
  @Override
  public List<GroupMemberInfoBean> findMembersByRole(final long masterId, final long groupId) {
    // The CASE maps role 1 to sort key 0, role 2 to 1 and role 0 to 2, e.g. rows with roles 0, 2,
    // 1, 1 come back as 1, 1, 2, 0; rows sharing a role have no defined order among themselves.
    final String _sql = "SELECT * FROM group_member_info WHERE master_id = ? AND group_id = ? AND is_delete = 0 AND role IN(1,2,0) ORDER BY CASE role WHEN 1 THEN 0 WHEN 2 THEN 1 WHEN 0 THEN 2 END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, masterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "head_photo");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfSelfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "self_mark");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      final int _cursorIndexOfIsLastDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_last_delete");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final List<GroupMemberInfoBean> _result = new ArrayList<GroupMemberInfoBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupMemberInfoBean _item;
        _item = new GroupMemberInfoBean();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final long _tmpMasterId;
        _tmpMasterId = _cursor.getLong(_cursorIndexOfMasterId);
        _item.setMasterId(_tmpMasterId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final String _tmpHeadPhoto;
        _tmpHeadPhoto = _cursor.getString(_cursorIndexOfHeadPhoto);
        _item.setHeadPhoto(_tmpHeadPhoto);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final String _tmpSelfMark;
        _tmpSelfMark = _cursor.getString(_cursorIndexOfSelfMark);
        _item.setSelfMark(_tmpSelfMark);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp != 0;
        _item.setDelete(_tmpIsDelete);
        final boolean _tmpIsLastDelete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLastDelete);
        _tmpIsLastDelete = _tmp_1 != 0;
        _item.setLastDelete(_tmpIsLastDelete);
        final int _tmpRole;
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        _item.setRole(_tmpRole);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets is_delete = 1 on the rows matching the three keys and leaves them in the table with
   * is_last_delete unchanged, so findMember, findMembersByGroup and findAllByUser still return
   * them while findActiveMember and findMembersByRole do not.
   */
  @Override
  public void deleteMember(final long masterId, final long groupId, final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeleted.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, masterId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, groupId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in finally so a throwing update still hands the shared statement back for the
      // next call.
      __preparedStmtOfMarkDeleted.release(_stmt);
    }
  }

  /**
   * Hands the work to GroupMemberDao.DefaultImpls.insertOrUpdate, passing this instance as the DAO
   * it operates on; no SQL or transaction is opened here.
   */
  @Override
  public void insertOrUpdate(final GroupMemberInfoBean member) {
    GroupMemberDao.DefaultImpls.insertOrUpdate(GroupMemberDaoImpl.this, member);
  }

  /**
   * Sets is_delete = 1 on every row of the master and group in one statement inside its own
   * transaction; is_last_delete is left as it was, and rows already flagged are simply written
   * with the same value.
   */
  @Override
  public void markGroupMembersDeleted(final long masterId, final long groupId) {
    __db.assertNotSuspendingTransaction();
    // Only two arguments are bound because this statement has no user key: master first, then
    // group.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkGroupDeleted.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, masterId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, groupId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkGroupDeleted.release(_stmt);
    }
  }

  /**
   * Returns every row for the three keys, flagged or not, in ascending id order; when the list is
   * not empty its first element is the row findMember would return.
   */
  @Override
  public List<GroupMemberInfoBean> findAllByUser(final long masterId, final long groupId,
      final long userId) {
    // Same filter and order as findMember but without LIMIT, so duplicates for one triple all
    // appear.
    final String _sql = "SELECT * FROM group_member_info WHERE master_id = ? AND group_id = ? AND user_id = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, masterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "head_photo");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfSelfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "self_mark");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      final int _cursorIndexOfIsLastDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_last_delete");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      // Pre-sized to the row count, and empty rather than null when no row matches.
      final List<GroupMemberInfoBean> _result = new ArrayList<GroupMemberInfoBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupMemberInfoBean _item;
        _item = new GroupMemberInfoBean();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final long _tmpMasterId;
        _tmpMasterId = _cursor.getLong(_cursorIndexOfMasterId);
        _item.setMasterId(_tmpMasterId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final String _tmpHeadPhoto;
        _tmpHeadPhoto = _cursor.getString(_cursorIndexOfHeadPhoto);
        _item.setHeadPhoto(_tmpHeadPhoto);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final String _tmpSelfMark;
        _tmpSelfMark = _cursor.getString(_cursorIndexOfSelfMark);
        _item.setSelfMark(_tmpSelfMark);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp != 0;
        _item.setDelete(_tmpIsDelete);
        final boolean _tmpIsLastDelete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLastDelete);
        _tmpIsLastDelete = _tmp_1 != 0;
        _item.setLastDelete(_tmpIsLastDelete);
        final int _tmpRole;
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        _item.setRole(_tmpRole);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, as in the other read methods.
      _cursor.close();
      _statement.release();
    }
  }
}
