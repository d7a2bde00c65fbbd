/*
 * Click listener that toggles the fragment's device through its view model, with throttling. When
 * fragment.checkRemoteSwitch passes, it builds a one-element list of EqSwitchBean that asks for
 * the opposite of the device's current switched state. It then sends that list with the gateway
 * code to changeEqSwitch.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_equipment.bean.EqSwitchBean
import app.binding.helper.DeviceStatusHelper
import app.fragment.switcher.SwitchState

internal class EqSwitchClickListener(
    private val targetView: View,
    private val throttleMillis: Long,
    private val fragment: ParamViewFragment
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        if (throttleMillis > 0) {
            val lastClickMillis = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0
            val nowMillis = System.currentTimeMillis()
            if (nowMillis - lastClickMillis > throttleMillis) {
                // The throttle timestamp is updated even when checkRemoteSwitch rejects the click,
                // so a rejected tap still blocks further taps for throttleMillis.
                if(fragment.checkRemoteSwitch()){
                    val list = arrayListOf<EqSwitchBean>()
                    // The requested state is the inverse of the current one: if DeviceStatusHelper
                    // reports the device as on, SwitchState.OFF.value is sent, otherwise ON.
                    // device and gatewayItem must be non-null here, or the !! calls throw.
                    list.add(
                        EqSwitchBean(
                            -1,
                            fragment.device!!.deviceCode,
                            if (DeviceStatusHelper.isOnState(fragment.device!!.switched)) SwitchState.OFF.value else SwitchState.ON.value,
                            fragment.device!!.location
                        )
                    )
                    fragment.mViewModel.changeEqSwitch(fragment.gatewayItem!!.gatewayCode, list)
                }
                targetView.setTag(R.id.base_view_click_tag, nowMillis)
            }
        } else {
            // Without throttling, every click that passes checkRemoteSwitch sends a request.
            if(fragment.checkRemoteSwitch()){
                val list = arrayListOf<EqSwitchBean>()
                list.add(
                    EqSwitchBean(
                        -1,
                        fragment.device!!.deviceCode,
                        if (DeviceStatusHelper.isOnState(fragment.device!!.switched)) SwitchState.OFF.value else SwitchState.ON.value,
                        fragment.device!!.location
                    )
                )
                fragment.mViewModel.changeEqSwitch(fragment.gatewayItem!!.gatewayCode, list)
            }
        }
    }

}
