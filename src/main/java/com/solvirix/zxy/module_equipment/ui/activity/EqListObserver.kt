/*
 * Applies each device-list snapshot to the parameter settings activity. It finds the gateway whose
 * code matches the activity's gateway code, then the device in it whose id matches, and stores
 * both on the activity. Then it does one of two things: it updates the existing parameter rows in
 * place, or it rebuilds the adapter and tabs and clicks the reload view. Next it refreshes the
 * switch and status views. After a 50 ms main-thread post it reselects the lines saved in history.
 * The observer holds no state of its own and reads and writes only the activity's fields.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.util.Log
import androidx.lifecycle.Observer
import com.solvirix.zxy.library_base.bean.DevDeviceParam
import com.solvirix.zxy.library_base.bean.EqListBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityParamSettingsBinding
import com.solvirix.zxy.module_equipment.viewmodel.ParamSettingsViewModel
import app.binding.helper.MainThreadPoster
import app.fragment.switcher.SwitchState

/**
 * 参数设置界面的设备列表数据观察者
 * @property model ParamSettingsViewModel
 * @property activity ParamSettingsActivity
 */
class EqListObserver(val model: ParamSettingsViewModel, val activity:ParamSettingsActivity):Observer<EqListBean>{
    override fun onChanged(t: EqListBean?) {
        // Any exception in this callback, including a null update hitting t!!, is caught and
        // logged, so a bad update does not crash the screen.
        try {
            activity.eqListBean = t
            t!!.run {
                // If no gateway matches, the earlier gatewayItem is kept, so the device lookup
                // below searches the previous gateway's list.
                gatewayList?.find { it.gatewayCode == activity.gatewayCode }?.let {
                    activity.gatewayItem = it
                }
                activity.gatewayItem?.devDeviceList?.find {
                    it.deviceId == activity.deviceId
                }?.let {
                    activity.device = it
                    // When the gateway item or its status is null, the device gets a gatewayStatus
                    // of 2.
                    activity.device?.gatewayStatus = activity.gatewayItem?.gatewayStatus ?: 2
                }
                // The first snapshot, with no adapter yet, always takes the full rebuild path
                // whatever the refresh flag says.
                if (activity.paramAdapter == null){
                    activity.resetParamAdapter()
                    activity.resetTabViews()
                    (activity.binding as EquipmentActivityParamSettingsBinding).reloadView.performClick()
                }else if (isRefresh){
                    // If the device or its parameter list is null, neither the list nor the
                    // adapter is touched on this path.
                    activity.device?.devDeviceParamList?.run {
                        // This cast is outside the inner try, so if it throws, the outer catch
                        // gets it and the switch, status and history steps are skipped.
                        activity.paramList = this as MutableList<DevDeviceParam>
                        try {
                            // Rows 0 to size-1 are notified, with the list itself as the payload;
                            // for example, 6 parameters notify rows 0 to 5.
                            activity.paramAdapter?.notifyItemRangeChanged(0, this.size,this)
                        } catch (exception :Exception){
                            // If the in-place notify throws, the code falls back to the same full
                            // rebuild used for the first snapshot.
                            activity.resetParamAdapter()
                            activity.resetTabViews()
                            (activity.binding as EquipmentActivityParamSettingsBinding).reloadView.performClick()
                        }
                    }
                }else{
                    activity.resetParamAdapter()
                    activity.resetTabViews()
                    (activity.binding as EquipmentActivityParamSettingsBinding).reloadView.performClick()
                }
                // A device that is missing or has no switched value is shown with the OFF state's
                // value.
                activity.switched = activity.device?.switched?:SwitchState.OFF.value
                activity.updateSwitchView()
                activity.updateStatusView()
                //恢复已选择的线路
                val history = activity.viewModel.repository.getSelectLineHistory(
                    activity.viewModel.repository.getUserId(),
                    activity.eqId,
                    activity.gatewayId,
                    activity.deviceId,
                    1
                )
                // History is read before this post. The body runs 50 ms later and stops if the
                // adapter is then missing or holds no data.
                MainThreadPoster.postDelayed(Runnable {
                    if (activity.paramAdapter == null || activity.paramAdapter?.data.isNullOrEmpty()){
                        return@Runnable
                    }
                    history?.forEach { data ->
                        if (data.lineType.isNullOrEmpty() || data.line.isNullOrEmpty()){
                            return@forEach
                        }
                        // Only the voltage, current, power and temps line types are restored;
                        // entries of any other type are skipped.
                        when(data.lineType){
                            "voltage", "current", "power", "temps" -> {}
                            else -> {
                                return@forEach
                            }
                        }
                        // A line type with no tab layout, or a line not found in it, leaves that
                        // tab's selection unchanged.
                        val tabLayout = activity.paramAdapter?.tabViews?.get(data.lineType)
                        val index = tabLayout?.indexOfTab(data.line)
                        if (index != null && index > -1 && tabLayout != null) {
                            tabLayout.selectTab(if (index > -1) index else 0, true)
                        }
                    }
                }, 50)
            }
        }catch (exception :Exception){
            // Logs the failure, so the views keep whatever state they reached before the
            // exception.
            Log.e("EqListObserver", "Failed to apply device list update", exception)
        }
    }
}
