/*
 * Shows a group's administrators in a five-column grid and sends add and remove actions to
 * GroupMemberOperationActivity. initParam takes the group id from the intent. initViewObservable
 * then hands that id to the view model, subscribes to its member list and triggers the first load.
 * Each list the view model emits goes through updateMembers, which appends marker entries before
 * passing the list to the adapter. A bus event whose chatId matches this group reloads the list.
 */
package com.solvirix.zxy.module_chat.ui.activity

import com.solvirix.zxy.module_chat.databinding.ChatActivityGroupAdminBinding
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvirix.zxy.library_base.bean.BusChatInfoBean
import com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.ChatMemberItemAdapter
import com.solvirix.zxy.module_chat.viewmodel.GroupAdminViewModel
import app.common.base.util.ToolbarHelper
import app.config.AppConfig
import app.log.core.Logger2

/**
 * @Description: 管理员页面(Administrator)
 */
class GroupAdminActivity : Hilt_GroupAdminActivity<ChatActivityGroupAdminBinding, GroupAdminViewModel>(){
    val memberAdapter by lazy { ChatMemberItemAdapter() }
    /**
     * Group id from the "intent_group_id" extra. It stays 0 when the extra is missing. Other
     * classes can read it but only this class writes it.
     */
    var groupId: Long = 0L
        private set

    override fun initBusObserver() {
        super.initBusObserver()
        // Events for other chats are only logged. Only a matching chatId triggers
        // loadAdministrators.
        observe208Chat(this, Observer<BusChatInfoBean> { busChatInfoBean ->
            Logger2.e("observeChatGroupMemberChangeBus -- mGroupId:$groupId -- $busChatInfoBean")
            if (busChatInfoBean.chatId == groupId) {
                (viewModel as GroupAdminViewModel).loadAdministrators()
            }
        })
    }
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.chat_activity_group_admin
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setup(this, this, 0, true, false, false)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.run {
            memberList.run {
                val manager = GridLayoutManager(this.context, 5, RecyclerView.VERTICAL, false)
                layoutManager = manager
                // With no item animator, each setData updates the grid without item change
                // animations.
                itemAnimator = null
                memberAdapter.setListener(object : ChatMemberItemAdapter.MemberActionListener {
                    override fun onAddClicked() {
                        // This "intent_type" makes GroupMemberOperationActivity list members
                        // flagged neither creator nor admin as candidates for promotion.
                        startActivity(GroupMemberOperationActivity::class.java, Bundle().apply {
                            putString(
                                "intent_type",
                                "chat_group_type_add_admin"
                            )
                            putLong("intent_group_id", groupId)
                        })
                    }

                    override fun onSubClicked() {
                        // With the delete type, the operation screen lists only admins and builds
                        // its adapter with isAllow false.
                        startActivity(GroupMemberOperationActivity::class.java, Bundle().apply {
                            putString(
                                "intent_type",
                                "chat_group_type_delete_admin"
                            )
                            putLong("intent_group_id", groupId)
                        })
                    }

                })
                adapter = memberAdapter

            }
        }
    }

    /**
     * Builds the grid from the admin list plus marker entries that differ only in headPhoto. A
     * null or empty list gives just the add marker. Three or more admins get only the sub marker,
     * so no add entry appears. One or two admins get both markers; for example, two admins produce
     * four items: admin, admin, add, sub.
     */
    private fun updateMembers(it: List<GroupMemberInfoBean>?) {
        val list = mutableListOf<GroupMemberInfoBean>()
        if (it.isNullOrEmpty()) {
            list.add(GroupMemberInfoBean().apply {
                headPhoto = "member_type_add"
            })
            memberAdapter.setData(list)
        } else {
            if (it.size >= 3) {
                list.addAll(it)
                list.add(GroupMemberInfoBean().apply {
                    headPhoto = "member_type_sub"
                })
                memberAdapter.setData(list)
            } else {
                list.addAll(it)
                list.add(GroupMemberInfoBean().apply {
                    headPhoto = "member_type_add"
                })
                list.add(GroupMemberInfoBean().apply {
                    headPhoto = "member_type_sub"
                })
                memberAdapter.setData(list)
            }
        }
    }


    override fun initParam() {
        super.initParam()
        groupId =
            intent.getLongExtra("intent_group_id", groupId)
    }

    override fun getVariableId(): Int {
        return AppConfig.LIMIT_VALUE
    }

    override fun initViewObservable() {
        super.initViewObservable()
        (viewModel as GroupAdminViewModel).run {
            liveDataHolder.liveData.observe(this@GroupAdminActivity, Observer {
                updateMembers(it)
            })
            // The view model's groupId is set before loadAdministrators, so the load targets this
            // activity's group.
            groupId = this@GroupAdminActivity.groupId
            loadAdministrators()
        }
    }


}
