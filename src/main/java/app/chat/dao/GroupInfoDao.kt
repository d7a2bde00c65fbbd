/*
 * Room DAO for group rows, keyed by master id and group id. Deletion only sets a soft flag.
 * insertOrUpdate first looks up the stored row, then either inserts the bean or updates the row,
 * carrying the stored id across.
 */
package app.chat.dao

import androidx.room.Dao
import androidx.room.Query
import com.solvirix.zxy.library_base.database.chat.bean.GroupInfoBean
import com.orhanobut.logger.Logger

@Dao
interface GroupInfoDao : BaseDao<GroupInfoBean> {

    @Query("UPDATE group_info SET is_delete = 1 WHERE master_id = :masterId AND group_id = :groupId")
    abstract fun markDeleted(masterId: Long, groupId: Long)

    @Query("SELECT * FROM group_info WHERE master_id = :masterId order by id ASC")
    abstract fun getListByMasterId(masterId: Long): MutableList<GroupInfoBean>

    /**
     * The search value goes into LIKE unchanged, so the caller must add wildcards: for example,
     * "%ab%" matches rows whose name or alternate_name contains ab.
     */
    @Query("SELECT * FROM group_info WHERE master_id = :masterId AND (name like :search OR alternate_name like :search) order by id ASC")
    abstract fun searchByMasterIdAndName(masterId: Long, search: String): MutableList<GroupInfoBean>?

    @Query("SELECT * FROM group_info WHERE master_id = :masterId AND group_id = :groupId ORDER BY id ASC LIMIT 0,1")
    abstract fun findByMasterAndGroup(masterId: Long, groupId: Long): GroupInfoBean?

    open fun insertOrUpdate(bean: GroupInfoBean, keepTopDate: Boolean = false) {
        val old = findByMasterAndGroup(bean.masterId, bean.groupId)
        if (old == null) {
            try {
                bean.id = null
                this.insert(bean)
                Logger.e("GroupInfoDao insert(bean): $bean")
            } catch (e: Exception) {
                Logger.e("GroupInfoDao insertOrUpdate: e: ${e.message}")
                // The exception is logged and then rethrown, so the caller still sees the failed
                // insert.
                throw e
            }
        } else {
            bean.id = old.id
            // Unless keepTopDate is true, the stored topDate overwrites the bean's, so only
            // callers that pass true can change it.
            if (!keepTopDate) bean.topDate = old.topDate
            this.update(bean)
        }
    }
}
