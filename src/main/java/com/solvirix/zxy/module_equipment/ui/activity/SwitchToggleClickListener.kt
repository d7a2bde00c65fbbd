/*
 * Sends a request through the view model to flip the device's relay switch to the opposite of its
 * current state, only when the activity reports the device as switchable.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_equipment.bean.EqSwitchBean
import app.binding.helper.DeviceStatusHelper
import app.fragment.switcher.SwitchState

/**
 *
 * @ClassName: SwitchToggleClickListener
 * @Description: 开关切换点击监听器
 */
class SwitchToggleClickListener(private val view: View, private val interval: Long, private val activity: ParamSettingsActivity) : View.OnClickListener {
    
    override fun onClick(v: View?) {
        if (interval > 0) {
            var lastClickTime = view.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime <= interval) return
            view.setTag(R.id.base_view_click_tag, currentTime)
        }
        
        if (activity.isSwitchable()){
            val relaySwitchList: MutableList<EqSwitchBean> = mutableListOf()
            // A device whose switched value counts as on is sent OFF, anything else ON; getDevice
            // and getEqListItem are asserted non-null, so a null here throws.
            relaySwitchList.add(EqSwitchBean(-1, activity.getDevice()!!.deviceCode, if (DeviceStatusHelper.isOnState(activity.getDevice()?.switched))  SwitchState.OFF.value else SwitchState.ON.value, activity.getDevice()!!.location))
            activity.getViewModel().changeEqSwitch(activity.getEqListItem()!!.gatewayCode, relaySwitchList)
        }
    }
}
