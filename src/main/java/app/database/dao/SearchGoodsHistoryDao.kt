/*
 * Keeps goods search history per user. upsert looks up (words, userId); a new word is inserted, a
 * known one only has its num raised by one, so the rest of the passed bean is dropped. listRecent
 * then ranks words by how often they were searched.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.solvirix.zxy.library_base.database.app.bean.SearchGoodsHistoryBean

import app.util.log.AppLogger

@Dao
interface SearchGoodsHistoryDao : BaseDao<SearchGoodsHistoryBean> {

    /**
     * Ten most searched words for the user; words with equal num have no set order.
     */
    @Query("select * from SearchGoodsHistory where user_id = :userId order by num desc limit 0,10")
    fun listRecent(userId: Long): List<SearchGoodsHistoryBean>

    @Query("select * from SearchGoodsHistory where words = :words and user_id = :userId")
    fun findByWords(words: String, userId: Long): SearchGoodsHistoryBean?

    @Query("UPDATE SearchGoodsHistory SET num = num + 1 WHERE words = :words and user_id = :userId")
    fun incrementNum(words: String, userId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGoods(bean: SearchGoodsHistoryBean)

    /**
     * Clears the history of every user, not just one.
     */
    @Query("delete from SearchGoodsHistory")
    fun deleteAll()


    // 已有相同搜索词则次数加一, 否则插入
    fun upsert(bean: SearchGoodsHistoryBean) {
        val searchGoodsHistoryBean = findByWords(bean.words, bean.userId)
        if (searchGoodsHistoryBean == null) {
            // Insert errors are logged and swallowed, so the caller cannot tell the word was not
            // saved.
            try {
                insertGoods(bean)
                AppLogger.e(" insert(bean): $bean")
            } catch (ex: Exception) {
                AppLogger.e("insertOrUpdate: e: " + ex.message)
            }
        } else {
            if (searchGoodsHistoryBean.id == null) {
                insertGoods(bean)
            } else {
                // Example: searching a stored word with num 3 leaves num 4 and keeps the old row's
                // other fields.
                incrementNum(bean.words, bean.userId)
            }
        }
    }
}
