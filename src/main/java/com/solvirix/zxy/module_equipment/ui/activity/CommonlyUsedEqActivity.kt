package com.solvirix.zxy.module_equipment.ui.activity

import android.annotation.SuppressLint
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.module_equipment.viewmodel.CommonlyUsedEqViewModel
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityCommonlyUsedEqBinding
import android.os.Bundle
import android.util.Log
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.core.common.helper.res.ResHelper
import app.binding.helper.MainThreadPoster
import app.core.common.theme.ThemeStyles
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.luck.picture.lib.tools.ScreenUtils

/**
 * 常用设备
 */
@AndroidEntryPoint
@Route(path = "/equipment/CommonlyUsedEqActivity")
class CommonlyUsedEqActivity : Hilt_CommonlyUsedEqActivity<EquipmentActivityCommonlyUsedEqBinding, CommonlyUsedEqViewModel>() {
    override fun getThemeRes(): Int = ThemeStyles.DEFAULT

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.equipment_activity_commonly_used_eq


    override fun initData() {
        super.initData()
        val viewModel = getViewModel()
        viewModel.toastHolder.getLiveData().observe(this) {
            showTipDialog(it)
        }
        // Clearing the flag here lets every later onResume reload the list, while the first resume
        // after creation skips a duplicate load because the line below already loads with a
        // spinner.
        firstResume = false
        viewModel.loadList(showLoading = true)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun observeBusEvents() {
        super.observeBusEvents()
        observeSmartServiceBus(this) {
            Log.e("WebSocketCSLog", "CommonlyUsedEqActivity $it")
            // A smart service event triggers a reload with loadMore set instead of patching a
            // single row in place.
            getViewModel().loadList(loadMore = true)
        }
        observeDevSwitchStatusBus(this) {
            Log.e("WebSocketCSLog", "CommonlyUsedEqActivity $it")
            val devSwitchStatusDatas = getViewModel().adapter.data
            var isNotify = false
            // Every row whose deviceCode matches is updated, so duplicate device codes in the list
            // all get the new switch state.
            devSwitchStatusDatas.forEachIndexed { index, devSwitchStatusData ->
                if (devSwitchStatusData.deviceCode == it.data.deviceCode) {
                    devSwitchStatusData.switched = it.data.switched
                    isNotify = true
                }
            }
            if (isNotify) {
                // The whole range is rebound with the data list as payload, even when only one row
                // changed.
                getViewModel().adapter.notifyItemRangeChanged(
                    0,
                    getViewModel().adapter.data.size,
                    getViewModel().adapter.data
                )
            }
        }

        observeDevLockStatusBus(this) {
            Log.e("WebSocketCSLog", "CommonlyUsedEqActivity $it")
            val devSwitchStatusDatas = getViewModel().adapter.data
            var isLoad = false
            devSwitchStatusDatas.forEachIndexed { index, devSwitchStatusData ->
                if (devSwitchStatusData.deviceCode == it.data.deviceCode) {
                    isLoad = true
                }
            }
            // Lock changes are not patched locally; a matching row schedules a full reload after
            // 1000 ms. Several events in a burst each post their own reload.
            if (isLoad) {
                MainThreadPoster.postDelayed({
                    getViewModel().loadList()
                }, 1000L)
            }
        }
        observeDevStatusBus(this) {
            Log.e("WebSocketCSLog", "CommonlyUsedEqActivity $it")
            val devSwitchStatusDatas = getViewModel().adapter.data
            var isLoad = false
            devSwitchStatusDatas.forEachIndexed { index, devSwitchStatusData ->
                if (devSwitchStatusData.deviceCode == it.data.deviceCode) {
                    isLoad = true
                }
            }
            // Status events follow the lock handler: no local patch, just a delayed reload when
            // any listed device matches.
            if (isLoad) {
                MainThreadPoster.postDelayed({
                    getViewModel().loadList()
                }, 1000L)
            }
        }

        observeSelfUseChargingBus(this) {
            Log.e("WebSocketCSLog", "CommonlyUsedEqActivity $it")
            val devSwitchStatusDatas = getViewModel().adapter.data
            var isNotify = false
            devSwitchStatusDatas.forEachIndexed { index, devSwitchStatusData ->
                if (devSwitchStatusData.deviceCode == it.data.deviceCode) {
                    devSwitchStatusData.usageIsStart = it.data.usageIsStart
                    isNotify = true
                }
            }
            if (isNotify) {
                getViewModel().adapter.notifyItemRangeChanged(
                    0,
                    getViewModel().adapter.data.size,
                    getViewModel().adapter.data
                )
            }
        }
        observePushMsgOrderNotifyBus(this) {
            Log.e(" WebSocketCSLog", "CommonlyUsedEqActivity -- observePushMsgOrderNotifyBus=$it")
            val devSwitchStatusDatas = getViewModel().adapter.data
            var isNotify = false
            devSwitchStatusDatas.forEachIndexed { index, devSwitchStatusData ->
                if (devSwitchStatusData.deviceCode == it.data.deviceCode) {
                    // A null status, or status 3 or 4, maps to 0; every other value maps to 1.
                    devSwitchStatusData.usingElectricityStatus = when (it.data.status) {
                        null,
                        3,
                        4 -> 0
                        else -> 1
                    }
                    isNotify = true
                }
            }
            if (isNotify) {
                getViewModel().adapter.notifyItemRangeChanged(
                    0,
                    getViewModel().adapter.data.size,
                    getViewModel().adapter.data
                )
            }
        }
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, immersive = false)
        // Pull-up is turned off, so the list is filled only by loadList calls and never by swiping
        // to the end.
        getBinding().refreshLayout.canPullUp = false
        setupRecyclerView()
    }

    /**
     * Starts true and is cleared in initData, so only resumes after the first one trigger a
     * reload.
     */
    var firstResume = true

    override fun onResume() {
        super.onResume()
        if (!firstResume) {
            getViewModel().loadList()
        }
    }

    fun setupRecyclerView() {
        getBinding().run {
            recyclerView.let {
                // With no item animator, the full-range rebinds above do not flash every row.
                it.itemAnimator = null
                it.layoutManager =
                    LayoutManagers.LayoutManagerFactory
                        .linear()
                        .create(it)
                // The guard stops a second divider being stacked if setup runs again on the same
                // RecyclerView.
                if (it.itemDecorationCount == 0) {
                    it.addItemDecoration(
                        DividerFactory
                            .create(
                                0.0, ResHelper.getColor(R.color.Transparent)
                            )
                            .build(it)
                    )
                }
                it.adapter = getViewModel().adapter
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared adapter held by the view model when the activity is destroyed.
        getViewModel()?.adapter?.release()
    }

    fun showTipDialog(errInfo: String) {
        TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle(errInfo)
            .setCancelText(getString(R.string.equipment_good))
            .setTitleSize(18f)
            .setContentSize(17f)
            .setButtonSize(19f)
            .setRightVisible(false)
            .setLeftTextColor(ResHelper.getColor(R.color.Blue_3093EF))
            .setRightTextColor(ResHelper.getColor(R.color.Blue_3093EF))
            .setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5)
            .setListener(DismissTipListener())
            .build()
            .show(this)
    }

    /**
     * Both buttons just dismiss the dialog; the right one is hidden by the builder anyway.
     */
    class DismissTipListener : TipDialog.TipDialogListener {
        override fun onLeftClick(tipDialog: TipDialog) {
            tipDialog.dismiss()
        }

        override fun onRightClick(tipDialog: TipDialog) {
            tipDialog.dismiss()
        }
    }

}
