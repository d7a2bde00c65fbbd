/*
 * Calls the activity's confirmSelection on click, throttled by a timestamp stored in targetView's
 * tag under base_view_click_tag. A throttleMillis of zero or less skips throttling, so every click
 * confirms.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.view.View
import com.solvirix.zxy.library_base.R

class ConfirmSelectionClick(private val targetView: View, private val throttleMillis: Long, private val activity: SiteManagementActivity) : View.OnClickListener {
    override fun onClick(targetClickView: View) {
        val viewTag = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (throttleMillis > 0) {
            // With a 500 ms throttle and the last run at 1000, a click at 1400 is dropped and one
            // at 1600 runs.
            if (currentTime - viewTag > throttleMillis) {
                activity.confirmSelection()
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
            return
        }
        activity.confirmSelection()
    }
}
