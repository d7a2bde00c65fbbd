/*
 * Records emoji use per user in emoji_record. insertOrUpdate keeps rows keyed by master_id and
 * name, and findRecentEmojis reads the six newest rows by time.
 */
package app.chat.dao

import androidx.room.Dao
import androidx.room.Query
import com.solvirix.zxy.library_base.database.chat.bean.EmojiRecordBean
import com.orhanobut.logger.Logger

/**
 * 描述：表情使用记录数据访问对象
 */
@Dao
interface EmojiRecordDao : BaseDao<EmojiRecordBean> {

    /**
     * 按名称查询用户的表情记录
     */
    @Query("SELECT * FROM emoji_record WHERE " +
            "master_id = :masterId AND name = :name ORDER BY time DESC LIMIT 0,1")
    /**
     * Ordering by time descending makes this the most recently used row when one name has several
     * rows.
     */
    fun findByName(masterId: Long, name: String): EmojiRecordBean?
    /**
     * 查询用户最近使用的 6 个表情记录
     */
    @Query("SELECT * FROM emoji_record WHERE " +
            "master_id = :masterId ORDER BY time DESC LIMIT 0,6")
    /**
     * Returns fewer than six rows when the user has fewer; there is no grouping by name.
     */
    fun findRecentEmojis(masterId: Long): MutableList<EmojiRecordBean>


    /**
     * 插入或更新
     *
     * 已存在同名表情记录时沿用其 id 更新，否则插入新记录
     *
     * @param bean Bean
     */
    fun insertOrUpdate(bean: EmojiRecordBean) {
        val userInfo = findByName(bean.masterId, bean.name)
        if (userInfo == null) {
            try {
                // The insert carries no key from the caller's object; the bean is changed in
                // place.
                bean.id = null
                insert(bean)
                Logger.e("EmojiRecordDao insert(bean): $bean")
            } catch (e: Exception) {
                Logger.e("EmojiRecordDao insertOrUpdate: e: ${e.message}")
            }
        } else {
            // Overwrites the newest row with this name by primary key; exceptions from update are
            // not caught.
            bean.id = userInfo.id
            update(bean)
        }
    }
}
