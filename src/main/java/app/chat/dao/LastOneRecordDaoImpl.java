/*
 * Keeps one summary row per conversation in the SQLite table last_one_record through Room. Each
 * row is scoped by master_id and tied to a friend_id or a group_id. Whole-row writes go through
 * three entity adapters that bind a LastOneRecordBean's seventeen fields in column order, while
 * targeted edits and deletes bind shared prepared statements by hand. Every write method runs in
 * its own transaction on the RoomDatabase held in __db. Every query fills beans from a cursor that
 * is closed, with its pooled query released, in a finally block. Readers return a list ordered by
 * last_time or id, or the lowest-id match, or null when nothing matches.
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

import com.solvirix.zxy.library_base.database.chat.bean.LastOneRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Works only against the RoomDatabase passed to the constructor, which must already contain
 * last_one_record with the seventeen columns named below. All adapters and statements are built
 * once per instance and reused by every call.
 */
public final class LastOneRecordDaoImpl implements LastOneRecordDao {
  /**
   * Shared by every adapter, statement and query here, so all reads and writes see the same
   * connection and transaction state.
   */
  public final RoomDatabase __db;

  /**
   * Writes a full bean as a new row, or replaces the row it conflicts with, binding all seventeen
   * columns.
   */
  public final EntityInsertionAdapter<LastOneRecordBean> __insertionAdapterOfLastOneRecordBean;

  /**
   * Matches rows only by id, so a bean's other fields play no part in which row is deleted.
   */
  public final EntityDeletionOrUpdateAdapter<LastOneRecordBean> __deletionAdapterOfLastOneRecordBean;

  /**
   * Rewrites every column of the row whose id equals the bean's id, including id itself.
   */
  public final EntityDeletionOrUpdateAdapter<LastOneRecordBean> __updateAdapterOfLastOneRecordBean;

  /**
   * Removes every row in the table, across all master_id values.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Changes only head_photo and name for one friend conversation of one master_id.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateFriendInfo;

  /**
   * Changes head_photo, name and extra for one group conversation of one master_id.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateGroupInfo;

  /**
   * Blanks the preview text of a friend conversation and sets its time in one statement.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearLastMsgByFriend;

  /**
   * Group counterpart of the friend clear statement, matching on group_id instead.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearLastMsgByGroup;

  /**
   * Removes the friend conversation rows of one master_id, leaving that master's other rows in
   * place.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByFriend;

  /**
   * Removes the group conversation rows of one master_id, leaving that master's other rows in
   * place.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByGroup;

  /**
   * Each createQuery below only supplies SQL text. A SharedSQLiteStatement hands out one reusable
   * compiled statement through acquire and release.
   */
  public LastOneRecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLastOneRecordBean = new EntityInsertionAdapter<LastOneRecordBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on the primary key or a unique constraint is deleted
        // and this one inserted in its place, so a repeated insert with the same id overwrites
        // rather than failing. The seventeen placeholders follow the column list, and bind must
        // fill them in exactly this order.
        return "INSERT OR REPLACE INTO `last_one_record` (`id`,`master_id`,`friend_id`,`group_id`,`name`,`head_photo`,`phone`,`remark`,`msg_count`,`is_show`,`is_do_not_disturb`,`msg_type`,`last_msg`,`last_time`,`single_or_group`,`is_group_creator`,`extra`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastOneRecordBean value) {
        // A null id is bound as SQL NULL rather than 0, so the column receives NULL instead of a
        // fixed key of 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // masterId is a primitive and is always bound, so a bean that never had it set is stored
        // with 0.
        stmt.bindLong(2, value.getMasterId());
        if (value.getFriendId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFriendId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroupId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getHeadPhoto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeadPhoto());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemark());
        }
        // msgCount is bound as a long even though it is read back with getInt, so values outside
        // the int range would not survive a round trip.
        stmt.bindLong(9, value.getMsgCount());
        final int _tmp;
        // SQLite has no boolean type: true is stored as 1 and false as 0, and the readers below
        // turn any nonzero value back into true.
        _tmp = value.isShowOnMsgList() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDoNotDisturb() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.getMsgType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMsgType());
        }
        if (value.getLastMsg() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastMsg());
        }
        // lastTime is a primitive long and never NULL; the readers sort and filter on this column.
        stmt.bindLong(14, value.getLastTime());
        stmt.bindLong(15, value.getSingleOrGroup());
        final int _tmp_2;
        _tmp_2 = value.isGroupCreator() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        // extra fills the seventeenth and last placeholder, matching its place at the end of the
        // column list.
        if (value.getExtra() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExtra());
        }
      }
    };
    this.__deletionAdapterOfLastOneRecordBean = new EntityDeletionOrUpdateAdapter<LastOneRecordBean>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides the target. If the bean's id is null the comparison id = NULL is
        // never true in SQL, so nothing is deleted and no error is raised.
        return "DELETE FROM `last_one_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastOneRecordBean value) {
        // Same null handling as the insert, which here makes the delete a no-op for a bean without
        // an id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLastOneRecordBean = new EntityDeletionOrUpdateAdapter<LastOneRecordBean>(__db) {
      @Override
      public String createQuery() {
        // The WHERE id is the eighteenth placeholder, after the seventeen SET values. With OR
        // REPLACE, if the new values clash with a unique constraint on another row, that other row
        // is removed so this update can proceed.
        return "UPDATE OR REPLACE `last_one_record` SET `id` = ?,`master_id` = ?,`friend_id` = ?,`group_id` = ?,`name` = ?,`head_photo` = ?,`phone` = ?,`remark` = ?,`msg_count` = ?,`is_show` = ?,`is_do_not_disturb` = ?,`msg_type` = ?,`last_msg` = ?,`last_time` = ?,`single_or_group` = ?,`is_group_creator` = ?,`extra` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastOneRecordBean value) {
        // The first seventeen bindings repeat the insert adapter's order, because the SET list
        // names the columns in the same sequence.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getMasterId());
        if (value.getFriendId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFriendId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroupId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getHeadPhoto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeadPhoto());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemark());
        }
        stmt.bindLong(9, value.getMsgCount());
        final int _tmp;
        _tmp = value.isShowOnMsgList() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDoNotDisturb() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.getMsgType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMsgType());
        }
        if (value.getLastMsg() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastMsg());
        }
        stmt.bindLong(14, value.getLastTime());
        stmt.bindLong(15, value.getSingleOrGroup());
        final int _tmp_2;
        _tmp_2 = value.isGroupCreator() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        if (value.getExtra() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExtra());
        }
        // Position 18 binds the row to find. Since it is the same id as position 1, an update
        // never moves a row to a different key, and a null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause and no master_id filter, so the whole table is emptied.
        final String _query = "DELETE FROM last_one_record";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFriendInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is head_photo, name, master_id, friend_id, and updateFriendRecord
        // binds its arguments in that order rather than in its own parameter order.
        final String _query = "UPDATE last_one_record SET head_photo = ?, name = ? WHERE master_id = ? AND friend_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Five placeholders: head_photo, name, extra, then master_id and group_id for the match.
        final String _query = "UPDATE last_one_record SET head_photo = ?, name = ?, extra = ? WHERE master_id = ? AND group_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearLastMsgByFriend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // last_msg becomes the literal empty string, not NULL, so readers get "" back rather than
        // null. last_time is taken from the caller, which moves the row in lists sorted by that
        // column.
        final String _query = "UPDATE last_one_record SET last_msg = '', last_time = ? WHERE master_id = ? AND friend_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearLastMsgByGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE last_one_record SET last_msg = '', last_time = ? WHERE master_id = ? AND group_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByFriend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on both master_id and friend_id, so the same friend_id under another master_id
        // is untouched.
        final String _query = "Delete FROM last_one_record WHERE master_id = ? AND friend_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null groupId bound here makes group_id = NULL false for every row, so nothing is
        // deleted.
        final String _query = "Delete FROM last_one_record WHERE master_id = ? AND group_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(LastOneRecordBean bean) {
    // Room check that throws if this blocking call is made while a suspending transaction is open
    // on the database.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction so it commits on its own. If it joins a caller's open
    // transaction, it becomes part of that one instead.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastOneRecordBean.insert(bean);
      // Reached only if the insert did not throw. Without it, endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Always closes the transaction, committing if it was marked successful and rolling back
      // otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void update(LastOneRecordBean data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but it is dropped here, so an update that
      // matched no row looks the same to the caller as one that did.
      __updateAdapterOfLastOneRecordBean.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public List<LastOneRecordBean> getRecordsByMasterId(long masterId) {
    // Newest first: the row with the largest last_time comes first. Rows with equal last_time have
    // no defined order.
    final String _sql = "SELECT * FROM last_one_record WHERE master_id = ? ORDER BY last_time DESC";
    // Takes a pooled query with room for one argument; it must be released in the finally block so
    // the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, masterId);
    __db.assertNotSuspendingTransaction();
    // The false argument asks Room not to copy the cursor into memory first, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row. A
      // missing column throws instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "head_photo");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_count");
      final int _cursorIndexOfShowOnMsgList = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show");
      final int _cursorIndexOfDoNotDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "is_do_not_disturb");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time");
      final int _cursorIndexOfSingleOrGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "single_or_group");
      final int _cursorIndexOfGroupCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group_creator");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      // The list is presized to the row count. A master_id with no rows yields an empty list,
      // never null.
      final List<LastOneRecordBean> _result = new ArrayList<LastOneRecordBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LastOneRecordBean _item;
        _item = new LastOneRecordBean();
        final Long _tmpId;
        // id is checked for NULL first so that a missing key stays null on the bean instead of
        // turning into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final long _tmpMasterId;
        // Primitive columns are read directly, and a NULL stored there comes back as 0 from the
        // cursor.
        _tmpMasterId = _cursor.getLong(_cursorIndexOfMasterId);
        _item.setMasterId(_tmpMasterId);
        final String _tmpFriendId;
        // String columns need no null check: getString returns null for a NULL value, which the
        // bean setter then receives.
        _tmpFriendId = _cursor.getString(_cursorIndexOfFriendId);
        _item.setFriendId(_tmpFriendId);
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpHeadPhoto;
        _tmpHeadPhoto = _cursor.getString(_cursorIndexOfHeadPhoto);
        _item.setHeadPhoto(_tmpHeadPhoto);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final int _tmpMsgCount;
        _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        _item.setMsgCount(_tmpMsgCount);
        final boolean _tmpShowOnMsgList;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowOnMsgList);
        // Any nonzero integer maps to true. For example, a stored 1 or 2 both give true, and only
        // 0 gives false.
        _tmpShowOnMsgList = _tmp != 0;
        _item.setShowOnMsgList(_tmpShowOnMsgList);
        final boolean _tmpDoNotDisturb;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDoNotDisturb);
        _tmpDoNotDisturb = _tmp_1 != 0;
        _item.setDoNotDisturb(_tmpDoNotDisturb);
        final String _tmpMsgType;
        _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        _item.setMsgType(_tmpMsgType);
        final String _tmpLastMsg;
        _tmpLastMsg = _cursor.getString(_cursorIndexOfLastMsg);
        _item.setLastMsg(_tmpLastMsg);
        final long _tmpLastTime;
        _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
        _item.setLastTime(_tmpLastTime);
        final int _tmpSingleOrGroup;
        // single_or_group is copied as stored; no value range is checked when reading.
        _tmpSingleOrGroup = _cursor.getInt(_cursorIndexOfSingleOrGroup);
        _item.setSingleOrGroup(_tmpSingleOrGroup);
        final boolean _tmpGroupCreator;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfGroupCreator);
        _tmpGroupCreator = _tmp_2 != 0;
        _item.setGroupCreator(_tmpGroupCreator);
        final String _tmpExtra;
        _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        _item.setExtra(_tmpExtra);
        // Each row becomes a fresh bean, so changing a returned bean does not touch the database
        // until it is written back.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before the query object goes back to the pool, on both the return and
      // the exception paths.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateFriendRecord(long masterId, String friendId, String headPhoto, String name) {
    __db.assertNotSuspendingTransaction();
    // Borrows the one shared compiled statement; it stays unavailable to other callers until
    // release in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFriendInfo.acquire();
    int _argIndex = 1;
    // A null headPhoto writes SQL NULL into head_photo rather than leaving the old value in place.
    if (headPhoto == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, headPhoto);
    }
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 3;
    // masterId goes to the third placeholder, the first of the two WHERE conditions.
    _stmt.bindLong(_argIndex, masterId);
    _argIndex = 4;
    // With a null friendId the condition friend_id = NULL never holds, so the statement runs but
    // changes no row.
    if (friendId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, friendId);
    }
    // All values are bound before the transaction opens, so only the execution itself sits inside
    // it.
    __db.beginTransaction();
    try {
      // The affected row count is discarded, so a friend with no stored row is skipped without any
      // signal to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, even when execution throws, so the shared statement is
      // never left checked out.
      __preparedStmtOfUpdateFriendInfo.release(_stmt);
    }
  }

  @Override
  public void updateGroupRecord(long masterId, String groupId, String headPhoto, String name,
      String groupName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupInfo.acquire();
    int _argIndex = 1;
    if (headPhoto == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, headPhoto);
    }
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 3;
    // The third placeholder is the extra column, so groupName is written into extra while name
    // fills the name column.
    if (groupName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupName);
    }
    _argIndex = 4;
    // masterId takes the fourth placeholder and groupId the fifth, both used only to find the row.
    _stmt.bindLong(_argIndex, masterId);
    _argIndex = 5;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupInfo.release(_stmt);
    }
  }

  @Override
  public void clearFriendLastMsg(long masterId, String friendId, long lastTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLastMsgByFriend.acquire();
    int _argIndex = 1;
    // lastTime is bound first because it is the only SET value with a placeholder; last_msg is
    // fixed in the SQL.
    _stmt.bindLong(_argIndex, lastTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, masterId);
    _argIndex = 3;
    if (friendId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, friendId);
    }
    __db.beginTransaction();
    try {
      // Runs under the transaction so the blanked text and the new time are written together or
      // not at all.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLastMsgByFriend.release(_stmt);
    }
  }

  @Override
  public void clearGroupLastMsg(long masterId, String groupId, long lastTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLastMsgByGroup.acquire();
    int _argIndex = 1;
    // lastTime goes to the first placeholder, which is the only SET value not fixed in the SQL.
    _stmt.bindLong(_argIndex, lastTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, masterId);
    _argIndex = 3;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLastMsgByGroup.release(_stmt);
    }
  }

  @Override
  public void deleteFriendRecord(long masterId, String friendId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFriend.acquire();
    int _argIndex = 1;
    // masterId goes to the first placeholder and friendId to the second, matching the WHERE
    // clause.
    _stmt.bindLong(_argIndex, masterId);
    _argIndex = 2;
    if (friendId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, friendId);
    }
    __db.beginTransaction();
    try {
      // If several rows share this master_id and friend_id, all of them are removed in the same
      // call.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByFriend.release(_stmt);
    }
  }

  @Override
  public void deleteGroupRecord(long masterId, String groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGroup.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, masterId);
    _argIndex = 2;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      // All matching rows are deleted in one statement, so either all go or, on an error, none do.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByGroup.release(_stmt);
    }
  }

  @Override
  public LastOneRecordBean findFriendRecord(long masterId, String friendId) {
    // LIMIT 0,1 means skip none and take one. With ORDER BY id ASC, if several rows match, the one
    // with the lowest id is returned. For example, with matching ids 7 and 3, the row with id 3
    // wins.
    final String _sql = "SELECT * FROM last_one_record WHERE master_id = ? AND friend_id = ? ORDER BY id ASC LIMIT 0,1";
    // Two arguments are reserved because the SQL has two placeholders, and the pooled query must
    // match that count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, masterId);
    _argIndex = 2;
    // A null friendId is bound as NULL, which matches no row, so the method then returns null.
    if (friendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, friendId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "head_photo");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_count");
      final int _cursorIndexOfShowOnMsgList = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show");
      final int _cursorIndexOfDoNotDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "is_do_not_disturb");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time");
      final int _cursorIndexOfSingleOrGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "single_or_group");
      final int _cursorIndexOfGroupCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group_creator");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final LastOneRecordBean _result;
      // moveToFirst is false on an empty result, which leads to the null return below rather than
      // an exception.
      if(_cursor.moveToFirst()) {
        _result = new LastOneRecordBean();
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
        final String _tmpFriendId;
        _tmpFriendId = _cursor.getString(_cursorIndexOfFriendId);
        _result.setFriendId(_tmpFriendId);
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        _result.setGroupId(_tmpGroupId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpHeadPhoto;
        _tmpHeadPhoto = _cursor.getString(_cursorIndexOfHeadPhoto);
        _result.setHeadPhoto(_tmpHeadPhoto);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _result.setRemark(_tmpRemark);
        final int _tmpMsgCount;
        _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        _result.setMsgCount(_tmpMsgCount);
        final boolean _tmpShowOnMsgList;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowOnMsgList);
        _tmpShowOnMsgList = _tmp != 0;
        _result.setShowOnMsgList(_tmpShowOnMsgList);
        final boolean _tmpDoNotDisturb;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDoNotDisturb);
        _tmpDoNotDisturb = _tmp_1 != 0;
        _result.setDoNotDisturb(_tmpDoNotDisturb);
        final String _tmpMsgType;
        _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        _result.setMsgType(_tmpMsgType);
        final String _tmpLastMsg;
        _tmpLastMsg = _cursor.getString(_cursorIndexOfLastMsg);
        _result.setLastMsg(_tmpLastMsg);
        final long _tmpLastTime;
        _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
        _result.setLastTime(_tmpLastTime);
        final int _tmpSingleOrGroup;
        _tmpSingleOrGroup = _cursor.getInt(_cursorIndexOfSingleOrGroup);
        _result.setSingleOrGroup(_tmpSingleOrGroup);
        final boolean _tmpGroupCreator;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfGroupCreator);
        _tmpGroupCreator = _tmp_2 != 0;
        _result.setGroupCreator(_tmpGroupCreator);
        final String _tmpExtra;
        _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        _result.setExtra(_tmpExtra);
      } else {
        // No match gives null, so callers must check the result before reading fields from it.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs whether a bean or null is returned, or the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LastOneRecordBean findGroupRecord(long masterId, String groupId) {
    // Same shape as findFriendRecord but filtered on group_id: the lowest-id match for masterId,
    // or null if there is none.
    final String _sql = "SELECT * FROM last_one_record WHERE master_id = ? AND group_id = ? ORDER BY id asc LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, masterId);
    _argIndex = 2;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "head_photo");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_count");
      final int _cursorIndexOfShowOnMsgList = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show");
      final int _cursorIndexOfDoNotDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "is_do_not_disturb");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time");
      final int _cursorIndexOfSingleOrGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "single_or_group");
      final int _cursorIndexOfGroupCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group_creator");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final LastOneRecordBean _result;
      // The column mapping below repeats findFriendRecord's field by field, so a schema change has
      // to be applied to every reader here.
      if(_cursor.moveToFirst()) {
        _result = new LastOneRecordBean();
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
        final String _tmpFriendId;
        _tmpFriendId = _cursor.getString(_cursorIndexOfFriendId);
        _result.setFriendId(_tmpFriendId);
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        _result.setGroupId(_tmpGroupId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpHeadPhoto;
        _tmpHeadPhoto = _cursor.getString(_cursorIndexOfHeadPhoto);
        _result.setHeadPhoto(_tmpHeadPhoto);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _result.setRemark(_tmpRemark);
        final int _tmpMsgCount;
        _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        _result.setMsgCount(_tmpMsgCount);
        final boolean _tmpShowOnMsgList;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowOnMsgList);
        _tmpShowOnMsgList = _tmp != 0;
        _result.setShowOnMsgList(_tmpShowOnMsgList);
        final boolean _tmpDoNotDisturb;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDoNotDisturb);
        _tmpDoNotDisturb = _tmp_1 != 0;
        _result.setDoNotDisturb(_tmpDoNotDisturb);
        final String _tmpMsgType;
        _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        _result.setMsgType(_tmpMsgType);
        final String _tmpLastMsg;
        _tmpLastMsg = _cursor.getString(_cursorIndexOfLastMsg);
        _result.setLastMsg(_tmpLastMsg);
        final long _tmpLastTime;
        _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
        _result.setLastTime(_tmpLastTime);
        final int _tmpSingleOrGroup;
        _tmpSingleOrGroup = _cursor.getInt(_cursorIndexOfSingleOrGroup);
        _result.setSingleOrGroup(_tmpSingleOrGroup);
        final boolean _tmpGroupCreator;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfGroupCreator);
        _tmpGroupCreator = _tmp_2 != 0;
        _result.setGroupCreator(_tmpGroupCreator);
        final String _tmpExtra;
        _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        _result.setExtra(_tmpExtra);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }



  @Override
  public List<LastOneRecordBean> findRecordsSince(long masterId, long lastTime) {
    // The comparison is strictly greater. For example, passing lastTime 100 skips a row with
    // last_time 100 and keeps one with 101. Results are in ascending id order, not time order.
    final String _sql = "SELECT * FROM last_one_record WHERE master_id = ? AND last_time > ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, masterId);
    _argIndex = 2;
    // Both arguments are primitives, so no null branch is needed when binding them.
    _statement.bindLong(_argIndex, lastTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "head_photo");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_count");
      final int _cursorIndexOfShowOnMsgList = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show");
      final int _cursorIndexOfDoNotDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "is_do_not_disturb");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time");
      final int _cursorIndexOfSingleOrGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "single_or_group");
      final int _cursorIndexOfGroupCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group_creator");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      // Rows are collected in cursor order, so the list keeps the ascending id order of the SQL,
      // and an empty match gives an empty list.
      final List<LastOneRecordBean> _result = new ArrayList<LastOneRecordBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LastOneRecordBean _item;
        _item = new LastOneRecordBean();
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
        final String _tmpFriendId;
        _tmpFriendId = _cursor.getString(_cursorIndexOfFriendId);
        _item.setFriendId(_tmpFriendId);
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpHeadPhoto;
        _tmpHeadPhoto = _cursor.getString(_cursorIndexOfHeadPhoto);
        _item.setHeadPhoto(_tmpHeadPhoto);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final int _tmpMsgCount;
        _tmpMsgCount = _cursor.getInt(_cursorIndexOfMsgCount);
        _item.setMsgCount(_tmpMsgCount);
        final boolean _tmpShowOnMsgList;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowOnMsgList);
        _tmpShowOnMsgList = _tmp != 0;
        _item.setShowOnMsgList(_tmpShowOnMsgList);
        final boolean _tmpDoNotDisturb;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDoNotDisturb);
        _tmpDoNotDisturb = _tmp_1 != 0;
        _item.setDoNotDisturb(_tmpDoNotDisturb);
        final String _tmpMsgType;
        _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        _item.setMsgType(_tmpMsgType);
        final String _tmpLastMsg;
        _tmpLastMsg = _cursor.getString(_cursorIndexOfLastMsg);
        _item.setLastMsg(_tmpLastMsg);
        final long _tmpLastTime;
        _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
        _item.setLastTime(_tmpLastTime);
        final int _tmpSingleOrGroup;
        _tmpSingleOrGroup = _cursor.getInt(_cursorIndexOfSingleOrGroup);
        _item.setSingleOrGroup(_tmpSingleOrGroup);
        final boolean _tmpGroupCreator;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfGroupCreator);
        _tmpGroupCreator = _tmp_2 != 0;
        _item.setGroupCreator(_tmpGroupCreator);
        final String _tmpExtra;
        _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        _item.setExtra(_tmpExtra);
        // Items are appended in cursor order, so the list preserves the SQL's ordering.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final LastOneRecordBean obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count returned by handle is discarded, and a bean with a null id removes
      // nothing.
      __deletionAdapterOfLastOneRecordBean.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
