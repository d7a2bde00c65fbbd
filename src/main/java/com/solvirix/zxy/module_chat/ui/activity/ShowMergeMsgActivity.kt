/*
 * Shows the individual messages packed inside one merged-forward chat record. initParams takes the
 * record from the intent. initView then parses its content twice, first into chat content and then
 * into a MergeForwardBean, and hands that bean's list to the adapter. initToolbar titles the
 * screen from the same bean, so it depends on mergeForward as it stands when it is called.
 * observeData re-runs the parse and the list rebuild whenever an update for this same record
 * arrives.
 */
package com.solvirix.zxy.module_chat.ui.activity

import com.solvirix.zxy.module_chat.databinding.ChatActivityShowMergeMsgBinding
import com.solvirix.zxy.module_chat.viewmodel.ShowMergeMsgViewModel
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.base.databinding.BR
import chat.contact.ChatMessageStore
import app.common.base.util.ToolbarHelper
import app.fragment.switcher.LayoutMode
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.ShowMergeMsgAdapter
import com.solvirix.zxy.module_chat.bean.MergeForwardBean
import dagger.hilt.android.AndroidEntryPoint

/**
 * 查看合并转发的聊天记录
 */
@AndroidEntryPoint
class ShowMergeMsgActivity : Hilt_ShowMergeMsgActivity<ChatActivityShowMergeMsgBinding, ShowMergeMsgViewModel>() {

    var chatId = 0L
    var type = LayoutMode.SINGLE.value
    /**
     * Starts as an empty record so parsing has something to work on; initParams replaces it with
     * the record from the intent.
     */
    var chatRecord = ChatRecordBean()
    var mergeForward = MergeForwardBean()
    private val adapter by lazy { ShowMergeMsgAdapter() }

    override fun observeData() {
        super.observeData()
        // Updates can arrive for any record, so each one is matched on masterId, chatId and
        // msgTime before it is used.
        observeChatRecord200009(this, Observer<ChatRecordBean> {
            if (it == null) return@Observer
            // 只处理当前这条合并消息的更新
            if (chatRecord.masterId != it.masterId || chatRecord.chatId != it.chatId || chatRecord.msgTime != it.msgTime) return@Observer
            // The parse below reads chatRecord.msgContent, so the pushed record is applied to
            // chatRecord first, before re-parsing and rebuilding the list.
            chatRecord.copy(it)
            val chatContent = ChatMessageStore.parseChatContent(chatRecord.msgContent)
            // The forwarded message list is carried in the chat content's fileUrl field, which is
            // parsed a second time into the forward bean.
            mergeForward = ChatMessageStore.parseMergeForward(chatContent.fileUrl)
            initRecyclerView()
        })
    }

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.chat_activity_show_merge_msg


    override fun initView() {
        super.initView()
        ToolbarHelper.setStatusBar(this, this, R.color.White, isDarkFont = true)

        // Needs chatRecord to be set already by initParams; otherwise it parses the empty default
        // record.
        val chatContent = ChatMessageStore.parseChatContent(chatRecord.msgContent)
        mergeForward = ChatMessageStore.parseMergeForward(chatContent.fileUrl)
        initRecyclerView()
    }

    override fun initParams() {
        super.initParams()
        // If the extra is missing, an empty record is used, so later parsing runs on empty content
        // instead of a null record.
        this.chatRecord = intent.getParcelableExtra("intent_bean") ?: ChatRecordBean()
        this.type = intent.getIntExtra("intent_type", type)
        this.chatId = intent.getLongExtra("intent_chat_id", chatId)
    }

    override fun getVariableId(): Int = BR.viewModel

    override fun initToolbar() {
        super.initToolbar()
        viewModel.apply {
            // Group forwards get the fixed title "群聊"; single forwards show singleForwardName from
            // the parsed bean.
            if (LayoutMode.isGroup(mergeForward.singleOrGroup)) {
                title2.set("群聊")
            } else {
                title2.set(mergeForward.singleForwardName)
            }
        }
    }


    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        binding.recyclerView.apply {
            // Animations are turned off because every call replaces the whole data set.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The same lazy adapter is reused on each call, and chatRecord is assigned before
            // setData so the adapter already holds the current record when the new list arrives.
            adapter = this@ShowMergeMsgActivity.adapter.apply {
                this.chatRecord = this@ShowMergeMsgActivity.chatRecord
                setData(mergeForward.list)
            }
        }
    }
}
