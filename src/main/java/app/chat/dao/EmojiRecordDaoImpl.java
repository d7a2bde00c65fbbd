/*
 * Stores and reads a user's recently used emoji rows through Room. Writes go through three
 * adapters built once in the constructor, and each write runs in its own transaction. The insert
 * and update adapters share bindRow to bind id, master_id, name and time in that order. Both
 * finders bind their arguments into a pooled RoomSQLiteQuery and share query, which maps each
 * cursor row to an EmojiRecordBean.
 */
package app.chat.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvirix.zxy.library_base.database.chat.bean.EmojiRecordBean;

import java.util.ArrayList;
import java.util.List;

/** Room DAO for the emoji_record table (the recently used emoji), as Room 2.3.0 generates it. */
public final class EmojiRecordDaoImpl implements EmojiRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EmojiRecordBean> __insertionAdapterOfEmojiRecordBean;

  private final EntityDeletionOrUpdateAdapter<EmojiRecordBean> __deletionAdapterOfEmojiRecordBean;

  private final EntityDeletionOrUpdateAdapter<EmojiRecordBean> __updateAdapterOfEmojiRecordBean;

  public EmojiRecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmojiRecordBean = new EntityInsertionAdapter<EmojiRecordBean>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose id already exists is overwritten rather than failing the
        // insert.
        return "INSERT OR REPLACE INTO `emoji_record` (`id`,`master_id`,`name`,`time`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmojiRecordBean value) {
        bindRow(stmt, value);
      }
    };
    this.__deletionAdapterOfEmojiRecordBean = new EntityDeletionOrUpdateAdapter<EmojiRecordBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `emoji_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmojiRecordBean value) {
        // A null id binds NULL, and since id = NULL is never true in SQL, the delete then removes
        // no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfEmojiRecordBean = new EntityDeletionOrUpdateAdapter<EmojiRecordBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `emoji_record` SET `id` = ?,`master_id` = ?,`name` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmojiRecordBean value) {
        bindRow(stmt, value);
        // Parameter 5 is the WHERE id, and bindRow has already bound 1 to 4, so the row keeps its
        // id unless the bean's id differs.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
  }

  /**
   * The parameter order matches the column lists of both INSERT and UPDATE: 1 id, 2 master_id, 3
   * name, 4 time. Only id is checked for null.
   */
  private static void bindRow(SupportSQLiteStatement stmt, EmojiRecordBean value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    stmt.bindLong(2, value.getMasterId());
    stmt.bindString(3, value.getName());
    stmt.bindLong(4, value.getTime());
  }

  @Override
  public void insert(final EmojiRecordBean obj) {
    // The write commits only if the adapter returns normally. An exception skips
    // setTransactionSuccessful, so endTransaction rolls back. delete and update follow the same
    // steps.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmojiRecordBean.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EmojiRecordBean obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEmojiRecordBean.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EmojiRecordBean obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEmojiRecordBean.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EmojiRecordBean findByName(final long masterId, final String name) {
    // LIMIT 0,1 keeps only the newest record by time for this user and name. No match gives null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM emoji_record WHERE master_id = ? AND name = ? ORDER BY time DESC LIMIT 0,1", 2);
    _statement.bindLong(1, masterId);
    _statement.bindString(2, name);
    final List<EmojiRecordBean> _rows = query(_statement);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public List<EmojiRecordBean> findRecentEmojis(final long masterId) {
    // Returns up to six of the user's records, newest first, or an empty list when there are none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM emoji_record WHERE master_id = ? ORDER BY time DESC LIMIT 0,6", 1);
    _statement.bindLong(1, masterId);
    return query(_statement);
  }

  /**
   * Resolves column indexes by name once, then reads every row. The finally block closes the
   * cursor and returns the statement to Room's pool even if reading throws, so callers must not
   * reuse the statement after this call.
   */
  private List<EmojiRecordBean> query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _masterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
      final int _name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _time = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final List<EmojiRecordBean> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EmojiRecordBean _item = new EmojiRecordBean();
        // A NULL id becomes null on the bean. The other columns are read directly.
        _item.setId(_cursor.isNull(_id) ? null : _cursor.getLong(_id));
        _item.setMasterId(_cursor.getLong(_masterId));
        _item.setName(_cursor.getString(_name));
        _item.setTime(_cursor.getLong(_time));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
