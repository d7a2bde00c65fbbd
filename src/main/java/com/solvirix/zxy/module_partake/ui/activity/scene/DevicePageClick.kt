/*
 * Opens the device page through the activity and ignores clicks that arrive within throttleMillis
 * of the last accepted one.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.view.View
import com.solvirix.zxy.library_base.R

class DevicePageClick(private val targetView: View, private val throttleMillis: Long, private val activity: SiteManagementActivity) : View.OnClickListener {
    override fun onClick(targetClickView: View) {
        val viewTag = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (throttleMillis > 0) {
            if (currentTime - viewTag > throttleMillis) {
                activity.openDevicePage()
                // The time is stored on targetView rather than on the clicked view, so listeners
                // that share targetView share one throttle window.
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
            return
        }
        activity.openDevicePage()
    }
}
