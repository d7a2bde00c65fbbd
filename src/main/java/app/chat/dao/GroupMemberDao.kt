/*
 * Room DAO for group members, keyed by master, group and user id. Removing a member only sets
 * is_delete, and optionally is_last_delete, so the row stays in the table. A later insertOrUpdate
 * with the same key updates that row whatever its flags are. The active-only queries filter on
 * is_delete = 0, while the others also return deleted rows.
 */
package app.chat.dao

import androidx.room.Dao
import androidx.room.Query
import com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean
import com.orhanobut.logger.Logger

@Dao
interface GroupMemberDao : BaseDao<GroupMemberInfoBean> {

    @Suppress("HardCodedStringLiteral")
    @Query("UPDATE group_member_info SET is_delete = 1 WHERE master_id = :masterId AND group_id = :groupId AND user_id = :userId")
    abstract fun deleteMember(masterId: Long, groupId: Long, userId: Long)

    /**
     * Unlike deleteMember, this also sets is_last_delete; insertOrUpdate clears that flag again
     * when it updates the row.
     */
    @Query("UPDATE group_member_info SET is_delete = 1, is_last_delete = 1 WHERE master_id = :masterId AND group_id = :groupId AND user_id = :userId")
    abstract fun markMemberDeleted(masterId: Long, groupId: Long, userId: Long)

    /**
     * Only roles 1, 2 and 0 are returned, in that order, so members with roles [0,1,2] come back
     * as 1, 2, 0; any other role value is left out.
     */
    @Suppress("HardCodedStringLiteral")
    @Query("SELECT * FROM group_member_info WHERE master_id = :masterId AND group_id = :groupId AND is_delete = 0 AND role IN(1,2,0) ORDER BY CASE role WHEN 1 THEN 0 WHEN 2 THEN 1 WHEN 0 THEN 2 END")
    abstract fun findMembersByRole(masterId: Long, groupId: Long): MutableList<GroupMemberInfoBean>

    @Suppress("HardCodedStringLiteral")
    @Query("SELECT * FROM group_member_info WHERE master_id = :masterId AND group_id = :groupId")
    abstract fun findMembersByGroup(masterId: Long, groupId: Long): MutableList<GroupMemberInfoBean>

    /**
     * When one user has duplicate rows, ORDER BY id with LIMIT 0,1 picks the oldest active one.
     */
    @Query("SELECT * FROM group_member_info WHERE master_id = :masterId AND group_id = :groupId AND user_id = :userId AND is_delete = 0 ORDER BY id ASC LIMIT 0,1")
    abstract fun findActiveMember(masterId: Long, groupId: Long, userId: Long): GroupMemberInfoBean?

    @Query("SELECT * FROM group_member_info WHERE master_id = :masterId AND group_id = :groupId AND user_id = :userId ORDER BY id ASC LIMIT 0,1")
    abstract fun findMember(masterId: Long, groupId: Long, userId: Long): GroupMemberInfoBean?

    @Query("UPDATE group_member_info SET is_delete = 1 WHERE master_id = :masterId AND group_id = :groupId")
    abstract fun markGroupMembersDeleted(masterId: Long, groupId: Long)

    @Query("SELECT * FROM group_member_info WHERE master_id = :masterId AND group_id = :groupId AND user_id = :userId ORDER BY id ASC")
    abstract fun findAllByUser(masterId: Long, groupId: Long, userId: Long): MutableList<GroupMemberInfoBean>?

    open fun insertOrUpdate(bean: GroupMemberInfoBean) {
        // findMember ignores is_delete, so a removed member is updated in place rather than
        // inserted again; the stored is_delete then takes whatever value the bean carries.
        val old = findMember(bean.masterId, bean.groupId, bean.userId)
        if (old == null) {
            try {
                bean.id = null
                this.insert(bean)
                Logger.e(" insert(bean): $bean")
            } catch (e: Exception) {
                Logger.e("insertOrUpdate: e: ${e.message}")
                // The exception is rethrown after logging, so the insert failure reaches the
                // caller.
                throw e
            }
        } else {
            bean.id = old.id
            bean.isLastDelete = false
            this.update(bean)
        }
    }
}
