/*
 * Hosts the chat "more" panel. After inflating chat_layout_panel_more, it puts a MoreVpAdapter
 * into a ViewPager2 and passes the adapter's four actions on to morelistener. Sizing on visibility
 * changes and the deferred hide in reset work the same way as in the expression panel.
 */
package com.solvirix.zxy.module_chat.panel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2

import app.common.module.base.panel.api.PanelLayout
import app.binding.helper.ScreenUtil
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.MoreVpAdapter

class SMorePanel : FrameLayout, PanelLayout {

    /**
     * Read when an action fires, so it may be assigned after construction; while it is null,
     * actions are ignored.
     */
    var morelistener : MoreVpAdapter.OnMoreActionListener?=null
    private lateinit var vp2:ViewPager2

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context)
            .inflate(R.layout.chat_layout_panel_more, this, true)
        initView()
    }

    /**
     * 初始化控件
     */
    private fun initView() {
        vp2 = findViewById(R.id.view_pager)
        setupAdapter()
    }
    /**
     * The adapter's data is a one-item list holding currentPage, 0 by default.
     */
    private fun setupAdapter(currentPage: Int = 0) {
        vp2.apply {
            adapter=MoreVpAdapter().apply {
                data = mutableListOf(currentPage)
                setOnMoreActionListener(object : MoreVpAdapter.OnMoreActionListener {
                    override fun onPrimaryAction() {
                        morelistener?.onPrimaryAction()
                    }

                    override fun onSecondaryAction() {
                        morelistener?.onSecondaryAction()
                    }

                    override fun onTertiaryAction() {
                        morelistener?.onTertiaryAction()
                    }

                    override fun onQuaternaryAction() {
                        morelistener?.onQuaternaryAction()
                    }

                })
            }
        }
    }
    override fun getPanelHeight(): Int {
        // Uses the keyboard height when it is known and non-zero, else two fifths of the screen by
        // integer division, e.g. 2000 / 5 * 2 = 800.
        return if (BaseApp.hasInstance() && BaseApp.instance.keyboardHeight != 0) {
            BaseApp.instance.keyboardHeight
        } else ScreenUtil.getScreenHeight(context) / 5 * 2

    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Reassigning the params makes the panel lay out again at full width and the current panel
        // height each time its visibility changes.
        layoutParams = layoutParams.also {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = getPanelHeight()
        }
    }
    private val hideRunnable: Runnable = object : Runnable {
        override fun run() {
            visibility = View.GONE
        }
    }
    override fun reset() {
        // Deferring through the message queue, even at zero delay, sets GONE only after reset has
        // returned.
        postDelayed(hideRunnable,0)
    }

}
