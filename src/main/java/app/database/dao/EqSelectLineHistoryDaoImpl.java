/*
 * Implements the eq_select_line_history DAO over a RoomDatabase: two adapters hold the insert and
 * update statements and bind a bean's eight columns, and each write method wraps its adapter call
 * in a transaction. The two reads bind user, address, gateway, device and type, plus line type for
 * findByKey, then copy each cursor row into a fresh bean through its setters. The nullable columns
 * id, line_type and line map to null in both directions; the other columns are bound and read as
 * numbers.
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

import com.solvirix.zxy.library_base.database.app.bean.EqSelectLineHistoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for eq_select_line_history, as generated for EqSelectLineHistoryDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EqSelectLineHistoryDaoImpl implements EqSelectLineHistoryDao {
  // The database that runs every statement and owns the transactions the write methods open.
  private final RoomDatabase __db;

  // Insert binder shared by insertAll and insertLine.
  private final EntityInsertionAdapter<EqSelectLineHistoryBean> __insertionAdapterOfEqSelectLineHistoryBean;

  // Update binder, used only by update.
  private final EntityDeletionOrUpdateAdapter<EqSelectLineHistoryBean> __updateAdapterOfEqSelectLineHistoryBean;

  // Both adapters are built once here and reused by every later write call.
  public EqSelectLineHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEqSelectLineHistoryBean = new EntityInsertionAdapter<EqSelectLineHistoryBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE resolves a uniqueness conflict by deleting the clashing row and inserting
        // this one instead of failing.
        return "INSERT OR REPLACE INTO `eq_select_line_history` (`id`,`user_id`,`dev_address_id`,`dev_gateway_id`,`dev_device_id`,`line_type`,`line`,`type`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EqSelectLineHistoryBean value) {
        // Bind indexes follow the column order of the query above, starting at 1; a null id is
        // bound as NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // User, address, gateway and device ids are bound as numbers with no null check.
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getDevAddressId());
        stmt.bindLong(4, value.getDevGatewayId());
        stmt.bindLong(5, value.getDevDeviceId());
        // line_type and line are text that may be null on the bean, so each is bound as NULL or as
        // its string.
        if (value.getLineType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLineType());
        }
        if (value.getLine() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLine());
        }
        // type is bound through bindLong although the read side takes it back with getInt into an
        // int.
        stmt.bindLong(8, value.getType());
      }
    };
    // Binds the same eight SET values as the insert, then binds the bean's id again as the ninth
    // argument, for the WHERE clause.
    this.__updateAdapterOfEqSelectLineHistoryBean = new EntityDeletionOrUpdateAdapter<EqSelectLineHistoryBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this statement on a constraint error and throws; because id is both set
        // and matched, a bean rewrites only the row carrying its own id, and an id with no row
        // changes nothing.
        return "UPDATE OR ABORT `eq_select_line_history` SET `id` = ?,`user_id` = ?,`dev_address_id` = ?,`dev_gateway_id` = ?,`dev_device_id` = ?,`line_type` = ?,`line` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EqSelectLineHistoryBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getDevAddressId());
        stmt.bindLong(4, value.getDevGatewayId());
        stmt.bindLong(5, value.getDevDeviceId());
        if (value.getLineType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLineType());
        }
        if (value.getLine() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLine());
        }
        stmt.bindLong(8, value.getType());
        // With a null id, the WHERE compares against NULL, which matches no row, so the update
        // changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
  }

  // The whole list goes in one transaction: if any row throws, setTransactionSuccessful is skipped
  // and endTransaction rolls back every row. An empty list runs an empty transaction.
  @Override
  public void insertAll(final List<? extends EqSelectLineHistoryBean> items) {
    // Rejects a blocking call made while a suspending Room transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEqSelectLineHistoryBean.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern for one bean; a uniqueness clash is resolved by replace, as the
  // insert query sets out.
  @Override
  public void insertLine(final EqSelectLineHistoryBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEqSelectLineHistoryBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EqSelectLineHistoryBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports the number of rows it changed, and update does not pass that count on.
      __updateAdapterOfEqSelectLineHistoryBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row matching all five keys, in no set order because the query has no ORDER BY;
  // when none match it returns an empty list, not null.
  @Override
  public List<EqSelectLineHistoryBean> listByDevice(final long userId, final long devAddressId, final long devGatewayId, final long devDeviceId, final int type) {
    final String _sql = "select * from eq_select_line_history where user_id = ? And dev_address_id = ? And dev_gateway_id = ? And dev_device_id = ? And type = ?";
    // acquire takes a pooled query object sized for five arguments, and the release in finally
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, devAddressId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, devGatewayId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, devDeviceId);
    _argIndex = 5;
    // The int type is widened to long for binding, and SQLite compares integers by value, so type
    // 2 matches a stored 2.
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the order of select * does not matter; a missing column
      // throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfDevAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_address_id");
      final int _cursorIndexOfDevGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_gateway_id");
      final int _cursorIndexOfDevDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_device_id");
      final int _cursorIndexOfLineType = CursorUtil.getColumnIndexOrThrow(_cursor, "line_type");
      final int _cursorIndexOfLine = CursorUtil.getColumnIndexOrThrow(_cursor, "line");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The list is pre-sized to the row count.
      final List<EqSelectLineHistoryBean> _result = new ArrayList<EqSelectLineHistoryBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EqSelectLineHistoryBean _item;
        final Long _tmpId;
        // isNull is checked first because getLong cannot report a NULL cell, and id must come back
        // as null there.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final long _tmpDevAddressId;
        _tmpDevAddressId = _cursor.getLong(_cursorIndexOfDevAddressId);
        final long _tmpDevGatewayId;
        _tmpDevGatewayId = _cursor.getLong(_cursorIndexOfDevGatewayId);
        final long _tmpDevDeviceId;
        _tmpDevDeviceId = _cursor.getLong(_cursorIndexOfDevDeviceId);
        final String _tmpLineType;
        if (_cursor.isNull(_cursorIndexOfLineType)) {
          _tmpLineType = null;
        } else {
          _tmpLineType = _cursor.getString(_cursorIndexOfLineType);
        }
        final String _tmpLine;
        if (_cursor.isNull(_cursorIndexOfLine)) {
          _tmpLine = null;
        } else {
          _tmpLine = _cursor.getString(_cursorIndexOfLine);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        // The bean is built with its no-argument constructor and then filled through its setters.
        _item = new EqSelectLineHistoryBean();
        _item.setId(_tmpId);
        _item.setUserId(_tmpUserId);
        _item.setDevAddressId(_tmpDevAddressId);
        _item.setDevGatewayId(_tmpDevGatewayId);
        _item.setDevDeviceId(_tmpDevDeviceId);
        _item.setLineType(_tmpLineType);
        _item.setLine(_tmpLine);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row matching all six keys, or null when none match.
  @Override
  public EqSelectLineHistoryBean findByKey(final long userId, final long devAddressId, final long devGatewayId, final long devDeviceId, final int type, final String lineType) {
    // limit 0,1 skips no rows and takes one; with several matches, the row returned is whichever
    // SQLite yields first, since the query has no ORDER BY.
    final String _sql = "select * from eq_select_line_history where user_id = ? And dev_address_id = ? And dev_gateway_id = ? And dev_device_id = ? And type = ? And line_type = ? limit 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, devAddressId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, devGatewayId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, devDeviceId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, type);
    _argIndex = 6;
    // A null lineType binds NULL, and "line_type = NULL" is never true in SQL, so such a call
    // finds no row and returns null.
    if (lineType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfDevAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_address_id");
      final int _cursorIndexOfDevGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_gateway_id");
      final int _cursorIndexOfDevDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_device_id");
      final int _cursorIndexOfLineType = CursorUtil.getColumnIndexOrThrow(_cursor, "line_type");
      final int _cursorIndexOfLine = CursorUtil.getColumnIndexOrThrow(_cursor, "line");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final EqSelectLineHistoryBean _result;
      // moveToFirst is false on an empty result, which leads to the null branch.
      if(_cursor.moveToFirst()) {
        final EqSelectLineHistoryBean _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final long _tmpDevAddressId;
        _tmpDevAddressId = _cursor.getLong(_cursorIndexOfDevAddressId);
        final long _tmpDevGatewayId;
        _tmpDevGatewayId = _cursor.getLong(_cursorIndexOfDevGatewayId);
        final long _tmpDevDeviceId;
        _tmpDevDeviceId = _cursor.getLong(_cursorIndexOfDevDeviceId);
        final String _tmpLineType;
        if (_cursor.isNull(_cursorIndexOfLineType)) {
          _tmpLineType = null;
        } else {
          _tmpLineType = _cursor.getString(_cursorIndexOfLineType);
        }
        final String _tmpLine;
        if (_cursor.isNull(_cursorIndexOfLine)) {
          _tmpLine = null;
        } else {
          _tmpLine = _cursor.getString(_cursorIndexOfLine);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item = new EqSelectLineHistoryBean();
        _item.setId(_tmpId);
        _item.setUserId(_tmpUserId);
        _item.setDevAddressId(_tmpDevAddressId);
        _item.setDevGatewayId(_tmpDevGatewayId);
        _item.setDevDeviceId(_tmpDevDeviceId);
        _item.setLineType(_tmpLineType);
        _item.setLine(_tmpLine);
        _item.setType(_tmpType);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
