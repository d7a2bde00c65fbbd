/*
 * Keeps each user's search words with a use count in the search_smart_service_history table and
 * reads them back, implementing SearchSmartServiceHistoryDao with Room. An insert adapter, an
 * update adapter and two shared statements are built once in the constructor and reused by every
 * call. Each write runs inside a transaction that commits only once setTransactionSuccessful is
 * reached. Each read binds a pooled query, maps cursor rows to beans by column name and frees the
 * cursor and the query in finally. listRecent returns up to 20 rows, most-used first. findByWords
 * followed by incrementNum or insertService is left to the caller and is not atomic here.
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

import com.solvirix.zxy.library_base.database.app.bean.SearchSmartServiceHistoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for search_smart_service_history, as generated for SearchSmartServiceHistoryDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchSmartServiceHistoryDaoImpl implements SearchSmartServiceHistoryDao {
  // Database behind every adapter, statement and query in this class; it is supplied once through
  // the constructor.
  private final RoomDatabase __db;

  // Shared by insertAll and insertService. Under INSERT OR REPLACE, a row that conflicts on the
  // primary key or a unique key is deleted before the new row goes in, so a bean with a stored id
  // overwrites that row instead of failing.
  private final EntityInsertionAdapter<SearchSmartServiceHistoryBean> __insertionAdapterOfSearchSmartServiceHistoryBean;

  // Used only by update. The bean's id is bound twice: as the new id and as the WHERE value that
  // selects the row.
  private final EntityDeletionOrUpdateAdapter<SearchSmartServiceHistoryBean> __updateAdapterOfSearchSmartServiceHistoryBean;

  // Compiled once for incrementNum. acquire reuses the cached statement unless another call holds
  // it, and release hands it back.
  private final SharedSQLiteStatement __preparedStmtOfIncrementNum;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchSmartServiceHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchSmartServiceHistoryBean = new EntityInsertionAdapter<SearchSmartServiceHistoryBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `search_smart_service_history` (`id`,`words`,`num`,`user_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchSmartServiceHistoryBean value) {
        // The nullable id and words are bound as SQL NULL when absent. num and user_id are
        // primitives, so they are always bound as numbers.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getWords() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWords());
        }
        stmt.bindLong(3, value.getNum());
        stmt.bindLong(4, value.getUserId());
      }
    };
    this.__updateAdapterOfSearchSmartServiceHistoryBean = new EntityDeletionOrUpdateAdapter<SearchSmartServiceHistoryBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `search_smart_service_history` SET `id` = ?,`words` = ?,`num` = ?,`user_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchSmartServiceHistoryBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getWords() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWords());
        }
        stmt.bindLong(3, value.getNum());
        stmt.bindLong(4, value.getUserId());
        // Parameter 5 is the WHERE id. With a null id, `id = NULL` is never true, so no row
        // changes and nothing is thrown.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfIncrementNum = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // For example, a row with num 3 for words "repair" and user 7 becomes 4. Rows with the
        // same words under other users are not touched.
        final String _query = "UPDATE search_smart_service_history SET num = num + 1 WHERE words = ? and user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every user's rows.
        final String _query = "delete from search_smart_service_history";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<? extends SearchSmartServiceHistoryBean> items) {
    // Room throws here if this blocking call is made inside a suspending coroutine transaction.
    // beginTransaction also rejects the main thread unless main-thread queries were allowed for
    // the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts all items with one reused statement inside a single transaction, so one failing
      // item rolls back the items already inserted in this call. An empty list commits nothing.
      __insertionAdapterOfSearchSmartServiceHistoryBean.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally. It commits only if setTransactionSuccessful ran; otherwise
      // it rolls back and the exception propagates.
      __db.endTransaction();
    }
  }

  @Override
  public void insertService(final SearchSmartServiceHistoryBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Follows the same REPLACE rule as insertAll, so a bean whose id is already stored replaces
      // that row.
      __insertionAdapterOfSearchSmartServiceHistoryBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SearchSmartServiceHistoryBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count returned by handle is discarded. An OR ABORT constraint failure throws
      // before setTransactionSuccessful and rolls the transaction back.
      __updateAdapterOfSearchSmartServiceHistoryBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SearchSmartServiceHistoryBean> listRecent(final long userId) {
    // Sorts this user's rows by num, highest first. "limit 0,20" means offset 0 and at most 20
    // rows, twice as many as the goods and order histories keep; for example, counts 1, 6 and 4
    // come back as 6, 4, 1. SQLite decides the order of rows with equal num.
    final String _sql = "select * from search_smart_service_history where user_id = ? order by num desc limit 0,20";
    // Takes a pooled query with one argument slot. It goes back to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // false asks for no copied cursor and null for no cancellation signal. The query runs on the
    // calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking columns up by name keeps select * working whatever the table's column order. A
      // missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWords = CursorUtil.getColumnIndexOrThrow(_cursor, "words");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      // Presized to the cursor's row count, which the limit caps at 20.
      final List<SearchSmartServiceHistoryBean> _result = new ArrayList<SearchSmartServiceHistoryBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchSmartServiceHistoryBean _item;
        final Integer _tmpId;
        // A SQL NULL id stays null in the bean because the id is read into an Integer.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpWords;
        if (_cursor.isNull(_cursorIndexOfWords)) {
          _tmpWords = null;
        } else {
          _tmpWords = _cursor.getString(_cursorIndexOfWords);
        }
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item = new SearchSmartServiceHistoryBean(_tmpId, _tmpWords, _tmpNum, _tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, even when building a bean throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SearchSmartServiceHistoryBean findByWords(final String words, final long userId) {
    // Returns the first matching row, or null when there is none. Without an ORDER BY, SQLite
    // picks which row comes first when several match.
    final String _sql = "select * from search_smart_service_history where words = ? and user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null words binds NULL. Since `words = NULL` never matches, null input always returns null.
    if (words == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, words);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWords = CursorUtil.getColumnIndexOrThrow(_cursor, "words");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final SearchSmartServiceHistoryBean _result;
      // moveToFirst is false when the result is empty, which leads to the null return.
      if(_cursor.moveToFirst()) {
        final SearchSmartServiceHistoryBean _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpWords;
        if (_cursor.isNull(_cursorIndexOfWords)) {
          _tmpWords = null;
        } else {
          _tmpWords = _cursor.getString(_cursorIndexOfWords);
        }
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item = new SearchSmartServiceHistoryBean(_tmpId, _tmpWords, _tmpNum, _tmpUserId);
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

  @Override
  public void incrementNum(final String words, final long userId) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement, or a new one while another call holds it.
    // release in finally hands it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementNum.acquire();
    int _argIndex = 1;
    if (words == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, words);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    // The count from executeUpdateDelete is ignored. A word with no row for this user is silently
    // not counted, and adding it takes insertService.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared statement is freed even when the update
      // throws.
      __preparedStmtOfIncrementNum.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes the whole table in one statement inside a transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
