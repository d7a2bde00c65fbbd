/*
 * Backs a picker that chooses where to forward chat messages. It loads the latest record of every
 * conversation into allRecords and feeds the adapter. Searches rebuild the adapter data from
 * allRecords while keeping selection marks. Adapter clicks update selectedRecords through
 * toggleSelect. forwardToChat then sends every message in messageList to every selected target,
 * either one by one or as a single merged chat-record message, and opens a chat screen. The caller
 * must set messageList, forwardType, chatType and contactId, and must call loadAllRecords before
 * filtering; otherwise the filter works on an empty list.
 */
package com.solvirix.zxy.module_chat.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.fragment.switcher.LayoutMode
import app.fragment.switcher.MessageDirection
import app.binding.helper.NumberParser
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.chat.api.ChatApiClient
import app.im.netty.MessageDispatcher
import chat.contact.ChatMessageStore
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.ChatMessageContent
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.library_base.database.chat.bean.LastOneRecordBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.SelectForwardAdapter
import com.solvirix.zxy.module_chat.bean.MergeForwardBean
import com.solvirix.zxy.module_chat.bean.MergeForwardItemBean
import com.google.gson.Gson
import com.orhanobut.logger.Logger

class SelectForwardViewModel @ViewModelInject constructor(
    private val repository: ChatApiClient
) : ToolbarViewModel() {
    var contactId: Long = 0
    var chatType=LayoutMode.SINGLE.value
    /**
     * forwardToChat only acts on "forward_type_multiple_merge", "forward_type_single" or
     * "forward_type_multiple_single". Any other value sends nothing but still navigates.
     */
    var forwardType = "forward_type_single"
    /**
     * These are the messages being forwarded. The chatId of the first element also decides which
     * chat forwardToChat opens afterwards.
     */
    var messageList: MutableList<ChatRecordBean> = ArrayList()
    val searchEmptyVisibility = ObservableInt(View.VISIBLE)
    /**
     * This is the unfiltered source list for filterRecords. It is rebuilt only by loadAllRecords.
     */
    val allRecords: MutableList<LastOneRecordBean> = ArrayList()
    /**
     * Holds the bean instances passed to toggleSelect. filterRecords matches them against list
     * items by the groupId and friendId pair, while toggleSelect removes them by id.
     */
    val selectedRecords: MutableList<LastOneRecordBean> = ArrayList()

    internal val adapter: SelectForwardAdapter by lazy {
        SelectForwardAdapter().apply {
            this.listener = object : SelectForwardAdapter.ForwardSelectListener {
                override fun onItemSelected(bean: LastOneRecordBean) {
                    // toggleSelect reads bean.isSelect as the item's new state, so the flag must
                    // already be flipped when the listener fires.
                    toggleSelect(bean)
                }
            }
        }
    }
    val resultHolder = SelectForwardResultHolder()

    init {
        cancelVisibility.set(View.VISIBLE)
        backVisibility.set(View.GONE)
        title2.set(getText(R.string.chat_select_user))

        rightTextVisibility.set(View.VISIBLE)
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_transparent))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))

        // Starts the send button with the grey drawable, the same one toggleSelect uses when
        // nothing is selected.
        initSendButton()
    }

    override fun onCloseClick() {
        super.onCloseClick()
        hideLoading()
    }

    override fun onConfirmClick() {
        Logger.e("selectList.size:${selectedRecords.size}  msgList.size:${messageList.size}")
        if (selectedRecords.isNotEmpty() && messageList.isNotEmpty()) {
            // Posts the selectedRecords list itself, not a copy, so later toggles change what
            // observers hold. With nothing selected or nothing to forward, nothing is posted.
            resultHolder.liveData.postValue(selectedRecords)
        }
    }

    /**
     * 通知activity搜索
     */
    private fun notifySearch(key: String) {
        filterRecords(key)
    }

    internal fun forwardToChat() {
        // Both lists must be non-empty; this check also guards the messageList[0] access below.
        if (selectedRecords.isNotEmpty() && messageList.isNotEmpty()) {
            when (forwardType) {
                "forward_type_multiple_merge" -> {
                    sendMergeForward()
                }
                "forward_type_single", "forward_type_multiple_single" -> {
                    for (bean in messageList) {
                        sendRecord(bean)
                    }
                }
            }
            //跳转到聊天界面
            ARouter.getInstance().build("/chat/ChatActivity")
                .withLong("intent_chat_id", NumberParser.parseLongSafe(messageList[0].chatId))
                .withInt("intent_type", chatType)
                .navigation()
        }
    }

    private fun sendRecord(singleRecord: ChatRecordBean) {
        // The content is parsed once and reused for every target. Each target gets its own message
        // with a fresh timestamp and a type mapped to single or group.
        val messageContent = ChatMessageStore.instance.parseChatContent(singleRecord.msgContent)
        for (selectRecord in selectedRecords) {
            val isGroup = LayoutMode.isGroup(selectRecord.singleOrGroup)
            val messageBuilder = ChatMessageStore.instance.buildMessageModel(
                isGroup,
                repository.userId,
                NumberParser.parseLongSafe(if (isGroup) selectRecord.groupId else selectRecord.friendId),
                mapMessageType(isGroup, singleRecord.msgContentType),
                messageContent,
                System.currentTimeMillis()
            )
            // When the store cannot build a message, that target is skipped without any notice.
            // Otherwise the message is saved as sent, stored locally and dispatched, in that
            // order.
            if (messageBuilder != null) {
                ChatMessageStore.instance.saveSentMessage(
                    isGroup,
                    repository.userId,
                    messageBuilder.build(),
                    singleRecord.locationFileInfo
                )
                ChatMessageStore.instance.storeMessage(isGroup, false, messageBuilder.build())
                MessageDispatcher.getInstance(BaseApp.app)
                    .sendMsg(messageBuilder.build(), true)
            }
        }
    }

    private fun sendMergeForward() {
        //合并发送
        val messageContent = ChatMessageContent()
        messageContent.msgcontent = "[聊天记录]"
        val json = buildMergeForwardJson()
        messageContent.fileUrl = json
        messageContent.fileLocationPath = ""

        for (selectRecord in selectedRecords) {
            val isGroup = LayoutMode.isGroup(selectRecord.singleOrGroup)
            val messageBuilder = ChatMessageStore.instance.buildMessageModel(
                isGroup,
                repository.userId,
                NumberParser.parseLongSafe(if (isGroup) selectRecord.groupId else selectRecord.friendId),
                if (isGroup) "230" else "130",
                messageContent,
                System.currentTimeMillis()
            )
            if (messageBuilder != null) {
                ChatMessageStore.instance.saveSentMessage(
                    isGroup,
                    repository.userId,
                    messageBuilder.build(),
                    ""
                )
                ChatMessageStore.instance.storeMessage(isGroup, false, messageBuilder.build())

                MessageDispatcher.getInstance(BaseApp.app)
                    .sendMsg(messageBuilder.build(), true)
            }
        }
    }

    //构建合并转发json
    private fun buildMergeForwardJson(): String {
        val mergeForward = MergeForwardBean()
        mergeForward.singleOrGroup=chatType
        // Names are only filled for a single chat whose contact exists. For a group chat, or an
        // unknown contact, singleName and singleForwardName keep their defaults.
        if (!LayoutMode.isGroup(chatType)) {
            val contactBean = ChatMessageStore.instance.findContact(contactId)
            if (contactBean != null) {
                mergeForward.singleName=contactBean.name?:""
                mergeForward.singleForwardName =(contactBean.name?:"")+"和"+repository.userName
            }
        }
        for (bean in messageList) {
            val item = MergeForwardItemBean()
            // A received message is attributed to its senderId. Any other direction is attributed
            // to the current user, as a string round-trip through parseLongSafe.
            val userId = when (bean.msgReceiverOrSender) {
                MessageDirection.RECEIVER.value -> {
                    NumberParser.parseLongSafe(bean.senderId)
                }
                else -> {
                    NumberParser.parseLongSafe(repository.userId.toString())
                }
            }
            item.masterId=bean.masterId
            item.chatId=NumberParser.parseLongSafe(bean.chatId)
            item.userId=userId
            item.msgContent = bean.msgContent
            item.msgContentType = bean.msgContentType
            item.msgTime = bean.msgTime
            fillSenderInfo(LayoutMode.isGroup(chatType),bean,item)
            Logger.e(item.toString())
            mergeForward.list.add(item)
        }

        val gson = Gson()
        return gson.toJson(mergeForward)
    }

    /**
     * Sets the display name and avatar for one merged item. Group SEND messages use the member's
     * selfMark and the user's own head photo. Received group messages try the contact first and
     * fall back to the group member's remark. In single chats, the user's own name is used for
     * SEND and the contact's showName for anything else; when no contact is found, the fields stay
     * unset.
     */
    private fun fillSenderInfo(isGroup:Boolean,bean:ChatRecordBean,item:MergeForwardItemBean){
        val userId = when (bean.msgReceiverOrSender) {
            MessageDirection.RECEIVER.value -> {
                NumberParser.parseLongSafe(bean.senderId)
            }
            else -> {
                NumberParser.parseLongSafe(repository.userId.toString())
            }
        }
        if(isGroup) {
            //群聊昵称
            when (bean.msgReceiverOrSender) {
                MessageDirection.SEND.value -> {
                    val groupMemberBean = ChatMessageStore.instance.findGroupMember(
                        NumberParser.parseLongSafe(bean.chatId),
                        userId
                    )
                    if (groupMemberBean != null) {
                        item.userName = groupMemberBean.selfMark
                        item.userHeadPhoto = repository.mLocation.getHeadPhoto()
                    }
                }
                else -> {//接收的
                    val contactBean =
                        ChatMessageStore.instance.findContact(userId)
                    if (contactBean != null) {
                        item.userName = contactBean.showName ?: ""
                        item.userHeadPhoto = contactBean.headPhoto ?: ""
                    } else {
                        val groupMemberBean = ChatMessageStore.instance.findGroupMember(
                            NumberParser.parseLongSafe(bean.chatId),
                            userId
                        )
                        if (groupMemberBean != null) {
                            item.userName = groupMemberBean.remark
                            item.userHeadPhoto = groupMemberBean.headPhoto
                        }
                    }
                }
            }
        }else{
            //单聊昵称
            when (bean.msgReceiverOrSender) {
                MessageDirection.SEND.value -> {
                    item.userName = repository.userName
                    item.userHeadPhoto = repository.mLocation.getHeadPhoto()
                }
                else -> {//接收的
                    val contactBean =
                        ChatMessageStore.instance.findContact(userId)
                    if (contactBean != null) {
                        item.userName = contactBean.showName ?: ""
                        item.userHeadPhoto = contactBean.headPhoto ?: ""
                    }
                }
            }
        }
    }

    /**
     * Normalises a type code to the group (2xx) or single (1xx) form of the same kind. For
     * example, "202" sent to a single target becomes "102", and "131", "219" and "231" become
     * "201" or "101". Any unlisted code yields "101" even for a group target.
     */
    internal fun mapMessageType(isGroup: Boolean, oldMessageType: String): String {
        return when (oldMessageType) {
            "101", "131", "201", "219", "231" -> {
                if (isGroup) {
                    "201"
                } else {
                    "101"
                }
            }
            "102", "202" -> {
                if (isGroup) {
                    "202"
                } else {
                    "102"
                }
            }
            "104", "204" -> {
                if (isGroup) {
                    "204"
                } else {
                    "104"
                }
            }
            "105", "205" -> {
                if (isGroup) {
                    "205"
                } else {
                    "105"
                }
            }
            "130", "230" -> {//聊天记录
                if (isGroup) {
                    "230"
                } else {
                    "130"
                }
            }
            else -> "101"
        }
    }

    internal fun loadAllRecords() {
        //加载所有聊天记录
        val nRecords = ChatMessageStore.instance.findAllLastRecords()
        // A null result from the store leaves allRecords and the adapter unchanged.
        nRecords?.let {
            val list = mutableListOf<LastOneRecordBean>()
            for (bean in nRecords) {
                // A single chat is kept only if its contact is found. A group record is kept even
                // when findGroupInfo returns null.
                if (!LayoutMode.isGroup(bean.singleOrGroup)) {
                    bean.contactBean =
                        ChatMessageStore.instance.findContact(bean.getTargetIdLong())
                    if (bean.contactBean != null) {
                        list.add(bean)
                    }
                } else {
                    bean.groupInfoBean = ChatMessageStore.instance.findGroupInfo(
                        NumberParser.parseLongSafe(bean.groupId)
                    )
                    list.add(bean)
                }
            }
            allRecords.clear()
            for (bean in list) {
                allRecords.add(bean)
            }
            // The adapter receives allRecords itself, whereas filterRecords hands it copies.
            adapter.setData(allRecords)
        }
    }

    internal fun filterRecords(s: String?) {
        // For an empty or null keyword, all records are shown as copies, and each copy whose
        // groupId and friendId pair is in selectedRecords is marked selected.
        if (s.isNullOrEmpty()) {
            searchEmptyVisibility.set(View.VISIBLE)
            val newData: MutableList<LastOneRecordBean> = ArrayList()
            for (bean in allRecords) {
                val dataBean: LastOneRecordBean = LastOneRecordBean().copy(bean)
                for (selectData in selectedRecords) {
                    if (bean.groupId == selectData.groupId && bean.friendId == selectData.friendId) {
                        dataBean.isSelect = true
                    }
                }
                newData.add(dataBean)
            }

            adapter.setData(newData)
            return
        }
        searchEmptyVisibility.set(View.GONE)

        val newData: MutableList<LastOneRecordBean> = ArrayList()
        for (bean in allRecords) {
            // Names are looked up again on every call. A record whose singleOrGroup is neither
            // single nor group gets "", so it never matches a non-empty keyword.
            val name = when (bean.singleOrGroup) {
                LayoutMode.SINGLE.value -> {
                    val contactBean =
                        ChatMessageStore.instance.findContact(bean.getTargetIdLong())
                    contactBean?.showName ?: ""
                }
                LayoutMode.GROUP.value -> {
                    val groupInfo =ChatMessageStore.instance.findGroupInfo(
                            NumberParser.parseLongSafe(bean.groupId)
                        )
                    groupInfo?.showLastOneRecordName ?: ""
                }
                else -> {
                    ""
                }
            }
            // The match is case-sensitive and by substring. For example, the keyword "an" matches
            // "Brian" but not "ANNA".
            if (name.contains(s)) {
                newData.add(LastOneRecordBean().copy(bean))
            }
        }
        // Copies made for the results start from the original's flags, and selection is marked
        // here by the groupId and friendId pair.
        for (newItem in newData) {
            for (item in selectedRecords) {
                if (newItem.groupId == item.groupId && newItem.friendId == item.friendId) {
                    newItem.isSelect = true
                }
            }
        }
        adapter.setData(newData)
    }

    fun initSendButton() {
        moreColor.set(getColor(R.color.White))
        moreText.set(getText(R.string.chat_send))
        backgroundTransparent.set(getDrawable(R.drawable.shape_solid_gray_aaaaaa_3r))
    }

    internal fun toggleSelect(bean: LastOneRecordBean) {
        if (bean.isSelect) {
            selectedRecords.add(bean)
        } else {
            // forEachIndexed runs to the end, so if several entries share the id, the last one is
            // removed. An id that is not present removes nothing.
            var index = -1
            selectedRecords.forEachIndexed { i, item ->
                if (item.id == bean.id) {
                    index = i
                }
            }
            if (index >= 0) {
                selectedRecords.removeAt(index)
            }
        }
        // The button drawable follows the selection: grey when it is empty, blue otherwise.
        if (selectedRecords.isEmpty()) {
            backgroundTransparent.set(getDrawable(R.drawable.shape_solid_gray_aaaaaa_3r))
        } else {
            backgroundTransparent.set(getDrawable(R.drawable.shape_solid_blue_5181ff_r3))
        }
    }

    var searchCommand = BindingCommand<String>(BindingAction<String> { v ->
        //通知搜索
        notifySearch(v)
    })

    /**
     * Sets the empty view's visibility from the text before filtering. filterRecords then applies
     * the same rule again.
     */
    val textChangedCommand = BindingCommand<String>(BindingAction<String> { v ->
        when (v.isEmpty()) {
            true -> {
                //显示无结果
                searchEmptyVisibility.set(View.VISIBLE)

            }
            else -> {
                //隐藏无结果显示
                searchEmptyVisibility.set(View.GONE)
            }
        }
        notifySearch(v)


    })

    class SelectForwardResultHolder {
        val spareLiveData: MutableLiveData<List<LastOneRecordBean>> by lazy { MutableLiveData<List<LastOneRecordBean>>() }
        // Carries the selection posted by onConfirmClick.
        val liveData: MutableLiveData<List<LastOneRecordBean>> by lazy { MutableLiveData<List<LastOneRecordBean>>() }
    }
}
