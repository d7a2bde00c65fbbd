/*
 * Lets the user pick contacts for creating a group, adding members to it or deleting members from
 * it, depending on the "intent_type" extra. initParam reads the type, group id, image Uri and
 * preselected contacts from the intent. initData sets up the toolbar, side bar and both lists.
 * initViewObservable hands that state to the view model and observes its LiveData. Each contact
 * emission is narrowed by filterContacts into contactList, which feeds memberAdapter and the
 * side-bar letters. Ticking a contact in memberAdapter mirrors it into selectedAdapter and
 * viewModel.setSelectedContacts. A name emission opens a confirm dialog that ends in
 * viewModel.deleteGroupMember.
 */
package com.solvirix.zxy.module_chat.ui.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.customview.SideBar
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.SelectMemberAdapter
import com.solvirix.zxy.module_chat.adapter.SelectedMemberAdapter
import com.solvirix.zxy.module_chat.databinding.ChatActivityGroupAddOrDelateMemberBinding
import com.solvirix.zxy.module_chat.viewmodel.GroupAddOrDeleteMemberViewModel
import app.common.base.util.ToolbarHelper
import app.binding.helper.PinyinHelper
import app.binding.helper.ScreenUtil
import app.config.AppConfig
import chat.contact.ChatMessageStore
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections

/**
 * 创建群、添加或删除群成员
 */
@AndroidEntryPoint
@Route(path = "/chat/GroupAddOrDeleteMemberActivity")
class GroupAddOrDeleteMemberActivity :
    Hilt_GroupAddOrDeleteMemberActivity<ChatActivityGroupAddOrDelateMemberBinding, GroupAddOrDeleteMemberViewModel>() {

    /**
     * Built on first access, so it captures actionType at that moment; the flag is false only for
     * the delete-member type.
     */
    val memberAdapter by lazy { SelectMemberAdapter(actionType != "chat_group_type_delete_member") }
    private var selectedAdapter: SelectedMemberAdapter? = null

    /**
     * Default used when the intent carries no "intent_type" extra.
     */
    private var actionType: String = "chat_group_type_create_member"

    /**
     * 0 means no group; filterContacts reloads members from the store only when this is non-zero.
     */
    private var groupId: Long = 0L
    private var groupMembers: List<GroupMemberInfoBean>? = null

    /**
     * Holds every stored contact for the two "eq_type_type_get_*" types; otherwise the
     * "intent_array" extra or an empty list.
     */
    private var preselectedMembers: List<ContactBean>? = null

    private var intentUri: Uri? = null

    private var layoutManager: LinearLayoutManager? = null
    private var oldContactList: List<ContactBean> = ArrayList()
    /**
     * Full filtered result of the latest contact emission; search results are always taken from
     * here, while memberAdapter may show only a subset.
     */
    val contactList = mutableListOf<ContactBean>()


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.chat_activity_group_add_or_delate_member
    }


    override fun initData() {
        super.initData()
        ToolbarHelper.setup(this, this, 0, true, false, false)
        initSideBar()
        initMemberRecycler()
        initSelectedRecycler()
        // Loaded after the lists are set up; initViewObservable later copies this value into the
        // view model.
        groupMembers = ChatMessageStore.findGroupMemberList(groupId)
    }

    override fun initParam() {
        super.initParam()
        getIntent().getStringExtra("intent_type")?.let {
            actionType = it
        }
        // Keeps the current value 0 when the extra is absent.
        groupId = getIntent().getLongExtra("intent_group_id", groupId)
        intentUri = getIntent().getParcelableExtra<Uri>("intent_uri")
        when (actionType) {
            "eq_type_type_get_delete_member", "eq_type_type_get_add_member" -> {
                preselectedMembers = ChatMessageStore.instance.findAllContacts()
            }
            else -> preselectedMembers =
                getIntent().getParcelableArrayListExtra<ContactBean>("intent_array") ?: arrayListOf()
        }
    }

    /**
     * 按当前类型筛选联系人：
     * 删除成员时列出可删除的群成员，添加成员、发送二维码或设备信息时列出不在群里的联系人，其余情况返回全部联系人。
     */
    private fun filterContacts(list: List<ContactBean>): List<ContactBean> {
        // Sorts the incoming list in place, so both exitMember and the returned list follow
        // ContactComparator order.
        Collections.sort(list, ChatRecordActivity.ContactComparator())
        val memberList = mutableListOf<ContactBean>()
        val exitMember = mutableListOf<ContactBean>() // 不在群里的联系人
        // Reloads membership from the store so each emission reflects current members rather than
        // the list read in initData.
        if (groupId != 0L) {
            groupMembers = ChatMessageStore.findGroupMemberList(groupId)
        }
        val groupMemberUids = mutableListOf<Long>()
        groupMembers?.forEach {
            groupMemberUids.add(it.userId)
        }
        // Keeps contacts whose userId is not a group member; e.g. contacts 1, 2, 3 against members
        // 2 gives 1 and 3; with no members every contact is kept.
        list.forEach {
            if (!groupMemberUids.contains(it.userId)) {
                exitMember.add(it)
            }
        }

        // The delete list is built from group members, not from the incoming contacts, copying
        // their fields into new ContactBean objects.
        if (actionType == "chat_group_type_delete_member") {
            // 可删除的成员：当前用户和创建者除外
            groupMembers?.forEach {
                if (it.userId != viewModel.repository.getUserId() && !it.isCreator) {
                    val bean = ContactBean().apply {
                        userId = it.userId
                        headPhoto = it.headPhoto
                        name = it.name
                        remark = it.remark
                        phone = it.phone
                    }
                    memberList.add(bean)
                }
            }
        }

        // Marks matching contacts selected and adds each to selectedAdapter once, so a repeated
        // emission adds no duplicate. The !! relies on initSelectedRecycler having run.
        if (actionType == "eq_type_type_get_add_member" || actionType == "eq_type_type_get_delete_member") {
            //初始化已选状态
            list.forEach { contact ->
                preselectedMembers?.forEach { member ->
                    if (contact.userId == member.userId) {
                        contact.isSelect = true
                        if (selectedAdapter?.data?.any { it.userId == contact.userId } != true) {
                            selectedAdapter?.addData(mutableListOf(contact))
                        }
                        viewModel.setSelectedContacts(selectedAdapter!!.data as MutableList<ContactBean>)
                    }
                }
            }
        }

        // The two "eq_type_type_get_*" types and the create type fall to else and get the whole
        // sorted list.
        return when (actionType) {
            "eq_type_send_dev_info",
            "chat_group_type_add_member",
            "chat_group_type_send_qr_code" -> exitMember
            "chat_group_type_delete_member" -> memberList
            else -> list
        }
    }

    fun initSideBar() {
        // 设置右侧触摸监听
        binding.sideBar.setOnTouchingLetterChangedListener(object :
            SideBar.SideBarListener {
            // Scrolls the first row whose sort key starts with the touched letter to the top; with
            // no match the list stays where it is.
            override fun onTouchingLetterChanged(letter: String) {
                val pinyinHelper = PinyinHelper()
                // 该字母首次出现的位置
                for (i in 0 until memberAdapter.itemCount) {
                    val showName: String? = memberAdapter.data[i].showName
                    if (!showName.isNullOrEmpty()) {
                        val sortStr =
                            pinyinHelper.getSortKey(showName).uppercase()
                                .substring(0, 1)
                        if (letter == sortStr) {
                            layoutManager?.scrollToPositionWithOffset(i, 0)
                            return
                        }
                    }
                }
            }

        })

        binding.sideBar.setTextView(binding.tipText)
    }

    fun initMemberRecycler() {
        binding.memberList.let {
            layoutManager = LayoutManagers.LayoutManagerFactory.vertical().create(it) as LinearLayoutManager
            it.layoutManager = layoutManager
            memberAdapter.setSelectListener(object : SelectMemberAdapter.SelectListener {
                override fun onSelectChanged(bean: ContactBean) {
                    // A newly ticked contact is appended at the end of the selected strip, which
                    // then scrolls to show it.
                    if (bean.isSelect) {
                        selectedAdapter?.addData(mutableListOf(bean))
                        scrollSelectedToEnd()
                    } else {
                        // forEachIndexed overwrites pos on each match, so the last matching index
                        // is removed.
                        var pos = -1
                        selectedAdapter?.data?.forEachIndexed { index, contactBean ->
                            if (contactBean.userId == bean.userId) {
                                pos = index
                            }
                        }
                        if (pos >= 0) {
                            (selectedAdapter?.data as MutableList<ContactBean>?)?.removeAt(pos)
                            selectedAdapter?.notifyItemRemoved(pos)
                            scrollSelectedToEnd()
                        }
                    }
                    if (selectedAdapter == null) return
                    // The view model receives the adapter's own data list rather than a copy made
                    // here.
                    viewModel.setSelectedContacts(selectedAdapter!!.data as MutableList<ContactBean>)
                }

                override fun canSelectMore(): Boolean {
                    // Returns true only when the view model's inviteConfirmed is set and at least
                    // one contact is already ticked.
                    val canSelectMore = if (viewModel.inviteConfirmed) {
                        memberAdapter.data.count { it.isSelect } > 0
                    } else false
                    return canSelectMore
                }
            })
            it.adapter = memberAdapter
        }
    }

    /**
     * 初始化已选成员列表
     */
    fun initSelectedRecycler() {
        binding.selectList.let {
            // Without an item animator, the insertions and removals above show at once.
            it.itemAnimator = null
            it.layoutManager =
                LayoutManagers.LayoutManagerFactory.horizontal().create(it)
            selectedAdapter = SelectedMemberAdapter()
            it.adapter = selectedAdapter
            // Runs on every layout pass: caps the strip at 200dp once more than four contacts are
            // selected, otherwise lets it wrap. The early returns skip reassigning layoutParams
            // when nothing changed, since reassigning requests another layout.
            it.viewTreeObserver.addOnGlobalLayoutListener {
                val params = binding.selectList.layoutParams
                val currentWidth = binding.selectList.width
                val size = selectedAdapter?.data?.size ?: 0
                if (size > 4) {
                    if (params.width == currentWidth) return@addOnGlobalLayoutListener
                    params.width =
                        ScreenUtil.dp2px(200f)
                    binding.selectList.layoutParams = params

                } else {
                    if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT) return@addOnGlobalLayoutListener
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.selectList.layoutParams = params
                }
            }


        }
    }

    /**
     * 为已选成员列表执行滚动到末尾操作
     */
    fun scrollSelectedToEnd(delay: Long = 1) {
        // Posted with a delay so the scroll runs after the adapter change is laid out; the default
        // delay is 1 ms.
        binding.selectList.postDelayed({
            if (selectedAdapter?.data?.isNotEmpty() == true) {
                // Scrolls to the last index; e.g. 5 selected contacts gives position 4.
                binding.selectList.scrollToPosition((selectedAdapter?.data?.size ?: 1) - 1)
            }

        }, delay)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.run {

            liveDataHolder.contactsLiveData.observe(this@GroupAddOrDeleteMemberActivity) {
                // Replaced rather than reassigned, because filterByName and the side bar read this
                // same list object.
                contactList.clear()
                contactList.addAll(filterContacts(it))
                memberAdapter.setData(contactList)
                updateSideBarLetters(contactList)
                // 联系人列表发生变化时，同步已选联系人
                viewModel.setSelectedContacts(selectedAdapter!!.data as MutableList<ContactBean>)
            }
            // Observes selectedContactsLiveData with an empty callback.
            liveDataHolder.selectedContactsLiveData.observe(this@GroupAddOrDeleteMemberActivity) { }

            // Each emitted name string becomes the delete-confirmation dialog's title.
            liveDataHolder.selectedNamesLiveData.observe(this@GroupAddOrDeleteMemberActivity) { groupName ->
                // 删除群成员的弹窗
                createDeleteDialog(groupName).apply {
                    showDialog(this@GroupAddOrDeleteMemberActivity)
                }
            }

            liveDataHolder.textLiveData.observe(this@GroupAddOrDeleteMemberActivity) { keyWord ->
                filterByName(keyWord)
            }

            // Set after the observers are registered; getGroupInfo is requested only for the
            // add-member type.
            type = actionType
            this.groupId = this@GroupAddOrDeleteMemberActivity.groupId
            this.groupMembers = this@GroupAddOrDeleteMemberActivity.groupMembers
            imageUri = intentUri

            //刷新ToolBar
            refreshToolbar()
            if (type == "chat_group_type_add_member") {
                getGroupInfo()
            }
        }


    }

    /**
     * 当名字搜索栏发生变化时，过滤显示出来的联系人
     */
    fun filterByName(keyWord: String) {
        // An empty keyword restores the full filtered list.
        if (keyWord.isEmpty()) {
            memberAdapter.setData(contactList)
            return
        }
        // 跟搜索匹配的联系人列表
        val matchList = mutableListOf<ContactBean>()
        contactList.forEach { bean ->
            if (!bean.showName.isNullOrEmpty()) {
                // Case-sensitive substring match; contacts with a null or empty showName never
                // match.
                if (bean.showName!!.contains(keyWord)) {
                    matchList.add(bean)
                }
            }
        }
        memberAdapter.setData(matchList)
    }


    override fun initVariableId(): Int = AppConfig.LIMIT_VALUE

    private fun createDeleteDialog(name: String): TipDialog {
        // Inserts a line break before the name in the title and sizes the dialog to four fifths of
        // the screen width, e.g. 864 px on a 1080 px screen. Cancel only dismisses; confirm
        // dismisses and then calls deleteGroupMember.
        return TipDialog.Builder().setTitleVisible(true)
            .setContentVisible(false)
            .setTitle(getString(R.string.chat_do_you_want_to_delete_group_member, "\n" + name))
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.confirm1))
            .setLeftTextColor(ContextCompat.getColor(this, R.color.Gray_333333))
            .setRightTextColor(ContextCompat.getColor(this, R.color.Red_F32D2D))
            .setWindowWidth(ScreenUtil.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    viewModel.deleteGroupMember()
                }
            }).build()
    }

    /**
     * 更新侧边栏字母
     */
    private fun updateSideBarLetters(contactList: List<ContactBean>) {
        // Takes one uppercase first pinyin letter per contact, in list order, keeping duplicates.
        val letters = mutableListOf<String>()
        val pinyinHelper = PinyinHelper()
        contactList.forEach {
            val spell = pinyinHelper.getPinyin(it.showName ?: "")
            val letter = spell.uppercase().substring(0, 1)
            letters.add(letter)
        }
        if (letters.isNotEmpty()) {
            binding.sideBar.visibility = View.VISIBLE
            binding.sideBar.setLetter(letters.toTypedArray())
        } else {
            // INVISIBLE keeps the side bar's layout space while hiding it for an empty list.
            binding.sideBar.visibility = View.INVISIBLE
        }
    }

}
