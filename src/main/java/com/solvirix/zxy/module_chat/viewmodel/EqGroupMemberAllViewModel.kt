/*
 * Builds the full member list of one group from the local ChatMessageStore and filters it by a
 * search key. loadMembers rebuilds members and fills in each member's remark. searchCommand and
 * refreshCommand store the key and post true on liveDataHolder.liveData. That signal tells the
 * observer to read getFilteredMembers again.
 */
package com.solvirix.zxy.module_chat.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.chat.api.ChatApiClient
import app.util.common.getDrawable
import chat.contact.ChatMessageStore
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean
import com.solvirix.zxy.module_chat.R

/**
 * @Description :装备群-全部群成员数据
 */
class EqGroupMemberAllViewModel @ViewModelInject constructor(val repository: ChatApiClient) : ToolbarViewModel() {

    /**
     * Must be set before loadMembers; it identifies the group whose member list is loaded.
     */
    var groupId = 0L

    init {
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    val liveDataHolder = EqGroupMemberHolder()

    inner class EqGroupMemberHolder{
        val liveData: MutableLiveData<Boolean> by lazy {
            MutableLiveData<Boolean>()
        }
    }

    /**
     * 群组成员数据
     */
    var members: MutableList<GroupMemberInfoBean> = ArrayList()
    /**
     * An empty key means no filtering.
     */
    private var searchKey: String = ""

    /**
     * With an empty key it returns members itself, not a copy. Otherwise it returns a new list of
     * members whose showName contains the key as a case-sensitive substring. For example, the key
     * "li" matches "Alice" but not "ALI".
     */
    fun getFilteredMembers(): List<GroupMemberInfoBean> {
        return if (searchKey.isNullOrEmpty()) {
            members
        } else {
            val filtered = ArrayList<GroupMemberInfoBean>()
            for (member in members) {
                if (member.showName.contains(searchKey)) {
                    filtered.add(member)
                }
            }
            filtered
        }
    }

    /**
     * This command and refreshCommand do the same thing. postValue lets either one be called off
     * the main thread.
     */
    var searchCommand: BindingCommand<String> = BindingCommand(object : BindingAction<String> {
        override fun accept(t: String) {
            searchKey = t
            liveDataHolder.liveData.postValue(true)
        }
    })
    val refreshCommand: BindingCommand<String> = BindingCommand(object : BindingAction<String> {
        override fun accept(t: String) {
            searchKey = t
            liveDataHolder.liveData.postValue(true)
        }
    })

    /**
     * Clears members first, so a null result from the store leaves the list empty. The current
     * user's remark becomes selfMark. Other members get their contact's showName, and the old
     * remark is kept when there is no contact or showName is null. When filterCurrentUserState is
     * true, the current user is left out of the list.
     */
    fun loadMembers(filterCurrentUserState : Boolean = false) {
        members.clear()
        val originMembers = ChatMessageStore.instance.findGroupMemberList(groupId)
        originMembers?.let {
            var list = mutableListOf<GroupMemberInfoBean>()
            originMembers?.forEach {
                if (it.userId == repository.getUserId()) {
                    it.remark = it.selfMark
                } else {
                    val contactBean = ChatMessageStore.instance.findContact(it.userId)
                    if (contactBean != null) {
                        it.remark = contactBean.showName ?: it.remark
                    }
                }
                if (filterCurrentUserState) {
                    if (it.userId != repository.getUserId()) {
                        list.add(it)
                    }
                } else {
                    // 列入其他的情况
                    list.add(it)
                }
            }
            members.addAll(list)
        }
    }
}
