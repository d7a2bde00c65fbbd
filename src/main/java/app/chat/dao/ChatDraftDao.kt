/*
 * Stores chat drafts keyed by master id, chat id and single-or-group flag. insertOrUpdate looks up
 * the earliest matching row and then either inserts a new row or overwrites that row through
 * BaseDao.
 */
package app.chat.dao

import androidx.room.Dao
import androidx.room.Query
import com.solvirix.zxy.library_base.database.chat.bean.ChatDraftBean
import com.orhanobut.logger.Logger

/**
 * 描述：聊天草稿数据访问对象
 */
@Dao
interface ChatDraftDao : BaseDao<ChatDraftBean> {

    /**
     * 查询草稿
     */
    @Query("SELECT * FROM chat_draft WHERE " +
            "master_id = :masterId AND chat_id = :chatId AND single_or_group = :singleOrGroup " +
            "ORDER BY id ASC LIMIT 0,1")
    fun findDraft(masterId: Long, chatId: Long, singleOrGroup: Int): ChatDraftBean?

    /**
     * 插入或更新
     *
     * 已存在同一会话的草稿时沿用其 id 更新，否则插入新记录
     *
     * @param bean Bean
     */
    fun insertOrUpdate(bean: ChatDraftBean) {
        val userInfo = findDraft(
                bean.masterId, bean.chatId, bean.singleOrGroup)
        if (userInfo == null) {
            try {
                // Clearing id means the insert carries no key from the caller's object; the
                // caller's bean is changed in place.
                bean.id = null
                insert(bean)
                Logger.e("ChatDraftDao insert(bean): $bean")
            } catch (e: Exception) {
                Logger.e("ChatDraftDao insertOrUpdate: e: ${e.message}")
            }
        } else {
            // update matches on the primary key, so copying the found id makes it overwrite that
            // row; unlike the insert branch, exceptions here are not caught.
            bean.id = userInfo.id
            update(bean)
        }
    }
}
