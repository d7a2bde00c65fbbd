/*
 * Switches the activity to tab 1 on click, ignoring repeat clicks within throttleMillis of the
 * last accepted switch.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.view.View
import com.solvirix.zxy.library_base.R

class SwitchTabOneClick(private val targetView: View, private val throttleMillis: Long, private val activity: SiteManagementActivity) : View.OnClickListener {
    override fun onClick(targetClickView: View) {
        val viewTag = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (throttleMillis > 0) {
            if (currentTime - viewTag > throttleMillis) {
                activity.switchTab(1)
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
            return
        }
        // This unthrottled path runs only when throttleMillis is zero or less, and it writes no
        // tag.
        activity.switchTab(1)
    }
}
