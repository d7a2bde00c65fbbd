/*
 * Builds the chat information screen for a single chat or a group, and reads the chat type and id
 * from the launching intent. Member data comes from ChatMessageStore and is rebuilt by
 * loadMembers. loadMembers fills this activity's members list and the view model's copy, then
 * feeds a five-column grid through refreshAddRemoveMemberItems. For a group whose stored info has
 * groupType set, showEqGroupInfo switches to the Eq panel, and bindEqInfo styles that panel for
 * owner or non-owner and fills a four-column shared-member grid. View-model LiveData events open
 * confirmation dialogs, and event-bus observers call loadMembers again or close the screen.
 * initParam must set chatType and chatId before initView and the lazy adapters read them.
 */
package com.solvirix.zxy.module_chat.ui.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.ChatInfoMemberEqGroupAdapter
import com.solvirix.zxy.module_chat.adapter.ChatInfoMemberItemAdapter
import com.solvirix.zxy.module_chat.databinding.ChatActivityChatInfoBinding
import com.solvirix.zxy.module_chat.viewmodel.ChatInfoViewModel
import com.solvirix.zxy.module_chat.work.GetGroupMemberWork
import com.luck.picture.lib.tools.ScreenUtils
import com.orhanobut.logger.Logger
import app.config.AppConfig
import chat.contact.ChatMessageStore
import app.common.base.util.ToolbarHelper
import app.common.base.util.res.ResUtil
import app.fragment.switcher.LayoutMode
import app.binding.helper.ImageLoader2
import app.binding.helper.TextHelper
import app.binding.helper.ViewIconHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point. The screen's state lives in chatId, chatType, selfMember and members, and
 * every refresh goes back through loadMembers.
 */
@AndroidEntryPoint
class ChatInfoActivity : Hilt_ChatInfoActivity<ChatActivityChatInfoBinding, ChatInfoViewModel>() {

    /**
     * Id of the contact or group taken from "intent_chat_id"; it stays 0 until initParam runs. In
     * a single chat, a value equal to the user's own id marks a chat with oneself.
     */
    var chatId: Long = 0L


    /**
     * The current user's row in this group, or null when the store has none, which is always the
     * case when the chat has no such group. refreshAddRemoveMemberItems reads it to decide whether
     * the delete item is shown.
     */
    var selfMember: GroupMemberInfoBean? = null

    /**
     * 成员列表Adapter
     */
    private val memberItemAdapter: Lazy<ChatInfoMemberItemAdapter> =
        lazy { ChatInfoMemberItemAdapter(chatType) }
    /**
     * Both adapters are created on first access. The member adapter's factory reads chatType at
     * that moment, so it must not be touched before initParam has read the intent.
     */
    private val eqGroupAdapter: Lazy<ChatInfoMemberEqGroupAdapter> =
        lazy { ChatInfoMemberEqGroupAdapter() }

    /**
     * 聊天类型
     */
    var chatType: Int = LayoutMode.SINGLE.value

    /**
     * 成员列表数据
     */
    var members: MutableList<GroupMemberInfoBean> = mutableListOf()


    /**
     * 返回Layout布局
     */
    override fun initContentView(bundle: Bundle?): Int {
        return R.layout.chat_activity_chat_info
    }

    /**
     * 初始化界面
     */
    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, 0, true, false, false)
        // Looks up the user's own membership with chatId as the group id, whatever the chat type.
        selfMember =
            ChatMessageStore.instance.findGroupMember(chatId, getViewModel().repository.getUserId())
        selfMember?.apply {
            // Shows the user's own mark for this group; nothing is set when no membership was
            // found.
            getViewModel().noticeText.set(selfMark)
        }
        // The member grid is set up first because its loadMembers may reach updateSharedMembers,
        // which fills the Eq adapter. setupEqGroupRecyclerView then attaches that adapter with its
        // data already in place.
        setupMemberRecyclerView()
        setupEqGroupRecyclerView()
        // The group-only section is hidden for any type that LayoutMode.isGroup rejects.
        getBinding().groupView.isGone = !isGroupChat()
    }

    /**
     * 初始化数据
     */
    override fun initParam() {
        super.initParam()
        // A missing extra keeps the defaults, so an intent without extras gives a SINGLE chat with
        // id 0.
        chatType = intent.getIntExtra("intent_type", chatType)
        chatId = intent.getLongExtra("intent_chat_id", chatId)
        if (isGroupChat()) {
            // Only groups schedule the background member fetch. Until something triggers
            // loadMembers again, the screen shows what the store already holds.
            GetGroupMemberWork.enqueue(chatId, "")
        }
    }

    /**
     * 注册View监听器
     */
    override fun initViewObservable() {
        super.initViewObservable()
        val model = getViewModel()
        // Each event stream only opens a dialog; the destructive view-model call runs only when
        // the user confirms in that dialog.
        model.chatEvents.apply {
            // 删除记录
            clearRecordsLiveData.observe(
                this@ChatInfoActivity,
                Observer { getDeleteRecordDialog().show(this@ChatInfoActivity) },
            )
            quitLiveData.observe(
                this@ChatInfoActivity,
                Observer { getExitGroupDialog().show(this@ChatInfoActivity) },
            )
            dismissLiveData.observe(
                this@ChatInfoActivity,
                Observer { getExitAndDeleteEqDialog().show(this@ChatInfoActivity) },
            )
            // On completion of clearing, loading is dismissed shortly afterwards; see
            // DelayedRefreshObserver.
            clearDoneLiveData.observe(this@ChatInfoActivity, DelayedRefreshObserver(model, this@ChatInfoActivity))
        }

        // The view model keeps its own copies of type and id. They are assigned before
        // updateOwnerVisibility is called.
        model.chatType = chatType
        model.groupId = chatId
        model.updateOwnerVisibility()
    }

    /**
     * 注册订阅者
     */
    override fun initBusObserver() {
        super.initBusObserver()
        // 群成员
        observe222Chat(this, Observer {
            // Events for other chats, or any event while this is a single chat, are ignored.
            if (it.chatId == chatId && isGroupChat()) {
                loadMembers()
            }
        })

        // 群成员
        observe208Chat(this, Observer {
            if (it.chatId == chatId && isGroupChat()) {
                loadMembers()
            }
        })

        // 接收者为自己时，刷新成员
        observe118ChatInfo(this, Observer {
            // receiverId is a string, so the numeric user id is compared through toString().
            if ((it.chatId == chatId) && it.receiverId == getViewModel().repository.getUserId().toString()) {
                loadMembers()
                // Membership is read again because the event concerns the current user in this
                // chat, and the notice text follows the new selfMark.
                selfMember = ChatMessageStore.instance.findGroupMember(chatId, getViewModel().repository.getUserId())
                selfMember?.apply {
                    getViewModel().noticeText.set(selfMark)
                }
            }
        })
        // 刷新群成员
        observe200004Flag(this, Observer {
            // This event carries no chat filter, so every emission reloads the members.
            loadMembers()
        })
        // masterId为自己时，退出聊天窗口
        observe212Chat(this, Observer {
            // Closes the screen only when both the chat matches and masterId is the current user;
            // a null event is skipped.
            if (it != null && it.masterId == getViewModel().repository.getUserId() && it.chatId == chatId) {
                finish()
            }
        })
    }

    override fun initVariableId(): Int {
        return AppConfig.LIMIT_VALUE
    }

    /**
     * 获取成员列表适配器
     */
    fun getMemberItemAdapter(): ChatInfoMemberItemAdapter {
        return memberItemAdapter.value
    }

    /**
     * 获取Eq群适配器
     */
    fun getEqGroupAdapter(): ChatInfoMemberEqGroupAdapter {
        return eqGroupAdapter.value
    }

    fun setupMemberRecyclerView() {
        val recyclerView = getBinding().rv
        // Five columns. Clearing the item animator means whole-list setData calls redraw without
        // change animations.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5, GridLayoutManager.VERTICAL, false)
        recyclerView.itemAnimator = null
        val adapterRef = this@ChatInfoActivity.getMemberItemAdapter()
        // The add item creates a new group from a single chat or adds members to this group. The
        // sub item always opens the delete mode with this group id.
        adapterRef.listener = (object : ChatInfoMemberItemAdapter.MemberActionListener {
            override fun onAddClick() {
                val bundle = Bundle()
                if (isGroupChat()) {
                    bundle.putString("intent_type", "chat_group_type_add_member")
                    bundle.putLong("intent_group_id", chatId)
                } else {
                    bundle.putString("intent_type", "chat_group_type_create_member")
                }
                startActivity(GroupAddOrDeleteMemberActivity::class.java, bundle)
            }

            override fun onSubClick() {
                val bundle = Bundle()
                bundle.putString("intent_type", "chat_group_type_delete_member")
                bundle.putLong("intent_group_id", chatId)
                startActivity(GroupAddOrDeleteMemberActivity::class.java, bundle)
            }
        })
        // The adapter is filled before it is attached, so the first layout already shows members.
        loadMembers()
        recyclerView.adapter = adapterRef
    }

    fun setupEqGroupRecyclerView() {
        val recyclerView = getBinding().rvEqShard
        // Four columns for the shared members of the Eq panel.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4, GridLayoutManager.VERTICAL, false)
        recyclerView.itemAnimator = null
        val adapter = getEqGroupAdapter()
        // Every item, including the "more" marker, opens the full member list for this group.
        adapter.setItemClickListener { _, _ ->
            val bundle = Bundle()
            bundle.putLong("intent_group_id", chatId)
            startActivity(EqGroupMemberAllActivity::class.java, bundle)
        }
        recyclerView.adapter = adapter
    }

    /**
     * Rebuilds members and the view model's list from ChatMessageStore by chat type, then always
     * rebuilds the grid items. A chat type that is neither SINGLE nor GROUP leaves both lists
     * unchanged.
     */
    fun loadMembers() {
        when {
            chatType == LayoutMode.SINGLE.value -> {
                // Chat with oneself: the single member is built from the repository's own profile,
                // with null fields stored as "", and the MessageFree row is hidden.
                if (chatId == getViewModel().repository.getUserId()) {
                    val bean = GroupMemberInfoBean()
                    bean.userId = getViewModel().repository.getUserId()
                    bean.headPhoto = getViewModel().repository.getHeadPhoto() ?: ""
                    bean.name = getViewModel().repository.getUserName() ?: ""
                    bean.remark = getViewModel().repository.getUserName() ?: ""
                    bean.phone = getViewModel().repository.getPhone() ?: ""
                    members.clear()
                    members.add(bean)
                    getViewModel().members.clear()
                    getViewModel().members.add(bean)
                    getBinding().tvMessageFree.visibility = View.GONE
                    getBinding().ivMessageFree.isGone = true
                } else {
                    // When the contact is not in the store, both lists keep their previous
                    // contents and only the grid items are rebuilt.
                    val contact = ChatMessageStore.instance.findContact(chatId)
                    if (contact != null) {
                        val bean = GroupMemberInfoBean()
                        bean.userId = contact.userId
                        bean.headPhoto = contact.headPhoto ?: ""
                        bean.name = contact.name ?: ""
                        // The remark takes the contact's showName, or "" when that is null.
                        bean.remark = contact.showName ?: ""
                        bean.phone = contact.phone ?: ""
                        members.clear()
                        members.add(bean)
                        getViewModel().members.clear()
                        getViewModel().members.add(bean)
                        // The stored disturbFree value is copied into the view model and also
                        // drives its icon.
                        getViewModel().disturbFree = contact.disturbFree
                        getViewModel().updateDisturbIcon(contact.disturbFree)
                    }
                }
            }
            chatType == LayoutMode.GROUP.value -> {
                // Both lists are cleared first, so a null member list from the store leaves them
                // empty.
                members.clear()
                getViewModel().members.clear()
                val groupMemberList =
                    ChatMessageStore.instance.findGroupMemberList(chatId)
                if (groupMemberList != null) {
                    groupMemberList
                        .forEach {
                            // Remarks are written onto the beans returned by the store. The user's
                            // own row takes selfMark; any other row takes the contact's showName
                            // when a contact exists and showName is non-null, otherwise it keeps
                            // its remark. Example: member 42 with contact showName "Li" ends with
                            // remark "Li".
                            if (it.userId == getViewModel().repository.getUserId()) {
                                // 自己
                                it.remark = it.selfMark
                            } else {
                                with(ChatMessageStore.instance.findContact(it.userId)) {
                                    if (this != null) {
                                        it.remark = this.showName ?: it.remark
                                    }
                                }
                            }
                        }
                    members.addAll(groupMemberList)
                    getViewModel().members.addAll(groupMemberList)
                }

                val groupInfoBean = ChatMessageStore.instance.findGroupInfo(chatId)
                // Only stored group info with groupType true switches to the Eq panel. Without
                // group info, the normal panel is left as it is.
                if (groupInfoBean != null && groupInfoBean.groupType) {
                    showEqGroupInfo()
                }
                // Name fallback: a null or empty name falls to alternateName, and if that is null
                // or empty too, to the R.string.chat_change_group_name text. Example: name "" and
                // alternateName "A, B" gives "A, B".
                getViewModel().groupName.set(groupInfoBean?.name.takeUnless { it.isNullOrEmpty() } ?: groupInfoBean?.alternateName.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.chat_change_group_name)) // unnamed: its members' names
                // headUrl is filled from notice, and the edit control is visible only when notice
                // is non-empty.
                getViewModel().headUrl.set(groupInfoBean?.notice ?: "")
                getViewModel().editVisibility
                    .set(if ((groupInfoBean?.notice?.isNotEmpty() == true)) View.VISIBLE else View.GONE)
                // Without group info, disturbFree defaults to 0.
                getViewModel().disturbFree = groupInfoBean?.disturbFree ?: 0
                getViewModel().updateDisturbIcon(groupInfoBean?.disturbFree ?: 0)
                // Pinned means a non-empty topDate; missing group info gives a null topDate and
                // therefore false.
                getViewModel().top = !groupInfoBean?.topDate.isNullOrEmpty()
                Logger.e("groupInfoBean?.topDate:${groupInfoBean?.topDate}  topDataIsNotNull:${getViewModel().top}")
                getViewModel().updateTopIcon(getViewModel().top)
                getViewModel().imageUrl.set(groupInfoBean?.headPhoto ?: "")

            }
        }
        // Runs for every chat type, so the add and delete items always reflect the current members
        // and selfMember.
        refreshAddRemoveMemberItems()
    }

    fun showEqGroupInfo() {
        // The panels are swapped before any lookup. If group info or scene info is missing, the Eq
        // panel still shows, with whatever its views held before.
        getBinding().lLayoutZxyChat.visibility = View.GONE
        getBinding().lLayoutEqGroupChat.visibility = View.VISIBLE

        val groupInfoBean = ChatMessageStore.instance.findGroupInfo(chatId) ?: return
        val eqGroupSceneInfo = groupInfoBean.eqGroupSceneInfo
        if (eqGroupSceneInfo.isNullOrEmpty()) return
        // The scene string is parsed into a MyEqBean that drives every view and listener below.
        val myEq = ChatMessageStore.instance.parseMyEq(eqGroupSceneInfo)
        getBinding().tvScene.text = myEq.scene
        getBinding().tvAddress.text = myEq.getShowAddressByAll()
        getBinding().tvSharedMemberNum.text = myEq.authorityCount.toString()

        bindEqInfo(myEq)

        getBinding().tvInstallPositionNum.text = myEq.gatewayCount.toString()
        getBinding().tvEqNum.text = myEq.deviceCount.toString()

        // 点击事件
        getBinding().cLayoutEq.setOnClickListener(NoOpClickListener)
        getBinding().cLayoutInstallPosition.setOnClickListener(EqAddressClickListener(myEq, this))
        getBinding().cLayoutSharedMember.setOnClickListener(EqRecordClickListener(myEq, this))
        getBinding().cLayoutMetering.setOnClickListener(ElectricityClickListener(myEq))

    }

    /**
     * Builds the shared-member preview. The Eq owner (myEq.userId) is left out, the current user
     * is moved to the front, and at most 7 members are kept before a "member_type_more" marker
     * bean. Example: 10 non-owner members give 7 plus the marker, 8 items in all; 7 members give 7
     * items and no marker.
     */
    fun updateSharedMembers(myEq: MyEqBean) {
        val sharedMembers = mutableListOf<GroupMemberInfoBean>()
        val sharedMembersShow = mutableListOf<GroupMemberInfoBean>()
        members.forEach { member ->
            if (myEq.userId != member.userId) {
                if (member.userId == getViewModel().repository.getUserId()) {
                    sharedMembers.add(0, member)
                } else {
                    sharedMembers.add(member)
                }
            }
        }
        // The marker is added only when more than 7 members remain; exactly 7 are shown without
        // one.
        if (sharedMembers.size > 7) {
            val memberItem = GroupMemberInfoBean()
            memberItem.headPhoto = "member_type_more"
            sharedMembers.forEachIndexed { index, user ->
                if (index < 7) {
                    sharedMembersShow.add(user)
                }
            }
            sharedMembersShow.add(memberItem)
        } else {
            sharedMembersShow.addAll(sharedMembers)
        }
        // With no shared members left, the heading and the grid are both hidden.
        getBinding().tvShare.isGone = sharedMembersShow.isEmpty()
        getBinding().rvEqShard.isGone = sharedMembersShow.isEmpty()
        getEqGroupAdapter().setData(sharedMembersShow)
    }

    /**
     * Styles the Eq panel by ownership. When the current user owns the Eq it uses blue resources,
     * shows the shared count and the add and remove controls, and allows avatar changes. Otherwise
     * it uses orange resources, hides those controls and shows the owner's name instead of the
     * count.
     */
    fun bindEqInfo(myEq: MyEqBean) {
        if (getViewModel().repository.getUserId() == myEq.userId) {
            getBinding().tvIsItMine.text = ResUtil.getText(R.string.chat_i_created)
            getBinding().tvIsItMine.background = ResUtil.getDrawable(R.mipmap.eq_label_blue)

            getBinding().tvSharedMemberNum.text = myEq.authorityCount.toString()
            getBinding().tvSharedMemberNum.visibility = View.VISIBLE

            ViewIconHelper.setCompoundDrawables(getBinding().tvInstallPosition, R.mipmap.eq_icon_location_blue)
            ViewIconHelper.setCompoundDrawables(getBinding().tvEq, R.mipmap.eq_eq_icon_blue)
            ViewIconHelper.setCompoundDrawables(getBinding().tvSharedMember, R.mipmap.eq_member_icon_blue)
            ViewIconHelper.setCompoundDrawables(getBinding().tvMetering, R.mipmap.eq_metering_icon_blue)
            getBinding().tvInstallPositionNum.setTextColor(ResUtil.getColor(R.color.Blue_3093EF))
            getBinding().tvInstallPositionNum.setBackgroundResource(R.color.Blue_193093EF)
            getBinding().tvEqNum.setTextColor(ResUtil.getColor(R.color.Blue_3093EF))
            getBinding().tvEqNum.setBackgroundResource(R.color.Blue_193093EF)
            getBinding().tvSharedMemberNum.setTextColor(ResUtil.getColor(R.color.Blue_3093EF))
            getBinding().tvSharedMemberNum.setBackgroundResource(R.color.Blue_193093EF)

            getBinding().tvMine.text = ResUtil.getText(R.string.chat_mine)

            val groupMemberBean = ChatMessageStore.instance.findGroupMember(chatId, myEq.userId)
            // 拥有者昵称
            getBinding().tvMineName.text = groupMemberBean?.showName ?: getViewModel().repository.getUserName()
            ImageLoader2.loadImage(getViewModel().repository.getHeadPhoto(), getBinding().ivMine)
            // The member is looked up again at click time; a click does nothing if the row is gone
            // by then.
            getBinding().ivMine.setOnClickListener {
                val groupMember =
                    ChatMessageStore.instance.findGroupMember(chatId, myEq.userId)
                groupMember?.let {
                    ARouter.getInstance().build("/chat/FriendInfoActivity")
                        .withInt("intent_type", LayoutMode.GROUP.value)
                        .withLong("intent_group_id", it.groupId)
                        .withString("intent_phone", it.phone)
                        .navigation()
                }
            }
            getBinding().ivEqMini.visibility = View.GONE
            getBinding().ivSubMember.visibility = View.VISIBLE
            getBinding().ivAddMember.visibility = View.VISIBLE

            getBinding().ivSubMember.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("intent_type", "chat_group_type_delete_member")
                bundle.putLong("intent_group_id", chatId)
                startActivity(GroupAddOrDeleteMemberActivity::class.java, bundle)
            }

            // 分享设备
            getBinding().ivAddMember.setOnClickListener(ShareEqClickListener(myEq))

            getBinding().tvModifyGroupAvatar.visibility = View.VISIBLE

            getBinding().tvChatRecordEqGroup.setBackgroundColor(ResUtil.getColor(R.color.White))
        } else {
            getBinding().tvIsItMine.text = ResUtil.getText(R.string.chat_created)
            getBinding().tvIsItMine.background = ResUtil.getDrawable(R.mipmap.eq_label_orange)

            getBinding().tvSharedMemberNum.text = myEq.authorityCount.toString()
            getBinding().tvSharedMemberNum.visibility = View.GONE
            // The owner's userName, or "" when it is null, is passed to TextHelper.truncate with a
            // limit of 4.
            getBinding().tvSharedMember.text = TextHelper.truncate(myEq.userName ?: "", 4)

            ViewIconHelper.setCompoundDrawables(getBinding().tvInstallPosition, R.mipmap.eq_icon_location_orange)
            ViewIconHelper.setCompoundDrawables(getBinding().tvEq, R.mipmap.eq_eq_icon_orange)
            ViewIconHelper.setCompoundDrawables(getBinding().tvSharedMember, R.mipmap.eq_member_icon_orange)
            ViewIconHelper.setCompoundDrawables(getBinding().tvMetering, R.mipmap.eq_metering_icon_orange)
            getBinding().tvInstallPositionNum.setTextColor(ResUtil.getColor(R.color.Orange_FAA05B))
            getBinding().tvInstallPositionNum.setBackgroundResource(R.color.Orange_19FAA05B)
            getBinding().tvEqNum.setTextColor(ResUtil.getColor(R.color.Orange_FAA05B))
            getBinding().tvEqNum.setBackgroundResource(R.color.Orange_19FAA05B)
            getBinding().tvSharedMemberNum.setTextColor(ResUtil.getColor(R.color.Orange_FAA05B))
            getBinding().tvSharedMemberNum.setBackgroundResource(R.color.Orange_19FAA05B)

            getBinding().tvMine.text = ResUtil.getText(R.string.chat_owner)

            // When the owner has no stored row in this group, the method returns here. The rest of
            // the styling and updateSharedMembers are skipped, so the shared grid keeps its
            // earlier data.
            val member = ChatMessageStore.instance.findGroupMember(chatId, myEq.userId) ?: return
            val findContact: ContactBean? = ChatMessageStore.instance.findContact(member.userId)
            // 拥有者昵称
            if (findContact != null) {
                // A contact's showName takes precedence over the member's own showName.
                getBinding().tvMineName.text = findContact.showName
            } else {
                getBinding().tvMineName.text = member.showName
            }

            ImageLoader2.loadImage(member.headPhoto, getBinding().ivMine)
            getBinding().ivMine.setOnClickListener {
                val groupMember =
                    ChatMessageStore.instance.findGroupMember(chatId, myEq.userId)
                groupMember?.let {
                    ARouter.getInstance().build("/chat/FriendInfoActivity")
                        .withInt("intent_type", LayoutMode.GROUP.value)
                        .withLong("intent_group_id", it.groupId)
                        .withString("intent_phone", it.phone)
                        .navigation()
                }
            }

            // This VISIBLE is overridden below, where ivEqMini ends up visible only when the owner
            // is one of the user's contacts.
            getBinding().ivEqMini.visibility = View.VISIBLE
            getBinding().ivSubMember.visibility = View.INVISIBLE
            getBinding().ivAddMember.visibility = View.INVISIBLE

            getBinding().tvModifyGroupAvatar.visibility = View.GONE

            getBinding().tvChatRecordEqGroup.background = ResUtil.getDrawable(R.drawable.shape_solid_white_left_right_top_10r)

            val findContactIfExist = ChatMessageStore.instance.findContact(myEq.userId)
            if (findContactIfExist != null) {
                getBinding().ivEqMini.visibility = View.VISIBLE
            } else {
                getBinding().ivEqMini.visibility = View.GONE
            }
        }
        updateSharedMembers(myEq)
    }

    /**
     * Copies members and appends marker beans that carry only a headPhoto value. Both SINGLE and
     * GROUP get "member_type_add", and GROUP also gets "member_type_sub" when selfMember is
     * creator or admin. Example: an admin in a 3-member group gets 5 items, one full row of the
     * five-column grid.
     */
    fun refreshAddRemoveMemberItems() {
        val listData = mutableListOf<GroupMemberInfoBean>()
        members.forEach { member ->
            listData.add(member)
        }
        // Any other chat type gets the members only, with no markers.
        if (chatType == LayoutMode.SINGLE.value) {
            val bean = GroupMemberInfoBean()
            bean.headPhoto = "member_type_add"
            listData.add(bean)
        } else if (chatType == LayoutMode.GROUP.value) {
            val beanAdd = GroupMemberInfoBean()
            beanAdd.headPhoto = "member_type_add"
            listData.add(beanAdd)

            // 添加删除按钮
            if (selfMember?.isCreator == true || selfMember?.isAdmin == true) {
                val beanDelete = GroupMemberInfoBean()
                beanDelete.headPhoto = "member_type_sub"
                listData.add(beanDelete)
            }
        }
        getMemberItemAdapter().setData(listData)
    }

    /**
     * Group detection goes through LayoutMode.isGroup, while loadMembers branches on equality with
     * GROUP.value.
     */
    fun isGroupChat(): Boolean {
        return LayoutMode.isGroup(chatType)
    }

    /**
     * A new dialog is built on every event. Its width is four fifths of the screen; for example
     * 1080 px gives 864 px. Confirming dismisses the dialog first, then calls exitGroup.
     */
    fun getExitGroupDialog(): TipDialog {
        return TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle(getString(R.string.chat_after_you_confirm_to_exit_you_will_no_longer_receive_this_group_chat_information))
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.confirm1))
            .setLeftTextColor(
                ContextCompat.getColor(
                    this@ChatInfoActivity,
                    R.color.Gray_333333
                )
            )
            .setRightTextColor(
                ContextCompat.getColor(
                    this@ChatInfoActivity,
                    R.color.Red_F32D2D
                )
            )
            .setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    getViewModel().exitGroup()
                }
            })
            .build()
    }

    fun getExitAndDeleteEqDialog(): TipDialog {
        var content = getString(R.string.chat_exit_and_delete_eq_tip)
        val findGroupInfo = ChatMessageStore.instance.findGroupInfo(chatId)
        if (findGroupInfo != null) {
            // The creator of the group gets the master wording; everyone else, and the case with
            // no stored group info, gets the general wording.
            content = if (findGroupInfo.creatorId == getViewModel().repository.getUserId()) {
                getString(R.string.chat_exit_and_delete_eq_master_tip)
            } else {
                getString(R.string.chat_exit_and_delete_eq_tip)
            }
        }
        return TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(true)
            .setTitle(getString(R.string.chat_exit_and_delete_eq_tip_title))
            .setContent(content)
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.confirm1))
            .setButtonSize(17f)
            .setLeftTextColor(
                ContextCompat.getColor(
                    this@ChatInfoActivity,
                    R.color.Gray_333333
                )
            )
            .setRightTextColor(
                ContextCompat.getColor(
                    this@ChatInfoActivity,
                    R.color.Red_F32D2D
                )
            )
            .setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    // Runs only on confirmation; cancel just dismisses.
                    getViewModel().dismissGroup()
                }
            })
            .build()
    }

    fun getDeleteRecordDialog(): TipDialog {
        return TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle(if (LayoutMode.isGroup(chatType)) {
                getString(R.string.chat_are_you_sure_to_delete_the_chat_record_of_the_group)
            } else {
                getString(R.string.chat_are_you_sure_to_delete_the_chat_record)
            })
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.confirm1))
            .setLeftTextColor(
                ContextCompat.getColor(
                    this@ChatInfoActivity,
                    R.color.Gray_333333
                )
            )
            .setRightTextColor(
                ContextCompat.getColor(
                    this@ChatInfoActivity,
                    R.color.Red_F32D2D
                )
            )
            .setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    // 清除记录
                    getViewModel().clearChatRecords()
                }
            })
            .build()
    }

    /**
     * Shared stateless listener, used to give a view a click handler that has no effect.
     */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    /**
     * Opens the electricity page for the Eq's addressId.
     */
    private class ElectricityClickListener(private val bean: MyEqBean) : View.OnClickListener {
        override fun onClick(v: View?) {
            ARouter.getInstance().build("/equipment/ElectricityActivity")
                .withLong("intent_id", bean.addressId)
                .navigation()
        }
    }

    /**
     * The owner opens the shared-records page with its flag set to true, the addressId and the
     * address, where a null address is sent as "". Anyone else opens ShareEqActivity in
     * "type_show" / "type_i_accept" mode with the owner's id and status 2.
     */
    private class EqRecordClickListener(
        private val bean: MyEqBean,
        private val activity: ChatInfoActivity,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (bean.userId == activity.getViewModel().repository.getUserId()) {
                ARouter.getInstance().build("/equipment/SharedRecordsActivity")
                    .withBoolean("intent_boolean", true)
                    .withLong("intent_id", bean.addressId)
                    .withString("intent_str_1", bean.address ?: "")
                    .navigation()
            } else {
                ARouter.getInstance().build("/equipment/ShareEqActivity")
                    .withLong("intent_user_id", bean.userId)
                    .withLong("intent_id", bean.addressId)
                    .withString(
                        "intent_type",
                        "type_show"
                    )
                    .withString(
                        "intent_data_type",
                        "type_i_accept"
                    )
                    .withInt("intent_status", 2)
                    .navigation()
            }
        }
    }

    /**
     * Opens the equipment list in "type_show" mode; the boolean extra is true only when the
     * current user owns the Eq.
     */
    private class EqAddressClickListener(
        private val bean: MyEqBean,
        private val activity: ChatInfoActivity,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            ARouter.getInstance()
                .build("/equipment/EquipmentListV2Activity")
                .withString(
                    "intent_type",
                    "type_show"
                )
                .withLong("intent_id", bean.addressId)
                .withBoolean(
                    "intent_boolean",
                    bean.userId == activity.getViewModel().repository.getUserId()
                )
                .navigation()
        }
    }

    /**
     * Opens ShareEqActivity with only the Eq's addressId.
     */
    private class ShareEqClickListener(private val bean: MyEqBean) : View.OnClickListener {
        override fun onClick(v: View?) {
            ARouter.getInstance().build("/equipment/ShareEqActivity")
                .withLong("intent_id", bean.addressId)
                .navigation()
        }
    }

    /**
     * Reacts to every change whatever its value, including false or null, by posting
     * dismissLoadingDelayed on the root view 100 ms later.
     */
    private class DelayedRefreshObserver(
        private val model: ChatInfoViewModel,
        private val activity: ChatInfoActivity,
    ) : Observer<Boolean> {

        override fun onChanged(t: Boolean?) {
            activity.getBinding().root.postDelayed({
                model.dismissLoadingDelayed()
            }, 100)
        }
    }
}
