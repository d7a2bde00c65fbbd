/*
 * Keeps order search history per user. upsert inserts a word not yet stored for that user,
 * otherwise raises its num by one and leaves the row's other fields as they were. Unlike the goods
 * history, listRecent here ranks by id rather than by num.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.solvirix.zxy.library_base.database.app.bean.SearchOrderHistoryBean

import app.util.log.AppLogger

@Dao
interface SearchOrderHistoryDao : BaseDao<SearchOrderHistoryBean> {

    /**
     * Ordered by id, so this returns the ten newest entries; a repeated search only raises num and
     * keeps its old id, so it does not move up the list.
     */
    @Query("select * from search_order_history where user_id = :userId order by id desc limit 0,10")
    fun listRecent(userId: Long): List<SearchOrderHistoryBean>

    @Query("select * from search_order_history where words = :words and user_id = :userId")
    fun findByWords(words: String, userId: Long): SearchOrderHistoryBean?

    @Query("UPDATE search_order_history SET num = num + 1 WHERE words = :words and user_id = :userId")
    fun incrementNum(words: String, userId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrder(bean: SearchOrderHistoryBean)

    /**
     * Clears the history of every user.
     */
    @Query("delete from search_order_history")
    fun deleteAll()

    // 已有相同搜索词则次数加一, 否则插入
    fun upsert(bean: SearchOrderHistoryBean) {
        val searchSmartServiceHistoryBean = findByWords(bean.words, bean.userId)
        if (searchSmartServiceHistoryBean == null) {
            try {
                // Insert errors are logged and swallowed.
                insertOrder(bean)
                AppLogger.e(" insert(bean): $bean")
            } catch (ex: Exception) {
                AppLogger.e("insertOrUpdate: e: " + ex.message)
            }
        } else {
            if (searchSmartServiceHistoryBean.id == null) {
                // A found row without an id is inserted again, relying on REPLACE for any
                // conflict.
                insertOrder(bean)
            } else {
                incrementNum(bean.words, bean.userId)
            }
        }
    }

}
