/*
 * Marks the activity's power data as not present on click; when powerData is null it calls
 * openPeakPriceOrLocate(false) instead. The same branch runs with or without debouncing, and only
 * the debounced path stamps the view's tag.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.view.View
import com.solvirix.zxy.library_base.R

class DebouncedMarkAbsentAltListener(
    private val view: View,
    private val intervalMillis: Long,
    private val activity: PartakeStationaryEqInsertActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (intervalMillis <= 0L) {
            // isPresentStatus is read back after the set, so setPriceTypeStatus gets the stored
            // value rather than the literal false.
            if (activity.powerData != null) {
                activity.requirePowerData().setPresentStatus(false)
                activity.setPriceTypeStatus(activity.requirePowerData().isPresentStatus())
            } else {
                activity.openPeakPriceOrLocate(false)
            }
            return
        }
        val last = (view.getTag(R.id.base_view_click_tag) as? Long) ?: 0L
        val now = System.currentTimeMillis()
        // Rejected clicks leave the tag untouched, so the window is measured from the last
        // accepted click.
        if (now - last > intervalMillis) {
            if (activity.powerData != null) {
                activity.requirePowerData().setPresentStatus(false)
                activity.setPriceTypeStatus(activity.requirePowerData().isPresentStatus())
            } else {
                activity.openPeakPriceOrLocate(false)
            }
            view.setTag(R.id.base_view_click_tag, now)
        }
    }
}
