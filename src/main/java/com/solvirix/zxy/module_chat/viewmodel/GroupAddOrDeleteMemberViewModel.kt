/*
 * Backs a contact-picker screen whose confirm button does one of several jobs, chosen by the
 * string in `type`. It can create a group, add or remove group members, hand the picked contacts
 * back to the caller, or send an image to the picked contacts. The screen fills `selectedContacts`
 * through `setSelectedContacts`, and `onConfirmClick` then dispatches on `type`. Each network call
 * runs inside `launchGo`, and `parsData` splits it into a success block and one of the nested
 * error-handler objects. A successful group change saves the chat locally, opens `ChatActivity`,
 * posts a bus event and passes a locally built notice message to the handler registered for its
 * action.
 */
package com.solvirix.zxy.module_chat.viewmodel

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.chat.api.ChatApiClient
import app.chat.netty.handler.HandlerRegistry
import app.event.bus.LiveDataBusPoster
import app.fragment.switcher.LayoutMode
import app.im.netty.MessageDispatcher
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import chat.contact.ChatMessageStore
import com.google.gson.Gson
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.BusChatInfoBean
import com.solvirix.zxy.library_base.bean.ChatMessageContent
import com.solvirix.zxy.library_base.bean.GroupMemberListBean
import com.solvirix.zxy.library_base.bean.SendFileInfoBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.database.chat.ChatDataBase
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.bean.PersonalInfoBean
import com.solvirix.zxy.module_chat.bean.SubmitAddGroupMemberBean
import com.solvirix.zxy.module_chat.bean.SubmitCreateGroupBean
import com.solvirix.zxy.module_chat.bean.SubmitDeleteGroupMemberBean
import com.solvirix.zxy.module_chat.ui.activity.ChatActivity
import com.solvirix.zxy.library_nettysocket.utils.LogUtils
import java.util.ArrayList

class GroupAddOrDeleteMemberViewModel @ViewModelInject constructor(
    val repository: ChatApiClient
) : ToolbarViewModel() {


    /**
     * Compared as a plain string in `onConfirmClick` and `refreshToolbar`. A value that matches
     * none of the listed branches makes confirm do nothing.
     */
    var type = "chat_group_type_create_member"    //默认为创建群聊
    /**
     * Stays 0 until the caller sets it. It is used in the add, delete and group-info requests and
     * in the group field of the notice messages, but not in `createGroup`, which takes the new id
     * from the response.
     */
    var groupId: Long = 0L
    /**
     * Replaced as a whole by `setSelectedContacts`. Order matters: the first two entries make the
     * notice text, the first entry is the invite target and the first entry is the chat opened
     * after sharing.
     */
    val selectedContacts = mutableListOf<ContactBean>()
    var groupInfo: GroupMemberListBean? = null
    /**
     * `addPersonToGroup` and `shareImageToNewMembers` both return without any message when this is
     * null or empty, so the caller must set it before confirm.
     */
    var groupMembers: List<GroupMemberInfoBean>? = null
    /**
     * Set only in `getGroupInfo`, from the local store. While it is null the invite-confirmation
     * branch in `addPersonToGroup` is skipped.
     */
    private var currentMember: GroupMemberInfoBean? = null
    /**
     * Only `getGroupInfo` writes this, and it only ever sets it to true.
     */
    var inviteConfirmed = false
    var imageUri: Uri? = null

    /**
     * The values 0 and 8 match Android's `View.VISIBLE` and `View.GONE`. The friend list is
     * requested as soon as the view model is built, so `contactsLiveData` fills without any call
     * from the screen.
     */
    init {
        rightTextVisibility.set(0)
        backVisibility.set(8)
        title2.set(getText(R.string.chat_chat_info))
        homeVisibility.set(0)
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
        getMyFriendAll()
    }

    val liveDataHolder = LiveDataHolder()

    /**
     * An inner class, so each holder belongs to one view model. Each `LiveData` is created lazily
     * on first access.
     */
    inner class LiveDataHolder {
        val contactsLiveData: MutableLiveData<List<ContactBean>> by lazy { MutableLiveData<List<ContactBean>>() }
        val selectedContactsLiveData: MutableLiveData<List<ContactBean>> by lazy { MutableLiveData<List<ContactBean>>() }
        val selectedNamesLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
        val textLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    }

    /**
     * The setter is private, and nothing in this class assigns it, so it keeps the no-op action.
     */
    var textCallback: BindingCommand<String> = BindingCommand(NoOpStringCallback)
        private set
    /**
     * Uses `postValue`, so it may be invoked off the main thread. Observers receive only the
     * latest posted text.
     */
    val inviteCallback: BindingCommand<String> = BindingCommand(object : BindingAction<String> {
        override fun accept(t: String) {
            liveDataHolder.textLiveData.postValue(t)
        }
    })

    /**
     * Also hides the loading indicator, so closing never leaves it on screen.
     */
    override fun onCloseClick() {
        super.onCloseClick()
        hideLoading()
    }

    /**
     * The delete type only publishes the joined names. The removal request itself is sent by
     * `deleteGroupMember`, which this dispatch does not call.
     */
    override fun onConfirmClick() {
        when (type) {
            "chat_group_type_add_member" -> addPersonToGroup()
            "eq_type_type_get_delete_member", "eq_type_type_get_add_member" -> returnSelectedContacts()
            "eq_type_send_dev_info" -> shareImageToSingleChat()

            "chat_group_type_send_qr_code" -> shareImageToNewMembers()
            "chat_group_type_delete_member" -> updateSelectedNames()
            "chat_group_type_create_member" -> createGroup()
        }
    }

    /**
     * Joins names in selection order, with no separator after the last one. For example, A, B and
     * C give "A、B、C". It uses `value =`, which `LiveData` accepts only on the main thread.
     */
    fun updateSelectedNames() {
        if (selectedContacts.isEmpty()) {
            ToastUtils.show("请选择要移除的用户")
            return
        }
        // 组装名称
        var groupName = ""
        selectedContacts.forEachIndexed { index, bean ->
            val _groupName = "${bean.name}${if (index == selectedContacts.size -1) "" else "、"}"
            groupName += _groupName
        }
        liveDataHolder.selectedNamesLiveData.value = groupName
    }

    fun addPersonToGroup() {
        // When `groupInfo` is still null, the first confirm only starts `getGroupInfo` and
        // returns. Nothing is added until confirm is pressed again after that request has
        // finished.
        if (groupMembers.isNullOrEmpty()) return
        if (groupInfo == null) {
            getGroupInfo()
            return
        }
        // Existing members are filtered out by user id. For example, members [1, 2] with selection
        // [2, 3, 4] leave [3, 4]. If every pick is already a member, the empty check below stops
        // the request.
        val groupIds = groupMembers!!.map { it.userId }
        val addMembers = selectedContacts.filter {
            !groupIds.contains(it.userId)
        }.map { it.userId } // 从选择的用户中去除已经存在本群的用户

        if (addMembers.isEmpty()) {
            ToastUtils.show("请选择要添加的用户")
            return
        }
        // An ordinary member in a group that requires invite confirmation does not add anyone
        // directly. An invite request is submitted instead, and that request carries only the
        // first selected contact who is not yet a member.
        if (inviteConfirmed && currentMember != null && !currentMember!!.isCreator && !currentMember!!.isAdmin) { //需要邀请确认并且当前群成员不是群主或管理员
            // 提交邀请确认
            val params = mutableMapOf<String, Any>()
            params["groupId"] = groupId
            params["inviteUserId"] = repository.userId
            params["beInviteUserId"] = addMembers[0]
            // The request runs in the background, so the toast below appears without waiting for
            // its result.
            launchGo {
                parsDataNotData(repository.addInviteGroupConfirm(params), { errCode, errMsg ->
                    ToastUtils.show(errMsg)
                    dismissLoading()
                })
            }
            ToastUtils.show("isNoGroupAdmin")
            return
        }


        val sendAddGroupMemberBean = SubmitAddGroupMemberBean(groupId, repository.userId, addMembers)
        launchGo {
            // When the response bean is null this block does nothing at all.
            parsData(repository.addPersonToGroup(sendAddGroupMemberBean), GroupMemberListBean::class.java, { errCode, errMsg, bean ->
                bean?.apply {
                    var groupName = ""
                    // Each remark is followed by "、", and the substring drops the final one. The
                    // try block covers an empty member list, where `substring(0, -1)` would throw.
                    persons.forEachIndexed { index, groupMemberBean ->
                        groupName += "${groupMemberBean.remark}、"
                        LogUtils.e("index:${index}  -- groupName: ${groupName}")
                    }
                    try {
                        groupName = groupName.substring(0, groupName.length - 1)
                    } catch (e: Exception) {
                    }
                    // Caps the stored group name at 12 code points plus "..." when it is longer.
                    groupName = groupName.ellipsize(selectedContacts.size + 1)

                    // The group chat is saved locally before the chat screen opens, so the screen
                    // can find it.
                    ChatMessageStore.saveGroupChat(repository.userId, bean, groupName)
                    val contactBean = PersonalInfoBean()
                    contactBean.userId = bean.groupId //单人即为用户id，多人即为群id
                    contactBean.headPhoto = ChatMessageStore.joinHeadPhotos(persons)
                    contactBean.name = ""
                    contactBean.alias = groupName
                    // The same three keys are built in `createGroup` and `deleteGroupMember` to
                    // open the group chat.
                    val args = Bundle().apply {
                        putParcelable("intent_bean", contactBean)
                        putLong("intent_chat_id", contactBean.userId)
                        putInt("intent_type", LayoutMode.GROUP.value)
                    }
                    startActivityWithBundle(ChatActivity::class.java, args)
                    val busChatInfoBean = BusChatInfoBean().apply {
                        this.masterId = repository.userId
                        this.chatId= this@GroupAddOrDeleteMemberViewModel.groupId
                        this.name = ""
                        this.singleOrGroup= LayoutMode.GROUP.value
                    }
                    // Uses the 118 bus post, as `deleteGroupMember` does. `createGroup` uses the
                    // 200002 post instead.
                    LiveDataBusPoster.postChatInfo118(busChatInfoBean)
                    ToastUtils.show(errMsg)
                    var name = ""
                    // Only the first two names are kept, and "..." is appended when more were
                    // picked. For example, A, B and C become "A、B...", and A alone becomes "A".
                    selectedContacts.forEachIndexed { index, contactBean ->
                        if(index < 2) {
                            name += "${contactBean.name}、"
                        }
                    }
                    try {
                        name = name.substring(0, name.length - 1)
                        if (selectedContacts.size > 2) {
                            name += "..."
                        }
                    } catch (e: Exception) {
                    }
                    //组装群信息格式通知
                    val mChatMessageModelBuilder = MessageProto.Model.newBuilder()
                    //消息的发送时间
                    val time = System.currentTimeMillis()
                    val chatMessageContent = ChatMessageContent()
                    chatMessageContent.fileLocationPath = ""
                    chatMessageContent.fileUrl = ""
                    chatMessageContent.msgcontent= "你邀请\"${name.toString()}\"加入了群聊"
                    val content = Gson().toJson(chatMessageContent)

                    // Sender and receiver are both the current user, and the group field is the
                    // existing `groupId`.
                    mChatMessageModelBuilder
                        .setId(time)
                        .setAction("210")
                        .setContent(content)
                        .setSender(repository.userId.toString())
                        .setReceiver(repository.userId.toString())
                        .setTimestamp(time)
                        .setGroup(this@GroupAddOrDeleteMemberViewModel.groupId.toString())
                    // The action is read back from the builder and parsed to an int for the
                    // registry lookup. If no handler is registered, no notice is delivered, but
                    // loading is still dismissed.
                    val actionType = mChatMessageModelBuilder.action.toInt()  //动作类型
                    //组装群信息格式通知
                    val handler = HandlerRegistry.getHandler(actionType)
                    handler?.apply {
                        handle(
                            BaseApp.getApp(),
                            mChatMessageModelBuilder.build(),
                        )
                        Log.e("mira","你是群主邀请成员，发送自组装信息 -- 你邀请\"${name.toString()}\"加入了群聊")
                    }
                    dismissLoading()
                }
            }, AddMemberErrorHandler)
        }

    }

    // 创建群聊
    fun createGroup() {
        // At least two contacts must be picked. Because the current user is added to the member
        // list too, a new group always has three or more members.
        if (selectedContacts.isEmpty() || selectedContacts.size < 2) {
            ToastUtils.show("请选择两个以上用户组群")
            return
        }

        var groupName = ""
        // The name starts with the current user. For example, "Me" with picks A and B gives
        // "Me、A、B" before truncation.
        groupName += "${repository.userName}、"

        val groupMemberList = mutableListOf<Long>()
        // The current user goes first in the submitted member list, ahead of the picks.
        groupMemberList.add(repository.userId)
        selectedContacts.forEachIndexed { index, bean ->
            groupMemberList.add(bean.userId)
            val _groupName = "${bean.name}${if (index == selectedContacts.size -1) "" else "、"}"
            groupName += _groupName

        }

        groupName = groupName.ellipsize(selectedContacts.size + 1)

        val submitCreateGroupBean = SubmitCreateGroupBean(repository.userId, "", groupMemberList, false)
        launchGo {
            parsData(repository.createGroup(submitCreateGroupBean), GroupMemberListBean::class.java, { errCode, errMsg, bean ->
                if (bean == null) {
                    ToastUtils.show("创建失败")
                    return@parsData
                }
                // Saves the chat under the server-assigned `bean.groupId`; the `groupId` field is
                // not used here.
                ChatMessageStore.saveGroupChat(repository.userId, bean, groupName)
                val contactBean = PersonalInfoBean()
                contactBean.userId = bean.groupId //单人即为用户id，多人即为群id
                contactBean.headPhoto = ChatMessageStore.joinHeadPhotos(bean.persons)
                contactBean.name = ""
                contactBean.alias = groupName
                val args = Bundle().apply {
                    putParcelable("intent_bean", contactBean)
                    putLong("intent_chat_id", contactBean.userId)
                    putInt("intent_type", LayoutMode.GROUP.value)
                }
                startActivityWithBundle(ChatActivity::class.java, args)
                val busChatInfoBean = BusChatInfoBean().apply {
                    this.masterId = repository.userId
                    this.chatId= bean.groupId
                    this.name = ""
                    this.singleOrGroup= LayoutMode.GROUP.value
                }
                // A different bus post from the add and delete paths, carrying the new group's id.
                LiveDataBusPoster.postChatInfo200002(busChatInfoBean)
                var name = ""
                selectedContacts.forEachIndexed { index, contactBean ->
                    if(index < 2) {
                        name += "${contactBean.name}、"
                    }
                }
                try {
                    name = name.substring(0, name.length - 1)
                    if (selectedContacts.size > 2) {
                        name += "..."
                    }
                } catch (e: Exception) {
                }
                //组装群信息格式通知
                val mChatMessageModelBuilder = MessageProto.Model.newBuilder()
                //消息的发送时间
                val time = System.currentTimeMillis()
                val chatMessageContent = ChatMessageContent()
                chatMessageContent.fileLocationPath = ""
                chatMessageContent.fileUrl = ""
                chatMessageContent.msgcontent= "你邀请\"${name.toString()}\"加入了群聊"
                val content = Gson().toJson(chatMessageContent)

                mChatMessageModelBuilder
                    .setId(time)
                    .setAction("210")
                    .setContent(content)
                    .setSender(repository.userId.toString())
                    .setReceiver(repository.userId.toString())
                    .setTimestamp(time)
                    .setGroup(bean.groupId.toString())
                val actionType = mChatMessageModelBuilder.action.toInt()  //动作类型
                //组装群信息格式通知
                val handler = HandlerRegistry.getHandler(actionType)
                handler?.apply {
                    handle(
                        BaseApp.getApp(),
                        mChatMessageModelBuilder.build(),
                    )
                    Log.e("mira","你是群主创建了群，发送自组装信息 -- 你邀请\"${name.toString()}\"加入了群聊")
                }

                dismissLoading()

            }, CreateGroupErrorHandler)

        }
    }

    // 刪除群成员
    fun deleteGroupMember() {
        // No empty-selection check is made here; `updateSelectedNames` is the step that rejects an
        // empty selection. An empty list is sent as it is.
        val groupMemberList = selectedContacts.map { it.userId }
        val sendDeleteGroupMemberBean = SubmitDeleteGroupMemberBean(groupId, repository.userId, groupMemberList)
        launchGo {
            parsData(repository.removePersonToGroup(repository.getToken(), sendDeleteGroupMemberBean), GroupMemberListBean::class.java, successBlock@{ errCode, errMsg, bean ->
                bean ?: return@successBlock
                var groupName = ""
                bean.persons.forEachIndexed { index, groupMemberBean ->
                    groupName += "${groupMemberBean.remark}、"
                    LogUtils.e("index:${index}  -- groupName: ${groupName}")
                }
                try {
                    groupName = groupName.substring(0, groupName.length - 1)
                } catch (e: Exception) {
                }
                // The count argument is `selectedContacts.size + 1`, as in the other callers.
                groupName = groupName.ellipsize(selectedContacts.size + 1)

                ChatMessageStore.saveGroupChat(repository.userId, bean, groupName)
                var desc = ""
                // Each removed member is deleted from the local member table, keyed by current
                // user, group and member. The first two names form the notice text in the same way
                // as in the add path.
                selectedContacts.forEachIndexed { index, contactBean ->
                    ChatDataBase.getInstance().groupMemberDao().deleteMember(repository.userId, groupId, contactBean.userId)
                    if (index < 2) {
                        desc += "${contactBean.name}、"
                    }
                }
                try {
                    desc = desc.substring(0, desc.length - 1)
                    if (selectedContacts.size > 2) {
                        desc += "..."
                    }
                } catch (e: Exception) {
                }
                val contactBean = PersonalInfoBean()
                contactBean.userId = bean.groupId //单人即为用户id，多人即为群id
                contactBean.headPhoto = ChatMessageStore.joinHeadPhotos(bean.persons)
                contactBean.name = ""
                contactBean.alias = groupName
                val args = Bundle().apply {
                    putParcelable("intent_bean", contactBean)
                    putLong("intent_chat_id", contactBean.userId)
                    putInt("intent_type", LayoutMode.GROUP.value)
                }
                startActivityWithBundle(ChatActivity::class.java, args)
                val busChatInfoBean = BusChatInfoBean().apply {
                    this.masterId = repository.userId
                    this.chatId= this@GroupAddOrDeleteMemberViewModel.groupId
                    this.name = ""
                    this.singleOrGroup= LayoutMode.GROUP.value
                }
                // Posted before the removal notice is built and handled.
                LiveDataBusPoster.postChatInfo118(busChatInfoBean)

                //组装群信息格式通知
                val mChatMessageModelBuilder = MessageProto.Model.newBuilder()
                //消息的发送时间
                val time = System.currentTimeMillis()
                val chatMessageContent = ChatMessageContent()
                chatMessageContent.fileLocationPath = ""
                chatMessageContent.fileUrl = ""
                // The text says the current user removed the listed members from the group chat.
                chatMessageContent.msgcontent= "你将\"${desc.toString()}\"移除了群聊"
                val content = Gson().toJson(chatMessageContent)

                // The removal notice uses action 211, not the 210 used by the add and create
                // notices.
                mChatMessageModelBuilder
                    .setId(time)
                    .setAction("211")
                    .setContent(content)
                    .setSender(repository.userId.toString())
                    .setReceiver(repository.userId.toString())
                    .setTimestamp(time)
                    .setGroup(groupId.toString())
                val actionType = mChatMessageModelBuilder.action.toInt()  //动作类型
                //组装群信息格式通知
                val handler = HandlerRegistry.getHandler(actionType)
                handler?.apply {
                    handle(
                        BaseApp.getApp(),
                        mChatMessageModelBuilder.build(),
                    )
                    Log.e("mira","你是群主移除成员，发送自组装信息 -- 你将\"${desc.toString()}\"移出了群聊")
                }

                ToastUtils.show(errMsg)
                dismissLoading()
            }, DeleteMemberErrorHandler)
        }
    }


    // 返回获得的数据
    fun returnSelectedContacts() {
        // The picked contacts reach the caller only through `repository.setContacts`. The intent
        // extra holds a new, empty list.
        repository.setContacts(selectedContacts)
        val intent = Intent().apply {
            putExtra("intent_array",ArrayList<PersonalInfoBean>())
        }
        setResultIntent(intent)
    }


    /**
     * 群名称最大显示文字
     * @param maxLength Int 最大显示数目
     * @return String
     */
    fun String?.ellipsize(count: Int, maxLength: Int = 12): String {
        // Null and empty input both give "".
        if (isNullOrEmpty()) {
            return ""
        }
        // Length counts UTF-16 units, so strings of up to 12 units come back unchanged.
        if (length in 1..maxLength) {
            return this
        }
        return if (length > maxLength) {
            var _count = maxLength - 1
            // The index grows until it covers maxLength code points or reaches the end. For a
            // 15-character BMP string, _count goes from 11 to 12 and the result is the first 12
            // characters plus "...", since 15 > 12.
            while (this.codePointCount(0, _count) < maxLength && _count < length) {
                _count++
            }
            // For ten emoji, which are surrogate pairs, the length is 20, so the loop runs until
            // `_count` is 20. `realIndex` is then 10 and the offset is 20, which is not less than
            // the length, so the whole string returns without "...".
            var realIndex = this.codePointCount(0, _count)
            subSequence(0, this.offsetByCodePoints(0, realIndex)).toString() + if (length > this.offsetByCodePoints(0, realIndex)) "..." else ""
        } else {
            ""
        }

    }

    /**
     * The title reads "delete user" only for the delete-member type and "select user" for every
     * other type. The finish label and grey background match the empty-selection state in
     * `setSelectedContacts`.
     */
    fun refreshToolbar() {
        title2.set(getText(if (type == "chat_group_type_delete_member") R.string.chat_delete_user else R.string.chat_select_user))//选择用户、删除用户
        moreColor.set(getColor(R.color.White))
        moreText.set(getText(R.string.chat_finish))
        backgroundTransparent.set(getDrawable(R.drawable.shape_solid_gray_aaaaaa_3r))
    }

    //获取群信息
    fun getGroupInfo() {
        // Read from the local store at once, before the network request, so `currentMember` may be
        // set even if the request fails.
        currentMember = ChatMessageStore.findGroupMember(groupId, repository.userId)
        launchGo {
            val hashMap = mutableMapOf<String, Any>()
            hashMap["userId"] = repository.userId
            hashMap["groupId"] = groupId
            parsData(repository.getGroupInfoByUUID(repository.getToken(), hashMap), GroupMemberListBean::class.java, successBlock@{ errCode, errMsg, groupInfo ->
                groupInfo ?: return@successBlock
                // The class field is assigned here, and that assignment is what lets the next
                // `addPersonToGroup` call proceed.
                this@GroupAddOrDeleteMemberViewModel.groupInfo = groupInfo
                groupInfo.persons.forEach {
                    // The flag is set only when the current user appears as neither admin nor
                    // creator, the screen is in add mode, and the group reports `isInviteConfir`
                    // equal to 1.
                    if (repository.userId == it.userId && it.isAdmin.not() && it.isCreator.not() && type == "chat_group_type_add_member" && groupInfo.isInviteConfir == 1) {
                        this@GroupAddOrDeleteMemberViewModel.inviteConfirmed = true //开启邀请需要确认
                    }
                }
            }, GroupInfoErrorHandler)
        }
    }

    //查找我的联系人
    fun getMyFriendAll() {
        // Posts the whole friend list to `contactsLiveData` from the background.
        launchGo {
            parsDataListTyped(repository.listAllFriends(repository.userId), ContactBean::class.java, { errCode, errMsg, bean ->
                liveDataHolder.contactsLiveData.postValue(bean)
            }, FriendListErrorHandler)
        }
    }

    // 分享设备/仓库二维码
    fun shareImageToSingleChat() {
        // An empty selection shows a toast and stops before any message is built.
        if(selectedContacts.isEmpty()) {
            ToastUtils.show("请选择要邀请的用户")
            return
        }
        // Builds one image message per picked contact, each with the same URI and file info.
        // `isGroup` is false, so `sendImageMessage` only saves and stores each message and does
        // not send it over the socket.
        selectedContacts.forEach {
            val fileUrl = imageUri.toString()
            val sendFileInfoBean = SendFileInfoBean().apply {
                this.path= fileUrl
                this.isUri= true
                this.mimeType= "image/png"
            }
            val json = Gson().toJson(sendFileInfoBean, SendFileInfoBean::class.java)
            this.sendImageMessage(it.userId, "102","[图片]",System.currentTimeMillis(), imageUri.toString(), imageUri.toString(),json, false)
        }
        // Opens a single chat with the first picked contact. The empty check above guarantees that
        // index 0 exists.
        val args = Bundle().apply {
            putLong("intent_chat_id", selectedContacts[0].userId)
            putInt("intent_type", LayoutMode.SINGLE.value)
        }
        startActivityWithBundle(ChatActivity::class.java, args)
        dismissLoading()
    }

    /**
     * 开关任意门后给新加入的成员发送二维码
     */
    fun shareImageToNewMembers() {
        // `?.isEmpty()?.not()` yields null for a null list and false for an empty one. Neither
        // equals true, so both cases return here.
        if(groupMembers?.isEmpty()?.not() != true) return
        groupMembers?.let {
            val groupIds = it.map { it.userId }
            // Unlike `addPersonToGroup`, this keeps whole `ContactBean`s, because
            // `sendImageMessage` needs each user id.
            val addMembers = selectedContacts.filter {
                !groupIds.contains(it.userId)
            }
            if(addMembers.isEmpty()) {
                ToastUtils.show("请选择要邀请的用户")
                // This `return` inside the inline `let` leaves the whole function, so
                // `dismissLoading` below is not reached on this path.
                return
            }
            addMembers.forEach {
                val fileUrl = imageUri.toString()
                val sendFileInfoBean = SendFileInfoBean().apply {
                    this.path= fileUrl
                    this.isUri= true
                    this.mimeType= "image/png"
                }
                val json = Gson().toJson(sendFileInfoBean, SendFileInfoBean::class.java)
                this.sendImageMessage(it.userId, "102","[图片]",System.currentTimeMillis(), imageUri.toString(), imageUri.toString(),json, false)
            }
        }
        dismissLoading()
    }


    /**
     * Fills the content, builds the message with `ChatMessageStore.buildMessageModel`, then saves
     * and stores it. `build()` is called again for each use, producing a separate message from the
     * same builder each time.
     */
    fun sendImageMessage(sender: Long, action:String, content: String, time: Long, path: String, fileUrl:String, fileInfo: String, isGroup: Boolean) {
        var chatMessageContent = ChatMessageContent()
        chatMessageContent.apply {
            this.msgcontent= content
            this.fileUrl= fileUrl
            this.fileLocationPath= path
        }
        //创建消息
        val mChatMessageModelBuilder = ChatMessageStore.buildMessageModel(false, repository.userId, sender, action,
            chatMessageContent,time)
        // When the builder comes back null, nothing is saved or sent.
        mChatMessageModelBuilder?.apply {
            ChatMessageStore.saveSentMessage(false, repository.userId, build(), fileInfo)
            ChatMessageStore.storeMessage(false, false, build())

            // Only group messages go through the socket dispatcher. Non-group messages end after
            // the two local store calls.
            if(isGroup) {
                MessageDispatcher.getSender(BaseApp.getApp()).sendMsg(build(), true)
            }
        }
    }


    /**
     * Ignores its input. It serves as the default action for `textCallback`.
     */
    object NoOpStringCallback : BindingAction<String> {
        override fun accept(str: String) {

        }
    }

    /**
     * Clears and refills the list, so a repeated call replaces the selection rather than adding to
     * it. An empty list restores the plain finish label and grey background. Any other list shows
     * the count in the label with a blue background.
     */
    fun setSelectedContacts(list: List<ContactBean>) {
        LogUtils.e("list:${list.size}")
        selectedContacts.clear()
        selectedContacts.addAll(list)
        LogUtils.e("selectContactBeanList:${selectedContacts.size}")
        if (list.size == 0) {
            moreText.set(getText(R.string.chat_finish))
            backgroundTransparent.set(getDrawable(R.drawable.shape_solid_gray_aaaaaa_3r))
        } else {
            moreText.set(getStringFormat(R.string.chat_finish_num, list.size))
            backgroundTransparent.set(getDrawable(R.drawable.shape_solid_blue_5181ff_r3))
        }
    }

    /**
     * Each of the five error handlers shows the message as a toast only when the flag asks for it,
     * and otherwise ignores the error. None of them dismisses loading.
     */
    object GroupInfoErrorHandler : Function3<Int, String, Boolean, Unit> {
        override fun invoke(code: Int, message: String, showToast: Boolean) {
            if (showToast) {
                ToastUtils.show(message)
            }
        }
    }

    /**
     * Used by `createGroup` for failures of the create request.
     */
    object CreateGroupErrorHandler : Function3<Int, String, Boolean, Unit> {
        override fun invoke(code: Int, message: String, showToast: Boolean) {
            if (showToast) {
                ToastUtils.show(message)
            }
        }
    }

    /**
     * Used by `deleteGroupMember` for failures of the removal request.
     */
    object DeleteMemberErrorHandler : Function3<Int, String, Boolean, Unit> {
        override fun invoke(code: Int, message: String, showToast: Boolean) {
            if (showToast) {
                ToastUtils.show(message)
            }
        }
    }

    /**
     * Used by `addPersonToGroup` for failures of the direct add request.
     */
    object AddMemberErrorHandler : Function3<Int, String, Boolean, Unit> {
        override fun invoke(code: Int, message: String, showToast: Boolean) {
            if (showToast) {
                ToastUtils.show(message)
            }
        }
    }

    /**
     * Used by `getMyFriendAll`. On failure `contactsLiveData` receives no value.
     */
    object FriendListErrorHandler : Function3<Int, String, Boolean, Unit> {
        override fun invoke(code: Int, message: String, showToast: Boolean) {
            if (showToast) {
                ToastUtils.show(message)
            }
        }
    }


}
