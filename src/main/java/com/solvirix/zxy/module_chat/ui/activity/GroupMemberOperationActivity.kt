/*
 * Lets the user pick group members to make admins or to remove as admins, depending on the
 * "intent_type" extra. initParam reads the type, group id and uri, and initViewObservable passes
 * them to the view model and loads the group. The member list arrives through personsLiveData and
 * is kept in allMembers. Every display path runs through refreshMembers, which sorts and filters a
 * list, fills the adapter, recomputes the selection and rebuilds the letter side bar. A string
 * emitted on selectedJsonLiveData opens the delete confirmation.
 */
package com.solvirix.zxy.module_chat.ui.activity

import com.solvirix.zxy.module_chat.databinding.ChatActivityGroupMemberOperationBinding
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.customview.SideBar
import com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.SelectGroupAdminAdapter
import com.solvirix.zxy.module_chat.viewmodel.GroupMemberOperationViewModel
import com.luck.picture.lib.tools.ScreenUtils
import app.binding.helper.PinyinHelper
import app.binding.helper.ToastUtils
import app.common.base.util.ToolbarHelper
import app.config.AppConfig
import java.util.Collections
import java.util.Locale

/**
 * 群成员操作页面
 */
@Route(path = "/chat/GroupMemberOperationActivity")
class GroupMemberOperationActivity : Hilt_GroupMemberOperationActivity<ChatActivityGroupMemberOperationBinding, GroupMemberOperationViewModel>() {



    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.chat_activity_group_member_operation
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setup(this, this, 0, true, false, false)
        initSideBar()
        initRecyclerView()
        initSearch()
    }

    override fun initParam() {
        super.initParam()
        // Without the extra, intentType keeps its add-admin default.
        intentType = intent.getStringExtra("intent_type") ?: intentType
        groupId =
            intent.getLongExtra("intent_group_id", groupId)
        uri = intent.getParcelableExtra<Uri>("intent_uri")
    }




    /**
     * Sorts the given list in place by remark, then splits it. Entries flagged admin go to admins,
     * entries flagged neither creator nor admin go to members, and a creator not flagged admin
     * lands in neither. The delete type returns admins; the add type and any other value return
     * members. Callers often pass allMembers, so that list's order changes too.
     */
    fun sortAndFilterMembers(list: List<GroupMemberInfoBean>): MutableList<GroupMemberInfoBean> {
        // 根据用户名对list集合中的数据按照字符进行排序
        Collections.sort(list, remarkComparator)
        val admins: MutableList<GroupMemberInfoBean> = mutableListOf()
        val members: MutableList<GroupMemberInfoBean> = mutableListOf()
        list.forEach {
            if (it.isCreator || it.isAdmin) {
                if (it.isAdmin) {
                    admins.add(it)
                }
            } else {
                members.add(it)
            }
        }
        return when (intentType) {
            "chat_group_type_add_admin" -> {
                members
            }
            "chat_group_type_delete_admin" -> {
                admins
            }
            else -> {
                members
            }
        }
    }

    /**
     * 根据用户名的首字符不同进行排序
     */
    class RemarkComparator : Comparator<GroupMemberInfoBean> {
        /**
         * Null remarks compare as empty strings. Sort keys compare in ascending order unless
         * either key is exactly "#", in which case the comparison is reversed. For "#" against "A"
         * it returns "A".compareTo("#"), which is positive, so "#" keys sort after letter keys
         * even though '#' comes before 'A' in character order.
         */
        override fun compare(one: GroupMemberInfoBean, two: GroupMemberInfoBean): Int {
            val remark1 = one.remark ?: ""
            val remark2 = two.remark ?: ""
            val hz1 = PinyinHelper().getSortKey(remark1)
            val hz2 = PinyinHelper().getSortKey(remark2)
            return if ("#" != hz1 && "#" != hz2) hz1.compareTo(hz2) else hz2.compareTo(hz1)
        }
    }

    private fun createDeleteDialog(name: String): TipDialog {
        // The member name goes on its own line in the title.
        val title = getString(R.string.chat_do_you_want_to_delete_group_admin, "\n$name")
        val leftBtnText = getString(R.string.cancel)
        val rightBtnText = getString(R.string.confirm1)
        // The dialog is four fifths of the screen width, for example 864 px on a 1080 px screen.
        // Cancel only dismisses; confirm dismisses and then calls deleteGroupAdmin on the view
        // model.
        return TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle(title)
            .setCancelText(leftBtnText)
            .setConfirmText(rightBtnText)
            .setLeftTextColor(ContextCompat.getColor(this, R.color.Gray_333333))
            .setRightTextColor(ContextCompat.getColor(this, R.color.Red_F32D2D))
            .setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    (viewModel as GroupMemberOperationViewModel).deleteGroupAdmin()
                }
            })
            .build()

    }

    override fun getVariableId(): Int {
        return AppConfig.LIMIT_VALUE
    }

    private fun initSearch() {
        binding.searchView.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // 当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
                filterByKeyword(editable.toString())
            }
        })
    }

    private fun initRecyclerView() {
        binding.listView.run {
            val manager = LayoutManagers.LayoutManagerFactory.linear().create(this)
            // The same manager is stored in the activity field, which the side bar uses to scroll,
            // and is also set on the RecyclerView.
            this@GroupMemberOperationActivity.layoutManager = manager as LinearLayoutManager
            layoutManager = manager
            // This first access builds the lazy adapter, so intentType must already hold the
            // intent's value here.
            val selectAdapter = this@GroupMemberOperationActivity.adapter
            selectAdapter.listener = (object : SelectGroupAdminAdapter.GroupAdminSelectListener {
                override fun onSelectionChanged() {
                    (viewModel as GroupMemberOperationViewModel).run {
                        // The selection comes from the filtered allMembers, not from the visible
                        // search result.
                        setSelectedMembers(sortAndFilterMembers(allMembers))
                    }
                }

                override fun isSelectionBlocked(): Boolean {
                    // Removing admins has no limit.
                    if (intentType == "chat_group_type_delete_admin") {
                        return false
                    }
                    // adminCount counts every admin in allMembers. selectedCount counts selected
                    // entries among the candidates sortAndFilterMembers returns for this type.
                    // Three is the cap: with two admins and one selected, 2 + 1 = 3 blocks further
                    // selection and the toast reports 0 remaining.
                    val adminCount = allMembers.count { it.isAdmin }
                    val selectedCount = sortAndFilterMembers(allMembers).count { it.isSelect }
                    if (adminCount + selectedCount >= 3) {
                        ToastUtils.showToast("目前已有${adminCount}位管理员，已选择${selectedCount}位, 还可以选择${3 - adminCount - selectedCount}位")
                        return true
                    }
                    return false
                }

            })
            adapter = selectAdapter
        }
    }

    private fun initSideBar() {
        binding.indexBar.run {
            setOnTouchingLetterChangedListener(object : SideBar.SideBarListener {
                override fun onTouchingLetterChanged(s: String) {
                    // Scans adapter items in order and scrolls the first item whose uppercased
                    // pinyin starts with the touched letter to the top. Items with a null or empty
                    // remark are skipped. With no match, the list does not scroll.
                    val pinyinHelper = PinyinHelper()
                    // Every adapter item is checked, up to itemCount - 1.
                    for (i in 0 until adapter.itemCount) {
                        if (!adapter.data[i].remark.isNullOrEmpty()) {
                            val pinyin =
                                pinyinHelper.getPinyin(adapter
                                    .data[i].remark!!)
                            val sortString =
                                pinyin.uppercase(Locale.getDefault())
                                    .substring(0, 1)
                            if (s == sortString) {
                                layoutManager?.scrollToPositionWithOffset(i, 0)
                                return
                            }
                        }
                    }
                }

            })
            binding.indexBar.setTextView(binding.emptyText)
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        (viewModel as GroupMemberOperationViewModel).run {
            // allMembers is replaced before refreshMembers because the selection and the search
            // both read it.
            liveDataHolder.personsLiveData.observe(this@GroupMemberOperationActivity, Observer {
                allMembers = it
                refreshMembers(this, it)
            })
            liveDataHolder.selectedJsonLiveData.observe(this@GroupMemberOperationActivity, Observer {
                // The emitted string is the name shown in the delete confirmation.
                createDeleteDialog(it).showDialog(this@GroupMemberOperationActivity)
            })
            // The view model's fields are set before initToolbar and getGroupInfo run, so both see
            // this screen's type, group and uri.
            groupType = intentType
            groupId = this@GroupMemberOperationActivity.groupId
            pendingUri = uri
            initToolbar()
            getGroupInfo()
        }
    }

    /**
     * Builds one index letter per member, in list order, from the uppercased first character of
     * each remark's sort key. A null remark uses an empty string. With no members the bar is set
     * to INVISIBLE, which keeps its layout space.
     */
    fun updateSideBar(list: List<GroupMemberInfoBean>) {
        val sortStringListNew = ArrayList<String>()
        val helper = PinyinHelper()

        for (it in list) {
            val remark = it.remark ?: ""
            val pinyin = helper.getSortKey(remark)
            //大写
            val sortString = pinyin.uppercase(Locale.getDefault()).substring(0, 1)
            sortStringListNew.add(sortString)
        }


        binding.indexBar.run {
            if (sortStringListNew.isNotEmpty()) {
                visibility = View.VISIBLE
                setLetter(sortStringListNew.toTypedArray())
            } else {
                visibility = View.INVISIBLE
            }
        }
    }

    private fun refreshMembers(
        model: GroupMemberOperationViewModel,
        list: List<GroupMemberInfoBean>
    ) {
        // The passed list, which may be a search result, decides what is shown and indexed.
        val members = sortAndFilterMembers(list)
        adapter.setData(members)
        // The selection is recomputed from all members after every refresh, including each
        // search change, so entries hidden by the search stay selected.
        model.setSelectedMembers(sortAndFilterMembers(allMembers))
        updateSideBar(members)

    }

    /**
     * Empty text shows all members again. Otherwise only members whose remark contains the text
     * are kept. The match is case-sensitive, and a null remark never matches.
     */
    fun filterByKeyword(text: String) {
        val model = viewModel as GroupMemberOperationViewModel
        if (text.isEmpty()) {
            refreshMembers(model, allMembers)
        } else {
            val members = mutableListOf<GroupMemberInfoBean>()
            allMembers.forEach {
                if (it.remark?.contains(text) == true) {
                    members.add(it)
                }
            }

            refreshMembers(model, members)
        }
    }

    private var groupId: Long = 0L
    private var uri: Uri? = null
    /**
     * This default applies when the intent carries no type. The value also sets the adapter's mode
     * and decides which list sortAndFilterMembers returns.
     */
    var intentType: String = "chat_group_type_add_admin"
    /**
     * Full member list from the view model. Search, selection and the admin count all read it.
     */
    private var allMembers: List<GroupMemberInfoBean> = ArrayList()
    private var layoutManager: LinearLayoutManager? = null
    private val remarkComparator = RemarkComparator()

    val adapter: SelectGroupAdminAdapter by lazy {
        // isAllow is false only for the delete type. It is fixed at first access, so later changes
        // to intentType do not reach the adapter.
        val isAllow = intentType != "chat_group_type_delete_admin"
        SelectGroupAdminAdapter(isAllow)
    }

}
