/*
 * Loads a group's administrators from the server and publishes them on liveDataHolder.liveData.
 * groupId must be set before loadAdministrators is called. On failure nothing is posted, and the
 * message is toasted only when the error callback's toast flag is true. The init block sets the
 * toolbar title and home icon.
 */
package com.solvirix.zxy.module_chat.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.chat.api.ChatApiClient
import app.binding.helper.ToastUtils
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean
import com.solvirix.zxy.module_chat.R

class GroupAdminViewModel @ViewModelInject constructor(val repository: ChatApiClient) : ToolbarViewModel() {

    var groupId = 0L

    init {
        title2.set(getText(R.string.chat_group_admin))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    val liveDataHolder = GroupAdminHolder()

    inner class GroupAdminHolder {
        val liveData: MutableLiveData<List<GroupMemberInfoBean>> by lazy {
            MutableLiveData<List<GroupMemberInfoBean>>()
        }
    }

    fun loadAdministrators() {
        val map = mutableMapOf<String, Any>()
        map["groupId"] = groupId
        launchGo {
            val responseBody = repository.getGroupAdministratorInfo(map)
            // The response is parsed as a list of GroupMemberInfoBean. postValue means the result
            // can be delivered from the coroutine without being on the main thread.
            responseBody.parsDataListTyped(GroupMemberInfoBean::class.java, onSuccess = { _, _, data ->
                liveDataHolder.liveData.postValue(data)
            }, onError = { _, msg, toast ->
                if (toast) {
                    ToastUtils.show(msg)
                }
            })
        }
    }
}
