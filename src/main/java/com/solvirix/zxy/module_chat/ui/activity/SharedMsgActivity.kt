/*
 * Handles content shared into the app from outside and is reachable through its route path. The
 * shared image or video info and a go-home flag come from the intent and are passed to the view
 * model in `initObserver`. Two lists are bound to the view model's two adapters. Two header views
 * toggle which of two sections is expanded, and a delayed programmatic click expands the second
 * section first.
 */
package com.solvirix.zxy.module_chat.ui.activity

import com.solvirix.zxy.module_chat.databinding.ChatActivitySharedMsgBinding
import com.solvirix.zxy.module_chat.viewmodel.SharedMsgViewModel
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.base.util.ToolbarHelper
import app.config.AppConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_chat.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 外部分享聊天应用页面
 */
@AndroidEntryPoint
@Route(path = "/chat/SharedMsgActivity")
class SharedMsgActivity : Hilt_SharedMsgActivity<ChatActivitySharedMsgBinding, SharedMsgViewModel>() {

    /**
     * @CodeComments    分享的图片视频信息对象
     */
    private var shareBean:ImageVideoInfoBean?=null
    /**
     * @CodeComments    是否需要跳转到主页面
     */
    private var goHome=false
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.chat_activity_shared_msg
    }

    override fun initViews() {
        super.initViews()
        // Sets up the toolbar by view id, unlike the other screens here, which pass the activity.
        ToolbarHelper.setup(this, R.id.toolbar)
        setupSecondaryList()
        setupPrimaryList()
        setupClickListeners()
    }

    private fun setupSecondaryList() {
        binding.resultList.apply {
            itemAnimator = null // 禁用默认的 item 动画
            // `resultList` shows `viewModel.adapter` in the default layout manager from the shared
            // factory.
            layoutManager = LayoutManagers.LayoutManagerFactory.getDefault().create(this)
            adapter = viewModel.adapter
        }
    }

    private fun setupPrimaryList() {
        binding.messageList.apply {
            itemAnimator = null // 禁用默认的 item 动画
            layoutManager = LayoutManagers.LayoutManagerFactory.getDefault().create(this)
            // `messageList` is fed by the separate `eqAdapter`, so its items stay apart from
            // `resultList`'s.
            adapter = viewModel.eqAdapter
        }
    }

    private fun setupClickListeners() {
        binding.apply {
            // `contentLayout` expands the `cLayoutEqGroupChat` group, and `musicLayout` expands
            // the `cLayoutZxyChat` group.
            contentLayout.setOnClickListener { switchLayout(1) }
            musicLayout.setOnClickListener { switchLayout(2) }
            // About 200 ms after setup, `musicLayout` is clicked in code, so the `cLayoutZxyChat`
            // group starts expanded.
            musicLayout.postDelayed({ musicLayout.performClick() }, 200)
        }
    }

    /**
     * Only type 1 expands the `cLayoutEqGroupChat` group; any other value expands the
     * `cLayoutZxyChat` group. Exactly one group is expanded at a time. For example, type 2 shows
     * the small view of `cLayoutEqGroupChat` while hiding its big and content views, and does the
     * reverse for `cLayoutZxyChat`.
     */
    private fun switchLayout(type: Int) {
        if (type == 1) {
            toggleLayoutVisibility(
                binding.cLayoutEqGroupChatSmall, binding.cLayoutEqGroupChatBig, binding.cLayoutEqGroupChatContent, true
            )
            toggleLayoutVisibility(
                binding.cLayoutZxyChatSmall, binding.cLayoutZxyChatBig, binding.cLayoutZxyChatContent, false
            )
        } else {
            toggleLayoutVisibility(
                binding.cLayoutEqGroupChatSmall, binding.cLayoutEqGroupChatBig, binding.cLayoutEqGroupChatContent, false
            )
            toggleLayoutVisibility(
                binding.cLayoutZxyChatSmall, binding.cLayoutZxyChatBig, binding.cLayoutZxyChatContent, true
            )
        }
    }

    private fun toggleLayoutVisibility(
        smallLayout: ConstraintLayout,
        bigLayout: ConstraintLayout,
        otherLayout: ConstraintLayout,
        isSmall: Boolean
    ) {
        // `true` hides the small view and shows the big and content views; `false` does the
        // opposite.
        smallLayout.visibility = if (isSmall) View.GONE else View.VISIBLE
        bigLayout.visibility = if (isSmall) View.VISIBLE else View.GONE
        otherLayout.visibility = if (isSmall) View.VISIBLE else View.GONE
    }

    override fun initData() {
        super.initData()
        // The bean stays null when the extra is absent. The go-home flag defaults to false.
        shareBean = intent.getParcelableExtra("intent_bean")
        goHome = intent.getBooleanExtra("intent_go_home",false)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.apply {
            // Values read in `initData` are copied into the view model here.
            pendingMedia = shareBean
            navigateToHome = goHome
        }
    }

    override fun getThemeResId(): Int {
        return AppConfig.LIMIT_VALUE
    }

    companion object
}
