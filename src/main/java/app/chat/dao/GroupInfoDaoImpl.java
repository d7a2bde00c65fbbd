/*
 * Stores and reads group records in the group_info table through Room on behalf of the
 * GroupInfoDao interface. The constructor builds one insert adapter, one update adapter, one
 * delete adapter and two reusable SQL statements, all bound to the same RoomDatabase. The write
 * methods wrap the chosen adapter or statement in a transaction. The read methods bind their
 * arguments to a pooled query, walk the cursor and copy each column into a fresh GroupInfoBean,
 * then close the cursor and release the query on every path. insertOrUpdate holds no logic of its
 * own and hands the bean back to the interface's shared default code.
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

import com.solvirix.zxy.library_base.database.chat.bean.GroupInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final and set once in the constructor, so a single instance can serve repeated
 * calls, and the adapters and shared statements are reused across them instead of being rebuilt
 * each time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupInfoDaoImpl implements GroupInfoDao {
    // The database every method goes through; transactions are begun and ended on it, and the
    // blocking-call check runs against it before each operation.
    public final RoomDatabase __db;

    // Writes a whole bean as one row; its SQL and its column-to-placeholder binding are defined
    // together in the constructor and must stay in the same order.
    public final EntityInsertionAdapter<GroupInfoBean> __insertionAdapterOfGroupInfoBean;

    // Removes a row matched only by the bean's id; no other field of the bean is read.
    public final EntityDeletionOrUpdateAdapter<GroupInfoBean> __deletionAdapterOfGroupInfoBean;

    // Rewrites every column of the row whose id equals the bean's id.
    public final EntityDeletionOrUpdateAdapter<GroupInfoBean> __updateAdapterOfGroupInfoBean;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Reusable statement that flags rows as deleted instead of removing them; it takes a master id
    // and a group id as its two arguments.
    public final SharedSQLiteStatement __preparedStmtOfMarkDeleted;

    public GroupInfoDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The 18 placeholders are bound in the same order as the column list, so placeholder n
        // always receives column n. Adding, removing or reordering a column means changing the
        // query and every bind index below together.
        this.__insertionAdapterOfGroupInfoBean = new EntityInsertionAdapter<GroupInfoBean>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that would break a primary-key or uniqueness constraint
                // causes SQLite to delete the conflicting existing row and then insert this one,
                // so inserting a bean whose id already exists overwrites that row instead of
                // failing.
                return "INSERT OR REPLACE INTO `group_info` (`id`,`master_id`,`group_id`,`name`,`alternate_name`,`head_photo`,`creator_id`,`member_num`,`member_id_list`,`admin_id_list`,`is_delete`,`notice`,`notice_time`,`notice_edit_user_id`,`disturb_free`,`group_type`,`eq_group_scene_info`,`top_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GroupInfoBean value) {
                // The id is a boxed Long, so a bean that has no id yet binds SQL NULL rather than
                // 0.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // Master id and group id are primitives and cannot be null, so they are bound
                // directly with no null branch.
                stmt.bindLong(2, value.getMasterId());
                stmt.bindLong(3, value.getGroupId());
                // Each nullable String column gets its own null check because bindString cannot
                // take null; a null field is stored as SQL NULL.
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getAlternateName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAlternateName());
                }
                if (value.getHeadPhoto() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getHeadPhoto());
                }
                stmt.bindLong(7, value.getCreatorId());
                stmt.bindLong(8, value.getMemberNum());
                if (value.getMemberIdList() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getMemberIdList());
                }
                if (value.getAdminIdList() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAdminIdList());
                }
                final int _tmp;
                // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1
                // and false becomes 0. The read methods turn any nonzero value back into true.
                _tmp = value.isDelete() ? 1 : 0;
                stmt.bindLong(11, _tmp);
                if (value.getNotice() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getNotice());
                }
                if (value.getNoticeTime() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getNoticeTime());
                }
                stmt.bindLong(14, value.getNoticeEditUserId());
                // The do-not-disturb value is an int and is stored unchanged, with no 0/1 mapping.
                stmt.bindLong(15, value.getDisturbFree());
                final int _tmp_1;
                // groupType is a boolean as well and follows the same 0/1 mapping; for example,
                // true is bound as 1 to placeholder 16.
                _tmp_1 = value.getGroupType() ? 1 : 0;
                stmt.bindLong(16, _tmp_1);
                if (value.getEqGroupSceneInfo() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getEqGroupSceneInfo());
                }
                if (value.getTopDate() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getTopDate());
                }
            }
        };
        // A bean whose id is null binds NULL here. In SQL, `id = NULL` is never true, so such a
        // bean deletes nothing.
        this.__deletionAdapterOfGroupInfoBean = new EntityDeletionOrUpdateAdapter<GroupInfoBean>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `group_info` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GroupInfoBean value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        // The statement has 19 placeholders: 18 for the SET list in column order, then a 19th for
        // the WHERE id.
        this.__updateAdapterOfGroupInfoBean = new EntityDeletionOrUpdateAdapter<GroupInfoBean>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE applies here too. If the new values clash with a uniqueness
                // constraint held by another row, SQLite removes that other row so this update can
                // go through.
                return "UPDATE OR REPLACE `group_info` SET `id` = ?,`master_id` = ?,`group_id` = ?,`name` = ?,`alternate_name` = ?,`head_photo` = ?,`creator_id` = ?,`member_num` = ?,`member_id_list` = ?,`admin_id_list` = ?,`is_delete` = ?,`notice` = ?,`notice_time` = ?,`notice_edit_user_id` = ?,`disturb_free` = ?,`group_type` = ?,`eq_group_scene_info` = ?,`top_date` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GroupInfoBean value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                stmt.bindLong(2, value.getMasterId());
                stmt.bindLong(3, value.getGroupId());
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getAlternateName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAlternateName());
                }
                if (value.getHeadPhoto() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getHeadPhoto());
                }
                stmt.bindLong(7, value.getCreatorId());
                stmt.bindLong(8, value.getMemberNum());
                if (value.getMemberIdList() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getMemberIdList());
                }
                if (value.getAdminIdList() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAdminIdList());
                }
                final int _tmp;
                _tmp = value.isDelete() ? 1 : 0;
                stmt.bindLong(11, _tmp);
                if (value.getNotice() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getNotice());
                }
                if (value.getNoticeTime() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getNoticeTime());
                }
                stmt.bindLong(14, value.getNoticeEditUserId());
                stmt.bindLong(15, value.getDisturbFree());
                final int _tmp_1;
                _tmp_1 = value.getGroupType() ? 1 : 0;
                stmt.bindLong(16, _tmp_1);
                if (value.getEqGroupSceneInfo() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getEqGroupSceneInfo());
                }
                if (value.getTopDate() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getTopDate());
                }
                // The WHERE placeholder gets the same id as placeholder 1, so `id` is set to the
                // value it already has and the row keeps its key. A null id matches no row, and
                // the update changes nothing.
                if (value.getId() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getId());
                }
            }
        };
        // The query has no WHERE clause, so running it empties the whole table.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from group_info";
                return _query;
            }
        };
        this.__preparedStmtOfMarkDeleted = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This is a soft delete: matching rows remain in the table with is_delete set to
                // 1. No read in this class filters on is_delete, so flagged rows are still
                // returned. If the pair matches several rows, all of them are flagged.
                final String _query = "UPDATE group_info SET is_delete = 1 WHERE master_id = ? AND group_id = ?";
                return _query;
            }
        };
    }

    // The insert runs in its own transaction. If the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction in the finally block rolls the write back.
    @Override
    public void insert(final GroupInfoBean bean) {
        // Room check that fails fast if this blocking call is made from inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfGroupInfoBean.insert(bean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // The update runs through the update adapter in a transaction, with the same rollback-on-throw
    // pattern as insert.
    @Override
    public void update(final GroupInfoBean bean) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows changed, which is discarded here. A bean whose id
            // matches no row finishes quietly with zero changes.
            __updateAdapterOfGroupInfoBean.handle(bean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Delegates to the interface's default implementation.
    @Override
    public void insertOrUpdate(final GroupInfoBean bean, final boolean flag) {
        // Passing this means any call the default code makes back into the DAO reaches the insert
        // and update methods of this class.
        GroupInfoDao.DefaultImpls.insertOrUpdate(this, bean, flag);
    }

    @Override
    public List<GroupInfoBean> getListByMasterId(final long userId) {
        // The parameter is bound to master_id. Rows come back in ascending id order, so older
        // inserts come first when ids grow with each insert.
        final String _sql = "SELECT * FROM group_info WHERE master_id = ? order by id ASC";
        // RoomSQLiteQuery instances are pooled; acquire takes one sized for a single argument, and
        // the finally block hands it back with release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        __db.assertNotSuspendingTransaction();
        // Runs the query without a cancellation signal and returns a raw cursor that this method
        // must close.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, rather than for every
            // row. A missing column throws here before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAlternateName = CursorUtil.getColumnIndexOrThrow(_cursor, "alternate_name");
            final int _cursorIndexOfHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "head_photo");
            final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_id");
            final int _cursorIndexOfMemberNum = CursorUtil.getColumnIndexOrThrow(_cursor, "member_num");
            final int _cursorIndexOfMemberIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id_list");
            final int _cursorIndexOfAdminIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_id_list");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
            final int _cursorIndexOfNoticeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notice_time");
            final int _cursorIndexOfNoticeEditUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "notice_edit_user_id");
            final int _cursorIndexOfDisturbFree = CursorUtil.getColumnIndexOrThrow(_cursor, "disturb_free");
            final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
            final int _cursorIndexOfEqGroupSceneInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "eq_group_scene_info");
            final int _cursorIndexOfTopDate = CursorUtil.getColumnIndexOrThrow(_cursor, "top_date");
            // The list is sized from the row count. When nothing matches, the loop body never runs
            // and an empty list is returned, never null.
            final List<GroupInfoBean> _result = new ArrayList<GroupInfoBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final GroupInfoBean _item;
                _item = new GroupInfoBean();
                final Long _tmpId;
                // The id is the only column checked for NULL, so a NULL id stays null on the bean.
                // The other numeric columns are read straight into primitives, and String columns
                // are passed through from getString without a check.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final long _tmpMasterId;
                _tmpMasterId = _cursor.getLong(_cursorIndexOfMasterId);
                _item.setMasterId(_tmpMasterId);
                final long _tmpGroupId;
                _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                _item.setGroupId(_tmpGroupId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpAlternateName;
                _tmpAlternateName = _cursor.getString(_cursorIndexOfAlternateName);
                _item.setAlternateName(_tmpAlternateName);
                final String _tmpHeadPhoto;
                _tmpHeadPhoto = _cursor.getString(_cursorIndexOfHeadPhoto);
                _item.setHeadPhoto(_tmpHeadPhoto);
                final long _tmpCreatorId;
                _tmpCreatorId = _cursor.getLong(_cursorIndexOfCreatorId);
                _item.setCreatorId(_tmpCreatorId);
                final int _tmpMemberNum;
                _tmpMemberNum = _cursor.getInt(_cursorIndexOfMemberNum);
                _item.setMemberNum(_tmpMemberNum);
                final String _tmpMemberIdList;
                _tmpMemberIdList = _cursor.getString(_cursorIndexOfMemberIdList);
                _item.setMemberIdList(_tmpMemberIdList);
                final String _tmpAdminIdList;
                _tmpAdminIdList = _cursor.getString(_cursorIndexOfAdminIdList);
                _item.setAdminIdList(_tmpAdminIdList);
                final boolean _tmpIsDelete;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
                // Any nonzero stored value reads as true; for example, 1 gives true and 0 gives
                // false.
                _tmpIsDelete = _tmp != 0;
                _item.setDelete(_tmpIsDelete);
                final String _tmpNotice;
                _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
                _item.setNotice(_tmpNotice);
                final String _tmpNoticeTime;
                _tmpNoticeTime = _cursor.getString(_cursorIndexOfNoticeTime);
                _item.setNoticeTime(_tmpNoticeTime);
                final long _tmpNoticeEditUserId;
                _tmpNoticeEditUserId = _cursor.getLong(_cursorIndexOfNoticeEditUserId);
                _item.setNoticeEditUserId(_tmpNoticeEditUserId);
                final int _tmpDisturbFree;
                _tmpDisturbFree = _cursor.getInt(_cursorIndexOfDisturbFree);
                _item.setDisturbFree(_tmpDisturbFree);
                final boolean _tmpGroupType;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfGroupType);
                // Same integer-to-boolean rule as the delete flag: a stored 1 becomes groupType
                // true.
                _tmpGroupType = _tmp_1 != 0;
                _item.setGroupType(_tmpGroupType);
                final String _tmpEqGroupSceneInfo;
                _tmpEqGroupSceneInfo = _cursor.getString(_cursorIndexOfEqGroupSceneInfo);
                _item.setEqGroupSceneInfo(_tmpEqGroupSceneInfo);
                final String _tmpTopDate;
                _tmpTopDate = _cursor.getString(_cursorIndexOfTopDate);
                _item.setTopDate(_tmpTopDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query sit in finally, so both happen
            // whether the loop returns normally or a read throws partway.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<GroupInfoBean> searchByMasterIdAndName(final long masterId, final String name) {
        // The same name argument fills both LIKE placeholders, so a row matches if either its name
        // or its alternate name fits. No wildcards are added by this code: "team" matches only a
        // value equal to "team" (SQLite LIKE ignores ASCII case), while "%team%" matches any value
        // containing it.
        final String _sql = "SELECT * FROM group_info WHERE master_id = ? AND (name like ? OR alternate_name like ?) order by id ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, masterId);
        _argIndex = 2;
        // A null name binds NULL to both placeholders. `x LIKE NULL` yields NULL rather than true,
        // so the whole condition fails for every row and the result is an empty list.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        _argIndex = 3;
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
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAlternateName = CursorUtil.getColumnIndexOrThrow(_cursor, "alternate_name");
            final int _cursorIndexOfHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "head_photo");
            final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_id");
            final int _cursorIndexOfMemberNum = CursorUtil.getColumnIndexOrThrow(_cursor, "member_num");
            final int _cursorIndexOfMemberIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id_list");
            final int _cursorIndexOfAdminIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_id_list");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
            final int _cursorIndexOfNoticeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notice_time");
            final int _cursorIndexOfNoticeEditUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "notice_edit_user_id");
            final int _cursorIndexOfDisturbFree = CursorUtil.getColumnIndexOrThrow(_cursor, "disturb_free");
            final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
            final int _cursorIndexOfEqGroupSceneInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "eq_group_scene_info");
            final int _cursorIndexOfTopDate = CursorUtil.getColumnIndexOrThrow(_cursor, "top_date");
            final List<GroupInfoBean> _result = new ArrayList<GroupInfoBean>(_cursor.getCount());
            // Each row is copied into a new bean with the same column-to-setter mapping as
            // getListByMasterId; a change to the bean's fields must be applied to every copy loop
            // in this class.
            while (_cursor.moveToNext()) {
                final GroupInfoBean _item;
                _item = new GroupInfoBean();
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
                final long _tmpGroupId;
                _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                _item.setGroupId(_tmpGroupId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpAlternateName;
                _tmpAlternateName = _cursor.getString(_cursorIndexOfAlternateName);
                _item.setAlternateName(_tmpAlternateName);
                final String _tmpHeadPhoto;
                _tmpHeadPhoto = _cursor.getString(_cursorIndexOfHeadPhoto);
                _item.setHeadPhoto(_tmpHeadPhoto);
                final long _tmpCreatorId;
                _tmpCreatorId = _cursor.getLong(_cursorIndexOfCreatorId);
                _item.setCreatorId(_tmpCreatorId);
                final int _tmpMemberNum;
                _tmpMemberNum = _cursor.getInt(_cursorIndexOfMemberNum);
                _item.setMemberNum(_tmpMemberNum);
                final String _tmpMemberIdList;
                _tmpMemberIdList = _cursor.getString(_cursorIndexOfMemberIdList);
                _item.setMemberIdList(_tmpMemberIdList);
                final String _tmpAdminIdList;
                _tmpAdminIdList = _cursor.getString(_cursorIndexOfAdminIdList);
                _item.setAdminIdList(_tmpAdminIdList);
                final boolean _tmpIsDelete;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
                _tmpIsDelete = _tmp != 0;
                _item.setDelete(_tmpIsDelete);
                final String _tmpNotice;
                _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
                _item.setNotice(_tmpNotice);
                final String _tmpNoticeTime;
                _tmpNoticeTime = _cursor.getString(_cursorIndexOfNoticeTime);
                _item.setNoticeTime(_tmpNoticeTime);
                final long _tmpNoticeEditUserId;
                _tmpNoticeEditUserId = _cursor.getLong(_cursorIndexOfNoticeEditUserId);
                _item.setNoticeEditUserId(_tmpNoticeEditUserId);
                final int _tmpDisturbFree;
                _tmpDisturbFree = _cursor.getInt(_cursorIndexOfDisturbFree);
                _item.setDisturbFree(_tmpDisturbFree);
                final boolean _tmpGroupType;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfGroupType);
                _tmpGroupType = _tmp_1 != 0;
                _item.setGroupType(_tmpGroupType);
                final String _tmpEqGroupSceneInfo;
                _tmpEqGroupSceneInfo = _cursor.getString(_cursorIndexOfEqGroupSceneInfo);
                _item.setEqGroupSceneInfo(_tmpEqGroupSceneInfo);
                final String _tmpTopDate;
                _tmpTopDate = _cursor.getString(_cursorIndexOfTopDate);
                _item.setTopDate(_tmpTopDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void markDeleted(final long masterId, final long groupId) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared statement for reuse. Arguments are bound before the
        // transaction opens, and the statement is released only after the transaction has ended.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeleted.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, masterId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, groupId);
        __db.beginTransaction();
        try {
            // The returned count of changed rows is ignored, so a pair that matches no row is a
            // silent no-op.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing in finally returns the statement even when execution throws, so the next
            // call can acquire it again.
            __preparedStmtOfMarkDeleted.release(_stmt);
        }
    }

    @Override
    public GroupInfoBean findByMasterAndGroup(final long masterId, final long groupId) {
        // LIMIT 0,1 means skip none and take one. If several rows share the same master and group
        // ids, only the one with the lowest id is returned.
        final String _sql = "SELECT * FROM group_info WHERE master_id = ? AND group_id = ? ORDER BY id ASC LIMIT 0,1";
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
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAlternateName = CursorUtil.getColumnIndexOrThrow(_cursor, "alternate_name");
            final int _cursorIndexOfHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "head_photo");
            final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_id");
            final int _cursorIndexOfMemberNum = CursorUtil.getColumnIndexOrThrow(_cursor, "member_num");
            final int _cursorIndexOfMemberIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id_list");
            final int _cursorIndexOfAdminIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_id_list");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
            final int _cursorIndexOfNoticeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notice_time");
            final int _cursorIndexOfNoticeEditUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "notice_edit_user_id");
            final int _cursorIndexOfDisturbFree = CursorUtil.getColumnIndexOrThrow(_cursor, "disturb_free");
            final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
            final int _cursorIndexOfEqGroupSceneInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "eq_group_scene_info");
            final int _cursorIndexOfTopDate = CursorUtil.getColumnIndexOrThrow(_cursor, "top_date");
            // Unlike the list methods, this one reads at most the first row, so its mapping branch
            // runs once or not at all.
            final GroupInfoBean _result;
            // moveToFirst is false when no row matches. In that case the method returns null
            // instead of an empty bean, so callers must null-check.
            if (_cursor.moveToFirst()) {
                _result = new GroupInfoBean();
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
                final long _tmpGroupId;
                _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                _result.setGroupId(_tmpGroupId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpAlternateName;
                _tmpAlternateName = _cursor.getString(_cursorIndexOfAlternateName);
                _result.setAlternateName(_tmpAlternateName);
                final String _tmpHeadPhoto;
                _tmpHeadPhoto = _cursor.getString(_cursorIndexOfHeadPhoto);
                _result.setHeadPhoto(_tmpHeadPhoto);
                final long _tmpCreatorId;
                _tmpCreatorId = _cursor.getLong(_cursorIndexOfCreatorId);
                _result.setCreatorId(_tmpCreatorId);
                final int _tmpMemberNum;
                _tmpMemberNum = _cursor.getInt(_cursorIndexOfMemberNum);
                _result.setMemberNum(_tmpMemberNum);
                final String _tmpMemberIdList;
                _tmpMemberIdList = _cursor.getString(_cursorIndexOfMemberIdList);
                _result.setMemberIdList(_tmpMemberIdList);
                final String _tmpAdminIdList;
                _tmpAdminIdList = _cursor.getString(_cursorIndexOfAdminIdList);
                _result.setAdminIdList(_tmpAdminIdList);
                final boolean _tmpIsDelete;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
                _tmpIsDelete = _tmp != 0;
                _result.setDelete(_tmpIsDelete);
                final String _tmpNotice;
                _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
                _result.setNotice(_tmpNotice);
                final String _tmpNoticeTime;
                _tmpNoticeTime = _cursor.getString(_cursorIndexOfNoticeTime);
                _result.setNoticeTime(_tmpNoticeTime);
                final long _tmpNoticeEditUserId;
                _tmpNoticeEditUserId = _cursor.getLong(_cursorIndexOfNoticeEditUserId);
                _result.setNoticeEditUserId(_tmpNoticeEditUserId);
                final int _tmpDisturbFree;
                _tmpDisturbFree = _cursor.getInt(_cursorIndexOfDisturbFree);
                _result.setDisturbFree(_tmpDisturbFree);
                final boolean _tmpGroupType;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfGroupType);
                _tmpGroupType = _tmp_1 != 0;
                _result.setGroupType(_tmpGroupType);
                final String _tmpEqGroupSceneInfo;
                _tmpEqGroupSceneInfo = _cursor.getString(_cursorIndexOfEqGroupSceneInfo);
                _result.setEqGroupSceneInfo(_tmpEqGroupSceneInfo);
                final String _tmpTopDate;
                _tmpTopDate = _cursor.getString(_cursorIndexOfTopDate);
                _result.setTopDate(_tmpTopDate);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

  // Removes the row whose id equals the bean's id, inside its own transaction. A bean with a null
  // id matches no row and deletes nothing.
  @Override
  public void delete(final GroupInfoBean obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were removed, which is discarded; deleting a bean whose row
      // is already gone does not throw.
      __deletionAdapterOfGroupInfoBean.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
