/*
 * Room DAO for chat_record rows: pages history backwards by id, ten rows at a time, marks messages
 * read and inserts single chats with replace-on-conflict.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.solvirix.zxy.library_base.database.app.bean.ChatBean

@Dao
interface ChatRecordDao : BaseDao<ChatBean> {

    /**
     * Pass the smallest id already shown to get up to ten rows before it, newest first; a row
     * matches if either its sender or its receiver is the given id.
     */
    @Query("select * from chat_record where id < :id and(receive_id= :sendOrReceiveId or send_id= :sendOrReceiveId) order by id desc limit 0,10")
    fun loadHistory(id: Long, sendOrReceiveId: String): List<ChatBean>

    @Query("select * from chat_record")
    fun getAll(): List<ChatBean>

    /**
     * Only sent messages from sendId at or after id are flagged.
     */
    @Query("update chat_record set is_read = 1 where id >= :id and(is_send_msg = 1 and send_id= :sendId)")
    fun markAsRead(id: Long, sendId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChat(bean: ChatBean)
}
