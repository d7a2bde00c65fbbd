/*
 * Lists the user's login-device records in a vertical list with dividers. onResume refetches the
 * list each time the screen returns, and the observer added in initData passes each result to the
 * adapter created in initView.
 */
package com.solvirix.zxy.ui.activity

import android.os.Bundle
import com.solvirix.zxy.R
import com.solvirix.zxy.adapter.LoginDeviceAdapter
import com.solvirix.zxy.databinding.AppActivityLoginDeviceManageBinding
import com.solvirix.zxy.viewmodel.LoginDeviceManageViewModel
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory

class LoginDeviceManageActivity : Hilt_LoginDeviceManageActivity<AppActivityLoginDeviceManageBinding, LoginDeviceManageViewModel>() {
    /**
     * Null until setupRecyclerView runs; the observer's safe call skips updates before then.
     */
    var deviceAdapter: LoginDeviceAdapter? =  null

    override fun initView() {
        super.initView()
        with(ToolbarHelper) {
            setup(this@LoginDeviceManageActivity, 2131299797)
        }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LayoutManagers.linearVertical().create(this)
            // Keeps a repeat setup from stacking a second divider.
            if(itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.of(1.0, getResColor(2131099780)).create(this))
            }
        }
        deviceAdapter = LoginDeviceAdapter().also { binding.recyclerView.adapter = it }

    }

    override fun onResume() {
        super.onResume()
        viewModel.deviceLoginList()
    }

    override fun initData() {
        super.initData()
        viewModel.run {
            logHolder.liveData.observe(this@LoginDeviceManageActivity) {
                deviceAdapter?.setData(it)
            }
        }
    }

    override fun getLayoutId(bundle: Bundle?): Int = R.layout.app_activity_login_device_manage
    override fun getVariableId(): Int = 34
}
