/*
 * Lets the user choose where to forward chat messages. The chat type, chat id, forward mode and
 * selected `ChatRecordBean` list arrive by intent and are handed to the view model, which then
 * loads records into the adapter this screen's list displays. Each list of recent contacts emitted
 * by the view model opens a `ForwardDialog`. Its send action asks the view model to forward and
 * closes the dialog.
 */
package com.solvirix.zxy.module_chat.ui.activity

import com.solvirix.zxy.module_chat.databinding.ChatActivitySelectForwardBinding
import com.solvirix.zxy.module_chat.viewmodel.SelectForwardViewModel
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.fragment.switcher.LayoutMode
import app.util.common.getColor as getColorById
import app.config.AppConfig
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.library_base.database.chat.bean.LastOneRecordBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.dialog.ForwardDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * @Description     选择转发页面
 *
 */

@AndroidEntryPoint
class SelectForwardActivity : Hilt_SelectForwardActivity<ChatActivitySelectForwardBinding, SelectForwardViewModel>() {

    /**
     * @CodeComments    聊天类型
     */
    private var selectType = LayoutMode.SINGLE.value

    /**
     * @CodeComments 转发类型：单条、多条合并或者多条逐条
     */
    var forwardType: String = "forward_type_single"

    /**
     * @CodeComments 聊天id
     */
    private var chatId = 0L

    /**
     * @CodeComments 选中消息的对象
     */
    private var records = arrayListOf<ChatRecordBean>()

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.chat_activity_select_forward
    }

    override fun initViews() {
        super.initViews()
        ToolbarHelper.setupToolbar(this, this, isDarkFont = true)
        setupRecyclerView()
    }

    override fun initData() {
        super.initData()
        selectType = intent.getIntExtra("intent_type", selectType)
        chatId = intent.getLongExtra("intent_chat_id", chatId)
        // A missing mode keeps `forward_type_single`, and a missing list becomes an empty list.
        forwardType = intent.getStringExtra("intent_forward_type") ?: forwardType
        records = intent.getParcelableArrayListExtra("intent_array") ?: arrayListOf()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.apply {
            // Every emission builds and shows a new dialog.
            resultHolder.liveData.observe(this@SelectForwardActivity) { recentContacts ->
                createForwardDialog(recentContacts).showDialog(this@SelectForwardActivity)
            }
            // All inputs are assigned before `loadAllRecords` is called.
            chatType = selectType
            contactId = chatId
            forwardType = this@SelectForwardActivity.forwardType
            messageList = records
            loadAllRecords()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            // Without the default item animation, rows are not animated when the adapter changes.
            itemAnimator = null // 禁用默认的 item 动画

            // This guard keeps a second divider from stacking if setup runs again on the same
            // list.
            if (itemDecorationCount == 0) {
                DividerFactory.createDivider(
                    1.0,
                    getColorById(R.color.Divider)
                ).toItemDecoration(this).run(this::addItemDecoration)
            }

            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = viewModel.adapter
        }
    }

    private fun createForwardDialog(recentContacts: List<LastOneRecordBean>): ForwardDialog {
        // The forward mode picks the label text passed to the dialog. Single and unknown modes
        // give an empty label, the merged mode gives "合并" and the one-by-one mode gives "逐条".
        val type = when (forwardType) {
            "forward_type_single" -> ""
            "forward_type_multiple_merge" -> "合并"
            "forward_type_multiple_single" -> "逐条"
            else -> ""
        }
        return ForwardDialog(recentContacts, type).apply {
            listener = object : ForwardDialog.Listener {
                override fun onCancel(forwardDialog: ForwardDialog) {
                    forwardDialog.dismiss()
                }

                override fun onSend(forwardDialog: ForwardDialog, list: List<LastOneRecordBean>) {
                    // `forwardToChat` is called without the list the dialog hands back, and the
                    // dialog is closed afterwards.
                    viewModel.forwardToChat()
                    forwardDialog.dismiss()
                }
            }
        }
    }

    override fun getThemeResId(): Int {
        return AppConfig.LIMIT_VALUE
    }

    companion object
}
