/*
 * Backs the chat details screen for either a one-to-one chat or a group, picked out by groupId and
 * chatType. Data-binding fields hold the labels, row visibility and switch icons. BindingCommand
 * fields turn taps into screen launches, either startActivityWithBundle with the id in a Bundle or
 * ARouter paths, or into ChatEvents flags for destructive actions. Those actions finish in
 * clearChatRecords, exitGroup or dismissGroup, which run inside launchGo, change ChatMessageStore
 * and post LiveDataBusPoster events. groupId and chatType start as 0 and LayoutMode.SINGLE, so
 * they must be set before any command or method runs, because nearly all of them read those two
 * values.
 */
package com.solvirix.zxy.module_chat.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.chat.api.ChatApiClient
import chat.contact.ChatMessageStore
import app.common.core.base.ActivityStack
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.binding.helper.DateUtils
import app.binding.helper.ToastUtils
import app.util.common.getDrawable
import app.util.common.getText
import app.fragment.switcher.LayoutMode
import app.log.core.Logger2
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.BusChatInfoBean
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.database.chat.ChatDataBase
import com.solvirix.zxy.library_base.database.chat.bean.GroupInfoBean
import com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.ui.activity.ChangeGroupMemberNameActivity
import com.solvirix.zxy.module_chat.ui.activity.ChangeGroupNameActivity
import com.solvirix.zxy.module_chat.ui.activity.ChatActivity
import com.solvirix.zxy.module_chat.ui.activity.ChatRecycleBinActivity
import com.solvirix.zxy.module_chat.ui.activity.GroupManageActivity
import com.solvirix.zxy.module_chat.ui.activity.GroupNoticeActivity
import com.solvirix.zxy.module_chat.ui.activity.GroupQRCodeActivity
import com.solvirix.zxy.module_chat.ui.activity.SearchChatRecordActivity
import com.solvirix.zxy.module_chat.work.GetContactWork
import com.solvirix.zxy.module_chat.work.GetGroupMemberWork

/**
 * Repository is injected through Hilt's ViewModelInject, and every server call and user id lookup
 * in this class goes through it.
 */
class ChatInfoViewModel @ViewModelInject constructor(
    val repository: ChatApiClient
) : ToolbarViewModel() {

    /**
     * 当前聊天的 id，可能是 群聊ID或个人ID
     */
    var groupId = 0L
    /**
     * Mirror of the mute setting, where 0 is off and any other value shows as on. toggleDisturb
     * switches it between 0 and 1, and only after the server accepts the change.
     */
    var disturbFree = 0
    /**
     * Local pin state. toggleTop flips it and refreshes the icon before it looks for the group
     * row, so the icon changes even if no row is found.
     */
    var top = false
    /**
     * Holds a LayoutMode value. isGroupChat and the disturb and search requests read it to choose
     * between group and single handling.
     */
    var chatType:Int = LayoutMode.SINGLE.value
    val groupName = ObservableField(getText(R.string.chat_change_group_name)) // the rename entry's word until the group has a name
    val headUrl = ObservableField("")
    /**
     * The three visibility fields start hidden, and only updateOwnerVisibility changes the admin
     * and owner rows.
     */
    val editVisibility = ObservableField(View.GONE)
    val adminVisibility = ObservableField(View.GONE)
    val ownerVisibility = ObservableField(View.GONE)
    val noticeText = ObservableField("")
    val soundIcon = ObservableField(getDrawable(R.mipmap.switch_off_blue))
    val disturbIcon = ObservableField(getDrawable(R.mipmap.switch_off_blue))
    val topIcon = ObservableField(getDrawable(R.mipmap.switch_off_blue))
    /**
     * Only the first element is ever read, by selectSceneClick.
     */
    var members: MutableList<GroupMemberInfoBean> = ArrayList()

    /**
     * Flags the view observes. Setting one starts nothing by itself, and the LiveData objects are
     * built lazily on first access.
     */
    class ChatEvents {
        val clearRecordsLiveData by lazy { MutableLiveData<Boolean>() }
        val dismissLiveData by lazy { MutableLiveData<Boolean>() }
        val quitLiveData by lazy { MutableLiveData<Boolean>() }
        val clearDoneLiveData by lazy { MutableLiveData<Boolean>() }
    }

    /**
     * The sound switch shows the app-wide BaseApp.instance.addressBookSaved flag: 0 shows the off
     * icon and anything else shows the on icon.
     */
    init {
        title2.set(getText(R.string.chat_chat_info))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
        if (BaseApp.instance.addressBookSaved == 0) soundIcon.set(getDrawable(R.mipmap.switch_off_blue)) else soundIcon.set(
            getDrawable(R.mipmap.switch_on_blue)
        )
    }

    val chatEvents = ChatEvents()

    /**
     * The group name, QR code, notice, manage and member-name commands all pass only groupId,
     * under the key "intent_group_id".
     */
    val groupNameClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(it: View) {
            val bundle = Bundle()
            bundle.putLong("intent_group_id", groupId)
            startActivityWithBundle(ChangeGroupNameActivity::class.java, bundle)
        }
    })

    val qrCodeClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(it: View) {
            val bundle = Bundle()
            bundle.putLong("intent_group_id", groupId)
            startActivityWithBundle(GroupQRCodeActivity::class.java, bundle)
        }
    })

    val noticeClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(it: View) {
            val bundle = Bundle()
            bundle.putLong("intent_group_id", groupId)
            startActivityWithBundle(GroupNoticeActivity::class.java, bundle)
        }
    })

    val manageClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(it: View) {
            val bundle = Bundle()
            bundle.putLong("intent_group_id", groupId)
            startActivityWithBundle(GroupManageActivity::class.java, bundle)
        }
    })

    /**
     * With an empty members list the tap does nothing. Otherwise the first member goes to the
     * routed screen as a parcelable, along with an intent_type of 300.
     */
    val selectSceneClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(it: View) {
            if (members.isNotEmpty()) {
                ARouter.getInstance()
                    .build("/equipment/SelectSceneActivity")
                    .withInt("intent_type", 300)
                    .withParcelable("intent_bean", members[0])
                    .navigation()
            }
        }
    })
    /**
     * Uses "intent_chat_id" rather than "intent_group_id" and adds chatType under "intent_type".
     * recycleBinClick sends the same pair.
     */
    val searchRecordClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(it: View) {
            val bundle = Bundle()
            bundle.putLong("intent_chat_id", groupId)
            bundle.putInt("intent_type", chatType)
            startActivityWithBundle(SearchChatRecordActivity::class.java, bundle)
        }
    })

    /**
     * The tap only delegates. The server round trip and the icon change happen in toggleDisturb.
     */
    val disturbClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(it: View) {
            toggleDisturb()
        }
    })

    val topClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(it: View) {
            toggleTop()
        }
    })

    /**
     * Switches the app-wide flag between 0 and 1 with no server call. A nonzero value other than
     * 1, such as 2, counts as on, so the next tap sets it to 0.
     */
    val soundClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(it: View) {
            if (BaseApp.instance.addressBookSaved == 0) {
                BaseApp.instance.addressBookSaved = 1
                soundIcon.set(getDrawable(R.mipmap.switch_on_blue))
            } else {
                BaseApp.instance.addressBookSaved = 0
                soundIcon.set(getDrawable(R.mipmap.switch_off_blue))
            }
        }
    })

    val memberNameClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(it: View) {
            val bundle = Bundle()
            bundle.putLong("intent_group_id", groupId)
            startActivityWithBundle(ChangeGroupMemberNameActivity::class.java, bundle)
        }
    })

    /**
     * Deletes nothing itself. The deletion is done by clearChatRecords, which sets
     * clearDoneLiveData when it finishes.
     */
    val clearRecordsClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(it: View) {
            chatEvents.clearRecordsLiveData.value = true
        }
    })

    val recycleBinClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(it: View) {
            val bundle = Bundle()
            bundle.putLong("intent_chat_id", groupId)
            bundle.putInt("intent_type", chatType)
            startActivityWithBundle(ChatRecycleBinActivity::class.java, bundle)
        }
    })

    val dismissGroupClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(it: View) {
            chatEvents.dismissLiveData.value = true
        }
    })
    /**
     * Stays empty until something sets it, and while it is null or empty imageClick returns early.
     */
    val imageUrl = ObservableField("")
    val imageClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(it: View) {
            if (imageUrl.get().isNullOrEmpty())return
            val list = ArrayList<ImageVideoInfoBean>()
            // Wraps the single URL in a one-item list and opens the viewer at index 0, with both
            // boolean extras set to false.
            list.add(ImageVideoInfoBean(imageUrl.get(), 1))
            ARouter.getInstance()
                .build("/shop/ShowImageVideoActivity")
                .withParcelableArrayList("intent_array", list)
                .withInt("intent_index", 0)
                .withBoolean("intent_boolean", false)
                .withBoolean("intent_is_show_save", false)
                .navigation()
        }
    })
    val headImageClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(it: View) {
            // The group is read from the local ChatMessageStore, not the server. If no row is
            // found, the tap has no effect.
            val groupInfoBean: GroupInfoBean? = ChatMessageStore.instance.findGroupInfo(groupId)
            groupInfoBean?.let {
                ARouter.getInstance().build("/app/SetHeadImageActivity")
                    .withInt("intent_type", 2)
                    .withLong("intent_group_id", groupId)
                    .withString("intent_url", it.headPhoto)
                    .navigation()
            }
        }
    })
    val quitClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(it: View) {
            chatEvents.quitLiveData.value = true
        }
    })

    /**
     * The topDate written here is what marks the group as pinned: now, formatted with
     * DateUtils.getDateTimePattern(), when pinning, and cleared when unpinning. The database write
     * and bus event 200012 happen only when the group row exists.
     */
    fun toggleTop() {
        top = !top
        updateTopIcon(top)
        val bean = ChatMessageStore.instance.findGroupInfo(groupId)
        bean?.let {
            if (top) {
                it.topDate = DateUtils.formatNow(DateUtils.getDateTimePattern())
            } else {
                it.topDate = ""
            }
            ChatDataBase.instance.groupInfoDao().insertOrUpdate(it, true)
            LiveDataBusPoster.instance.postBusEvent200012(true)
        }
    }

    /**
     * Any false value shows the off switch. The value is logged first through Logger2.e.
     */
    fun updateTopIcon(value: Boolean) {
        Logger2.e("setTopSrc value:$value")
        if (!value) {
            topIcon.set(getDrawable(R.mipmap.switch_off_blue))
        } else {
            topIcon.set(getDrawable(R.mipmap.switch_on_blue))
        }
    }

    /**
     * Runs inside launchGo with a progress dialog. Both branches delete the chat's records and
     * refresh its timestamp, with the Long id turned into a String. Only the group branch also
     * posts a BusChatInfoBean through postChatInfo200002. clearDoneLiveData is set only after the
     * store calls return.
     */
    fun clearChatRecords() {
        launchGo({
            showDialog("正在清除记录")
            // This equality check against GROUP.value is what picks the branch. Inside it,
            // LayoutMode.isGroup(chatType) is what gets passed as isGroup.
            if (chatType == LayoutMode.GROUP.value) {
                ChatMessageStore.instance.deleteRecordsFor(
                    isGroup = LayoutMode.isGroup(chatType), chatId = groupId.toString()
                )
                ChatMessageStore.instance.updateChatTimestamp(
                    isGroup = LayoutMode.isGroup(chatType), chatId = groupId.toString()
                )
                val bean= BusChatInfoBean().apply {
                    masterId=repository.getUserId()
                    chatId=groupId
                    name=""
                    singleOrGroup=LayoutMode.GROUP.value
                }
                LiveDataBusPoster.instance.postChatInfo200002(bean)

            } else {
                ChatMessageStore.instance.deleteRecordsFor(
                    isGroup = isGroupChat(),
                    chatId = groupId.toString()
                )
                ChatMessageStore.instance.updateChatTimestamp(
                    isGroup = isGroupChat(),
                    chatId = groupId.toString()
                )
            }
            ToastUtils.showMessage("")
            chatEvents.clearDoneLiveData.value = true
        })
    }

    /**
     * The request map keeps insertion order: groupId, then userId. Only a success lambda is passed
     * to parsDataNotData. It clears the last record and the stored messages for the group, posts
     * event 212, finishes a ChatActivity if ActivityStack finds one, closes the loading state and
     * shows the server's message.
     */
    fun exitGroup() {
        val map = LinkedHashMap<String, Any>()
        map["groupId"] = groupId
        map["userId"] = repository.getUserId()

        launchGo({
            val response = repository.quitGroup(repository.getToken(), map)
            response.parsDataNotData(
                { _, msg ->
                    ChatMessageStore.instance.clearLastRecord(isGroup = true, chatId = groupId.toString())
                    ChatMessageStore.instance.deleteRecordsFor(isGroup = true, chatId = groupId.toString())
                    val bean = BusChatInfoBean()
                    bean.masterId = repository.getUserId()
                    bean.chatId = groupId
                    // The bean carries only masterId and chatId, which is enough for listeners to
                    // identify the chat.
                    LiveDataBusPoster.instance.postChatInfo212(bean)
                    val activity = ActivityStack.findActivity(ChatActivity::class.java)
                    if (activity is ChatActivity)
                        activity.finish()
                    dismissLoading()
                    ToastUtils.showMessage(msg)
                }
            )
        })
    }

    /**
     * Follows exitGroup step for step: the same map, the same repository.quitGroup call, and the
     * same local cleanup and activity finish on success.
     */
    fun dismissGroup() {
        val map = LinkedHashMap<String, Any>()
        map["groupId"] = groupId
        map["userId"] = repository.getUserId()

        launchGo({
            val response = repository.quitGroup(repository.getToken(), map)
            response.parsDataNotData(
                { _, msg ->
                    ChatMessageStore.instance.clearLastRecord(isGroup = true, chatId = groupId.toString())
                    ChatMessageStore.instance.deleteRecordsFor(isGroup = true, chatId = groupId.toString())
                    val bean = BusChatInfoBean()
                    bean.masterId = repository.getUserId()
                    bean.chatId = groupId
                    LiveDataBusPoster.instance.postChatInfo212(bean)
                    val activity = ActivityStack.findActivity(ChatActivity::class.java)
                    if (activity is ChatActivity)
                        activity.finish()
                    dismissLoading()
                    ToastUtils.showMessage(msg)
                }
            )
        })
    }

    /**
     * Single place that turns chatType into a group or single decision, used by the disturb, owner
     * visibility and non-group clear paths.
     */
    private fun isGroupChat(): Boolean {
        return LayoutMode.isGroup(chatType)
    }

    /**
     * The new value is worked out before the request but committed only in the success callback.
     * For example, with disturbFree at 0 the server gets disturbFree=1; on success the field
     * becomes 1, the icon switches on, and the cached group or contact row is updated.
     */
    fun toggleDisturb() {
        val newValue = if (disturbFree == 0) 1 else 0
        val map = LinkedHashMap<String, Any>()
        map["userId"] = repository.getUserId()
        map["targerId"] = groupId
        map["disturbFree"] = newValue
        map["type"] = chatType
        launchGo({
            val response = repository.setDisturbFree(map)
            response.parsDataNotData({ _, _ ->
                disturbFree = newValue
                updateDisturbIcon(newValue)
                if (isGroupChat()) {
                    val group = ChatMessageStore.instance.findGroupInfo(groupId)
                    if (group != null) {
                        group.disturbFree = newValue
                        ChatDataBase.instance.groupInfoDao().insertOrUpdate(group)
                    }
                    // After the local write, a background refresh is queued: GetGroupMemberWork
                    // for a group, GetContactWork for a contact. Bus event 200004 is then posted
                    // in either case.
                    GetGroupMemberWork.enqueue(groupId, "")
                } else {
                    val contactList = ChatMessageStore.instance.findContact(groupId)
                    if (contactList != null) {
                        contactList.disturbFree = newValue
                        ChatDataBase.instance.contactDao().insertOrUpdate(contactList)
                    }
                    GetContactWork.enqueue()
                }
                LiveDataBusPoster.instance.postBusEvent200004(true)
                ToastUtils.showMessage("")
            })
        })

    }

    /**
     * In a group, the admin row is shown only when the current user's member row marks them as
     * creator or admin, and the owner row is hidden. In a single chat, the owner row shows unless
     * the chat id equals the user's own id; for example, groupId 42 with userId 7 gives VISIBLE.
     */
    fun updateOwnerVisibility() {
        if (isGroupChat()) {
            val info = ChatMessageStore.instance.findGroupMember(groupId, repository.getUserId())
            if (info != null) {
                if (info.isCreator || info.isAdmin) {
                    adminVisibility.set(View.VISIBLE)
                }
            }
            ownerVisibility.set(View.GONE)
        } else {
            ownerVisibility.set(if (groupId != repository.getUserId()) View.VISIBLE else View.GONE)
        }
    }

    /**
     * Same rule as disturbFree: 0 shows the off switch and any other value shows the on switch.
     */
    fun updateDisturbIcon(disturbConfValue: Int) {
        if (disturbConfValue == 0) {
            disturbIcon.set(getDrawable(R.mipmap.switch_off_blue))
        } else {
            disturbIcon.set(getDrawable(R.mipmap.switch_on_blue))
        }
    }

}
