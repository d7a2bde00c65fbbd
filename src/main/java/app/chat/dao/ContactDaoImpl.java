/*
 * Stores and reads ContactBean rows in the contact table through Room, with every query filtered
 * by master_id. The constructor prepares an insertion adapter and delete and update adapters that
 * bind a bean's fields to positional parameters. It also builds three shared delete statements:
 * one taking master_id, one taking master_id and user_id, and one taking no argument. Writes run
 * inside a transaction that commits only when the statement returns normally. Reads acquire a
 * pooled query, bind arguments, map each cursor row into a new ContactBean by column name, then
 * close the cursor and release the query; findContact yields one bean or null, and the list
 * queries yield rows in ascending id order.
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

import com.solvirix.zxy.library_base.database.chat.bean.ContactBean;

import java.util.ArrayList;
import java.util.List;

public final class ContactDaoImpl implements ContactDao {
  /**
   * Database that every adapter and shared statement is bound to; it also owns the transactions
   * opened by the write methods.
   */
  public final RoomDatabase __db;

  /**
   * Adapter that writes a whole bean with INSERT OR REPLACE, used by insert.
   */
  public final EntityInsertionAdapter<ContactBean> __insertionAdapterOfContactBean;

  /**
   * Adapter that removes one row matched by the bean's id, used by delete.
   */
  public final EntityDeletionOrUpdateAdapter<ContactBean> __deletionAdapterOfContactBean;

  /**
   * Adapter that rewrites all columns of the row matched by the bean's id, used by update.
   */
  public final EntityDeletionOrUpdateAdapter<ContactBean> __updateAdapterOfContactBean;

  /**
   * Statement that clears the whole contact table and takes no arguments.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Statement that deletes one master_id and user_id pair, bound in that order.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByMasterAndUser;

  /**
   * Statement that deletes every row of one master_id; deleteAll is the method that acquires it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByMaster;

  public ContactDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE deletes any existing row whose id or other unique key clashes before
    // writing, so saving a bean with a known id overwrites that contact instead of raising a
    // constraint error.
    this.__insertionAdapterOfContactBean = new EntityInsertionAdapter<ContactBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `contact` (`id`,`master_id`,`user_id`,`name`,`head_photo`,`phone`,`remark`,`status`,`disturb_free`,`address_count`,`gateway_count`,`device_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactBean value) {
        // Twelve placeholders follow the createQuery column order; id, name, head_photo, phone,
        // remark and the three counts bind NULL when absent, while master_id, user_id, status and
        // disturb_free are bound as numbers with no null check.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getMasterId());
        stmt.bindLong(3, value.getUserId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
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
        if (value.getRemark() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemark());
        }
        stmt.bindLong(8, value.getStatus());
        stmt.bindLong(9, value.getDisturbFree());
        if (value.getAddressCount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAddressCount());
        }
        if (value.getGatewayCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getGatewayCount());
        }
        if (value.getDeviceCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getDeviceCount());
        }
      }
    };
    // Deletes by id only; a null id binds NULL, and id = NULL matches no row, so nothing is
    // removed.
    this.__deletionAdapterOfContactBean = new EntityDeletionOrUpdateAdapter<ContactBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `contact` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // UPDATE OR REPLACE removes other rows that would break a unique constraint with the new
    // values, instead of aborting the update.
    this.__updateAdapterOfContactBean = new EntityDeletionOrUpdateAdapter<ContactBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `contact` SET `id` = ?,`master_id` = ?,`user_id` = ?,`name` = ?,`head_photo` = ?,`phone` = ?,`remark` = ?,`status` = ?,`disturb_free` = ?,`address_count` = ?,`gateway_count` = ?,`device_count` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getMasterId());
        stmt.bindLong(3, value.getUserId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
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
        if (value.getRemark() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemark());
        }
        stmt.bindLong(8, value.getStatus());
        stmt.bindLong(9, value.getDisturbFree());
        if (value.getAddressCount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAddressCount());
        }
        if (value.getGatewayCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getGatewayCount());
        }
        if (value.getDeviceCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getDeviceCount());
        }
        // Parameter 13 feeds the WHERE clause; because the same id is also bound at parameter 1,
        // the key column is set to its current value and only the other columns change. A null id
        // matches no row.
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
        final String _query = "delete from contact";
        return _query;
      }
    };
    // Both placeholders must be bound before the statement runs; SQLite treats an unbound
    // parameter as NULL, which matches no row.
    this.__preparedStmtOfDeleteByMasterAndUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contact WHERE master_id = ? AND user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByMaster = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contact WHERE master_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ContactBean bean) {
    // Throws if called from within a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactBean.insert(bean);
      // Reached only if the insert returned normally; otherwise endTransaction in finally ends the
      // transaction without committing the write.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ContactBean findContact(final long masterId, final long userId) {
    // ORDER BY id ASC with LIMIT 0,1 returns the lowest-id row when several rows share the pair;
    // findContact(5, 900) binds 5 to master_id and 900 to user_id.
    final String _sql = "SELECT * FROM contact WHERE master_id = ? AND user_id = ? ORDER BY id ASC LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, masterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All twelve column indices are resolved once, before the row is read; a missing column
      // throws rather than yielding a bean with shifted fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "head_photo");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDisturbFree = CursorUtil.getColumnIndexOrThrow(_cursor, "disturb_free");
      final int _cursorIndexOfAddressCount = CursorUtil.getColumnIndexOrThrow(_cursor, "address_count");
      final int _cursorIndexOfGatewayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway_count");
      final int _cursorIndexOfDeviceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "device_count");
      final ContactBean _result;
      // moveToFirst is false on an empty result, so the method returns null rather than an empty
      // bean.
      if(_cursor.moveToFirst()) {
        _result = new ContactBean();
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
        final String _tmpName;
        // getString returns null for a NULL column, so the four text fields need no isNull check.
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
        final int _tmpStatus;
        // status and disturb_free are read as ints with no isNull check, unlike the three counts
        // below.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpDisturbFree;
        _tmpDisturbFree = _cursor.getInt(_cursorIndexOfDisturbFree);
        _result.setDisturbFree(_tmpDisturbFree);
        final Integer _tmpAddressCount;
        // The counts are Integer on the bean, so a NULL column stays null instead of being read as
        // a number.
        if (_cursor.isNull(_cursorIndexOfAddressCount)) {
          _tmpAddressCount = null;
        } else {
          _tmpAddressCount = _cursor.getInt(_cursorIndexOfAddressCount);
        }
        _result.setAddressCount(_tmpAddressCount);
        final Integer _tmpGatewayCount;
        if (_cursor.isNull(_cursorIndexOfGatewayCount)) {
          _tmpGatewayCount = null;
        } else {
          _tmpGatewayCount = _cursor.getInt(_cursorIndexOfGatewayCount);
        }
        _result.setGatewayCount(_tmpGatewayCount);
        final Integer _tmpDeviceCount;
        if (_cursor.isNull(_cursorIndexOfDeviceCount)) {
          _tmpDeviceCount = null;
        } else {
          _tmpDeviceCount = _cursor.getInt(_cursorIndexOfDeviceCount);
        }
        _result.setDeviceCount(_tmpDeviceCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final ContactBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one bean and returns an affected-row count, which is
      // discarded here.
      __updateAdapterOfContactBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes only the rows whose master_id equals accountUid.
   */
  @Override
  public void deleteAll(final long accountUid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts and released in
    // finally after it ends, so it can be reused even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMaster.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, accountUid);
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is discarded here; zero matching rows is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByMaster.release(_stmt);
    }
  }

  @Override
  public List<ContactBean> searchContacts(final long accountUid, final String name) {
    // name is used as a LIKE pattern exactly as given, so callers must add their own % or _
    // wildcards; with name "%an%", remarks containing "an" match. SQLite LIKE ignores case for
    // ASCII letters by default, and rows with a NULL remark never match.
    final String _sql = "SELECT * FROM contact WHERE master_id = ? AND remark like ? order by id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountUid);
    _argIndex = 2;
    // A null name binds NULL; remark LIKE NULL is never true, so the result is an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "head_photo");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDisturbFree = CursorUtil.getColumnIndexOrThrow(_cursor, "disturb_free");
      final int _cursorIndexOfAddressCount = CursorUtil.getColumnIndexOrThrow(_cursor, "address_count");
      final int _cursorIndexOfGatewayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway_count");
      final int _cursorIndexOfDeviceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "device_count");
      // Capacity is presized from the row count; an empty result gives an empty list, never null.
      final List<ContactBean> _result = new ArrayList<ContactBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once, in ascending
      // id order.
      while(_cursor.moveToNext()) {
        final ContactBean _item;
        _item = new ContactBean();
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
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpDisturbFree;
        _tmpDisturbFree = _cursor.getInt(_cursorIndexOfDisturbFree);
        _item.setDisturbFree(_tmpDisturbFree);
        final Integer _tmpAddressCount;
        if (_cursor.isNull(_cursorIndexOfAddressCount)) {
          _tmpAddressCount = null;
        } else {
          _tmpAddressCount = _cursor.getInt(_cursorIndexOfAddressCount);
        }
        _item.setAddressCount(_tmpAddressCount);
        final Integer _tmpGatewayCount;
        if (_cursor.isNull(_cursorIndexOfGatewayCount)) {
          _tmpGatewayCount = null;
        } else {
          _tmpGatewayCount = _cursor.getInt(_cursorIndexOfGatewayCount);
        }
        _item.setGatewayCount(_tmpGatewayCount);
        final Integer _tmpDeviceCount;
        if (_cursor.isNull(_cursorIndexOfDeviceCount)) {
          _tmpDeviceCount = null;
        } else {
          _tmpDeviceCount = _cursor.getInt(_cursorIndexOfDeviceCount);
        }
        _item.setDeviceCount(_tmpDeviceCount);
        // Each row becomes a fresh bean; no bean is reused between iterations.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Passing this lets the interface's default body call back into this instance's methods.
   */
  @Override
  public void insertOrUpdate(ContactBean data) {
    // Delegates to the interface's default implementation.
    ContactDao.DefaultImpls.insertOrUpdate(this, data);
  }

  @Override
  public List<ContactBean> findAllContacts(final long accountUid) {
    // Returns every contact stored for one master_id, oldest id first; an account with no rows
    // yields an empty list.
    final String _sql = "SELECT * FROM contact WHERE master_id = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountUid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "head_photo");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDisturbFree = CursorUtil.getColumnIndexOrThrow(_cursor, "disturb_free");
      final int _cursorIndexOfAddressCount = CursorUtil.getColumnIndexOrThrow(_cursor, "address_count");
      final int _cursorIndexOfGatewayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway_count");
      final int _cursorIndexOfDeviceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "device_count");
      // Capacity is presized from the row count; an empty result gives an empty list, never null.
      final List<ContactBean> _result = new ArrayList<ContactBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactBean _item;
        _item = new ContactBean();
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
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpHeadPhoto;
        _tmpHeadPhoto = _cursor.getString(_cursorIndexOfHeadPhoto);
        _item.setHeadPhoto(_tmpHeadPhoto);
        // Text columns come back as null when the column is NULL, matching the nullable fields
        // bound by the insertion adapter.
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpDisturbFree;
        _tmpDisturbFree = _cursor.getInt(_cursorIndexOfDisturbFree);
        _item.setDisturbFree(_tmpDisturbFree);
        final Integer _tmpAddressCount;
        // The counts keep SQL NULL as null, so a row saved with an absent count reads back the
        // same way.
        if (_cursor.isNull(_cursorIndexOfAddressCount)) {
          _tmpAddressCount = null;
        } else {
          _tmpAddressCount = _cursor.getInt(_cursorIndexOfAddressCount);
        }
        _item.setAddressCount(_tmpAddressCount);
        final Integer _tmpGatewayCount;
        if (_cursor.isNull(_cursorIndexOfGatewayCount)) {
          _tmpGatewayCount = null;
        } else {
          _tmpGatewayCount = _cursor.getInt(_cursorIndexOfGatewayCount);
        }
        _item.setGatewayCount(_tmpGatewayCount);
        final Integer _tmpDeviceCount;
        if (_cursor.isNull(_cursorIndexOfDeviceCount)) {
          _tmpDeviceCount = null;
        } else {
          _tmpDeviceCount = _cursor.getInt(_cursorIndexOfDeviceCount);
        }
        _item.setDeviceCount(_tmpDeviceCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final ContactBean obj) {
    // Throws if called from within a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes by the bean's id and returns a count, discarded here; if it throws,
      // endTransaction ends the transaction without committing.
      __deletionAdapterOfContactBean.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
