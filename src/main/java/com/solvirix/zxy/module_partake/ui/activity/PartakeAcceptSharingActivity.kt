/*
 * Shows the accept-sharing screen: a vertical RecyclerView fed by the view model's sharingList
 * LiveData through an AcceptSharingAdapter. The share button inside the list opens the
 * sign-success route and closes this screen.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.AcceptSharingAdapter

/**
 * 接受分享
 */
@AndroidEntryPoint
class PartakeAcceptSharingActivity : Hilt_PartakeAcceptSharingActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityAcceptSharingBinding, com.solvirix.zxy.module_partake.viewmodel.PartakeAcceptSharingViewModel>() {

    //适配器
    private val adapter by lazy { AcceptSharingAdapter() }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_accept_sharing
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, true, true, false)
        ToolbarHelper.setStatusBarColor(this, this, R.color.White, true, true, false)
        val layoutManager = LayoutManagers.verticalLinear().create(binding.recyclerView)
        binding.recyclerView.layoutManager = layoutManager
        // The listener is set before the adapter is attached to the RecyclerView, so its rows are
        // bound after the share callback is in place.
        adapter.setShareButtonListener(object : AcceptSharingAdapter.ShareButtonListener {
            override fun onShareClick() {
                ARouter.getInstance().build("/partake/PartakeSignSuccessActivity").navigation()
                // finish() runs after navigation is requested, which removes this screen from the
                // back stack so Back does not return to it.
                finish()
            }
        })
        binding.recyclerView.adapter = adapter
    }

    override fun getVariableId(): Int {
        return BR2.viewModel
    }

    override fun initData() {
        super.initData()
        // Observing with the activity as lifecycle owner delivers each new list to the adapter
        // only while the screen is active and stops at destroy.
        getViewModel().sharingHolder.sharingList.observe(this, {
            this.adapter.setData(it)
        })
    }

}
