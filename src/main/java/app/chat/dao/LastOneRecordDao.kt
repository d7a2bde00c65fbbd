/*
 * Room DAO for one summary row per conversation, keyed by master id plus either friend_id or
 * group_id. Lookups take the lowest-id match, and the insertOrUpdate methods reuse that row's id,
 * so repeated saves update the row rather than add new ones. Friend and group saves differ in what
 * they overwrite: a friend save replaces every field, while a group save keeps the stored head
 * photo, name and extra, which only updateGroupRecord changes.
 */
package app.chat.dao

import androidx.room.Dao
import androidx.room.Query
import com.solvirix.zxy.library_base.database.chat.bean.LastOneRecordBean
import com.orhanobut.logger.Logger

@Dao
interface LastOneRecordDao : BaseDao<LastOneRecordBean> {

    /**
     * These two delete the row outright, whereas the clear methods below keep the row and only
     * reset last_msg and last_time.
     */
    @Query("Delete FROM last_one_record WHERE master_id = :masterId AND friend_id = :friendId")
    abstract fun deleteFriendRecord(masterId: Long, friendId: String?)

    @Query("Delete FROM last_one_record WHERE master_id = :masterId AND group_id = :groupId")
    abstract fun deleteGroupRecord(masterId: Long, groupId: String?)

    @Query("SELECT * FROM last_one_record WHERE master_id = :masterId AND friend_id = :friendId ORDER BY id ASC LIMIT 0,1")
    abstract fun findFriendRecord(masterId: Long, friendId: String): LastOneRecordBean?

    @Query("SELECT * FROM last_one_record WHERE master_id = :masterId AND group_id = :groupId ORDER BY id asc LIMIT 0,1")
    abstract fun findGroupRecord(masterId: Long, groupId: String): LastOneRecordBean?

    @Query("SELECT * FROM last_one_record WHERE master_id = :masterId ORDER BY last_time DESC")
    abstract fun getRecordsByMasterId(masterId: Long): MutableList<LastOneRecordBean>?

    @Query("SELECT * FROM last_one_record WHERE master_id = :masterId AND last_time > :time ORDER BY id ASC")
    abstract fun findRecordsSince(masterId: Long, time: Long): MutableList<LastOneRecordBean>?

    @Query("UPDATE last_one_record SET last_msg = '', last_time = :time WHERE master_id = :masterId AND group_id = :groupId")
    abstract fun clearGroupLastMsg(masterId: Long, groupId: String?, time: Long)

    @Query("UPDATE last_one_record SET last_msg = '', last_time = :time WHERE master_id = :masterId AND friend_id = :friendId")
    abstract fun clearFriendLastMsg(masterId: Long, friendId: String?, time: Long)

    /**
     * Only display fields change here; last_msg and last_time stay as they are.
     */
    @Query("UPDATE last_one_record SET head_photo = :headPhoto, name = :name, extra = :extra WHERE master_id = :masterId AND group_id = :groupId")
    abstract fun updateGroupRecord(masterId: Long, groupId: String?, headPhoto: String?, name: String?, extra: String?)

    open fun updateRecordInfo(
        isGroup: Boolean,
        masterId: Long,
        chatId: String,
        headPhoto: String,
        name: String,
        extra: String
    ) {
        // extra is used only for groups; for a friend record it is dropped, because
        // updateFriendRecord has no such column in its SET.
        if (isGroup) {
            updateGroupRecord(masterId, chatId, headPhoto, name, extra)
        } else {
            updateFriendRecord(masterId, chatId, headPhoto, name)
        }
    }

    @Query("UPDATE last_one_record SET head_photo = :headPhoto, name = :name WHERE master_id = :masterId AND friend_id = :friendId")
    abstract fun updateFriendRecord(masterId: Long, friendId: String?, headPhoto: String?, name: String?)

    open fun insertOrUpdateFriendRecord(bean: LastOneRecordBean) {
        val old = findFriendRecord(bean.masterId, bean.friendId)
        if (old == null) {
            try {
                bean.id = null
                this.insert(bean)
                Logger.e("LastOneRecordDao insert(bean): $bean")
            } catch (e: Exception) {
                // The exception is logged and swallowed, so a failed insert leaves no row and the
                // caller is not told.
                Logger.e("LastOneRecordDao insertOrUpdate: e: ${e.message}")
            }
        } else {
            // Every field of the stored row is replaced by the bean's values.
            bean.id = old.id
            this.update(bean)
        }
    }

    open fun insertOrUpdateGroupRecord(bean: LastOneRecordBean) {
        val old = findGroupRecord(bean.masterId, bean.groupId)
        if (old == null) {
            try {
                bean.id = null
                this.insert(bean)
                Logger.e("LastOneRecordDao insert(bean): $bean")
            } catch (e: Exception) {
                Logger.e("LastOneRecordDao insertOrUpdate: e: ${e.message}")
            }
        } else {
            bean.id = old.id
            // Stored display fields override the bean's: for example, a saved name "A" survives a
            // save whose bean has name "B".
            bean.headPhoto = old.headPhoto
            bean.name = old.name
            bean.extra = old.extra
            this.update(bean)
        }
    }
}
