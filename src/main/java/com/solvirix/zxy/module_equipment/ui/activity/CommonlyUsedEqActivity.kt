/*
 * Shows the user's commonly used devices in a list whose adapter lives in the view model, loading
 * it once on creation and again on every later resume. Push events from the LiveBusObservers
 * callbacks keep the list current in two ways. Switch, self-use charging and order pushes patch
 * the matching rows in place and redraw the list. Service, lock and device-status pushes make the
 * view model load the list again. Messages from the view model's toast holder open a one-button
 * tip dialog, and the adapter is released when the activity is destroyed.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.annotation.SuppressLint
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.module_equipment.viewmodel.CommonlyUsedEqViewModel
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityCommonlyUsedEqBinding
import android.os.Bundle
import android.util.Log
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.common.core.base.res.getResColor
import app.event.bus.LiveBusObservers
import app.binding.helper.MainThreadPoster
import app.core.common.theme.ThemeStyles
import app.common.base.databinding.BR
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import app.binding.helper.ScreenUtil

/**
 * 常用设备
 */
@AndroidEntryPoint
@Route(path = "/equipment/CommonlyUsedEqActivity")
class CommonlyUsedEqActivity : Hilt_CommonlyUsedEqActivity<EquipmentActivityCommonlyUsedEqBinding, CommonlyUsedEqViewModel>(), LiveBusObservers {
    override fun getThemeRes(): Int = ThemeStyles.DEFAULT

    // The binding's view model (its toolbar and the pull's refresh command) is set under this id.
    override fun initVariableId(): Int = BR.viewModel

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.equipment_activity_commonly_used_eq


    override fun initData() {
        super.initData()
        val viewModel = getViewModel()
        // Each message posted to the toast holder opens its own tip dialog, so two messages in a
        // row give two dialogs.
        viewModel.toastHolder.getMessage().observe(this) {
            showTipDialog(it)
        }
        // Setting the flag here makes the first resume after creation skip a duplicate load because
        // the line below already loads with a spinner; onResume then clears it so every later
        // resume reloads the list.
        firstResume = true
        viewModel.getCommonlyUsedEqList(showLoading = true)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun observeEvents() {
        super.observeEvents()
        // Any smart-service push reloads the whole list as a refresh, whatever device it names.
        observePushSmartServiceNotify(this) {
            Log.e("WebSocketCSLog", "CommonlyUsedEqActivity $it")
            getViewModel().getCommonlyUsedEqList(isRefresh = true)
        }
        // The pushed device code is matched against every row and its switched value is copied in
        // place, so nothing is fetched again.
        observePushDevSwitchStatus(this) {
            Log.e("WebSocketCSLog", "CommonlyUsedEqActivity $it")
            val devSwitchStatusDatas = getViewModel().adapter.items
            var isNotify = false
            // The loop does not stop at the first hit, so every row sharing the device code is
            // updated.
            devSwitchStatusDatas.forEachIndexed { index, devSwitchStatusData ->
                if (devSwitchStatusData.deviceCode == it.data.deviceCode) {
                    devSwitchStatusData.switched = it.data.switched
                    isNotify = true
                }
            }
            if (isNotify) {
                // Redraws every row rather than only the matched one, passing the item list as the
                // payload; with three rows this covers positions 0 to 2. The isNotify check skips
                // the redraw when the pushed device is not in the list.
                getViewModel().adapter.notifyItemRangeChanged(
                    0,
                    getViewModel().adapter.items.size,
                    getViewModel().adapter.items
                )
            }
        }

        // Lock changes are not patched in place: when the pushed device is in the list, the whole
        // list is loaded again.
        observePushDevLockStatus(this) {
            Log.e("WebSocketCSLog", "CommonlyUsedEqActivity $it")
            val devSwitchStatusDatas = getViewModel().adapter.items
            var isLoad = false
            devSwitchStatusDatas.forEachIndexed { index, devSwitchStatusData ->
                if (devSwitchStatusData.deviceCode == it.data.deviceCode) {
                    isLoad = true
                }
            }
            if (isLoad) {
                // The reload is posted one second later on the main thread, and each matching push
                // posts its own reload, so two pushes within a second cause two loads.
                MainThreadPoster.postDelayed({
                    getViewModel().getCommonlyUsedEqList()
                }, 1000L)
            }
        }
        // Uses the same membership check and delayed reload as the lock handler, for general
        // device-status pushes.
        observePushDevStatus(this) {
            Log.e("WebSocketCSLog", "CommonlyUsedEqActivity $it")
            val devSwitchStatusDatas = getViewModel().adapter.items
            var isLoad = false
            devSwitchStatusDatas.forEachIndexed { index, devSwitchStatusData ->
                if (devSwitchStatusData.deviceCode == it.data.deviceCode) {
                    isLoad = true
                }
            }
            if (isLoad) {
                MainThreadPoster.postDelayed({
                    getViewModel().getCommonlyUsedEqList()
                }, 1000L)
            }
        }

        // Copies usageIsStart onto every row with the pushed device code, then redraws the list
        // the same way the switch handler does.
        observePushSelfUseCharging(this) {
            Log.e("WebSocketCSLog", "CommonlyUsedEqActivity $it")
            val devSwitchStatusDatas = getViewModel().adapter.items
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
                    getViewModel().adapter.items.size,
                    getViewModel().adapter.items
                )
            }
        }
        observePushOrderNotify(this) {
            Log.e(" WebSocketCSLog", "CommonlyUsedEqActivity -- observePushMsgOrderNotifyBus=$it")
            val devSwitchStatusDatas = getViewModel().adapter.items
            var isNotify = false
            devSwitchStatusDatas.forEachIndexed { index, devSwitchStatusData ->
                if (devSwitchStatusData.deviceCode == it.data.deviceCode) {
                    // An order status of null, 3 or 4 sets usingElectricityStatus to 0, and any
                    // other status sets it to 1; a push with status 2 marks the row 1, one with
                    // status 4 marks it 0.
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
                    getViewModel().adapter.items.size,
                    getViewModel().adapter.items
                )
            }
        }
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isStatusBar = false)
        // Pull-up loading is turned off, so the layout is used only for pull-down refresh.
        getBinding().refreshLayout.canPullUp = false
        setupRecyclerView()
    }

    /**
     * Starts true and is cleared on the first onResume, so only resumes after the first one trigger a
     * reload.
     */
    var firstResume = true

    override fun onResume() {
        super.onResume()
        if (!firstResume) {
            getViewModel().getCommonlyUsedEqList()
        }
        firstResume = false
    }

    fun setupRecyclerView() {
        getBinding().run {
            recyclerView.let {
                // With no item animator, the full-range change notifications from the push
                // handlers rebind rows without change animations.
                it.itemAnimator = null
                it.layoutManager =
                    LayoutManagers
                        .linear(true)
                        .create(it)
                // The count check keeps a repeat call from stacking a second divider; the divider
                // has zero size and a transparent color.
                if (it.itemDecorationCount == 0) {
                    it.addItemDecoration(
                        DividerFactory
                            .createDivider(
                                0.0, getResColor(R.color.Transparent)
                            )
                            .createItemDecoration(it)
                    )
                }
                // Because the adapter belongs to the view model, the push handlers read and patch
                // its items directly.
                it.adapter = getViewModel().adapter
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null-checking calls are used, so release is skipped if the view model or its adapter is
        // null.
        getViewModel()?.adapter?.release()
    }

    fun showTipDialog(errInfo: String) {
        // Shows the message as the title with no content and only the left button, labeled with
        // equipment_good; the window is four fifths of the screen width, so a 1080-pixel screen
        // gives 864.
        TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle(errInfo)
            .setCancelText(getString(R.string.equipment_good))
            .setTitleSize(18f)
            .setContentSize(17f)
            .setButtonSize(19f)
            .setRightVisible(false)
            .setLeftTextColor(getResColor(R.color.Blue_3093EF))
            .setRightTextColor(getResColor(R.color.Blue_3093EF))
            .setWindowWidth(ScreenUtil.getScreenWidth(this) * 4 / 5)
            .setListener(DismissTipListener())
            .build()
            .show(this)
    }

    /**
     * Both buttons only close the dialog, and no other action follows.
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
