/*
 * Loads the stored records of one chat and groups them into month buckets for display.
 * loadImageVideo queries ChatMessageStore with the single-chat flag and chatId, walks the returned
 * records in order, builds a ChatRecordListByMonthBean for each run of records that share a
 * year-month string, and posts the bucket list to liveDataHolder.liveData. Set chatId and chatType
 * before calling loadImageVideo, because both are read only when the query starts.
 */
package com.solvirix.zxy.module_chat.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.helper.DateUtils
import app.chat.api.ChatApiClient
import app.fragment.switcher.LayoutMode
import app.util.common.getDrawable
import app.util.common.getText
import chat.contact.ChatMessageStore
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.bean.ChatRecordListByMonthBean

/**
 * @Description : 图片视频
 */
class ChatRecordImageVideoViewModel @ViewModelInject constructor(
    private val repository: ChatApiClient,
) : ToolbarViewModel() {

    /**
     * 聊天id
     */
    var chatId = 0L

    /**
     * 聊天类型
     */
    var chatType = LayoutMode.SINGLE.value

    /**
     * Observers read the grouped month buckets through this holder's liveData.
     */
    val liveDataHolder = LiveDataHolder()

    /**
     * This is recomputed from chatType on each read, so changing chatType changes which kind of
     * chat the next load queries.
     */
    val isSingleChat: Boolean
        get() = LayoutMode.isSingle(chatType)

    init {
        title2.set(getText(R.string.chat_image_video))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    /**
     * 加载数据
     */
    fun loadImageVideo() {
        launchGo {
            val allRecords =
                ChatMessageStore
                    .findChatRecords(
                        isSingleChat,
                        chatId.toString()
                    )
            // A null result posts nothing, so observers keep their last value. An empty result
            // posts an empty list.
            allRecords?.let {
                val dataMap = mutableMapOf<String, MutableList<ChatRecordBean>>()
                var prevYear = ""
                val chatList = mutableListOf<ChatRecordListByMonthBean>()
                var chatRecordListByMonthBean = ChatRecordListByMonthBean()
                var chatRecord: ChatRecordBean
                // Only adjacent records with equal year-month strings share a bucket, so the
                // store's list must already be ordered by time.
                for (i in it.indices) { //遍历一个有序列表,取出相同年月的
                    chatRecord = it[i]
                    // An empty prevYear marks the first record. It always opens the first bucket.
                    if (prevYear.isEmpty()) {
                        prevYear =
                            DateUtils.formatMillisString(
                                chatRecord.msgTime,
                                DateUtils.getYearMonthPattern()
                            )
                        chatRecordListByMonthBean = ChatRecordListByMonthBean().apply {
                            list.add(chatRecord)
                            timeStr = prevYear
                        }
                        chatList.add(chatRecordListByMonthBean)
                        dataMap[prevYear] = mutableListOf<ChatRecordBean>().apply{ add(chatRecord) }
                        continue
                    }
                    val year = DateUtils.formatMillisString(
                        chatRecord.msgTime,
                        DateUtils.getYearMonthPattern()
                    )
                    // For example, two records from one month followed by one from the next month
                    // give buckets of sizes 2 and 1.
                    if (prevYear == year) {
                        chatRecordListByMonthBean.list.add(chatRecord)
                        dataMap[prevYear]?.add(chatRecord)
                    } else {
                        chatRecordListByMonthBean = ChatRecordListByMonthBean().apply {
                            list.add(chatRecord)
                            timeStr = year
                        }
                        chatList.add(chatRecordListByMonthBean)
                        dataMap[year] = mutableListOf<ChatRecordBean>().apply{ add(chatRecord) }
                        prevYear = year
                    }
                }
                // postValue can be called from any thread and delivers on the main thread, so this
                // works whatever thread launchGo runs on.
                liveDataHolder.liveData.postValue(chatList)
            }
        }
    }

    /**
     * 按月分组的图片视频记录
     */
    inner class LiveDataHolder {
        /**
         * The LiveData is created on first access and then reused for every later load.
         */
        val liveData: MutableLiveData<List<ChatRecordListByMonthBean>> by lazy {
            MutableLiveData<List<ChatRecordListByMonthBean>>()
        }
    }
}
