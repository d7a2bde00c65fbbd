/*
 * Reads and writes group-chat message rows in im_chat_record_group, with the same master_id,
 * chat_id and msg_time keys as the single-chat DAO, and every query is scoped by master_id. Soft
 * delete and restore work through is_delete, send state works through is_send_success and
 * is_sending, and pending work works through pending_status. The query methods mostly return
 * nullable lists. The methods with bodies call one of those queries and map each
 * ChatRecordGroupBean to its chatRecordBean value, so callers get the element type ChatRecordDao
 * returns, and a null query result becomes an empty list.
 */
package app.chat.dao

import androidx.room.Dao
import androidx.room.Query
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordGroupBean

/**
 * 描述：群组消息记录数据访问对象
 */
@Dao
interface ChatRecordGroupDao : BaseDao<ChatRecordGroupBean> {

    /**
     * 查询指定会话的消息列表（按时间升序，最多 200 条）
     */
    @Query("SELECT * FROM (SELECT * FROM im_chat_record_group WHERE " +
            "master_id = :masterId AND chat_id = :chatId AND is_delete = 0 " +
            "order by msg_time desc limit 0,200) order by msg_time asc")
    /**
     * The same cap to the newest 200 rows as the single-chat table applies.
     */
    fun findRecentRecords(masterId: Long, chatId: String?): MutableList<ChatRecordGroupBean>?

    @Query("SELECT * FROM im_chat_record_group WHERE master_id = :masterId AND chat_id = :chatId AND is_delete = 0 " +
            "AND msg_content_type in('202','204') order by msg_time asc")
    /**
     * Returns rows of content types '202' and '204' in this chat, oldest first, with no row limit;
     * findMediaChatRecords maps the result.
     */
    fun findMediaRecords(masterId: Long, chatId: String?): MutableList<ChatRecordGroupBean>?

    /**
     * 查询指定会话每天的一条消息
     */
    @Query("SELECT * FROM " +
            "(SELECT * FROM im_chat_record_group WHERE master_id = :masterId AND chat_id = :chatId AND is_delete = 0 ORDER BY msg_time DESC) " +
            "WHERE master_id = :masterId AND chat_id = :chatId group by strftime('%Y-%m-%d',msg_time/1000, 'unixepoch', 'localtime') order by msg_time asc")
    /**
     * The day grouping is the same as in ChatRecordDao: msg_time / 1000 is read as Unix seconds in
     * local time, so a msg_time of 86_400_000 ms falls on 1970-01-02 UTC before the offset. One
     * row comes back per day, ordered ascending.
     */
    fun findLatestPerDay(masterId: Long, chatId: String?): MutableList<ChatRecordGroupBean>?

    /**
     * 按内容搜索指定会话中类型为 201、219 的消息
     */
    @Query("SELECT * FROM im_chat_record_group WHERE master_id = :masterId AND chat_id = :chatId AND is_delete = 0 " +
            "AND msg_content_type in('201','219') AND msg_content like :content order by msg_time DESC")
    /**
     * content is a raw LIKE pattern built by the caller; for example, "%ok%" matches type '201' or
     * '219' content containing "ok".
     */
    fun searchGroupTextRecords(masterId: Long, chatId: String?, content: String?): MutableList<ChatRecordGroupBean>?

    /**
     * 按内容搜索类型为 201、219 的消息
     */
    @Query("SELECT * FROM im_chat_record_group WHERE master_id = :masterId AND is_delete = 0 " +
            "AND msg_content_type in('201','219') AND msg_content like :search order by msg_time DESC")
    /**
     * This is the all-chats form of searchGroupTextRecords, newest first; searchChatRecords maps
     * its result.
     */
    fun searchTextRecordsAll(masterId: Long, search: String): MutableList<ChatRecordGroupBean>?

    /**
     * 查询指定会话的最后一条消息
     */
    @Query("SELECT * FROM im_chat_record_group WHERE master_id = :masterId AND chat_id = :chatId AND is_delete = 0 order by id DESC limit 0,1")
    fun findLatestRecord(masterId: Long, chatId: String): ChatRecordGroupBean?

    /**
     * 查询用户所有错误的待处理发送消息
     */
    @Query("SELECT * FROM im_chat_record_group WHERE " +
            "master_id = :masterId AND is_delete = 0 AND is_send_success = 0 AND msg_receiver_or_sender = '1'")
    /**
     * Unlike the single-chat version, soft-deleted rows are excluded; only rows with
     * msg_receiver_or_sender = '1' are considered.
     */
    fun findUnsentRecords(masterId: Long): MutableList<ChatRecordGroupBean>

    /**
     * 按内容搜索类型为 205 的消息
     */
    @Query("SELECT * FROM im_chat_record_group WHERE master_id = :masterId AND is_delete = 0 " +
            "AND msg_content_type = '205' AND msg_content like :search order by msg_time DESC")
    /**
     * search is a caller-built LIKE pattern, and only type '205' rows across all chats are
     * searched.
     */
    fun searchRecordsByContent(masterId: Long, search: String): MutableList<ChatRecordGroupBean>?

    /**
     * 查询类型为 205 的消息
     */
    @Query("SELECT * FROM im_chat_record_group WHERE master_id = :masterId AND is_delete = 0 " +
            "AND msg_content_type = '205' order by msg_time DESC")
    /**
     * Returns every undeleted type-205 row for this master, newest first; findAllChatRecords maps
     * it.
     */
    fun findTypeRecords(masterId: Long): MutableList<ChatRecordGroupBean>?

    /**
     * 查询指定群的未读消息
     */
    @Query("SELECT * FROM im_chat_record_group WHERE " +
            "master_id = :masterId AND chat_id = :chatId AND is_delete = 0 AND is_read = 0 " +
            "AND CAST(chat_id as TEXT) in (SELECT group_id FROM last_one_record WHERE master_id = :masterId AND is_group = 1 AND group_id = :chatId ORDER BY id asc LIMIT 0,1)")
    /**
     * The subquery yields at most one group_id, from the earliest last_one_record group row whose
     * group_id equals chatId, so with no such row the result is empty.
     */
    fun findUnreadByChat(masterId: Long, chatId: String): MutableList<ChatRecordGroupBean>

    /**
     * 查询用户所有的未读群消息（group_type = 0）
     */
    @Query("SELECT * FROM im_chat_record_group WHERE " +
            "master_id = :masterId AND is_delete = 0 AND is_read = 0 " +
            "AND CAST(chat_id as TEXT) in (SELECT group_id FROM group_info WHERE master_id = :masterId And group_type = 0) " +
            "AND CAST(chat_id as TEXT) in (SELECT group_id FROM last_one_record WHERE master_id = :masterId AND is_group = 1)")
    /**
     * chat_id, cast to text, must be a group_info group of group_type 0 for this master and must
     * also appear in a group row of last_one_record.
     */
    fun findUnreadGroups(masterId: Long): MutableList<ChatRecordGroupBean>

    /**
     * 查询用户所有的未读群消息（group_type = 1）
     */
    @Query("SELECT * FROM im_chat_record_group WHERE " +
            "master_id = :masterId AND is_delete = 0 AND is_read = 0 " +
            "AND CAST(chat_id as TEXT) in (SELECT group_id FROM group_info WHERE master_id = :masterId And group_type = 1) " +
            "AND CAST(chat_id as TEXT) in (SELECT group_id FROM last_one_record WHERE master_id = :masterId AND is_group = 1)")
    /**
     * This matches findUnreadGroups except that group_info must have group_type 1.
     */
    fun findUnreadGroupRecords(masterId: Long): MutableList<ChatRecordGroupBean>

    /**
     * 标识为发送成功
     */
    @Query("UPDATE im_chat_record_group SET is_send_success = 1, is_sending = 0 WHERE " +
            "master_id = :masterId AND chat_id = :chatId AND msg_time = :time AND msg_receiver_or_sender = '1'")
    /**
     * This sets the same two flags as markSendSuccess but leaves is_member unchanged; only rows
     * with msg_receiver_or_sender = '1' are touched.
     */
    fun markTimedOut(masterId: Long, chatId: String, time: String)

    /**
     * 标识为发送成功
     */
    @Query("UPDATE im_chat_record_group SET is_send_success = 1, is_sending = 0, is_member = 0 WHERE " +
            "master_id = :masterId AND chat_id = :chatId AND msg_time = :time AND msg_receiver_or_sender = '1'")
    /**
     * This also sets is_member to 0, which the update above does not.
     */
    fun markSendSuccess(masterId: Long, chatId: String, time: String)

    /**
     * 标识为发送失败
     */
    @Query("UPDATE im_chat_record_group SET is_send_success = 0, is_sending = 0 WHERE " +
            "master_id = :masterId AND chat_id = :chatId AND msg_time = :time AND msg_receiver_or_sender = '1'")
    /**
     * After this the row matches findUnsentRecords again, unless it is also soft-deleted.
     */
    fun markSendFailed(masterId: Long, chatId: String, time: String)

    /**
     * 修改指定会话消息状态
     */
    @Query("UPDATE im_chat_record_group SET is_read = 1 WHERE master_id = :masterId AND chat_id = :chatId")
    fun markAllRead(masterId: Long, chatId: String)

    /**
     * 更新待处理状态
     */
    @Query("UPDATE im_chat_record_group SET pending_status = :status WHERE " +
            "master_id = :masterId AND chat_id = :chatId AND msg_time = :time")
    /**
     * A status of 1 makes the row appear in findPendingRecords and findPendingRecordsByChat, and
     * through them in the two pending wrappers.
     */
    fun updatePendingStatus(masterId: Long, chatId: String, time: String, status: Int)

    /**
     * 删除指定会话的所有记录
     */
    @Query("delete from im_chat_record_group  WHERE master_id = :masterId AND chat_id = :chatId")
    fun deleteByChat(masterId: Long, chatId: String)

    /**
     * 逻辑删除指定消息
     */
    @Query("UPDATE im_chat_record_group SET is_delete = 1 WHERE " +
            "master_id = :masterId AND chat_id = :chatId AND msg_time = :time")
    /**
     * The row is kept and can be restored by restoreRecord, which uses the same key.
     */
    fun markDeleted(masterId: Long, chatId: String, time: String)

    /**
     * 删除指定时间的消息记录
     */
    @Query("delete from im_chat_record_group WHERE master_id = :masterId AND chat_id = :chatId AND msg_time = :time")
    fun deleteByTime(masterId: Long, chatId: String, time: String)

    /**
     * 恢复被逻辑删除的消息
     */
    @Query("UPDATE im_chat_record_group SET is_delete = 0 WHERE " +
            "master_id = :masterId AND chat_id = :chatId AND msg_time = :time")
    /**
     * The row is matched whatever its current is_delete value is.
     */
    fun restoreRecord(masterId: Long, chatId: String, time: String)

    /**
     * 查询用户指定的消息记录
     */
    @Query("SELECT * FROM im_chat_record_group WHERE " +
            "master_id = :masterId AND chat_id = :chatId AND is_delete = 0 AND msg_time = :msgTime limit 0,1")
    /**
     * Needs an exact msg_time string match and returns the first such row or null;
     * findByTimeChatRecord maps it.
     */
    fun findByTime(masterId: Long, chatId: String?, msgTime: String?): ChatRecordGroupBean?

    /**
     * 查询指定会话中某时间之后被逻辑删除的消息
     */
    @Query("SELECT * FROM im_chat_record_group WHERE " +
            "master_id = :masterId AND chat_id = :chatId AND is_delete = 1 AND msg_time > :time")
    /**
     * The comparison is strict: a row whose msg_time equals time is left out.
     */
    fun findDeletedAfter(masterId: Long, chatId: String, time: String): MutableList<ChatRecordGroupBean>?

    @Query("SELECT * FROM im_chat_record_group WHERE master_id = :masterId AND is_delete = 0 AND pending_status = 1 ")
    fun findPendingRecords(masterId: Long): MutableList<ChatRecordGroupBean>?

    @Query("SELECT * FROM im_chat_record_group WHERE master_id = :masterId AND chat_id = :chatId AND is_delete = 0 AND pending_status = 1 ")
    fun findPendingRecordsByChat(masterId: Long, chatId: String?): MutableList<ChatRecordGroupBean>?

    /**
     * 查询类型为 205 的消息
     */
    fun findAllChatRecords(masterId: Long): MutableList<ChatRecordBean> {
        // apply returns the new list after filling it, so a null query result yields an empty list
        // rather than null.
        return mutableListOf<ChatRecordBean>().apply {
            findTypeRecords(masterId)?.forEach {
                // Each element is the row's chatRecordBean value, in the query's newest-first
                // order.
                add(it.chatRecordBean)
            }
        }
    }

    /**
     * 查询指定会话中类型为 202、204 的消息
     */
    fun findMediaChatRecords(masterId: Long, chatId: String?): MutableList<ChatRecordBean> {
        // Wraps findMediaRecords, so the result is type '202' and '204' rows, oldest first.
        return mutableListOf<ChatRecordBean>().apply {
            findMediaRecords(masterId, chatId)?.forEach {
                add(it.chatRecordBean)
            }
        }
    }

    /**
     * 查询指定会话的消息列表（最多 200 条）
     */
    fun findRecentChatRecords(masterId: Long, chatId: String?): MutableList<ChatRecordBean> {
        // The list keeps findRecentRecords' order: up to the newest 200 rows, oldest first.
        return mutableListOf<ChatRecordBean>().apply {
            findRecentRecords(masterId, chatId)?.forEach {
                add(it.chatRecordBean)
            }
        }
    }

    /**
     * 查询指定会话每天的一条消息
     */
    fun findLatestChatRecords(masterId: Long, chatId: String?): MutableList<ChatRecordBean> {
        // The result keeps one entry per local day, ascending, as findLatestPerDay returns them.
        return mutableListOf<ChatRecordBean>().apply {
            findLatestPerDay(masterId, chatId)?.forEach {
                add(it.chatRecordBean)
            }
        }
    }

    /**
     * 按内容搜索类型为 201、219 的消息
     */
    fun searchChatRecords(masterId: Long, search: String): MutableList<ChatRecordBean> {
        // search is passed through unchanged as the LIKE pattern of searchTextRecordsAll.
        return mutableListOf<ChatRecordBean>().apply {
            searchTextRecordsAll(masterId, search)?.forEach {
                add(it.chatRecordBean)
            }
        }
    }

    /**
     * 查询指定会话中某时间之后被逻辑删除的消息
     */
    fun findDeletedChatRecords(masterId: Long, chatId: String, time: String): MutableList<ChatRecordBean> {
        // An empty list here means no soft-deleted rows after time, or a null query result.
        return mutableListOf<ChatRecordBean>().apply {
            findDeletedAfter(masterId, chatId, time)?.forEach {
                add(it.chatRecordBean)
            }
        }
    }

    /**
     * 按内容搜索类型为 205 的消息
     */
    fun searchChatRecordsByContent(masterId: Long, search: String): MutableList<ChatRecordBean> {
        // Maps searchRecordsByContent, so only type '205' rows come back, newest first.
        return mutableListOf<ChatRecordBean>().apply {
            searchRecordsByContent(masterId, search)?.forEach {
                add(it.chatRecordBean)
            }
        }
    }

    /**
     * 查询指定时间的消息
     */
    fun findByTimeChatRecord(masterId: Long, chatId: String?, msgTime: String?): ChatRecordBean? {
        // The safe call returns null when no row matches, instead of reading chatRecordBean.
        return findByTime(masterId, chatId, msgTime)?.chatRecordBean
    }

    /**
     * Rows with pending_status = 1 in one chat, as ChatRecordBean values.
     */
    fun findPendingChatRecords(masterId: Long, chatId: String?): MutableList<ChatRecordBean> {
        return mutableListOf<ChatRecordBean>().apply {
            findPendingRecordsByChat(masterId, chatId)?.forEach {
                add(it.chatRecordBean)
            }
        }
    }

    /**
     * Rows with pending_status = 1 across all chats of this master.
     */
    fun findPendingAllChatRecords(masterId: Long): MutableList<ChatRecordBean> {
        return mutableListOf<ChatRecordBean>().apply {
            findPendingRecords(masterId)?.forEach {
                add(it.chatRecordBean)
            }
        }
    }

    /**
     * Wraps searchGroupTextRecords, so content is a LIKE pattern and the result is type '201' and
     * '219' rows in this chat, newest first.
     */
    fun findUnreadChatRecords(masterId: Long, chatId: String?, content: String?): MutableList<ChatRecordBean> {
        return mutableListOf<ChatRecordBean>().apply {
            searchGroupTextRecords(masterId, chatId, content)?.forEach {
                add(it.chatRecordBean)
            }
        }
    }
}
