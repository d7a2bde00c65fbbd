/*
 * Shows recent chat records in a recycle bin, where each can be revoked or deleted through the
 * view model. Records are read straight from ChatMessageStore twice: once in initView with the
 * default type and id, and again in initData after the extras are read. Row actions go to
 * operationTimesConsumption. When the view model's live data emits a record, the page opens that
 * chat at the record's time and closes itself.
 */
package com.solvirix.zxy.module_chat.ui.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import app.common.base.util.ToolbarHelper
import app.fragment.switcher.LayoutMode
import com.solvirix.zxy.library_base.customview.guide.core.GuideDelegates
import com.solvirix.zxy.library_base.customview.guide.model.page.GuidePage
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import app.ui.divider.DividerFactory
import app.common.core.util.res.ResourceUtils
import app.binding.helper.NumberParser
import app.common.base.databinding.BR
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.ChatRecycleBinAdapter
import com.solvirix.zxy.module_chat.databinding.ChatActivityChatRecycleBinBinding
import chat.contact.ChatMessageStore
import com.solvirix.zxy.module_chat.viewmodel.ChatRecycleBinViewModel

/**
 * ChatRecycleBinActivity
 * 回收站
 */
class ChatRecycleBinActivity : Hilt_ChatRecycleBinActivity<ChatActivityChatRecycleBinBinding, ChatRecycleBinViewModel>() {

    @JvmField
    var recordType: Int = LayoutMode.SINGLE.value

    @JvmField
    var chatId: Long = 0L

    /**
     * Revoke passes 1 and delete passes 0 to operationTimesConsumption, each with the tapped
     * record.
     */
    private val adapter = ChatRecycleBinAdapter().apply {
        listener = object : ChatRecycleBinAdapter.MessageActionListener {
            override fun onRevoke(bean: ChatRecordBean) {
                viewModel.operationTimesConsumption(bean, 1)
            }

            override fun onDelete(bean: ChatRecordBean) {
                viewModel.operationTimesConsumption(bean, 0)
            }
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.chat_activity_chat_recycle_bin

    private fun loadRecords() {
        // Reads records straight from ChatMessageStore, using the chat id as a string and the
        // group flag from recordType.
        val list = ChatMessageStore.instance.findRecentRecords(isSingleType(), chatId.toString())
        showRecords(list)
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
        loadRecords()
        val buttonView = findViewById<ImageView>(R.id.iv_right_icon)
        // A single guide page is set up under the label "ChatRecycleBinActivityGuide" with a show
        // count of 1.
        GuideDelegates.with(this)
                .setLabel("ChatRecycleBinActivityGuide")
                .setShowCounts(1)
                .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.chat_layout_guide_simple))
                .show()
    }

    /**
     * The result of LayoutMode.isSingle on recordType decides which records findRecentRecords
     * returns.
     */
    private fun isSingleType(): Boolean {
        return LayoutMode.isSingle(recordType)
    }

    override fun initData() {
        super.initData()
        recordType = intent.getIntExtra("intent_type", recordType)
        chatId = intent.getLongExtra("intent_chat_id", chatId)
        loadRecords() // initView ran before the extras were read
    }

    override fun getBindingVariable(): Int = BR.viewModel

    private fun showRecords(data: MutableList<ChatRecordBean>?) {
        val recyclerView = binding.recyclerView
        recyclerView.itemAnimator = null
        // showRecords runs once from initView and once from initData, so the divider is added only
        // if none exists yet. The layout manager and adapter are set again on each call.
        if (recyclerView.itemDecorationCount == 0) {
            val divider = DividerFactory.create(1.0, ResourceUtils.getColor(R.color.Divider))
            recyclerView.addItemDecoration(divider.build(recyclerView))
        }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
        adapter.setData(data)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.liveHolder.liveData.observe(this, Observer { bean ->
            openChat(bean)
        })
        // Only chatType and timeLimit are set here, and timeLimit receives the chat id.
        viewModel.let { vm ->
            vm.chatType = recordType
            vm.timeLimit = chatId
        }
    }

    private fun openChat(bean: ChatRecordBean) {
        ARouter.getInstance().build("/chat/ChatActivity")
                .withLong("intent_chat_id", NumberParser.parseLong(bean.chatId))
                .withInt("intent_type", recordType)
                .withString("intent_time", bean.msgTime)
                .navigation()
        // finish closes the recycle bin right after the chat is started, so going back does not
        // return to it.
        finish()
    }

}
