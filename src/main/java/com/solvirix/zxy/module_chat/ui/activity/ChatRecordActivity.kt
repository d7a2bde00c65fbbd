package com.solvirix.zxy.module_chat.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.helper.PinyinHelper
import app.common.base.databinding.BR
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.ContactAdapter
import com.solvirix.zxy.module_chat.databinding.ChatActivityChatRecordBinding
import com.solvirix.zxy.module_chat.viewmodel.ChatRecordViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description : 好友（通讯录）页面. Opened by "/chat/ChatRecordActivity" (ChatRecordNavigator): the
 * signed-in user's friends from the server, filtered by the search text, with the entries for new
 * friends, timed messages and pending messages that its view model drives.
 */
@Route(path = "/chat/ChatRecordActivity")
@AndroidEntryPoint
class ChatRecordActivity : Hilt_ChatRecordActivity<ChatActivityChatRecordBinding, ChatRecordViewModel>() {

    private val contactAdapter: ContactAdapter by lazy { ContactAdapter(this) }
    private var contacts: List<ContactBean> = emptyList()

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.chat_activity_chat_record

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        super.initView()
        binding.memberList.layoutManager = LinearLayoutManager(this)
        binding.memberList.adapter = contactAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveData.contactList.observe(this, Observer { list ->
            contacts = list ?: emptyList()
            showContacts(viewModel.liveData.primaryText.value ?: "")
        })
        viewModel.liveData.primaryText.observe(this, Observer { text -> showContacts(text ?: "") })
        viewModel.liveData.userInfo.observe(this, Observer {
            ARouter.getInstance().build("/app/PersonalInfoActivity").navigation()
        })
        viewModel.liveData.boolean.observe(this, Observer {
            binding.titleLayout.visibility = if (binding.titleLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        })
    }

    /** The friends whose name or remark contains the search text; an empty text shows all. */
    private fun showContacts(search: String) {
        val shown = if (search.isEmpty()) contacts else contacts.filter {
            (it.name ?: "").contains(search) || (it.remark ?: "").contains(search)
        }
        contactAdapter.setData(shown)
        binding.emptyLayout.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
    }

    /** Orders contacts by the pinyin of their shown name, names without a letter ("#") last. */
    class ContactComparator : Comparator<ContactBean> {
        override fun compare(one: ContactBean, two: ContactBean): Int {
            val key1 = PinyinHelper().getSortKey(one.showName)
            val key2 = PinyinHelper().getSortKey(two.showName)
            return if ("#" != key1 && "#" != key2) key1.compareTo(key2) else key2.compareTo(key1)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.setupTitle()
        viewModel.getMyFriendAll()
        viewModel.getFixedTimeSendAllCount()
        viewModel.refreshPendingVisibility()
    }
}
