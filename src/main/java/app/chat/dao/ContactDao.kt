/*
 * Stores a user's contacts in the contact table, keyed by master_id and user_id. The queries read
 * one contact, all contacts, or contacts whose remark matches a caller-built LIKE pattern, and
 * deleteAll clears one master's rows. insertOrUpdate uses findContact to pick between inserting a
 * new row and overwriting the earliest existing row for the same pair.
 */
package app.chat.dao

import androidx.room.Dao
import androidx.room.Query
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.orhanobut.logger.Logger

/**
 * 描述：联系人数据访问对象
 */
@Dao
interface ContactDao : BaseDao<ContactBean> {

    /**
     * 查询用户的指定联系人
     */
    @Query("SELECT * FROM contact WHERE master_id = :masterId AND user_id = :userId ORDER BY id ASC LIMIT 0,1")
    fun findContact(masterId: Long, userId: Long): ContactBean?

    /**
     * 查询用户所有的联系人数据
     */
    @Query("SELECT * FROM contact WHERE master_id = :masterId ORDER BY id ASC")
    fun findAllContacts(masterId: Long): MutableList<ContactBean>

    /**
     * 删除用户所有的联系人数据
     */
    @Query("DELETE FROM contact WHERE master_id = :masterId")
    fun deleteAll(masterId: Long)

    /**
     * 搜索联系人
     */
    @Query("SELECT * FROM contact WHERE master_id = :masterId AND remark like :search order by id ASC")
    fun searchContacts(masterId: Long, search: String): MutableList<ContactBean>

    /**
     * 插入或更新
     *
     * 已存在同一联系人时沿用其 id 更新，否则插入新记录
     *
     * @param bean Bean
     */
    fun insertOrUpdate(bean: ContactBean) {
        // findContact returns the lowest-id row for this pair, so if duplicates exist only that
        // row is updated.
        val userInfo = findContact(bean.masterId, bean.userId)
        if (userInfo == null) {
            try {
                // The insert carries no key from the caller's object; the caller's bean is changed
                // in place.
                bean.id = null
                insert(bean)
                Logger.e("ContactDao insert(bean): $bean")
            } catch (e: Exception) {
                Logger.e("ContactDao insertOrUpdate: e: ${e.message}")
            }
        } else {
            // update matches on the primary key, so the found id makes it overwrite that row; its
            // exceptions are not caught, unlike insert's.
            bean.id = userInfo.id
            update(bean)
        }
    }
}
