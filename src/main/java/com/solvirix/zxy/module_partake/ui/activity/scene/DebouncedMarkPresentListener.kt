/*
 * Marks the activity's power data as present on click and passes isPresentStatus to
 * setPriceTypeStatus. When powerData is null it calls openPeakPriceOrLocate(true).
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.view.View
import com.solvirix.zxy.library_base.R

class DebouncedMarkPresentListener(
    private val view: View,
    private val intervalMillis: Long,
    private val activity: PartakeStationaryEqInsertActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A zero or negative interval skips the timestamp check and never touches the tag, so it
        // acts on every click.
        if (intervalMillis <= 0L) {
            if (activity.powerData != null) {
                activity.requirePowerData().setPresentStatus(true)
                activity.setPriceTypeStatus(activity.requirePowerData().isPresentStatus())
            } else {
                activity.openPeakPriceOrLocate(true)
            }
            return
        }
        val last = (view.getTag(R.id.base_view_click_tag) as? Long) ?: 0L
        val now = System.currentTimeMillis()
        // The elapsed time must exceed the interval, not merely equal it. With 1000 ms and an
        // accepted click at 5000, a click at 6000 is dropped.
        if (now - last > intervalMillis) {
            if (activity.powerData != null) {
                activity.requirePowerData().setPresentStatus(true)
                activity.setPriceTypeStatus(activity.requirePowerData().isPresentStatus())
            } else {
                activity.openPeakPriceOrLocate(true)
            }
            view.setTag(R.id.base_view_click_tag, now)
        }
    }
}
