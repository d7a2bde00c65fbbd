/*
 * Shows the grid-company entries for one station in a vertical list that uses the view model's
 * adapter, and copies a number to the clipboard each time the view model publishes one. initData
 * reads the station id from the "intent_id" extra. observeData attaches the clipboard observer and
 * then passes that id to viewModel.electricalNetWork, so the id must already be set by the time
 * observeData runs.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import app.binding.helper.ToastUtils
import app.common.base.util.ToolbarHelper
import app.common.base.databinding.BR
import app.common.core.base.ext.RecyclerHelper
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityPowerGridOfficialBinding
import com.solvirix.zxy.module_partake.viewmodel.chargingpost.PowerGridOfficialViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description : 官方电网公司
 */

@AndroidEntryPoint
class PowerGridOfficialActivity : Hilt_PowerGridOfficialActivity<PartakeActivityPowerGridOfficialBinding, com.solvirix.zxy.module_partake.viewmodel.chargingpost.PowerGridOfficialViewModel>() {

    /**
     * Starts empty and is filled in initData; it is the only argument given to
     * viewModel.electricalNetWork.
     */
    private var stationId: String = ""

    private fun copyToClipboard(numberText: String) {
        // Any exception from the clipboard service is caught here and shown as a failure toast, so
        // it never reaches the LiveData observer that calls this method.
        try {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // "Label" is only the clip's description; the pasted content is numberText.
            val clip = ClipData.newPlainText("Label", numberText)
            clipboard.setPrimaryClip(clip)
            ToastUtils.showMessage(getString(R.string.copied_to_clipboard))
        } catch (e: Exception) {
            val errorMessage = getString(R.string.copy_to_clipboard_failed)
            ToastUtils.showMessage(errorMessage)
        }
    }

    // 用于设置 RecyclerView
    private fun setupRecyclerView() {
        binding.rv.run {
            RecyclerHelper.disableAnimation(this)
            layoutManager = LayoutManagers.verticalLinear().create(this)
            adapter = viewModel.adapter
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.partake_activity_power_grid_official

    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, false, false, false)
        setupRecyclerView()
    }

    override fun initData() {
        super.initData()
        // A missing extra becomes the text "null" through toString() rather than a Kotlin null, so
        // stationId always stays non-null.
        stationId = intent.getStringExtra("intent_id").toString()
    }

    override fun getViewModelId(): Int = BR.viewModel

    override fun observeData() {
        super.observeData()
        viewModel.liveDataHolder.liveData.observe(this) { numberText ->
            // 当LiveData有新事件时，执行复制操作
            copyToClipboard(numberText) // 直接调用通用复制方法
        }
        // Runs after the observer is attached and uses whatever stationId initData stored.
        viewModel.electricalNetWork(stationId)
    }
}
