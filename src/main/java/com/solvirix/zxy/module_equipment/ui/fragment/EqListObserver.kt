/*
 * Reacts to each new equipment list by choosing the fragment's gateway and device again from their
 * stored codes, then refreshing the parameter rows, signal, status, switch icon and upgrade state
 * on the fragment. The fragment holds all shared state: this observer writes eqList, gatewayItem
 * and device into it and reads the adapter, dialog and ids back from it. While the device reports
 * upgradeState 0, it asks the view model for the upgrade state again after one second. Last, it
 * restores saved curve tab selections after a 50 ms delay. Any exception is logged and never
 * rethrown.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import androidx.lifecycle.Observer
import app.fragment.switcher.SwitchState
import app.base.core.common.constant.UpgradeStatus
import app.binding.helper.MainThreadPoster
import app.log.core.Logger2
import com.solvirix.zxy.library_base.bean.DevDeviceParam
import com.solvirix.zxy.library_base.bean.EqListBean
import com.solvirix.zxy.library_base.customview.SHENTabView
import com.solvirix.zxy.module_equipment.viewmodel.ParamViewItemViewModel

class EqListObserver(private val model: ParamViewItemViewModel, private val fragment: ParamViewFragment) : Observer<EqListBean> {

    /**
     * A null t throws at the !! below; the outer catch turns it into a log line and nothing is
     * updated.
     */
    override fun onChanged(t: EqListBean?) {
        try {
            t!!.let { eqListBean ->
                fragment.eqList = eqListBean
                val gatewayList = eqListBean.gatewayList
                // If no gateway matches snCode, gatewayItem keeps its earlier value, and the
                // device lookup below works the same way, so an old selection stays in place.
                gatewayList?.find { it.gatewayCode == fragment.snCode }?.let { bean ->
                    fragment.gatewayItem = bean // 再次选择网关
                }
                val selectedGatewayBean = fragment.gatewayItem
                (selectedGatewayBean)?.let {
                    it.devDeviceList?.find { bean -> bean.deviceId == fragment.devId }?.let { dev ->
                        fragment.device = dev // 再次选择设备
                    }
                }
                // Rows are updated in place only when an adapter already exists and the bean is
                // flagged isRefresh, with the parameter list passed as the change payload;
                // otherwise the whole list is set.
                if (fragment.paramAdapter != null && eqListBean.isRefresh) {
                    fragment.device?.let { device ->
                        device.devDeviceParamList?.let { list ->
                            try {
                                fragment.paramAdapter?.device = fragment.device
                                fragment.paramAdapter?.notifyItemRangeChanged(0, list.size, list)
                            } catch (e: Exception) {
                                // If the in-place update throws, the code falls back to setting
                                // the whole list.
                                fragment.setParamList(list)
                            }
                        }
                    }
                } else {
                    fragment.device?.let { device ->
                        device.devDeviceParamList?.let { list ->
                            fragment.setParamList(list)
                        }
                    }
                }
                fragment.showSignal(fragment.gatewayItem)
                fragment.refreshStatus()
                // A device without a switched value shows the OFF icon.
                fragment.setSwitchIcon(fragment.device?.switched ?: SwitchState.OFF.value)
                fragment.refreshSwitchVisibility()
                fragment.handleUpgradeStatus()
                // 刷新升级状态
                if (fragment.device?.upgradeState != null && fragment.device!!.upgradeState == 0) {
                    // Without a push upgrade it always polls after 1000 ms; with one it polls only
                    // while the same device's version dialog is showing and the upgrade has not
                    // failed or finished.
                    if (!fragment.isUpgradePush()) {
                        MainThreadPoster.postDelayed({ model.deviceUpgradeState() }, 1000L)
                    } else {
                        if(fragment.isSameDevice() && fragment.isVersionDialogShowing() && !fragment.isUpgradeFailedOrDone()) {
                            MainThreadPoster.postDelayed({ model.deviceUpgradeState() }, 1000L)
                        }
                    }
                } else if (fragment.isUpgradePush() && fragment.versionDialog != null) {
                    // Only the UPGRADING, DEVICE_RESTARTING and GATEWAY_RESTARTING states rewrite
                    // the open dialog's data with FINNISH_NEW, the push flag and the latest
                    // firmware and mcu before redrawing it.
                    if (fragment.device?.upgradeStatusBean?.deviceUpgradeStatus != null && (fragment.device?.upgradeStatusBean?.deviceUpgradeStatus == UpgradeStatus.UPGRADING.status || fragment.device?.upgradeStatusBean?.deviceUpgradeStatus == UpgradeStatus.DEVICE_RESTARTING.status || fragment.device?.upgradeStatusBean?.deviceUpgradeStatus == UpgradeStatus.GATEWAY_RESTARTING.status)) {
                        fragment.versionDialog?.let { dia ->
                            dia.builder.dataBean?.name = UpgradeStatus.FINNISH_NEW.status
                            dia.builder.dataBean?.isPush = true
                            dia.builder.dataBean?.firmware = fragment.device?.upgradeStatusBean?.firmware
                            dia.builder.dataBean?.mcu = fragment.device?.upgradeStatusBean?.mcu
                            dia.refreshState()
                        }
                    }
                }
                // The history is read at once on the observer's thread, for the current user,
                // equipment, gateway and device, with 0 as the last argument.
                val history = model.repository.queryEqSelectHistory(model.repository.getUserId(), fragment.equipmentId, fragment.gatewayId, fragment.devId, 0)
                //按历史记录恢复各曲线 tab 的选中项
                MainThreadPoster.postDelayed({
                    // This check runs when the posted block fires, so if the adapter has no data
                    // at that point, no tab is restored.
                    if (fragment.paramAdapter != null && !fragment.paramAdapter!!.data.isNullOrEmpty()) {
                        history?.forEachIndexed { _, eqSelectLineHistoryBean ->
                            eqSelectLineHistoryBean.apply {
                                if (!lineType.isNullOrEmpty() && !line.isNullOrEmpty()) {
                                    //通过type 搜索所在的tab处
                                    when (lineType) {
                                        "power",
                                        "temps",
                                        "voltage",
                                        "current" -> {
                                            // Only these four line types have tabs; a missing tab
                                            // or an indexOfTab result of -1 skips the entry.
                                            val tabView: SHENTabView? = fragment.paramAdapter?.getTabViews()?.get(lineType)
                                            val tabPosition = tabView?.indexOfTab(line)
                                            if (tabPosition != null && tabPosition > -1 && tabView != null) {
                                                val defaultTabPosition = tabPosition
                                                if (defaultTabPosition > -1) {
                                                    tabView.selectTab(defaultTabPosition,true)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, 50L)
            }
        } catch (e: Exception) {
            // Only the exception message is logged, not the stack trace.
            Logger2.e("-----------------ParamViewFragment-------------------:\n" + "error" + "\n" + e.message)
        }
    }
}
