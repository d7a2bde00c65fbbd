package com.solvirix.zxy.module_chat.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event.bus.LiveBusObservers
import app.fragment.switcher.LayoutMode
import app.binding.helper.PinyinHelper
import app.common.base.databinding.BR
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.library_base.database.chat.bean.LastOneRecordBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.ContactAdapter
import com.solvirix.zxy.module_chat.databinding.ChatActivityChatRecordBinding
import com.solvirix.zxy.module_chat.viewmodel.ChatRecordViewModel
import com.solvirix.zxy.module_chat.viewmodel.SharedMsgViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description : 好友（通讯录）页面. Opened by "/chat/ChatRecordActivity" (ChatRecordNavigator): the
 * signed-in user's friends from the server, filtered by the search text, with the entries for new
 * friends, timed messages and pending messages that its view model drives; above them the user's
 * single and group chats and the equipment groups, made as the share page makes them.
 */
@Route(path = "/chat/ChatRecordActivity")
@AndroidEntryPoint
class ChatRecordActivity : Hilt_ChatRecordActivity<ChatActivityChatRecordBinding, ChatRecordViewModel>(), LiveBusObservers {

    private val contactAdapter: ContactAdapter by lazy { ContactAdapter(this) }
    private var contacts: List<ContactBean> = emptyList()

    /** The conversation lists (rv_zxyChat, rv_eqGroupChat), built by the share page's view model. */
    private val records: SharedMsgViewModel by lazy { ViewModelProvider(this).get(SharedMsgViewModel::class.java) }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.chat_activity_chat_record

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        super.initView()
        binding.memberList.layoutManager = LinearLayoutManager(this)
        binding.memberList.adapter = contactAdapter
        binding.recordList.layoutManager = LinearLayoutManager(this)
        binding.recordList.adapter = records.adapter
        binding.sideBarList.layoutManager = LinearLayoutManager(this)
        binding.sideBarList.adapter = records.eqAdapter
        records.adapter.itemListener = { _, item -> openChat(item) }
        records.eqAdapter.itemListener = { _, item -> openChat(item) }
        showUnread(records.adapter, binding.dateText, binding.valueText)
        showUnread(records.eqAdapter, binding.statusText, binding.labelText)
        // each section's small header opens its list, the big one closes it
        section(binding.voiceLayout, binding.titleLayout, binding.recordLayout)
        section(binding.inputLayout, binding.fileLayout, binding.imageLayout)
    }

    private fun section(small: View, big: View, content: View) {
        small.visibility = View.GONE
        small.setOnClickListener { small.visibility = View.GONE; big.visibility = View.VISIBLE; content.visibility = View.VISIBLE }
        big.setOnClickListener { big.visibility = View.GONE; content.visibility = View.GONE; small.visibility = View.VISIBLE }
    }

    /** The section's unread count (its small and big header) follows its list. */
    private fun showUnread(adapter: com.solvirix.zxy.library_base.NewBaseAdapter<LastOneRecordBean, *>, small: android.widget.TextView, big: android.widget.TextView) {
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = count()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = count()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = count()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = count()
            fun count() {
                val unread = adapter.items.sumOf { it.msgCount }.toString()
                small.text = unread
                big.text = unread
            }
        })
    }

    /** A conversation opens in ChatActivity as its other callers open it: the friend's or the group's id and the type. */
    private fun openChat(item: LastOneRecordBean) {
        val group = LayoutMode.isGroup(item.singleOrGroup)
        ARouter.getInstance().build("/chat/ChatActivity")
            .withLong("intent_chat_id", (if (group) item.groupId else item.friendId).toLongOrNull() ?: 0L)
            .withInt("intent_type", item.singleOrGroup)
            .navigation()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveData.contactList.observe(this, Observer { list ->
            contacts = list ?: emptyList()
            showContacts(viewModel.liveData.primaryText.value ?: "")
        })
        viewModel.liveData.primaryText.observe(this, Observer { text -> showContacts(text ?: "") })
        // every handled socket message posts 100: the conversations are made again
        observe100Message(this, Observer { records.loadAllFriends() })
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
        records.loadAllFriends()
    }
}
