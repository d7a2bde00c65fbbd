/*
 * Toggles whether the device is marked commonly used by sending the inverse of its isTop flag to
 * the view model.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.view.View
import com.solvirix.zxy.library_base.R

/**
 *
 * @ClassName: TopToggleClickListener
 * @Description: 设备置顶切换点击监听器
 */
class TopToggleClickListener(private val view: View, private val interval: Long, private val activity: ParamSettingsActivity) : View.OnClickListener {
    
    override fun onClick(v: View?) {
        if (interval > 0) {
            var lastClickTime = view.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime <= interval) return
            view.setTag(R.id.base_view_click_tag, currentTime)
        }
        var isTop = false
        // With no device the tap does nothing; a null isTop counts as false, so the request sends
        // true.
        if (activity.getDevice() == null) {
            return
        }else{
            isTop = activity.getDevice()?.isTop ?: false
        }
        activity.getViewModel().changeDeviceIsCommonlyUsed(!isTop)
    }
}
