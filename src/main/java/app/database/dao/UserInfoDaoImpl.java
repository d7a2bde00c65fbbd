/*
 * Stores and reads user records in the SQLite table user_info through Room, mapping each row to
 * and from a UserInfoBean with sixteen columns. The constructor prepares the insert, delete and
 * update adapters and a set of shared statements that each change one column, all bound to the
 * same RoomDatabase. Each write method borrows one of these, binds its arguments and runs it
 * inside its own transaction, committing only if no exception was thrown. Each read method builds
 * a pooled query, looks up every column index once, copies rows into new beans, and closes the
 * cursor and returns the query to the pool in a finally block. Every method asserts that no
 * suspending Room transaction is open on the calling thread before it runs any SQL.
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

import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：用户信息
 */
public final class UserInfoDaoImpl implements UserInfoDao {
    /**
     * Database that every adapter and statement below is bound to; every transaction opened in
     * this class begins and ends on it.
     */
    public final RoomDatabase __db;

    /**
     * Writes whole beans with INSERT OR REPLACE. Both insertUser and insertAll use it, so single
     * and bulk inserts bind columns the same way.
     */
    public final EntityInsertionAdapter<UserInfoBean> __insertionAdapterOfUserInfoBean;

    /**
     * Deletes by the bean's user id alone; its bind step reads no other field of the bean.
     */
    public final EntityDeletionOrUpdateAdapter<UserInfoBean> __deletionAdapterOfUserInfoBean;

    /**
     * Rewrites all sixteen columns of the row whose user_id equals the bean's id, and binds that
     * id twice: once as a new value and once for the WHERE clause.
     */
    public final EntityDeletionOrUpdateAdapter<UserInfoBean> __updateAdapterOfUserInfoBean;

    /**
     * Removes every row of user_info when executed; the statement takes no arguments.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * One argument, the user id of the row to remove; it is run by deleteByUserId.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

    /**
     * Two arguments, the flag as 1 or 0 and then the user id; it is run by updateLoginIn.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateLoginState;

    /**
     * Same arguments as the statement above, but it matches every row whose user_id differs from
     * the argument; run by the two-argument updateLoginOut.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateLoginStateExcept;

    /**
     * One argument, the flag; it has no WHERE clause and so changes every row. Run by the
     * one-argument updateLoginOut.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateAllLoginState;

    /**
     * Two arguments, the new password text (or NULL) and then the user id.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdatePassword;

    /**
     * Two arguments, the new name (or NULL) and then the user id.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateName;

    /**
     * Two arguments, the new head_photo value (or NULL) and then the user id.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateHeadPhoto;

    /**
     * Two arguments, the new pay_type int and then the user id; the int is always bound and can
     * never be NULL.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdatePayType;

    /**
     * Sets up query text and binding rules for the adapters and shared statements; no SQL is run
     * against the database here. Every method below uses one of these fields or builds its own
     * query.
     */
    public UserInfoDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserInfoBean = new EntityInsertionAdapter<UserInfoBean>(__db) {
            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, if the new row breaks a uniqueness constraint, SQLite
                // deletes the conflicting row and then inserts the new one. Inserting a bean whose
                // key is already stored therefore overwrites that row instead of failing.
                return "INSERT OR REPLACE INTO `user_info` (`user_id`,`token`,`registration_no`,`name`,`phone`,`head_photo`,`password`,`is_login`,`is_show`,`login_time`,`is_show_wallet_balance`,`pay_type`,`type`,`logon_bestpay`,`shop_auth_id`,`email`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserInfoBean value) {
                // Placeholders are numbered from 1 in the order of the column list in createQuery.
                // If either the list or these positions is reordered without the other, values
                // land in the wrong columns.
                stmt.bindLong(1, value.getUserId());
                // Each reference-typed field is tested for null and bound as SQL NULL explicitly,
                // because bindString does not accept a null string.
                if (value.getToken() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getToken());
                }
                if (value.getRegistrationNo() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRegistrationNo());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPhone());
                }
                if (value.getHeadPhoto() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getHeadPhoto());
                }
                if (value.getPassword() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPassword());
                }
                final int _tmp;
                // Booleans are stored as the integers 1 and 0. The read methods turn them back
                // with a non-zero test, so true and false round-trip unchanged.
                _tmp = value.isLogin() ? 1 : 0;
                stmt.bindLong(8, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isShow() ? 1 : 0;
                stmt.bindLong(9, _tmp_1);
                // login_time is bound as a long. listLatest, findLatestByPhone and getLoginUser
                // treat the row with the largest value as the latest one.
                stmt.bindLong(10, value.getLoginTime());
                final int _tmp_2;
                _tmp_2 = value.isShowWalletBalance() ? 1 : 0;
                stmt.bindLong(11, _tmp_2);
                // pay_type and type are primitive ints and are always bound as numbers, so these
                // columns never receive NULL from this adapter.
                stmt.bindLong(12, value.getPayType());
                stmt.bindLong(13, value.getType());
                // logon_bestpay is a boxed Integer. A null field becomes SQL NULL rather than 0,
                // and the read methods keep that difference by checking isNull.
                if (value.getLogonBestpay() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getLogonBestpay());
                }
                // shop_auth_id is a boxed Long, handled like logon_bestpay: null is stored as SQL
                // NULL and read back as null.
                if (value.getShopAuthId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getShopAuthId());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(16);
                } else {
                    // Position 16 is the last placeholder and must match the sixteenth column,
                    // email, in the list above.
                    stmt.bindString(16, value.getEmail());
                }
            }
        };
        this.__deletionAdapterOfUserInfoBean = new EntityDeletionOrUpdateAdapter<UserInfoBean>(__db) {
            @Override
            public String createQuery() {
                // Only user_id is matched, so a bean with just its id set is enough to delete the
                // row.
                return "DELETE FROM `user_info` WHERE `user_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserInfoBean value) {
                stmt.bindLong(1, value.getUserId());
            }
        };
        this.__updateAdapterOfUserInfoBean = new EntityDeletionOrUpdateAdapter<UserInfoBean>(__db) {
            @Override
            public String createQuery() {
                // With UPDATE OR ABORT, a constraint violation undoes this statement's change and
                // throws. The exception then skips setTransactionSuccessful in the calling method,
                // so that transaction is rolled back as well.
                return "UPDATE OR ABORT `user_info` SET `user_id` = ?,`token` = ?,`registration_no` = ?,`name` = ?,`phone` = ?,`head_photo` = ?,`password` = ?,`is_login` = ?,`is_show` = ?,`login_time` = ?,`is_show_wallet_balance` = ?,`pay_type` = ?,`type` = ?,`logon_bestpay` = ?,`shop_auth_id` = ?,`email` = ? WHERE `user_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserInfoBean value) {
                // Position 1 writes the bean's own id back into user_id. Position 17 binds the
                // same id for the WHERE clause, so the key of the matched row is set to the value
                // it already has.
                stmt.bindLong(1, value.getUserId());
                if (value.getToken() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getToken());
                }
                if (value.getRegistrationNo() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRegistrationNo());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPhone());
                }
                if (value.getHeadPhoto() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getHeadPhoto());
                }
                if (value.getPassword() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPassword());
                }
                // Same 1/0 encoding as the insert adapter, so an updated row reads back exactly
                // like an inserted one.
                final int _tmp;
                _tmp = value.isLogin() ? 1 : 0;
                stmt.bindLong(8, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isShow() ? 1 : 0;
                stmt.bindLong(9, _tmp_1);
                stmt.bindLong(10, value.getLoginTime());
                final int _tmp_2;
                _tmp_2 = value.isShowWalletBalance() ? 1 : 0;
                stmt.bindLong(11, _tmp_2);
                stmt.bindLong(12, value.getPayType());
                stmt.bindLong(13, value.getType());
                if (value.getLogonBestpay() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getLogonBestpay());
                }
                if (value.getShopAuthId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getShopAuthId());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getEmail());
                }
                // WHERE argument. If no row has this user_id, the update changes nothing and does
                // not insert a row either.
                stmt.bindLong(17, value.getUserId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so executing this statement empties the table.
                final String _query = "delete from user_info";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // If the id is not present, the statement matches no rows and removes nothing.
                final String _query = "delete from user_info where user_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateLoginState = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The first placeholder takes the flag and the second takes the user id; the
                // methods bind them in that order.
                final String _query = "UPDATE user_info SET is_login = ? WHERE user_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateLoginStateExcept = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Uses != instead of =. For example, with rows for users 1, 2 and 3 and an
                // argument of 2, rows 1 and 3 get the new flag and row 2 keeps its current value.
                final String _query = "UPDATE user_info SET is_login = ? WHERE user_id != ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateAllLoginState = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Without a WHERE clause, the flag is written to every row in one statement.
                final String _query = "UPDATE user_info SET is_login = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePassword = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A bound NULL clears the column; the text is stored exactly as passed in.
                final String _query = "UPDATE user_info SET password = ? WHERE user_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Changes only the name column of the matching row; the other fifteen columns keep
                // their values.
                final String _query = "UPDATE user_info SET name = ? WHERE user_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateHeadPhoto = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Changes only head_photo; the value is stored as plain text.
                final String _query = "UPDATE user_info SET head_photo = ? WHERE user_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePayType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Changes only pay_type of the matching row.
                final String _query = "UPDATE user_info SET pay_type = ? WHERE user_id = ?";
                return _query;
            }
        };
    }

    /**
     * Inserts or overwrites one user row inside its own transaction.
     */
    @Override
    public void insertUser(final UserInfoBean user) {
        // This Room check throws if the thread is inside a suspending transaction. It runs before
        // beginTransaction, so no transaction is left open when it fails.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the row conflicts with an existing one, it replaces that row, following the
            // INSERT OR REPLACE rule above.
            __insertionAdapterOfUserInfoBean.insert(user);
            // The transaction commits only when it is marked successful before endTransaction. If
            // insert throws, this line is skipped and endTransaction rolls the transaction back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Overwrites every column of the row with the bean's user id; it never creates a row.
     */
    @Override
    public void update(final UserInfoBean user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the bean and runs the UPDATE. The number of rows changed is not passed
            // back to the caller, so an unknown id goes unnoticed.
            __updateAdapterOfUserInfoBean.handle(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes the row with this user id, if one exists.
     */
    @Override
    public void deleteByUserId(final long userId) {
        __db.assertNotSuspendingTransaction();
        // Borrows the shared statement. It must go back through release, which the finally block
        // does even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
        int _argIndex = 1;
        // The argument is bound before the transaction opens; binding runs no SQL.
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
            // The affected-row count is ignored, so deleting an id that is not stored is a silent
            // no-op.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released only after endTransaction, so the statement is free for the next caller
            // whether the delete committed or rolled back.
            __preparedStmtOfDeleteByUserId.release(_stmt);
        }
    }

    /**
     * Sets is_login to the given flag for the one row with this user id and leaves every other row
     * unchanged.
     */
    @Override
    public void updateLoginIn(final long userId, final boolean login) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLoginState.acquire();
        int _argIndex = 1;
        final int _tmp;
        // The boolean is bound as 1 or 0, matching how the insert and update adapters store it.
        _tmp = login ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLoginState.release(_stmt);
        }
    }

    /**
     * Writes the given flag to every row except the one with this user id. For example,
     * updateLoginIn(7, true) followed by this method with (7, false) leaves only user 7 with
     * is_login = 1.
     */
    @Override
    public void updateLoginOut(final long userId, final boolean login) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLoginStateExcept.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = login ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // The id is the excluded row, not the target row.
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLoginStateExcept.release(_stmt);
        }
    }

    /**
     * One-argument overload: writes the flag to every row in the table. An empty table is simply
     * left unchanged.
     */
    @Override
    public void updateLoginOut(final boolean login) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllLoginState.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = login ? 1 : 0;
        // Only one placeholder exists in this statement, so only index 1 is bound.
        _stmt.bindLong(_argIndex, _tmp);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateAllLoginState.release(_stmt);
        }
    }

    /**
     * Replaces the stored password of one user with the given text.
     */
    @Override
    public void updatePassword(final long userId, final String password) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePassword.acquire();
        int _argIndex = 1;
        // A null argument is bound as SQL NULL and clears the column instead of throwing.
        if (password == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, password);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatePassword.release(_stmt);
        }
    }

    /**
     * Replaces the name of one user; a null name clears the column.
     */
    @Override
    public void updateName(final long userId, final String name) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
        int _argIndex = 1;
        if (name == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateName.release(_stmt);
        }
    }

    /**
     * Replaces head_photo of one user with headPhotoUrl, or NULL when it is null.
     */
    @Override
    public void updateHeadPhoto(final long userId, final String headPhotoUrl) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHeadPhoto.acquire();
        int _argIndex = 1;
        if (headPhotoUrl == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, headPhotoUrl);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateHeadPhoto.release(_stmt);
        }
    }

    /**
     * Replaces pay_type of one user; an int cannot be null, so the column always receives a
     * number.
     */
    @Override
    public void updatePayType(final long userId, final int payType) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePayType.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, payType);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatePayType.release(_stmt);
        }
    }

    /**
     * Returns every row that shares the largest login_time in the table.
     */
    @Override
    public List<UserInfoBean> listLatest() {
        // The subquery computes the maximum over the whole table, and the outer query keeps the
        // rows equal to it. Two rows tied at 500 both come back. On an empty table the maximum is
        // NULL, "= NULL" matches nothing, and the list is empty.
        final String _sql = "select * from user_info where login_time = (select max(login_time) from user_info)";
        // Takes a pooled query object sized for zero arguments; release in the finally block
        // returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs the query without a cancellation signal; the finally block always closes the
        // returned cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each index is looked up once before the row loop. getColumnIndexOrThrow throws if a
            // named column is missing from the result, so the table must have all sixteen columns.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            final int _cursorIndexOfRegistrationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_no");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "head_photo");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_login");
            final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show");
            final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "login_time");
            final int _cursorIndexOfShowWalletBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_wallet_balance");
            final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_type");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfLogonBestpay = CursorUtil.getColumnIndexOrThrow(_cursor, "logon_bestpay");
            final int _cursorIndexOfShopAuthId = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_auth_id");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            // The list is presized to the cursor's row count, so it does not grow while rows are
            // added.
            final List<UserInfoBean> _result = new ArrayList<UserInfoBean>(_cursor.getCount());
            // The cursor starts before the first row, so this loop visits every row and runs zero
            // times on an empty result.
            while (_cursor.moveToNext()) {
                final UserInfoBean _item;
                _item = new UserInfoBean();
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final String _tmpToken;
                // getString returns null for SQL NULL, so a null text field stored by the adapters
                // comes back null.
                _tmpToken = _cursor.getString(_cursorIndexOfToken);
                _item.setToken(_tmpToken);
                final String _tmpRegistrationNo;
                _tmpRegistrationNo = _cursor.getString(_cursorIndexOfRegistrationNo);
                _item.setRegistrationNo(_tmpRegistrationNo);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _item.setPhone(_tmpPhone);
                final String _tmpHeadPhoto;
                _tmpHeadPhoto = _cursor.getString(_cursorIndexOfHeadPhoto);
                _item.setHeadPhoto(_tmpHeadPhoto);
                final String _tmpPassword;
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                _item.setPassword(_tmpPassword);
                final boolean _tmpIsLogin;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfLogin);
                // Any non-zero value reads as true. A stored 1 gives true, 0 gives false, and a
                // stored 2 would also give true.
                _tmpIsLogin = _tmp != 0;
                _item.setLogin(_tmpIsLogin);
                final boolean _tmpIsShow;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfShow);
                _tmpIsShow = _tmp_1 != 0;
                _item.setShow(_tmpIsShow);
                final long _tmpLoginTime;
                _tmpLoginTime = _cursor.getLong(_cursorIndexOfLoginTime);
                _item.setLoginTime(_tmpLoginTime);
                final boolean _tmpIsShowWalletBalance;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfShowWalletBalance);
                _tmpIsShowWalletBalance = _tmp_2 != 0;
                _item.setShowWalletBalance(_tmpIsShowWalletBalance);
                final int _tmpPayType;
                _tmpPayType = _cursor.getInt(_cursorIndexOfPayType);
                _item.setPayType(_tmpPayType);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final Integer _tmpLogonBestpay;
                // isNull is checked first so that a NULL column yields a null Integer instead of a
                // number.
                if (_cursor.isNull(_cursorIndexOfLogonBestpay)) {
                    _tmpLogonBestpay = null;
                } else {
                    _tmpLogonBestpay = _cursor.getInt(_cursorIndexOfLogonBestpay);
                }
                _item.setLogonBestpay(_tmpLogonBestpay);
                final Long _tmpShopAuthId;
                // Same NULL check for the boxed shop_auth_id, which keeps null distinct from 0.
                if (_cursor.isNull(_cursorIndexOfShopAuthId)) {
                    _tmpShopAuthId = null;
                } else {
                    _tmpShopAuthId = _cursor.getLong(_cursorIndexOfShopAuthId);
                }
                _item.setShopAuthId(_tmpShopAuthId);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _item.setEmail(_tmpEmail);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to the pool, on both the normal and
            // the exception path.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the row with this user id, or null when there is none.
     */
    @Override
    public UserInfoBean findByUserId(final long userId) {
        final String _sql = "select * from user_info where user_id = ?";
        // The pooled query is sized for one argument, the id bound at index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            final int _cursorIndexOfRegistrationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_no");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "head_photo");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_login");
            final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show");
            final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "login_time");
            final int _cursorIndexOfShowWalletBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_wallet_balance");
            final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_type");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfLogonBestpay = CursorUtil.getColumnIndexOrThrow(_cursor, "logon_bestpay");
            final int _cursorIndexOfShopAuthId = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_auth_id");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final UserInfoBean _result;
            // moveToFirst is false when no row matched; the else branch then returns null instead
            // of an empty bean.
            if (_cursor.moveToFirst()) {
                _result = new UserInfoBean();
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);
                final String _tmpToken;
                _tmpToken = _cursor.getString(_cursorIndexOfToken);
                _result.setToken(_tmpToken);
                final String _tmpRegistrationNo;
                _tmpRegistrationNo = _cursor.getString(_cursorIndexOfRegistrationNo);
                _result.setRegistrationNo(_tmpRegistrationNo);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _result.setPhone(_tmpPhone);
                final String _tmpHeadPhoto;
                _tmpHeadPhoto = _cursor.getString(_cursorIndexOfHeadPhoto);
                _result.setHeadPhoto(_tmpHeadPhoto);
                final String _tmpPassword;
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                _result.setPassword(_tmpPassword);
                final boolean _tmpIsLogin;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfLogin);
                _tmpIsLogin = _tmp != 0;
                _result.setLogin(_tmpIsLogin);
                final boolean _tmpIsShow;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfShow);
                _tmpIsShow = _tmp_1 != 0;
                _result.setShow(_tmpIsShow);
                final long _tmpLoginTime;
                _tmpLoginTime = _cursor.getLong(_cursorIndexOfLoginTime);
                _result.setLoginTime(_tmpLoginTime);
                final boolean _tmpIsShowWalletBalance;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfShowWalletBalance);
                _tmpIsShowWalletBalance = _tmp_2 != 0;
                _result.setShowWalletBalance(_tmpIsShowWalletBalance);
                final int _tmpPayType;
                _tmpPayType = _cursor.getInt(_cursorIndexOfPayType);
                _result.setPayType(_tmpPayType);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _result.setType(_tmpType);
                final Integer _tmpLogonBestpay;
                if (_cursor.isNull(_cursorIndexOfLogonBestpay)) {
                    _tmpLogonBestpay = null;
                } else {
                    _tmpLogonBestpay = _cursor.getInt(_cursorIndexOfLogonBestpay);
                }
                _result.setLogonBestpay(_tmpLogonBestpay);
                final Long _tmpShopAuthId;
                if (_cursor.isNull(_cursorIndexOfShopAuthId)) {
                    _tmpShopAuthId = null;
                } else {
                    _tmpShopAuthId = _cursor.getLong(_cursorIndexOfShopAuthId);
                }
                _result.setShopAuthId(_tmpShopAuthId);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _result.setEmail(_tmpEmail);
            } else {
                // A missing user gives null, so callers must check for null before using the
                // result.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one row whose phone equals the argument, or null when none matches.
     */
    @Override
    public UserInfoBean findByPhone(final String phone) {
        final String _sql = "select * from user_info where phone = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null phone binds SQL NULL. "phone = NULL" is never true in SQL, so a null argument
        // always returns null, even if some rows have a NULL phone.
        if (phone == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, phone);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            final int _cursorIndexOfRegistrationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_no");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "head_photo");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_login");
            final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show");
            final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "login_time");
            final int _cursorIndexOfShowWalletBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_wallet_balance");
            final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_type");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfLogonBestpay = CursorUtil.getColumnIndexOrThrow(_cursor, "logon_bestpay");
            final int _cursorIndexOfShopAuthId = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_auth_id");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final UserInfoBean _result;
            // If several rows share the phone, the first row the cursor yields is returned. The
            // query has no ORDER BY, so which row that is is not fixed.
            if (_cursor.moveToFirst()) {
                _result = new UserInfoBean();
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);
                final String _tmpToken;
                _tmpToken = _cursor.getString(_cursorIndexOfToken);
                _result.setToken(_tmpToken);
                final String _tmpRegistrationNo;
                _tmpRegistrationNo = _cursor.getString(_cursorIndexOfRegistrationNo);
                _result.setRegistrationNo(_tmpRegistrationNo);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _result.setPhone(_tmpPhone);
                final String _tmpHeadPhoto;
                _tmpHeadPhoto = _cursor.getString(_cursorIndexOfHeadPhoto);
                _result.setHeadPhoto(_tmpHeadPhoto);
                final String _tmpPassword;
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                _result.setPassword(_tmpPassword);
                final boolean _tmpIsLogin;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfLogin);
                _tmpIsLogin = _tmp != 0;
                _result.setLogin(_tmpIsLogin);
                final boolean _tmpIsShow;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfShow);
                _tmpIsShow = _tmp_1 != 0;
                _result.setShow(_tmpIsShow);
                final long _tmpLoginTime;
                _tmpLoginTime = _cursor.getLong(_cursorIndexOfLoginTime);
                _result.setLoginTime(_tmpLoginTime);
                final boolean _tmpIsShowWalletBalance;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfShowWalletBalance);
                _tmpIsShowWalletBalance = _tmp_2 != 0;
                _result.setShowWalletBalance(_tmpIsShowWalletBalance);
                final int _tmpPayType;
                _tmpPayType = _cursor.getInt(_cursorIndexOfPayType);
                _result.setPayType(_tmpPayType);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _result.setType(_tmpType);
                final Integer _tmpLogonBestpay;
                if (_cursor.isNull(_cursorIndexOfLogonBestpay)) {
                    _tmpLogonBestpay = null;
                } else {
                    _tmpLogonBestpay = _cursor.getInt(_cursorIndexOfLogonBestpay);
                }
                _result.setLogonBestpay(_tmpLogonBestpay);
                final Long _tmpShopAuthId;
                if (_cursor.isNull(_cursorIndexOfShopAuthId)) {
                    _tmpShopAuthId = null;
                } else {
                    _tmpShopAuthId = _cursor.getLong(_cursorIndexOfShopAuthId);
                }
                _result.setShopAuthId(_tmpShopAuthId);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _result.setEmail(_tmpEmail);
            } else {
                // No matching phone gives null, the same as findByUserId.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the most recently logged row for a phone, or null when none matches.
     */
    @Override
    public UserInfoBean findLatestByPhone(final String phone) {
        // Sorting by login_time descending and keeping one row picks the largest time. For
        // example, rows with times 100 and 250 give the 250 row; rows tied on time come back in no
        // fixed order.
        final String _sql = "select * from user_info where phone = ? order by login_time desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // As in findByPhone, a null phone is bound as NULL, so this method returns null for it.
        if (phone == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, phone);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            final int _cursorIndexOfRegistrationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_no");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "head_photo");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_login");
            final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show");
            final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "login_time");
            final int _cursorIndexOfShowWalletBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_wallet_balance");
            final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_type");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfLogonBestpay = CursorUtil.getColumnIndexOrThrow(_cursor, "logon_bestpay");
            final int _cursorIndexOfShopAuthId = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_auth_id");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final UserInfoBean _result;
            // LIMIT 1 means there is at most one row, so moveToFirst is enough here.
            if (_cursor.moveToFirst()) {
                _result = new UserInfoBean();
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);
                final String _tmpToken;
                _tmpToken = _cursor.getString(_cursorIndexOfToken);
                _result.setToken(_tmpToken);
                final String _tmpRegistrationNo;
                _tmpRegistrationNo = _cursor.getString(_cursorIndexOfRegistrationNo);
                _result.setRegistrationNo(_tmpRegistrationNo);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _result.setPhone(_tmpPhone);
                final String _tmpHeadPhoto;
                _tmpHeadPhoto = _cursor.getString(_cursorIndexOfHeadPhoto);
                _result.setHeadPhoto(_tmpHeadPhoto);
                final String _tmpPassword;
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                _result.setPassword(_tmpPassword);
                final boolean _tmpIsLogin;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfLogin);
                _tmpIsLogin = _tmp != 0;
                _result.setLogin(_tmpIsLogin);
                final boolean _tmpIsShow;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfShow);
                _tmpIsShow = _tmp_1 != 0;
                _result.setShow(_tmpIsShow);
                final long _tmpLoginTime;
                _tmpLoginTime = _cursor.getLong(_cursorIndexOfLoginTime);
                _result.setLoginTime(_tmpLoginTime);
                final boolean _tmpIsShowWalletBalance;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfShowWalletBalance);
                _tmpIsShowWalletBalance = _tmp_2 != 0;
                _result.setShowWalletBalance(_tmpIsShowWalletBalance);
                final int _tmpPayType;
                _tmpPayType = _cursor.getInt(_cursorIndexOfPayType);
                _result.setPayType(_tmpPayType);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _result.setType(_tmpType);
                final Integer _tmpLogonBestpay;
                if (_cursor.isNull(_cursorIndexOfLogonBestpay)) {
                    _tmpLogonBestpay = null;
                } else {
                    _tmpLogonBestpay = _cursor.getInt(_cursorIndexOfLogonBestpay);
                }
                _result.setLogonBestpay(_tmpLogonBestpay);
                final Long _tmpShopAuthId;
                if (_cursor.isNull(_cursorIndexOfShopAuthId)) {
                    _tmpShopAuthId = null;
                } else {
                    _tmpShopAuthId = _cursor.getLong(_cursorIndexOfShopAuthId);
                }
                _result.setShopAuthId(_tmpShopAuthId);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _result.setEmail(_tmpEmail);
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
     * Returns one bean for each distinct phone value.
     */
    @Override
    public List<UserInfoBean> listGroupedByPhone() {
        // GROUP BY phone makes one group per phone value, and rows with a NULL phone form one
        // group together. Because select * has no aggregate, SQLite takes the other columns from
        // an arbitrary row of each group, so which user is returned for a shared phone is not
        // fixed.
        final String _sql = "select * from user_info group by phone";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            final int _cursorIndexOfRegistrationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_no");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "head_photo");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_login");
            final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show");
            final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "login_time");
            final int _cursorIndexOfShowWalletBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_wallet_balance");
            final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_type");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfLogonBestpay = CursorUtil.getColumnIndexOrThrow(_cursor, "logon_bestpay");
            final int _cursorIndexOfShopAuthId = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_auth_id");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            // The row count here is the number of distinct phone groups, not the number of users.
            final List<UserInfoBean> _result = new ArrayList<UserInfoBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final UserInfoBean _item;
                _item = new UserInfoBean();
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final String _tmpToken;
                _tmpToken = _cursor.getString(_cursorIndexOfToken);
                _item.setToken(_tmpToken);
                final String _tmpRegistrationNo;
                _tmpRegistrationNo = _cursor.getString(_cursorIndexOfRegistrationNo);
                _item.setRegistrationNo(_tmpRegistrationNo);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _item.setPhone(_tmpPhone);
                final String _tmpHeadPhoto;
                _tmpHeadPhoto = _cursor.getString(_cursorIndexOfHeadPhoto);
                _item.setHeadPhoto(_tmpHeadPhoto);
                final String _tmpPassword;
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                _item.setPassword(_tmpPassword);
                final boolean _tmpIsLogin;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfLogin);
                _tmpIsLogin = _tmp != 0;
                _item.setLogin(_tmpIsLogin);
                final boolean _tmpIsShow;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfShow);
                _tmpIsShow = _tmp_1 != 0;
                _item.setShow(_tmpIsShow);
                final long _tmpLoginTime;
                _tmpLoginTime = _cursor.getLong(_cursorIndexOfLoginTime);
                _item.setLoginTime(_tmpLoginTime);
                final boolean _tmpIsShowWalletBalance;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfShowWalletBalance);
                _tmpIsShowWalletBalance = _tmp_2 != 0;
                _item.setShowWalletBalance(_tmpIsShowWalletBalance);
                final int _tmpPayType;
                _tmpPayType = _cursor.getInt(_cursorIndexOfPayType);
                _item.setPayType(_tmpPayType);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final Integer _tmpLogonBestpay;
                if (_cursor.isNull(_cursorIndexOfLogonBestpay)) {
                    _tmpLogonBestpay = null;
                } else {
                    _tmpLogonBestpay = _cursor.getInt(_cursorIndexOfLogonBestpay);
                }
                _item.setLogonBestpay(_tmpLogonBestpay);
                final Long _tmpShopAuthId;
                if (_cursor.isNull(_cursorIndexOfShopAuthId)) {
                    _tmpShopAuthId = null;
                } else {
                    _tmpShopAuthId = _cursor.getLong(_cursorIndexOfShopAuthId);
                }
                _item.setShopAuthId(_tmpShopAuthId);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _item.setEmail(_tmpEmail);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns rows whose is_login equals the flag and whose login_time equals the maximum over the
     * whole table.
     */
    @Override
    public List<UserInfoBean> getLoginUser(final boolean login) {
        // The maximum is taken over all rows, not only those matching the flag. With A (is_login
        // 1, time 100) and B (is_login 0, time 200), getLoginUser(true) returns an empty list and
        // getLoginUser(false) returns [B].
        final String _sql = "select * from user_info where is_login = ? And login_time = (select max(login_time) from user_info)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmpArg;
        // The flag is bound as 1 or 0, so it compares equal only to rows stored by the adapters as
        // exactly 1 or 0.
        _tmpArg = login ? 1 : 0;
        _statement.bindLong(_argIndex, _tmpArg);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            final int _cursorIndexOfRegistrationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_no");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "head_photo");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_login");
            final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show");
            final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "login_time");
            final int _cursorIndexOfShowWalletBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_wallet_balance");
            final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_type");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfLogonBestpay = CursorUtil.getColumnIndexOrThrow(_cursor, "logon_bestpay");
            final int _cursorIndexOfShopAuthId = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_auth_id");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            // The list may be empty but is never null, unlike the single-row finders.
            final List<UserInfoBean> _result = new ArrayList<UserInfoBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final UserInfoBean _item;
                _item = new UserInfoBean();
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final String _tmpToken;
                _tmpToken = _cursor.getString(_cursorIndexOfToken);
                _item.setToken(_tmpToken);
                final String _tmpRegistrationNo;
                _tmpRegistrationNo = _cursor.getString(_cursorIndexOfRegistrationNo);
                _item.setRegistrationNo(_tmpRegistrationNo);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _item.setPhone(_tmpPhone);
                final String _tmpHeadPhoto;
                _tmpHeadPhoto = _cursor.getString(_cursorIndexOfHeadPhoto);
                _item.setHeadPhoto(_tmpHeadPhoto);
                final String _tmpPassword;
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                _item.setPassword(_tmpPassword);
                final boolean _tmpIsLogin;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfLogin);
                // The returned beans all carry the requested flag, because the WHERE clause
                // already filtered on it.
                _tmpIsLogin = _tmp != 0;
                _item.setLogin(_tmpIsLogin);
                final boolean _tmpIsShow;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfShow);
                _tmpIsShow = _tmp_1 != 0;
                _item.setShow(_tmpIsShow);
                final long _tmpLoginTime;
                _tmpLoginTime = _cursor.getLong(_cursorIndexOfLoginTime);
                _item.setLoginTime(_tmpLoginTime);
                final boolean _tmpIsShowWalletBalance;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfShowWalletBalance);
                _tmpIsShowWalletBalance = _tmp_2 != 0;
                _item.setShowWalletBalance(_tmpIsShowWalletBalance);
                final int _tmpPayType;
                _tmpPayType = _cursor.getInt(_cursorIndexOfPayType);
                _item.setPayType(_tmpPayType);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final Integer _tmpLogonBestpay;
                if (_cursor.isNull(_cursorIndexOfLogonBestpay)) {
                    _tmpLogonBestpay = null;
                } else {
                    _tmpLogonBestpay = _cursor.getInt(_cursorIndexOfLogonBestpay);
                }
                _item.setLogonBestpay(_tmpLogonBestpay);
                final Long _tmpShopAuthId;
                if (_cursor.isNull(_cursorIndexOfShopAuthId)) {
                    _tmpShopAuthId = null;
                } else {
                    _tmpShopAuthId = _cursor.getLong(_cursorIndexOfShopAuthId);
                }
                _item.setShopAuthId(_tmpShopAuthId);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _item.setEmail(_tmpEmail);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts or overwrites every bean in the list inside one transaction.
     */
    @Override
    public void insertAll(final List<? extends UserInfoBean> items) {
        __db.assertNotSuspendingTransaction();
        // A single transaction covers the whole list. If any row fails, none of the list is kept;
        // an empty list commits with nothing written.
        __db.beginTransaction();
        try {
            // Each item follows the INSERT OR REPLACE rule in list order. If two items share a
            // user id, the later one replaces the earlier, and the last one is what remains
            // stored.
            __insertionAdapterOfUserInfoBean.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            // Commits if setTransactionSuccessful ran, otherwise rolls back every row this call
            // inserted.
            __db.endTransaction();
        }
    }
}
