/*
 * Lets the user pick recent chats and groups as targets for one pending image, video or link, then
 * builds and sends one message per picked target. Loading starts in init: the friend list is
 * fetched first, and only its success callback fills the chat list and the group list, each from
 * the store's last-record list. Each list keeps a separate source list for searches and a
 * selection list that its adapter's item listener changes. Both selection lists drive the send
 * button's drawable, and sending walks them in order: single chats first, then groups.
 */
package com.solvirix.zxy.module_chat.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.fragment.switcher.LayoutMode
import app.util.common.getDrawable
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.chat.api.ChatApiClient
import app.im.netty.MessageDispatcher
import chat.contact.ChatMessageStore
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.ChatMessageContent
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.library_base.database.chat.bean.GroupInfoBean
import com.solvirix.zxy.library_base.database.chat.bean.LastOneRecordBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.SharedMsgAdapter
import com.solvirix.zxy.module_chat.adapter.SharedMsgEqAdapter
import java.util.Comparator

class SharedMsgViewModel @ViewModelInject constructor(
    val repository: ChatApiClient
) : BaseViewModel() {

    /** 待转发媒体 */
    var pendingMedia: ImageVideoInfoBean? = null

    /** 是否发送后返回首页 */
    var navigateToHome: Boolean = false

    /** 全量好友列表 */
    val contacts = mutableListOf<ContactBean>()
    /** 会话列表数据源 */
    val recentRecords = mutableListOf<LastOneRecordBean>()
    /** 环境群数据源 */
    val groupRecords = mutableListOf<LastOneRecordBean>()

    /**
     * Selection is keyed by the (groupId, friendId) pair, not by object identity, so items rebuilt
     * by a search still match entries added before it.
     */
    val selectedSingles = mutableListOf<LastOneRecordBean>()
    val selectedGroups = mutableListOf<LastOneRecordBean>()

    /**
     * Starts with the gray drawable because nothing is selected yet; both item listeners keep it
     * in step with the two selection lists.
     */
    val sendButtonBackground = ObservableField<Drawable>(getDrawable(R.drawable.shape_solid_gray_999999_5r))

    /**
     * Runs on construction, so both lists fill without the screen calling anything; they stay
     * empty until the friend request succeeds.
     */
    init {
        loadAllFriends()
    }

    /**
     * Text-change commands are bound to these objects and ignore the text, so filtering only runs
     * through the search trigger commands.
     */
    object NoOpSingleSearchCallback : BindingAction<String> {
        override fun accept(str: String) {}
    }

    object NoOpGroupSearchCallback : BindingAction<String> {
        override fun accept(str: String) {}
    }

    /**
     * Back only calls dismissLoading; it does not clear selections or pending media.
     */
    val backClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            dismissLoading()
        }
    })

    val sendClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            trySend()
        }
    })

    // ========== 会话列表 ==========
    val singleVisibility = ObservableInt(View.VISIBLE)

    /**
     * Kept as a bound command, but its callback does nothing with the typed text.
     */
    val singleSearchInput = BindingCommand<String>(NoOpSingleSearchCallback)

    val singleSearchTrigger: BindingCommand<String> = BindingCommand(object : BindingAction<String> {
        override fun accept(t: String) {
            filterAndShow(t, singleVisibility, recentRecords, selectedSingles, isEq = false)
        }
    })

    /** 会话列表适配器 */
    val adapter: SharedMsgAdapter by lazy {
        val a = SharedMsgAdapter()
        // When an entry with the same pair exists, it is removed only if the item is now
        // unselected; when none exists, the item is appended. Either way the button drawable is
        // then recomputed from both lists.
        a.itemListener = { _, item ->
            val idx = selectedSingles.indexOfLast { it.groupId == item.groupId && it.friendId == item.friendId }
            if (idx > -1) {
                if (!item.isSelect) selectedSingles.removeAt(idx)
            } else {
                selectedSingles.add(item)
            }
            sendButtonBackground.set(
                getDrawable(
                    if (selectedSingles.isEmpty() && selectedGroups.isEmpty())
                        R.drawable.shape_solid_gray_999999_5r
                    else
                        R.drawable.chat_solid_green_06e406_r5
                )
            )
        }
        a
    }

    // ========== 环境群列表 ==========
    val groupVisibility = ObservableInt(View.VISIBLE)

    /**
     * Same no-op input binding as the chat list; group filtering goes through groupSearchTrigger.
     */
    val groupSearchInput = BindingCommand<String>(NoOpGroupSearchCallback)

    val groupSearchTrigger: BindingCommand<String> = BindingCommand(object : BindingAction<String> {
        override fun accept(t: String) {
            filterAndShow(t, groupVisibility, groupRecords, selectedGroups, isEq = true)
        }
    })

    /** 环境群列表适配器 */
    val eqAdapter: SharedMsgEqAdapter by lazy {
        val a = SharedMsgEqAdapter()
        // Mirrors the chat adapter's listener on selectedGroups. The empty check reads both
        // selection lists, so picking only a group still turns the button green.
        a.itemListener = { _, item ->
            val idx = selectedGroups.indexOfLast { it.groupId == item.groupId && it.friendId == item.friendId }
            if (idx > -1) {
                if (!item.isSelect) selectedGroups.removeAt(idx)
            } else {
                selectedGroups.add(item)
            }
            sendButtonBackground.set(
                getDrawable(
                    if (selectedSingles.isEmpty() && selectedGroups.isEmpty())
                        R.drawable.shape_solid_gray_999999_5r
                    else
                        R.drawable.chat_solid_green_06e406_r5
                )
            )
        }
        a
    }

    // ========== 数据加载 ==========

    /** 加载会话记录 */
    private fun loadSingleRecords() {
        // Single chats are matched against contacts, so loadAllFriends must fill contacts before
        // this runs; records with no matching contact are dropped.
        val filtered = mutableListOf<LastOneRecordBean>()
        val lastRecordList = ChatMessageStore.instance.findLastRecordList()
        lastRecordList?.forEach { record ->
            if (record.isShowOnMsgList) {
                when (record.singleOrGroup) {
                    LayoutMode.SINGLE.value -> {
                        // A chat with the user's own id takes its name and photo from the
                        // repository, and its count is forced to 0.
                        if (record.friendId == repository.getUserId().toString()) {
                            record.name = repository.userName
                            record.headPhoto = repository.mLocation.getHeadPhoto()
                            record.msgCount = 0
                            filtered.add(record)
                        } else {
                            for (item in contacts) {
                                if (item.userId.toString() == record.friendId) {
                                    record.name = item.name ?: ""
                                    record.headPhoto = item.headPhoto ?: ""
                                    // Only the first contact with a matching userId is used; the
                                    // break stops the scan there.
                                    record.msgCount = ChatMessageStore.instance
                                        .countRecordsForChat(false, record.friendId)
                                    filtered.add(record)
                                    break
                                }
                            }
                        }
                    }
                    LayoutMode.GROUP.value -> {
                        val groupInfo = ChatMessageStore.instance
                            .findGroupInfo(NumberParser.instance.parseLongSafe(record.groupId))
                        // Only groups whose groupType is false appear here; groups with groupType
                        // true go to the environment group list instead, so a group shows in at
                        // most one list.
                        if (groupInfo != null && !groupInfo.groupType) {
                            record.msgCount = ChatMessageStore.instance
                                .countRecordsForChat(true, record.groupId)
                            filtered.add(record)
                        }
                    }
                }
            }
        }
        // 复制到 recentRecords，再驱动 adapter
        recentRecords.clear()
        // The search source gets new beans built through copy, while the adapter receives the
        // filtered records themselves.
        filtered.forEach { recentRecords.add(LastOneRecordBean().copy(it)) }
        adapter.setData(filtered)
    }

    /** 加载环境群记录 */
    private fun loadGroupRecords() {
        val filtered = mutableListOf<LastOneRecordBean>()
        val lastRecordList = ChatMessageStore.instance.findLastRecordList()
        lastRecordList?.forEach { record ->
            if (record.isShowOnMsgList && record.singleOrGroup == LayoutMode.GROUP.value) {
                val groupInfo = ChatMessageStore.instance
                    .findGroupInfo(NumberParser.instance.parseLongSafe(record.groupId))
                if (groupInfo != null) {
                    // topDate is written onto the record before the type check, so records that
                    // are then skipped are also changed.
                    record.topDate = groupInfo.topDate
                    if (groupInfo.groupType && isValidEqGroup(groupInfo)) {
                        record.msgCount = ChatMessageStore.instance
                            .countRecordsForChat(true, record.groupId)
                        filtered.add(record)
                    }
                }
            }
        }
        // Sorted before both the copy and the adapter, so the search source and the first display
        // share the same order.
        filtered.sortWith(TopDateComparator)

        groupRecords.clear()
        filtered.forEach { groupRecords.add(LastOneRecordBean().copy(it)) }
        eqAdapter.setData(filtered)
    }

    // ========== 共享工具 ==========

    private fun isValidEqGroup(groupInfo: GroupInfoBean?): Boolean {
        if (groupInfo == null) return false
        // A group counts only if parseMyEq yields a value with a nonzero gateway or device count
        // and memberNum is above 0. For example, gatewayCount 0, deviceCount 2 and memberNum 3
        // passes, while any null parse result fails.
        val eq = ChatMessageStore.instance.parseMyEq(groupInfo.eqGroupSceneInfo)
        return if (eq != null) {
            val hasHardware = eq.gatewayCount != 0 || eq.deviceCount != 0
            hasHardware && groupInfo.memberNum > 0
        } else {
            false
        }
    }

    /** 加载好友列表 */
    fun loadAllFriends() {
        launchGo(
            {
                // The success callback replaces contacts, then loads chats before groups; the
                // error callback shows msg only when shouldShow is true.
                parsDataListTyped(
                    repository.listAllFriends(repository.getUserId()),
                    ContactBean::class.java,
                    { _, _, contactList ->
                        contacts.clear()
                        contacts.addAll(contactList)
                        loadSingleRecords()
                        loadGroupRecords()
                    },
                    { _, msg, shouldShow ->
                        if (shouldShow) ToastUtils.toaster.showError(msg)
                    }
                )
            }
        )
    }

    // ========== 搜索过滤 ==========

    private fun filterAndShow(
        search: String?,
        visibility: ObservableInt,
        datas: List<LastOneRecordBean>,
        selectedList: List<LastOneRecordBean>,
        isEq: Boolean
    ) {
        // An empty or null query restores the visibility field and rebuilds the full source list,
        // marking each rebuilt item selected when its pair is in selectedList.
        if (search.isNullOrEmpty()) {
            visibility.set(View.VISIBLE)
            val resultList = datas.map { item ->
                LastOneRecordBean().copy(item).also { ch ->
                    if (selectedList.any { it.groupId == item.groupId && it.friendId == item.friendId }) {
                        ch.isSelect = true
                    }
                }
            }
            (if (isEq) eqAdapter else adapter).setData(resultList)
        } else {
            // A non-empty query hides whatever is bound to the visibility field and matches
            // against the display name looked up in the store, not the record's own name.
            visibility.set(View.GONE)
            val filteredData = datas.filter { item ->
                val name = when (item.singleOrGroup) {
                    LayoutMode.SINGLE.value ->
                        ChatMessageStore.instance.findContact(item.getTargetIdLong())?.showName ?: ""
                    LayoutMode.GROUP.value ->
                        ChatMessageStore.instance
                            .findGroupInfo(NumberParser.instance.parseLongSafe(item.groupId))
                            ?.showLastOneRecordName ?: ""
                    else -> ""
                }
                // The match is a case-sensitive substring test: query "ab" keeps the name "lab"
                // but not "LAB". A record of an unknown kind, or one whose lookup fails, gets ""
                // and drops out.
                name.contains(search)
            }.map { LastOneRecordBean().copy(it) }

            // Filtered items are new beans, so setting isSelect here does not touch the source
            // lists.
            filteredData.forEach { ch ->
                if (selectedList.any { it.groupId == ch.groupId && it.friendId == ch.friendId }) {
                    ch.isSelect = true
                }
            }
            (if (isEq) eqAdapter else adapter).setData(filteredData)
        }
    }

    // ========== 发送 ==========

    private fun trySend() {
        // Nothing is sent unless at least one target is selected and pendingMedia is set.
        if ((selectedSingles.isEmpty() && selectedGroups.isEmpty()) || pendingMedia == null) return
        dispatchShare(pendingMedia!!)
    }

    /** 发送共享消息 */
    fun dispatchShare(bean: ImageVideoInfoBean) {
        // dispatchShare itself does not check for an empty selection; with both lists empty it
        // still shows the toast and navigates.
        sendToRecords(bean, selectedSingles)
        sendToRecords(bean, selectedGroups)
        ToastUtils.toaster.showMessage("发送成功")
        // With navigateToHome set, it routes to the main activity with the home tab id; otherwise
        // it only calls dismissLoading.
        if (navigateToHome) {
            ARouter.getInstance().build("/app/MainActivity")
                .withInt("intent_navigation_index", R.id.app_nav_home)
                .navigation()
        } else {
            dismissLoading()
        }
    }

    /** 构建消息内容并发送 */
    private fun sendToRecords(data: ImageVideoInfoBean, records: List<LastOneRecordBean>) {
        // One content object is built per call and shared by every target in records.
        val chatMessageContent = ChatMessageContent()
        when (data.type) {
            // Types 1 and 2 put a fixed placeholder text in msgcontent, while type 3 uses webUrl
            // as the text itself. All three copy webUrl and url into the file fields, with nulls
            // turned into "".
            1 -> {
                chatMessageContent.msgcontent = "[图片]"
                chatMessageContent.fileUrl = data.webUrl ?: ""
                chatMessageContent.fileLocationPath = data.url ?: ""
            }
            2 -> {
                chatMessageContent.msgcontent = "[视频]"
                chatMessageContent.fileUrl = data.webUrl ?: ""
                chatMessageContent.fileLocationPath = data.url ?: ""
            }
            3 -> {
                chatMessageContent.msgcontent = data.webUrl ?: ""
                chatMessageContent.fileUrl = data.webUrl ?: ""
                chatMessageContent.fileLocationPath = data.url ?: ""
            }
        }
        for (record in records) {
            val isGroup = LayoutMode.isGroup(record.singleOrGroup)
            // The code depends on data.type and whether the record is a group: type 1 gives 202
            // for a group and 102 for a chat, type 2 gives 204 or 104, and any other type gives
            // 201 or 101.
            val type = when (data.type) {
                1 -> if (isGroup) "202" else "102"
                2 -> if (isGroup) "204" else "104"
                else -> if (isGroup) "201" else "101"
            }
            // Groups are addressed by groupId and chats by friendId; the string goes through
            // parseLongSafe before it reaches the builder.
            val targetId = if (isGroup) record.groupId else record.friendId
            // Each target gets its own current timestamp, so targets later in the loop can carry
            // later times.
            val builder = ChatMessageStore.instance.buildMessageModel(
                isGroup, repository.getUserId(),
                NumberParser.instance.parseLongSafe(targetId),
                type, chatMessageContent,
                System.currentTimeMillis()
            )
            // A null builder skips that target with no notice; when it is not null, the message is
            // saved as sent, stored, and then handed to the dispatcher, in that order.
            if (builder != null) {
                val uid = repository.getUserId()
                ChatMessageStore.instance.saveSentMessage(isGroup, uid, builder.build(), "")
                ChatMessageStore.instance.storeMessage(isGroup, false, builder.build())
                MessageDispatcher.getInstance(BaseApp.app).sendMsg(builder.build(), true)
            }
        }
    }

    // ========== 有 topDate 的在前并按 topDate 升序，其余按 lastTime 倒序 ==========
    object TopDateComparator : Comparator<LastOneRecordBean> {
        /**
         * Records without a topDate sort by lastTime, newest first: lastTime 200 against 100
         * returns -1, so 200 comes first. A record with a topDate always sorts ahead of one
         * without.
         */
        override fun compare(left: LastOneRecordBean, right: LastOneRecordBean): Int {
            return if (left.topDate.isNullOrEmpty() && right.topDate.isNullOrEmpty()) {
                when {
                    left.lastTime < right.lastTime -> 1
                    left.lastTime == right.lastTime -> 0
                    else -> -1
                }
            } else if (left.topDate.isNullOrEmpty() && !right.topDate.isNullOrEmpty()) {
                1
            } else if (!left.topDate.isNullOrEmpty() && right.topDate.isNullOrEmpty()) {
                -1
            } else {
                // Two topDates are compared as strings, ascending, so "1" sorts before "2".
                left.topDate!!.compareTo(right.topDate!!)
            }
        }
    }


}
