/*
 * Backs the chat recycle-bin screen. It sets up the toolbar with a VIP entry that opens
 * ChatVipActivity and finishes this screen, and it handles deleting or recalling a chosen
 * ChatRecordBean. operationTimesConsumption first sends the userId to
 * getOperationTimesConsumption, then either deletes the record from ChatMessageStore or hands off
 * to cancelMessage, which sends a recall request and writes a local recall notice. Both paths end
 * by posting the bean to liveHolder.liveData so the screen can react, and chatType decides which
 * recall endpoint and notice type are used.
 */
package com.solvirix.zxy.module_chat.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.ui.activity.ChatVipActivity
import app.binding.helper.NumberParser
import app.chat.api.ChatApiClient
import app.fragment.switcher.LayoutMode
import app.util.common.getDrawable
import app.util.common.getText
import chat.contact.ChatMessageStore
import app.log.core.Logger2

/**
 *
 * @Description     回收站
 */
class ChatRecycleBinViewModel @ViewModelInject constructor(
    val repository: ChatApiClient,
) :
    ToolbarViewModel() {


    /**
     *  默认是单聊
     */
    var chatType = LayoutMode.SINGLE.value

    /**
     * Computed on every read, so a change to chatType takes effect on the next cancelMessage call.
     */
    val isSingleChat: Boolean get() = LayoutMode.isSingle(chatType)

    var timeLimit = 0L

    init {
        title2.set(getText(R.string.chat_delete_records_within_one_day))
        moreIcon.set(getDrawable(R.mipmap.chat_vip_black))
        rightVisibility.set(View.VISIBLE)
        moreText.set(getText(R.string.chat_member_opening)) // the VIP icon's word: the page it opens
        rightTextVisibility.set(View.VISIBLE)
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))

    }

    override fun onMoreClick() {
        super.onMoreClick()
        startActivityAndFinish(ChatVipActivity::class.java)
    }

    /**
     * The confirm button acts like the VIP icon: it opens the VIP page and finishes this screen.
     */
    override fun onConfirmClick() = onMoreClick()

    /**
     *   撤销
     */
    fun cancelMessage(bean: ChatRecordBean) {
        val params = mutableMapOf<String, Any>()
        // params is filled inside the coroutine. Both branches send userId and use the record's
        // msgTime string as messageId.
        launchGo {
            // When isSingleChat is false, the friend endpoint is called with friendId; when it is
            // true, the group endpoint is called with groupId.
            val body = if (!isSingleChat) {
                //单聊
                params["userId"] = repository.getUserId()
                params["friendId"] = bean.chatId
                params["messageId"] = bean.msgTime
                this@ChatRecycleBinViewModel.repository.cancelFriendMessage(params)
            } else {
                //群聊
                params["userId"] = repository.getUserId()
                params["groupId"] = bean.chatId
                params["messageId"] = bean.msgTime
                this@ChatRecycleBinViewModel.repository.cancelGroupMessage(params)
            }
            // A null body skips both the local notice and the LiveData post. The code and msg
            // passed to the callback are not used.
            body?.parsDataNotData({ code, msg ->
                ChatMessageStore.instance.let {
                    // True for a group chat (LayoutMode.isSingle): its recall notice (206) goes
                    // to the group's records, a single chat's (106) to the friend's.
                    if (isSingleChat) {
                        // chatId and msgTime are turned into Longs with parseLongSafe, and the
                        // notice text is taken from the msgcontent of the parsed msgContent.
                        it.insertGroupSystemMessage(
                            NumberParser.instance.parseLongSafe(bean.chatId),
                            "206",
                            "你撤回了一条消息",
                            it.parseChatContent(bean.msgContent).msgcontent,
                            messageId = bean.msgTime,
                            time = NumberParser.instance.parseLongSafe(bean.msgTime)
                        )
                    } else {
                        it.insertSystemMessage(
                            NumberParser.instance.parseLongSafe(bean.chatId),
                            "106",
                            "你撤回了一条消息",
                            it.parseChatContent(bean.msgContent).msgcontent,
                            messageId = bean.msgTime,
                            time = NumberParser.instance.parseLongSafe(bean.msgTime)
                        )
                    }

                }
                // postValue lets the coroutine hand the bean to observers without being on the
                // main thread.
                liveHolder.liveData.postValue(bean)
            })
        }
    }

    /**
     *  删除消息
     */
    fun operationTimesConsumption(bean: ChatRecordBean, type: Int) {
        val params = mutableMapOf<String, Any>()
        params["userId"] = repository.getUserId()
        launchGo {
            // Every delete or recall first goes through this request, and only its callback
            // continues the work.
            val body = repository.getOperationTimesConsumption(params)
            body.parsDataNotData({ code, msg ->
                if (type == 0) {
                    Logger2.e(bean.toString())
                    // Removes this message from the local records. The group flag is taken from
                    // the bean, not from chatType.
                    ChatMessageStore.instance.deleteRecordsBefore(
                        isGroup = bean.isGroup,
                        chatId = bean.chatId,
                        time = bean.msgTime
                    )
                    liveHolder.liveData.postValue(bean)
                } else {  //撤销
                    cancelMessage(bean)
                }
            })
        }
    }

    /**
     * This is declared after init, which does not touch it; only the coroutine callbacks read it.
     */
    val liveHolder: LiveDataHolder = LiveDataHolder()

    inner class LiveDataHolder {
        // The MutableLiveData is created on first access and reused after that.
        val liveData: MutableLiveData<ChatRecordBean> by lazy { MutableLiveData<ChatRecordBean>() }
    }
}
