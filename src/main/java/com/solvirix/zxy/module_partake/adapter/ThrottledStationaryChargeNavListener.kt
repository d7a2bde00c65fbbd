/*
 * Opens the StationaryChargeListActivity route through ARouter with no extras, at most once per
 * intervalMs. The time of the last opening is kept on targetView.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.R

/**
 * Navigates to StationaryChargeListActivity, with throttling.
 */
class ThrottledStationaryChargeNavListener(
    private val targetView: View,
    private val intervalMs: Long
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (intervalMs <= 0L) {
            ARouter.getInstance().build("/partake/StationaryChargeListActivity").navigation()
            return
        }
        val id = R.id.base_view_click_tag
        val last = targetView.getTag(id) as? Long ?: 0L
        val now = System.currentTimeMillis()
        // The tag is written only after navigation() returns, so a quick second tap inside the
        // interval opens nothing more.
        if (now - last > intervalMs) {
            ARouter.getInstance().build("/partake/StationaryChargeListActivity").navigation()
            targetView.setTag(id, now)
        }
    }
}
