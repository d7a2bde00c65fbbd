/*
 * Shows a group chat's members in a five-column grid, using a group id and an editable flag taken
 * from the intent. initParam reads both extras. The adapter is built with the editable flag.
 * initViewObservable then passes the id to the view model, loads members with the flag, fills the
 * adapter and sets the member-count title. Later emissions from the view model's live data holder
 * refill the adapter with the filtered members.
 */
package com.solvirix.zxy.module_chat.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.ChatInfoMemberEqGroupAdapter
import com.solvirix.zxy.module_chat.databinding.ChatActivityEqGroupMemberAllBinding
import com.solvirix.zxy.module_chat.viewmodel.EqGroupMemberAllViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 群聊的所有成员
 */
@AndroidEntryPoint
class EqGroupMemberAllActivity : Hilt_EqGroupMemberAllActivity<ChatActivityEqGroupMemberAllBinding, EqGroupMemberAllViewModel>() {
    /**
     * 群组Id
     */
    @JvmField
    var groupId: Long = 0

    /**
     * 是否可编辑
     */
    @JvmField
    var editable = false
    /**
     * The lazy adapter captures editable on first access, so editable must already hold the intent
     * value by then; later changes to editable never reach the adapter.
     */
    val memberAdapter: ChatInfoMemberEqGroupAdapter by lazy {
        ChatInfoMemberEqGroupAdapter(editable)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.chat_activity_eq_group_member_all
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setStatusBar(this, this, R.color.Background, true)
        setupRecyclerView()
    }

    fun setupRecyclerView() {
        mDatabind.memberList.apply {
            layoutManager = GridLayoutManager(context, 5, OrientationHelper.VERTICAL, false)
            itemAnimator = null
            // item clicks are ignored here
            memberAdapter.setItemClickListener { position, bean -> }
            adapter = memberAdapter
        }
    }

    override fun initParam() {
        super.initParam()
        // When an extra is missing, the current values stay, so the group id is 0 and the list is
        // not editable.
        groupId = intent.getLongExtra("intent_group_id", groupId)
        editable = intent.getBooleanExtra("intent_boolean", editable)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.liveDataHolder.liveData.observe(this, Observer {
            // Each emission ignores the emitted value and re-reads the filtered list from the view
            // model.
            memberAdapter.setData(mViewModel.getFilteredMembers())
        })
        mViewModel.groupId = groupId
        mViewModel.loadMembers(editable)
        // Fills the adapter immediately with whatever loadMembers left in the view model; the
        // observer above handles later updates.
        memberAdapter.setData(mViewModel.getFilteredMembers())
        // The title counts members, not the filtered list, and is set only once here, so it
        // reflects the size right after loadMembers.
        mViewModel.title2.set(getString(R.string.chat_shared_num, mViewModel.members.size))
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
