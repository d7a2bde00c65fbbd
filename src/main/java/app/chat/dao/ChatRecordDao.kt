/*
 * Reads and writes single-chat message rows in im_chat_record, and every query is scoped by
 * master_id. Most are also narrowed by chat_id and msg_time. There are two kinds of delete:
 * markDeleted sets is_delete to 1, which hides a row from every query filtering on is_delete = 0,
 * and restoreRecord clears that flag, while deleteByChat and deleteByTime remove rows outright.
 * The mark* updates move send state through is_send_success and is_sending, and findUnsentRecords
 * later returns the rows left at is_send_success = 0. findVisibleRecords is the only method with a
 * body, and it filters the rows returned by findRecentRecords.
 */
package app.chat.dao

import androidx.room.Dao
import androidx.room.Query
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean

/**
 * 描述：消息记录数据访问对象
 */
@Dao
interface ChatRecordDao : BaseDao<ChatRecordBean> {

    /**
     * 查询指定会话的消息列表（按时间升序，最多 200 条）
     */
    @Query("SELECT * FROM (SELECT * FROM im_chat_record WHERE " +
            "master_id = :masterId AND chat_id = :chatId AND is_delete = 0 " +
            "order by msg_time desc limit 0,200) order by msg_time asc")
    /**
     * The limit applies to the newest messages first, so a conversation with more than 200 messages
     * returns its newest 200, shown in ascending order.
     */
    fun findRecentRecords(masterId: Long, chatId: String?): MutableList<ChatRecordBean>?

    /**
     * 查询指定会话的最后一条消息
     */
    @Query("SELECT * FROM im_chat_record WHERE " +
            "master_id = :masterId AND chat_id = :chatId AND is_delete = 0 order by id DESC limit 0,1")
    /**
     * "Last" here means the highest id, that is, the row inserted most recently, which need not be
     * the row with the largest msg_time.
     */
    fun findLatestRecord(masterId: Long, chatId: String): ChatRecordBean?

    /**
     * 查询用户与指定会话的未读消息
     */
    @Query("SELECT * FROM im_chat_record WHERE " +
            "master_id = :masterId AND chat_id = :chatId AND is_delete = 0 AND is_read = 0  " +
            "AND CAST(chat_id as TEXT) in (SELECT friend_id FROM last_one_record WHERE master_id = :masterId AND is_group = 0)")
    /**
     * A row is returned only if its chat_id, cast to text, appears as friend_id in a non-group
     * last_one_record row for this master; with no such row the list is empty.
     */
    fun findUnreadByChat(masterId: Long, chatId: String): MutableList<ChatRecordBean>

    /**
     * 查询用户所有好友的未读消息
     */
    @Query("SELECT * FROM im_chat_record WHERE " +
            "master_id = :masterId AND is_delete = 0 AND is_read = 0 AND " +
            "chat_id IN (SELECT user_id FROM contact) AND " +
            "CAST(chat_id as TEXT) in (SELECT friend_id FROM last_one_record WHERE master_id = :masterId AND is_group = 0)")
    /**
     * This has the same last_one_record condition as findUnreadByChat, and chat_id must also match
     * a user_id in the contact table.
     */
    fun findUnreadFriendRecords(masterId: Long): MutableList<ChatRecordBean>

    /**
     * 查询指定会话中指定时间的消息
     */
    @Query("SELECT * FROM im_chat_record WHERE " +
            "master_id = :masterId AND chat_id = :chatId AND is_delete = 0 " +
            "AND msg_time = :msgTime limit 0,1")
    /**
     * msg_time must equal the given string exactly, and only the first match is returned; null if
     * none.
     */
    fun findByTime(masterId: Long, chatId: String, msgTime: String): ChatRecordBean?

    /**
     * 删除指定会话的所有记录
     */
    @Query("delete from im_chat_record WHERE master_id = :masterId AND chat_id = :chatId")
    fun deleteByChat(masterId: Long, chatId: String)

    /**
     * 逻辑删除指定消息
     */
    @Query("UPDATE im_chat_record SET is_delete = 1 WHERE " +
            "master_id = :masterId AND chat_id = :chatId AND msg_time = :time")
    /**
     * The row stays in the table and can be brought back with restoreRecord, which matches on the
     * same three columns.
     */
    fun markDeleted(masterId: Long, chatId: String, time: String)

    /**
     * 删除指定时间的消息记录
     */
    @Query("delete from im_chat_record WHERE master_id = :masterId AND chat_id = :chatId AND msg_time = :time")
    fun deleteByTime(masterId: Long, chatId: String, time: String)

    /**
     * 恢复被逻辑删除的消息
     */
    @Query("UPDATE im_chat_record SET is_delete = 0 WHERE " +
            "master_id = :masterId AND chat_id = :chatId AND msg_time = :time")
    /**
     * This matches on the key whatever the current is_delete value is, so calling it on a row that
     * is not deleted changes nothing.
     */
    fun restoreRecord(masterId: Long, chatId: String, time: String)

    /**
     * 修改指定会话消息状态
     */
    @Query("UPDATE im_chat_record SET is_read = 1 WHERE master_id = :masterId AND chat_id = :chatId")
    fun markAllRead(masterId: Long, chatId: String)

    /**
     * 更新待处理状态
     */
    @Query("UPDATE im_chat_record SET pending_status = :status WHERE " +
            "master_id = :masterId AND chat_id = :chatId AND msg_time = :time")
    /**
     * Setting status to 1 makes the row show up in findPendingRecords and
     * findPendingRecordsByChat; any other value removes it from them.
     */
    fun updatePendingStatus(masterId: Long, chatId: String, time: String, status: Int)

    /**
     * 查询指定会话中某时间之后被逻辑删除的消息
     */
    @Query("SELECT * FROM im_chat_record WHERE " +
            "master_id = :masterId AND chat_id = :chatId AND is_delete = 1 AND msg_time > :time")
    /**
     * The comparison is strictly greater than, so a row whose msg_time equals time is not
     * returned.
     */
    fun findDeletedAfter(masterId: Long, chatId: String, time: String): MutableList<ChatRecordBean>

    /**
     * 查询用户所有错误的待处理发送消息
     */
    @Query("SELECT * FROM im_chat_record WHERE " +
            "master_id = :masterId AND is_send_success = 0 AND msg_receiver_or_sender = '1'")
    /**
     * This query has no is_delete condition, so soft-deleted rows are returned too; only rows with
     * msg_receiver_or_sender = '1' are considered.
     */
    fun findUnsentRecords(masterId: Long): MutableList<ChatRecordBean>

    /**
     * 标识为发送成功
     */
    @Query("UPDATE im_chat_record SET is_send_success = 1, is_sending = 0, is_friend = 0 WHERE " +
            "master_id = :masterId AND chat_id = :chatId AND msg_time = :time AND msg_receiver_or_sender = '1'")
    /**
     * This differs from markSent only in also setting is_friend to 0.
     */
    fun markSendSuccess(masterId: Long, chatId: String, time: String)

    /**
     * 标识为发送成功（对方仍是好友）
     */
    @Query("UPDATE im_chat_record SET is_send_success = 1, is_sending = 0 WHERE " +
            "master_id = :masterId AND chat_id = :chatId AND msg_time = :time AND msg_receiver_or_sender = '1'")
    /**
     * is_friend is left as it is.
     */
    fun markSent(masterId: Long, chatId: String, time: String)

    /**
     * 标识为发送失败
     */
    @Query("UPDATE im_chat_record SET is_send_success = 0, is_sending = 0 WHERE " +
            "master_id = :masterId AND chat_id = :chatId AND msg_time = :time AND msg_receiver_or_sender = '1'")
    /**
     * After this the row matches findUnsentRecords again.
     */
    fun markSendFailed(masterId: Long, chatId: String, time: String)

    /**
     * 发送超时
     */
    @Query("UPDATE im_chat_record SET is_send_success = 1, is_sending = 0,is_timeout = 1 WHERE " +
            "master_id = :masterId AND chat_id = :chatId AND msg_time = :time AND msg_receiver_or_sender = '1'")
    /**
     * is_send_success is set to 1 here, so a timed-out row does not come back from
     * findUnsentRecords; is_timeout records the timeout instead.
     */
    fun markTimedOut(masterId: Long, chatId: String, time: String)

    /**
     * Returns rows of content types '102' and '104' in this chat, oldest first, with no row limit.
     */
    @Query("SELECT * FROM im_chat_record WHERE master_id = :masterId AND chat_id = :chatId AND is_delete = 0 " +
            "AND msg_content_type in('102','104') order by msg_time asc")
    fun findMediaRecords(masterId: Long, chatId: String): MutableList<ChatRecordBean>

    /**
     * 按内容搜索类型为 101 的消息
     */
    @Query("SELECT * FROM im_chat_record WHERE " +
            "master_id = :masterId AND is_delete = 0 " +
            "AND msg_content_type='101' AND msg_content like :search order by msg_time DESC")
    /**
     * search is used as a raw LIKE pattern, so the caller supplies the wildcards; for example
     * "%hi%" matches any type-101 content containing "hi".
     */
    fun searchTextRecords(masterId: Long, search: String): MutableList<ChatRecordBean>

    /**
     * 按内容搜索指定会话中类型为 101 的消息
     */
    @Query("SELECT * FROM im_chat_record WHERE " +
            "master_id = :masterId AND chat_id = :chatId AND is_delete = 0 " +
            "AND msg_content_type='101' AND msg_content like :content order by msg_time DESC")
    /**
     * This is the same LIKE rule as searchTextRecords, limited to one chat.
     */
    fun searchChatTextRecords(masterId: Long, chatId: String, content: String): MutableList<ChatRecordBean>

    /**
     * 按内容搜索类型为 105 的消息
     */
    @Query("SELECT * FROM im_chat_record WHERE " +
            "master_id = :masterId AND is_delete = 0 " +
            "AND msg_content_type = '105' AND msg_content like :search order by msg_time DESC")
    /**
     * content is likewise a caller-built LIKE pattern, newest first.
     */
    fun searchRecordsByContent(masterId: Long, search: String): MutableList<ChatRecordBean>

    /**
     * 查询类型为 105 的消息
     */
    @Query("SELECT * FROM im_chat_record WHERE " +
            "master_id = :masterId AND is_delete = 0 " +
            "AND msg_content_type = '105' order by msg_time DESC")
    /**
     * Returns every type-105 row for this master across all chats, newest first.
     */
    fun findTypeRecords(masterId: Long): MutableList<ChatRecordBean>

    /**
     * Rows are grouped by local calendar day of msg_time / 1000 read as Unix seconds, so msg_time
     * is in milliseconds; for example, 86_400_000 becomes 86_400 s, which is 1970-01-02 UTC before
     * the local offset. One row comes back per day, ordered by msg_time ascending.
     */
    @Query("SELECT * FROM " +
            "(SELECT * FROM im_chat_record WHERE master_id = :masterId AND chat_id = :chatId AND is_delete = 0 ORDER BY msg_time DESC) " +
            "WHERE master_id = :masterId AND chat_id = :chatId group by strftime('%Y-%m-%d',msg_time/1000, 'unixepoch', 'localtime') order by msg_time asc")
    fun findLatestPerDay(masterId: Long, chatId: String): MutableList<ChatRecordBean>

    /**
     * Covers every chat of this master; updatePendingStatus is the method here that sets
     * pending_status.
     */
    @Query("SELECT * FROM im_chat_record WHERE master_id = :masterId AND is_delete = 0 AND pending_status = 1 ")
    fun findPendingRecords(masterId: Long): MutableList<ChatRecordBean>

    /**
     * This is the same as findPendingRecords, limited to one chat.
     */
    @Query("SELECT * FROM im_chat_record WHERE master_id = :masterId AND chat_id = :chatId AND is_delete = 0 AND pending_status = 1 ")
    fun findPendingRecordsByChat(masterId: Long, chatId: String): MutableList<ChatRecordBean>

    /**
     * This copies findRecentRecords into a new list, dropping each row whose content type is "700"
     * and that was sent by this user ("1"). Type-700 rows from the other side are kept, so the
     * result can be shorter than 200 rows.
     */
    fun findVisibleRecords(masterId: Long, chatId: String?): MutableList<ChatRecordBean> {
        val mutableListOf = mutableListOf<ChatRecordBean>()

        // A null result from the query leaves the list empty.
        findRecentRecords(masterId, chatId)?.forEach {
            // 跳过类型为 700 且由自己发送的消息
            if (!(it.msgContentType == "700" && it.msgReceiverOrSender == "1")) {
                mutableListOf.add(it)
            }
        }

        return mutableListOf
    }

}
