/*
 * Searches the messages of a single chat: the keyword from the input box runs search, which asks
 * ChatMessageStore for records of the chat given by chatType and chatId. It keeps only records
 * whose parsed text contains the keyword. The filtered list is published through results.records
 * with postValue, and an empty keyword posts an empty list. chatType and chatId must be assigned
 * before the first search, since they default to single chat and id 0.
 */
package com.solvirix.zxy.module_chat.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import chat.contact.ChatMessageStore
import app.chat.api.ChatApiClient
import app.binding.command.BindingCommand
import app.fragment.switcher.LayoutMode
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.module_chat.R

class SearchChatRecordViewModel @ViewModelInject constructor(val repository: ChatApiClient) :
    BaseViewModel() {
    var keyword = ObservableField("")
    var clearVisibility = ObservableInt(View.GONE)
    var hintVisibility = ObservableInt(View.VISIBLE)
    var emptyVisibility = ObservableInt(View.GONE)
    var background = ObservableField<Drawable>(getDrawable(R.drawable.chat_stroke_gray_eeeeee_r20))

    var chatType = LayoutMode.SINGLE.value
    var chatId: Long = 0
    val isSingleChat: Boolean
        get() = LayoutMode.isSingle(chatType)

    val results = ChatRecordResults()

    /**
     * 搜索激活Action
     */
    val searchClickListener: BindingCommand<View> = BindingCommand {
        dismissLoading()
    }

    /**
     * 清除点击Action
     */
    val clearClickListener: BindingCommand<View> = BindingCommand {
        keyword.set("")
    }

    /**
     * 取消点击Action
     */
    val cancelClickListener: BindingCommand<View> = BindingCommand {
        dismissLoading()
    }

    /**
     * 键盘搜索提交事件监听
     */
    var queryListener: BindingCommand<String> = BindingCommand {
        search(it)
    }

    /**
     * 文本输入框变化监听
     */

    val textChangeListener: BindingCommand<String> = BindingCommand {
        clearVisibility.set(if (it.isEmpty()) View.GONE else View.VISIBLE)
        // The hint uses INVISIBLE rather than GONE, so it keeps its layout space while text is
        // present.
        hintVisibility.set(if (it.isEmpty()) View.VISIBLE else View.INVISIBLE)
        search(it)
    }

    private fun search(s: String) {
        if (s.isNotEmpty()) {
            val records =
                ChatMessageStore.instance.searchRecordsByContent(isSingleChat, chatId.toString(), s)
            val recordDatas = mutableListOf<ChatRecordBean>()
            records?.let {
                for (record in it) {
                    val chatContentBean =
                        ChatMessageStore.instance.parseChatContent(record.msgContent)
                    // The parsed msgcontent must contain s as a case-sensitive substring, and
                    // matching records are tagged with searchStr = s.
                    if (chatContentBean.msgcontent.contains(s)) {
                        record.searchStr = s
                        recordDatas.add(record)
                    }
                }
            }
            results.records.postValue(recordDatas)
        } else {
            results.records.postValue(mutableListOf())
        }
    }

    inner class ChatRecordResults {
        val records: MutableLiveData<MutableList<ChatRecordBean>?> by lazy { MutableLiveData() }
    }
}
