/*
 * Keeps smart-service search history per user. upsert inserts a word not yet stored for that user,
 * otherwise raises its num by one without writing the rest of the bean. listRecent returns up to
 * twenty words ranked by that count, a larger window than the goods history uses.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.solvirix.zxy.library_base.database.app.bean.SearchSmartServiceHistoryBean

import app.util.log.AppLogger

@Dao
interface SearchSmartServiceHistoryDao : BaseDao<SearchSmartServiceHistoryBean> {

    /**
     * Top twenty by num; words with equal num come back in no set order.
     */
    @Query("select * from search_smart_service_history where user_id = :userId order by num desc limit 0,20")
    fun listRecent(userId: Long): List<SearchSmartServiceHistoryBean>

    @Query("select * from search_smart_service_history where words = :words and user_id = :userId")
    fun findByWords(words: String, userId: Long): SearchSmartServiceHistoryBean?

    @Query("UPDATE search_smart_service_history SET num = num + 1 WHERE words = :words and user_id = :userId")
    fun incrementNum(words: String, userId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertService(bean: SearchSmartServiceHistoryBean)

    /**
     * Clears the history of every user.
     */
    @Query("delete from search_smart_service_history")
    fun deleteAll()

    // 已有相同搜索词则次数加一, 否则插入
    fun upsert(bean: SearchSmartServiceHistoryBean) {
        val searchSmartServiceHistoryBean = findByWords(bean.words, bean.userId)
        if (searchSmartServiceHistoryBean == null) {
            try {
                // Insert errors are logged and swallowed, so a failed save is silent.
                insertService(bean)
                AppLogger.e(" insert(bean): $bean")
            } catch (ex: Exception) {
                AppLogger.e("insertOrUpdate: e: " + ex.message)
            }
        } else {
            if (searchSmartServiceHistoryBean.id == null) {
                insertService(bean)
            } else {
                // Example: a stored word with num 1 becomes 2; other bean fields are ignored.
                incrementNum(bean.words, bean.userId)
            }
        }
    }
}
