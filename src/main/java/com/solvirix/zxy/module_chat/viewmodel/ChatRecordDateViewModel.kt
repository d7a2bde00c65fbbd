/*
 * Loads the per-day records of one conversation and publishes them through records.msgDayList,
 * which the calendar page observes.
 */
package com.solvirix.zxy.module_chat.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.chat.api.ChatApiClient
import app.fragment.switcher.LayoutMode
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.database.chat.ChatDataBase
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.module_chat.R

/**
 * @Description: 按日期查找聊天记录viewmodel: one record per day of the chat, for the calendar
 */
class ChatRecordDateViewModel @ViewModelInject constructor(
    private val repository: ChatApiClient,
) : ToolbarViewModel() {
    var groupId = 0L
    /**
     * Starts as a single chat; the host must set it before loadMsgGroupByDay to reach the group
     * table.
     */
    var chatType = LayoutMode.SINGLE.value
    val records = Records()

    init {
        title2.set(getText(R.string.chat_date))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    fun loadMsgGroupByDay() {
        launchGo {
            val dataBase = ChatDataBase.instance
            // LayoutMode.isGroup picks the DAO: group chats query chatRecordGroupDao, and others
            // query chatRecordDao. Both take the user id and groupId as a string.
            val list = if (LayoutMode.isGroup(chatType)) {
                dataBase.chatRecordGroupDao().findLatestChatRecords(repository.getUserId(), groupId.toString())
            } else {
                dataBase.chatRecordDao().findLatestPerDay(repository.getUserId(), groupId.toString())
            }
            // postValue lets the list be published from the thread that launchGo runs on.
            records.msgDayList.postValue(list)
        }
    }

    inner class Records {
        val msgDayList: MutableLiveData<List<ChatRecordBean>> by lazy { MutableLiveData<List<ChatRecordBean>>() }
    }
}
