/*
 * Room database implementation for seven tables at schema version 11. createOpenHelper gives Room
 * a delegate that creates, drops and validates the tables and writes the schema identity hash into
 * room_master_table. On each open the database is kept in mDatabase and the invalidation tracker
 * starts on the seven tables that createInvalidationTracker lists. Each DAO accessor builds its
 * implementation once, on first call, under a lock on this database object. clearAllTables empties
 * every table in one transaction and then compacts the file.
 */
package com.solvirix.zxy.library_base.database.app;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.dao.ChatRecordDao;
import app.database.dao.ChatRecordDaoImpl;
import app.database.dao.EqSelectLineHistoryDao;
import app.database.dao.EqSelectLineHistoryDaoImpl;
import app.database.dao.SearchGoodsHistoryDao;
import app.database.dao.SearchGoodsHistoryDaoImpl;
import app.database.dao.SearchOrderHistoryDao;
import app.database.dao.SearchOrderHistoryDaoImpl;
import app.database.dao.SearchSmartServiceHistoryDao;
import app.database.dao.SearchSmartServiceHistoryDaoImpl;
import app.database.dao.UserInfoDao;
import app.database.dao.UserInfoDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database "ZXY.db" (schema version 11): the tables of AppDataBase's seven entities.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Cached DAO instances, null until the matching accessor's first call. They are volatile so that
  // a thread reading a non-null value outside the lock also sees the fully built object.
  public volatile SearchGoodsHistoryDao _searchGoodsHistoryDao;

  public volatile UserInfoDao _userInfoDao;

  public volatile ChatRecordDao _chatRecordDao;

  public volatile SearchOrderHistoryDao _searchOrderHistoryDao;

  public volatile SearchSmartServiceHistoryDao _searchSmartServiceHistoryDao;

  public volatile EqSelectLineHistoryDao _eqSelectLineHistoryDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 11 is the schema version compared with the file's own version to choose between
    // creating, migrating and opening. The first hash string after the delegate must equal the one
    // written into room_master_table below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The three search history tables share one shape: an AUTOINCREMENT id, so SQLite assigns
        // ids and never reuses one, plus words, num and user_id, all NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchGoodsHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `words` TEXT NOT NULL, `num` INTEGER NOT NULL, `user_id` INTEGER NOT NULL)");
        // user_info is keyed by user_id. Its DEFAULT clauses, such as pay_type 2, type 1 and email
        // '', must agree with the default strings given in onValidateSchema, or the check fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_info` (`user_id` INTEGER NOT NULL, `token` TEXT, `registration_no` TEXT, `name` TEXT, `phone` TEXT, `head_photo` TEXT, `password` TEXT NOT NULL, `pay_type` INTEGER NOT NULL DEFAULT 2, `type` INTEGER NOT NULL DEFAULT 1, `logon_bestpay` INTEGER DEFAULT 1, `shop_auth_id` INTEGER DEFAULT 0, `email` TEXT DEFAULT '', `is_login` INTEGER NOT NULL, `is_show` INTEGER NOT NULL, `login_time` INTEGER NOT NULL, `is_show_wallet_balance` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`user_id`))");
        // chat_record has no AUTOINCREMENT and no column defaults, and every one of its columns is
        // NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_record` (`id` INTEGER NOT NULL, `content` TEXT NOT NULL, `date_time` TEXT NOT NULL, `is_read` INTEGER NOT NULL, `receive_id` TEXT NOT NULL, `send_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `extra` TEXT NOT NULL, `is_send_msg` INTEGER NOT NULL, `send_success` INTEGER NOT NULL, `location_path` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_order_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `words` TEXT NOT NULL, `num` INTEGER NOT NULL, `user_id` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_smart_service_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `words` TEXT NOT NULL, `num` INTEGER NOT NULL, `user_id` INTEGER NOT NULL)");
        // account_history has no user_id column, unlike the three search history tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `account_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `words` TEXT NOT NULL, `num` INTEGER NOT NULL)");
        // When a row is inserted without them, eq_select_line_history gives -1 to its three device
        // ids, '' to line_type and line, and 1 to type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `eq_select_line_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER NOT NULL, `dev_address_id` INTEGER NOT NULL DEFAULT -1, `dev_gateway_id` INTEGER NOT NULL DEFAULT -1, `dev_device_id` INTEGER NOT NULL DEFAULT -1, `line_type` TEXT NOT NULL DEFAULT '', `line` TEXT NOT NULL DEFAULT '', `type` INTEGER NOT NULL DEFAULT 1)");
        // IF NOT EXISTS on every statement leaves existing tables as they are.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity hash. INSERT OR REPLACE overwrites it, and
        // RoomOpenHelper reads it back on open to check that the file matches this code.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1674204f5169826fc3590b6bd374093c')");
      }

      // Drops the seven entity tables but leaves room_master_table, then tells each registered
      // callback that a destructive migration happened.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `SearchGoodsHistory`");
        db.execSQL("DROP TABLE IF EXISTS `user_info`");
        db.execSQL("DROP TABLE IF EXISTS `chat_record`");
        db.execSQL("DROP TABLE IF EXISTS `search_order_history`");
        db.execSQL("DROP TABLE IF EXISTS `search_smart_service_history`");
        db.execSQL("DROP TABLE IF EXISTS `account_history`");
        db.execSQL("DROP TABLE IF EXISTS `eq_select_line_history`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs once for a newly created database, after createAllTables, and only forwards to the
      // registered callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Keeps the open database on this instance first, so the callbacks that run next already
        // find it.
        mDatabase = db;
        // The tracker attaches to this same database so that later writes to the seven tables can
        // be reported to observers.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration and removes Room's FTS sync triggers from the file.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Checks each table in turn against the schema this code expects and stops at the first
      // mismatch; Room treats a false result as a failed migration. Each Column gives the name,
      // SQL type, NOT NULL flag, position in the primary key (1 for the key column, 0 otherwise)
      // and default value.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsSearchGoodsHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsSearchGoodsHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchGoodsHistory.put("words", new TableInfo.Column("words", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchGoodsHistory.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchGoodsHistory.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign key and index sets mean the table in the file must have none either; an
        // index added by hand would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchGoodsHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchGoodsHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchGoodsHistory = new TableInfo("SearchGoodsHistory", _columnsSearchGoodsHistory, _foreignKeysSearchGoodsHistory, _indicesSearchGoodsHistory);
        // TableInfo.read inspects the table as it is in the open file.
        final TableInfo _existingSearchGoodsHistory = TableInfo.read(db, "SearchGoodsHistory");
        // equals compares columns, foreign keys and indices, so a column that differs in type,
        // nullability, key position or default fails the check.
        if (! _infoSearchGoodsHistory.equals(_existingSearchGoodsHistory)) {
          // The message names the table and its entity class and prints the expected and found
          // schemas side by side.
          return new RoomOpenHelper.ValidationResult(false, "SearchGoodsHistory(com.solvirix.zxy.library_base.database.app.bean.SearchGoodsHistoryBean).\n"
                  + " Expected:\n" + _infoSearchGoodsHistory + "\n"
                  + " Found:\n" + _existingSearchGoodsHistory);
        }
        // Capacity 16 matches the sixteen user_info columns; the key is user_id alone, at position
        // 1.
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(16);
        _columnsUserInfo.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("registration_no", new TableInfo.Column("registration_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("head_photo", new TableInfo.Column("head_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Defaults are given as SQL text, as in the CREATE statement: 2 for pay_type, and ''
        // written as two quotes for email.
        _columnsUserInfo.put("pay_type", new TableInfo.Column("pay_type", "INTEGER", true, 0, "2", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("type", new TableInfo.Column("type", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("logon_bestpay", new TableInfo.Column("logon_bestpay", "INTEGER", false, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("shop_auth_id", new TableInfo.Column("shop_auth_id", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("email", new TableInfo.Column("email", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("is_login", new TableInfo.Column("is_login", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("is_show", new TableInfo.Column("is_show", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("login_time", new TableInfo.Column("login_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("is_show_wallet_balance", new TableInfo.Column("is_show_wallet_balance", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfo = new TableInfo("user_info", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        final TableInfo _existingUserInfo = TableInfo.read(db, "user_info");
        if (! _infoUserInfo.equals(_existingUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "user_info(com.solvirix.zxy.library_base.database.app.bean.UserInfoBean).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        // Unlike the history tables, chat_record's id is marked NOT NULL here, matching its CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsChatRecord = new HashMap<String, TableInfo.Column>(11);
        _columnsChatRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRecord.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRecord.put("date_time", new TableInfo.Column("date_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRecord.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRecord.put("receive_id", new TableInfo.Column("receive_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRecord.put("send_id", new TableInfo.Column("send_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRecord.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRecord.put("extra", new TableInfo.Column("extra", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRecord.put("is_send_msg", new TableInfo.Column("is_send_msg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRecord.put("send_success", new TableInfo.Column("send_success", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRecord.put("location_path", new TableInfo.Column("location_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatRecord = new TableInfo("chat_record", _columnsChatRecord, _foreignKeysChatRecord, _indicesChatRecord);
        final TableInfo _existingChatRecord = TableInfo.read(db, "chat_record");
        if (! _infoChatRecord.equals(_existingChatRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_record(com.solvirix.zxy.library_base.database.app.bean.ChatBean).\n"
                  + " Expected:\n" + _infoChatRecord + "\n"
                  + " Found:\n" + _existingChatRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchOrderHistory = new HashMap<String, TableInfo.Column>(4);
        // id is nullable here, matching the AUTOINCREMENT key, which has no NOT NULL in the CREATE
        // statement.
        _columnsSearchOrderHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchOrderHistory.put("words", new TableInfo.Column("words", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchOrderHistory.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchOrderHistory.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchOrderHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchOrderHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchOrderHistory = new TableInfo("search_order_history", _columnsSearchOrderHistory, _foreignKeysSearchOrderHistory, _indicesSearchOrderHistory);
        final TableInfo _existingSearchOrderHistory = TableInfo.read(db, "search_order_history");
        if (! _infoSearchOrderHistory.equals(_existingSearchOrderHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "search_order_history(com.solvirix.zxy.library_base.database.app.bean.SearchOrderHistoryBean).\n"
                  + " Expected:\n" + _infoSearchOrderHistory + "\n"
                  + " Found:\n" + _existingSearchOrderHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchSmartServiceHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsSearchSmartServiceHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSmartServiceHistory.put("words", new TableInfo.Column("words", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSmartServiceHistory.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSmartServiceHistory.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchSmartServiceHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchSmartServiceHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchSmartServiceHistory = new TableInfo("search_smart_service_history", _columnsSearchSmartServiceHistory, _foreignKeysSearchSmartServiceHistory, _indicesSearchSmartServiceHistory);
        final TableInfo _existingSearchSmartServiceHistory = TableInfo.read(db, "search_smart_service_history");
        if (! _infoSearchSmartServiceHistory.equals(_existingSearchSmartServiceHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "search_smart_service_history(com.solvirix.zxy.library_base.database.app.bean.SearchSmartServiceHistoryBean).\n"
                  + " Expected:\n" + _infoSearchSmartServiceHistory + "\n"
                  + " Found:\n" + _existingSearchSmartServiceHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsAccountHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsAccountHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHistory.put("words", new TableInfo.Column("words", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHistory.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountHistory = new TableInfo("account_history", _columnsAccountHistory, _foreignKeysAccountHistory, _indicesAccountHistory);
        final TableInfo _existingAccountHistory = TableInfo.read(db, "account_history");
        if (! _infoAccountHistory.equals(_existingAccountHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "account_history(com.solvirix.zxy.library_base.database.app.bean.AccountHistoryBean).\n"
                  + " Expected:\n" + _infoAccountHistory + "\n"
                  + " Found:\n" + _existingAccountHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsEqSelectLineHistory = new HashMap<String, TableInfo.Column>(8);
        _columnsEqSelectLineHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEqSelectLineHistory.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default -1 for the three device ids matches DEFAULT -1 in the CREATE statement.
        _columnsEqSelectLineHistory.put("dev_address_id", new TableInfo.Column("dev_address_id", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsEqSelectLineHistory.put("dev_gateway_id", new TableInfo.Column("dev_gateway_id", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsEqSelectLineHistory.put("dev_device_id", new TableInfo.Column("dev_device_id", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsEqSelectLineHistory.put("line_type", new TableInfo.Column("line_type", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsEqSelectLineHistory.put("line", new TableInfo.Column("line", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsEqSelectLineHistory.put("type", new TableInfo.Column("type", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEqSelectLineHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEqSelectLineHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEqSelectLineHistory = new TableInfo("eq_select_line_history", _columnsEqSelectLineHistory, _foreignKeysEqSelectLineHistory, _indicesEqSelectLineHistory);
        final TableInfo _existingEqSelectLineHistory = TableInfo.read(db, "eq_select_line_history");
        if (! _infoEqSelectLineHistory.equals(_existingEqSelectLineHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "eq_select_line_history(com.solvirix.zxy.library_base.database.app.bean.EqSelectLineHistoryBean).\n"
                  + " Expected:\n" + _infoEqSelectLineHistory + "\n"
                  + " Found:\n" + _existingEqSelectLineHistory);
        }
        // All seven tables matched, so the file is opened as it is.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1674204f5169826fc3590b6bd374093c", "dcd76880caede6749a7c0eb44375ee4c");
    // The helper gets the database name from the configuration and the callback above; through
    // that callback, creation, upgrade and open reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the configuration builds the helper; the file itself is opened later,
    // on first use.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified by table name, so these names must match the CREATE statements
    // exactly.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchGoodsHistory","user_info","chat_record","search_order_history","search_smart_service_history","account_history","eq_select_line_history");
  }

  @Override
  public void clearAllTables() {
    // Clearing must run off the main thread; on the main thread this assertion throws unless the
    // database builder allowed main thread queries.
    super.assertNotMainThread();
    // getWritableDatabase opens the file if it is not open yet, which runs creation or migration
    // first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven DELETEs run in one transaction: either every table is emptied or, if one fails,
      // none is.
      super.beginTransaction();
      // DELETE keeps the tables and room_master_table and does not reset AUTOINCREMENT counters,
      // so new history rows continue after the highest id used before.
      _db.execSQL("DELETE FROM `SearchGoodsHistory`");
      _db.execSQL("DELETE FROM `user_info`");
      _db.execSQL("DELETE FROM `chat_record`");
      _db.execSQL("DELETE FROM `search_order_history`");
      _db.execSQL("DELETE FROM `search_smart_service_history`");
      _db.execSQL("DELETE FROM `account_history`");
      _db.execSQL("DELETE FROM `eq_select_line_history`");
      // This is reached only when every DELETE succeeds; without it, endTransaction discards them.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction rolls back when setTransactionSuccessful was not reached, and the cleanup
      // below runs either way.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file, so the VACUUM that
      // follows works on the emptied data.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when clearAllTables is called within an outer
      // transaction the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the common path reads the volatile field without a lock. Only the
  // first callers synchronize on this database, and the recheck inside builds just one
  // ChatRecordDaoImpl even when two threads race.
  @Override
  public ChatRecordDao chatDao() {
    if (_chatRecordDao != null) {
      return _chatRecordDao;
    } else {
      synchronized(this) {
        if(_chatRecordDao == null) {
          _chatRecordDao = new ChatRecordDaoImpl(this);
        }
        return _chatRecordDao;
      }
    }
  }

  // Same lazy pattern as chatDao; this accessor builds and returns the EqSelectLineHistoryDaoImpl
  // kept in _eqSelectLineHistoryDao.
  @Override
  public EqSelectLineHistoryDao userInfoDao() {
    if (_eqSelectLineHistoryDao != null) {
      return _eqSelectLineHistoryDao;
    } else {
      synchronized(this) {
        if(_eqSelectLineHistoryDao == null) {
          _eqSelectLineHistoryDao = new EqSelectLineHistoryDaoImpl(this);
        }
        return _eqSelectLineHistoryDao;
      }
    }
  }

  // Lazily builds the one SearchGoodsHistoryDaoImpl, as chatDao does.
  @Override
  public SearchGoodsHistoryDao searchGoodsDao() {
    if (_searchGoodsHistoryDao != null) {
      return _searchGoodsHistoryDao;
    } else {
      synchronized(this) {
        if(_searchGoodsHistoryDao == null) {
          _searchGoodsHistoryDao = new SearchGoodsHistoryDaoImpl(this);
        }
        return _searchGoodsHistoryDao;
      }
    }
  }

  // Lazily builds the one SearchOrderHistoryDaoImpl, as chatDao does.
  @Override
  public SearchOrderHistoryDao searchOrderDao() {
    if (_searchOrderHistoryDao != null) {
      return _searchOrderHistoryDao;
    } else {
      synchronized(this) {
        if(_searchOrderHistoryDao == null) {
          _searchOrderHistoryDao = new SearchOrderHistoryDaoImpl(this);
        }
        return _searchOrderHistoryDao;
      }
    }
  }

  // Lazily builds the one SearchSmartServiceHistoryDaoImpl, as chatDao does.
  @Override
  public SearchSmartServiceHistoryDao smartServiceDao() {
    if (_searchSmartServiceHistoryDao != null) {
      return _searchSmartServiceHistoryDao;
    } else {
      synchronized(this) {
        if(_searchSmartServiceHistoryDao == null) {
          _searchSmartServiceHistoryDao = new SearchSmartServiceHistoryDaoImpl(this);
        }
        return _searchSmartServiceHistoryDao;
      }
    }
  }

  // Lazily builds the one UserInfoDaoImpl, kept in _userInfoDao, as chatDao does.
  @Override
  public UserInfoDao accountDao() {
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDaoImpl(this);
        }
        return _userInfoDao;
      }
    }
  }
}
