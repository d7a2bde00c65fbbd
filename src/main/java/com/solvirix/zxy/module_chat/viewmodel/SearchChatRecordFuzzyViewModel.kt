/*
 * Runs a global fuzzy search: each text change or keyboard submit calls search, which asks
 * ChatMessageStore for contacts, groups and chat records matching the keyword and publishes each
 * list through FuzzyResults. Per-section visibility flags are set alongside the lists, and an
 * empty keyword clears all three lists and hides every section. The search runs synchronously on
 * whichever thread fires the binding command, and results are delivered with postValue.
 */
package com.solvirix.zxy.module_chat.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import chat.contact.ChatMessageStore
import app.chat.api.ChatApiClient
import app.binding.command.BindingCommand
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.library_base.database.chat.bean.GroupInfoBean
import com.solvirix.zxy.module_chat.R

class SearchChatRecordFuzzyViewModel @ViewModelInject constructor(val repository: ChatApiClient) :
    BaseViewModel() {
    var keyword = ObservableField("")
    var clearVisibility = ObservableInt(View.GONE)
    var listVisibility = ObservableInt(View.VISIBLE)
    var loadingVisibility = ObservableInt(View.VISIBLE)
    var background = ObservableField<Drawable>(getDrawable(R.drawable.chat_stroke_gray_eeeeee_r20))

    /**
     * Each flag becomes VISIBLE when its section has at least one hit and GONE otherwise.
     */
    var contactEmptyVisibility = ObservableInt(View.GONE)
    var groupEmptyVisibility = ObservableInt(View.GONE)
    var recordEmptyVisibility = ObservableInt(View.GONE)
    val results = FuzzyResults()

    /**
     * 搜索激活Action
     */
    val searchClickListener: BindingCommand<View> = BindingCommand {
        dismissLoading()
    }

    /**
     * 清除点击Action
     */
    val clearClickListener: BindingCommand<View> = BindingCommand {
        keyword.set("")
    }

    /**
     * 取消点击Action
     */
    val cancelClickListener: BindingCommand<View> = BindingCommand {
        dismissLoading()
    }

    /**
     * 键盘搜索提交事件监听
     */
    var queryListener: BindingCommand<String> = BindingCommand {
        search(it)
    }

    /**
     * 文本输入框变化监听
     */

    val textChangeListener: BindingCommand<String> = BindingCommand {
        clearVisibility.set(if (it.isEmpty()) View.GONE else View.VISIBLE)
        search(it)
    }

    /**
     * Fills the results in order: contacts, then groups (by name, then by member name), then
     * records; every matched bean gets searchStr = s.
     */
    private fun search(s: String) {
        if (s.isNotEmpty()) {
            val contacts = ChatMessageStore.instance.searchContacts(s)
            contacts?.forEach {
                it.searchStr = s
            }
            results.contacts.postValue(contacts)
            contactEmptyVisibility.set(
                if (contacts != null && contacts.isNotEmpty()) View.VISIBLE else View.GONE
            )
            // If findAllGroups returns null, the whole group step is skipped, so results.groups
            // and groupEmptyVisibility keep their previous values.
            val allGroups = ChatMessageStore.instance.findAllGroups()
            allGroups?.let {
                val groups = ChatMessageStore.instance.searchGroups(s)
                // Groups matched by name are tagged and their ids removed from allGroups; for
                // example, if A and B match by name and allGroups is A, B, C, only C is checked by
                // member below.
                groups?.forEachIndexed { _, data ->
                    data.searchStr = s
                    // Groups already matched by name are dropped from the member search
                    val index = it.indexOfFirst { groupInfoBean -> groupInfoBean.id == data.id }
                    if (index >= 0) {
                        it.removeAt(index)
                    }
                }
                // For each remaining group, the first member whose showName contains s is attached
                // as groupMemberInfoBean and the group is appended; break stops after one member,
                // so each group is added at most once.
                for (group in it) {
                    val members =
                        ChatMessageStore.instance.findGroupMembers(group.groupId)
                    members?.let {
                        for (member in members) {
                            val memberContact = ChatMessageStore.instance.findContact(member.userId)
                            // When the member is a known contact and that contact's showName is
                            // non-null, it overwrites the member's remark before showName is
                            // tested.
                            if (memberContact != null) {
                                member.remark = memberContact.showName ?: member.remark
                            }
                            if (member.showName.contains(s)) {
                                group.groupMemberInfoBean = member
                                group.searchStr = s
                                // If searchGroups returned null, member matches are not recorded
                                // because groups?.add does nothing.
                                groups?.add(group)
                                break
                            }
                        }
                    }
                }
                results.groups.postValue(groups)
                groupEmptyVisibility.set(
                    if (groups != null && groups.isNotEmpty()) View.VISIBLE else View.GONE
                )
            }
            // Records are filtered twice: first by the store query, then the parsed msgcontent
            // must contain s as a case-sensitive substring.
            val records = ChatMessageStore.instance.searchAllRecords(s)
            val recordDatas = mutableListOf<ChatRecordBean>()
            records?.let {
                for (record in it) {
                    val chatContentBean =
                        ChatMessageStore.instance.parseChatContent(record.msgContent)
                    if (chatContentBean.msgcontent.contains(s)) {
                        record.searchStr = s
                        recordDatas.add(record)
                    }
                }
            }
            results.records.postValue(recordDatas)
            recordEmptyVisibility.set(if (recordDatas.isNotEmpty()) View.VISIBLE else View.GONE)
        } else {
            // With an empty keyword, empty lists rather than null are posted and all three
            // sections are hidden.
            results.contacts.postValue(mutableListOf())
            results.groups.postValue(mutableListOf())
            results.records.postValue(mutableListOf())
            contactEmptyVisibility.set(View.GONE)
            groupEmptyVisibility.set(View.GONE)
            recordEmptyVisibility.set(View.GONE)
        }
    }

    /**
     * Each LiveData is created lazily on first access; postValue hands the value to the main
     * thread, so several posts before dispatch collapse to the last one.
     */
    inner class FuzzyResults {
        val contacts: MutableLiveData<MutableList<ContactBean>?> by lazy { MutableLiveData() }
        val groups: MutableLiveData<MutableList<GroupInfoBean>?> by lazy { MutableLiveData() }
        val records: MutableLiveData<MutableList<ChatRecordBean>?> by lazy { MutableLiveData() }
    }
}
