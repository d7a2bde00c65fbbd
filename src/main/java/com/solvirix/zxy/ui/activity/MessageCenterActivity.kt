/*
 * Shows a vertical list of messages and keeps it in step with the view model and with read events.
 * initView sets up the toolbar and the RecyclerView, and stores the adapter in a field.
 * initViewObservable then replaces the list on each refresh result and appends on each load-more
 * result before it starts a refresh. observeEvents marks a row read when an event carries that
 * row's id. Any emission that arrives before the adapter exists is dropped by the safe calls.
 */
package com.solvirix.zxy.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.core.base.util.res.ResUtils
import com.solvirix.zxy.R
import com.solvirix.zxy.adapter.MessageCenterAdapter
import com.solvirix.zxy.databinding.AppActivityMessageCenterBinding
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.viewmodel.MessageCenterViewModel
import app.event.bus.LiveBusObservers

/**
 * 消息中心
 */
class MessageCenterActivity : Hilt_MessageCenterActivity<AppActivityMessageCenterBinding,
        MessageCenterViewModel>(), LiveBusObservers {

    /**
     * Stays null until initRecyclerView runs, so observers and the read-event handler use safe
     * calls and do nothing until then.
     */
    var adapter: MessageCenterAdapter? = null


    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(
            this,
            this,
            2131299797,
            false,
            false,
            false
        )
        initRecyclerView()
    }

    fun initRecyclerView() {
        with(getBinding().recyclerView) {
            // With no item animator, notifyItemChanged redraws a row in place with no change
            // animation.
            itemAnimator = null
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // The guard stops a second divider from being stacked if this setup runs again on the
            // same view.
            if (itemDecorationCount == 0) {
                val decoration =
                    DividerFactory.vertical(10.0, ResUtils.getColor(R.color.appFF2F2F2F))
                addItemDecoration(decoration.build(this))
            }

            // Inside with, adapter is the RecyclerView's own property, so the same instance is
            // attached to the view and kept in the activity field.
            adapter = MessageCenterAdapter().also { this@MessageCenterActivity.adapter = it }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        with(getViewModel()) {
            messageLists.refreshList
                .observe(this@MessageCenterActivity, Observer {
                    adapter?.setData(it)
                })
            messageLists.loadMoreList
                .observe(this@MessageCenterActivity, Observer {
                    adapter?.addData(it)
                })
        }
        // Called after both observers are registered, so the results of this refresh reach the
        // adapter.
        getBinding().refreshLayout.autoRefresh()
    }

    override fun observeEvents() {
        super.observeEvents()
        observeMessageReadChange(
            this,
            Observer { it ->
                adapter?.data?.forEachIndexed { index, item ->
                    if (item.id == it) {
                        item.isRead = 1
                        adapter?.notifyItemChanged(index)
                        return@Observer
                    }
                }
            }
        )
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_message_center
    }

    override fun initVariableId(): Int {
        return 34
    }


}
