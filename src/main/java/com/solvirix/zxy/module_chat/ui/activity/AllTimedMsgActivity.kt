/*
 * Lists all timed messages. A RecyclerView backed by TimedMsgAdapter shows whatever
 * AllTimedMsgViewModel posts to listHolder. The list is requested again through listAllFixedTime
 * whenever either of two observed events fires.
 */
package com.solvirix.zxy.module_chat.ui.activity

import app.common.base.util.ToolbarHelper
import com.solvirix.zxy.module_chat.databinding.ChatActivityAllTimedMsgBinding
import com.solvirix.zxy.module_chat.viewmodel.AllTimedMsgViewModel
import android.annotation.SuppressLint
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import app.config.AppConfig
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.TimedMsgAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description       所有定时消息
 */
@AndroidEntryPoint
class AllTimedMsgActivity : Hilt_AllTimedMsgActivity<ChatActivityAllTimedMsgBinding, AllTimedMsgViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.chat_activity_all_timed_msg

    /**
     * Built on first use, so setupRecyclerView and the listHolder observer share one instance.
     */
    private val timedMsgAdapter: TimedMsgAdapter by lazy {
        TimedMsgAdapter(true)
    }

    override fun initObservers() {
        super.initObservers()
        // Both events trigger the same full reload rather than a partial update.
        observe150Message(this, {
            viewModel.listAllFixedTime()
        })
        observe200006Flag(this, {
            viewModel.listAllFixedTime()
        })
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ToolbarHelper.setupToolbar(this, this)
        // The list is wired up during toolbar setup.
        setupRecyclerView()
    }

    override fun initIntentData() {
        super.initIntentData()
    }

    override fun initData() {
        super.initData()
        viewModel.listHolder.liveData.observe(this, {
            // Each posted list replaces the adapter's data.
            timedMsgAdapter.setData(it)
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            // With no item animator, full list replacements redraw without change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = timedMsgAdapter
        }
    }

    override fun getVariableId() = AppConfig.LIMIT_VALUE
}
