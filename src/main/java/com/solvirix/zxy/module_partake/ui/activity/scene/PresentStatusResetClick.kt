/*
 * Clears presentStatus in the activity's site state, then hands the value read back from that
 * state to refreshPresentStatus. The clicks are throttled through targetView's tag unless
 * throttleMillis is zero or less.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.view.View
import com.solvirix.zxy.library_base.R

class PresentStatusResetClick(private val targetView: View, private val throttleMillis: Long, private val activity: SiteManagementActivity) : View.OnClickListener {
    override fun onClick(targetClickView: View) {
        val viewTag = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (throttleMillis > 0) {
            if (currentTime - viewTag > throttleMillis) {
                // The flag is written before the refresh because refreshPresentStatus receives the
                // value read back from siteState, not a literal.
                activity.siteState().presentStatus = false
                activity.refreshPresentStatus(activity.siteState().presentStatus)
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
            return
        }
        activity.siteState().presentStatus = false
        activity.refreshPresentStatus(activity.siteState().presentStatus)
    }
}
