/*
 * Lists every chat record from the local message store as a pending item, with the count in the
 * title, and opens the matching chat when one is tapped. refreshPending reads the store once when
 * the view is built and passes the list to showRecords. showRecords sets up the recycler view with
 * a fresh adapter. Tapping a row routes to the chat screen and closes this list.
 */
package com.solvirix.zxy.module_chat.ui.activity

import com.solvirix.zxy.module_chat.databinding.ChatActivityPendingBinding
import com.solvirix.zxy.module_chat.viewmodel.PendingViewModel
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.PendingAdapter
import app.binding.helper.NumberParser
import chat.contact.ChatMessageStore
import app.config.AppConfig
import app.fragment.switcher.LayoutMode
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.common.base.util.res.ResUtil

/**
 * @Description 待办列表
 *
 */
class PendingActivity :
    Hilt_PendingActivity<ChatActivityPendingBinding, PendingViewModel>() {


    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.chat_activity_pending

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this)
        refreshPending()
    }

    private fun refreshPending() {
        val list = ChatMessageStore.instance.findAllRecords()
        viewModel.apply {
            // The record count is formatted into the pending_str resource, so 3 records fill its
            // placeholder with 3.
            title2.set(getString(R.string.pending_str, list.size))
            showRecords(list)
        }
    }

    private fun showRecords(list: List<ChatRecordBean>) {
        binding.recyclerView.run {
            itemAnimator = null
            //分割线
            if (itemDecorationCount == 0) {
                // Added only when no decoration exists, so repeated calls do not stack dividers.
                addItemDecoration(DividerFactory.create(1.0, ResUtil.getColor(R.color.Divider)).toItemDecoration(this))
            }
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            val adapter = PendingAdapter(true).apply {
                listener = (object : PendingAdapter.ItemClickListener {
                    // The chat id is parsed with parseLongSafe. The type is the GROUP or SINGLE
                    // layout value, chosen by isGroup, and the record's message time is passed
                    // along as "intent_time".
                    override fun onItemClick(bean: ChatRecordBean) {
                        //跳转到聊天界面
                        ARouter.getInstance().build("/chat/ChatActivity")
                            .withLong("intent_chat_id", NumberParser.parseLongSafe(bean.chatId))
                            .withInt(
                                "intent_type",
                                if (bean.isGroup) LayoutMode.GROUP.value else LayoutMode.SINGLE.value
                            )
                            .withString("intent_time", bean.msgTime)
                            .navigation()
                        this@PendingActivity.finish()
                    }

                })
            }
            adapter.setData(list)
            this.adapter = adapter
        }
    }

    override fun initParams() {
        super.initParams()
    }


    override fun getVariableId(): Int = AppConfig.LIMIT_VALUE

    override fun initData() {
        super.initData()
        viewModel.apply {
        }
    }
}
