/*
 * Lists the image and video records of one chat. initView sets up a vertical list with a lazily
 * built adapter. initData reads the chat type and id from the intent. observeViewModel copies them
 * to the view model, subscribes the adapter to its live data and then calls loadImageVideo. Each
 * list the view model emits replaces the adapter's data.
 */
package com.solvirix.zxy.module_chat.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.base.util.ToolbarHelper
import app.fragment.switcher.LayoutMode
import app.common.base.databinding.BR
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.ChatRecordImageVideoAdapter
import com.solvirix.zxy.module_chat.databinding.ChatActivityChatRecordImageVideoBinding
import com.solvirix.zxy.module_chat.viewmodel.ChatRecordImageVideoViewModel

/**
 * ChatRecordImageVideoActivity
 *
 */
class ChatRecordImageVideoActivity : Hilt_ChatRecordImageVideoActivity<ChatActivityChatRecordImageVideoBinding, ChatRecordImageVideoViewModel>() {

    @JvmField
    var recordType: Int = LayoutMode.SINGLE.value

    @JvmField
    var chatId: Long = 0L

    /**
     * Built on first use in initRecyclerView, and the observer reuses the same instance.
     */
    private val adapter: ChatRecordImageVideoAdapter by lazy { ChatRecordImageVideoAdapter() }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.chat_activity_chat_record_image_video

    override fun initView() {
        super.initView()
        ToolbarHelper.initStatusBar(this, this, R.color.White, isDarkFont = true)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
            // With no item animator, each setData redraws the list without change animations.
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter
        }
    }

    override fun initData() {
        super.initData()
        recordType = intent.getIntExtra("intent_type", recordType)
        chatId = intent.getLongExtra("intent_chat_id", chatId)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.liveDataHolder.liveData.observe(this, Observer {
            adapter.setData(it)
        })
        // chatType and chatId are set before loadImageVideo, and the observer is already
        // registered by then, so the first result reaches the adapter.
        viewModel.let { vm ->
            vm.chatType = recordType
            vm.chatId = chatId
            vm.loadImageVideo()
        }
    }

}
