/*
 * Toggles the activity's price section by negating isPriceExpanded, throttled by the last accepted
 * click time stored on targetView.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.view.View
import com.solvirix.zxy.library_base.R

class PriceExpandClick(private val targetView: View, private val throttleMillis: Long, private val activity: SiteManagementActivity) : View.OnClickListener {
    override fun onClick(targetClickView: View) {
        val viewTag = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (throttleMillis > 0) {
            if (currentTime - viewTag > throttleMillis) {
                activity.setPriceExpanded(!activity.isPriceExpanded())
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
            // This return also covers dropped clicks, so the unthrottled call below runs only when
            // throttleMillis is zero or less.
            return
        }
        activity.setPriceExpanded(!activity.isPriceExpanded())
    }
}
