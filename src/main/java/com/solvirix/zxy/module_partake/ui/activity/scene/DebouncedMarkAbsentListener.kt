/*
 * On click, sets present status false on the activity's power data and passes the resulting
 * isPresentStatus to setPriceTypeStatus. With no powerData it falls back to
 * openPeakPriceOrLocate(false).
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.view.View
import com.solvirix.zxy.library_base.R

class DebouncedMarkAbsentListener(
    private val view: View,
    private val intervalMillis: Long,
    private val activity: PartakeStationaryEqInsertActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (intervalMillis <= 0L) {
            // powerData is checked directly, then requirePowerData is called twice, once for the
            // set and once for the read-back.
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
        if (now - last > intervalMillis) {
            if (activity.powerData != null) {
                activity.requirePowerData().setPresentStatus(false)
                activity.setPriceTypeStatus(activity.requirePowerData().isPresentStatus())
            } else {
                activity.openPeakPriceOrLocate(false)
            }
            // The stamp is written only after the action. With a 300 ms interval and an accepted
            // click at 2000, clicks up to 2300 inclusive are blocked.
            view.setTag(R.id.base_view_click_tag, now)
        }
    }
}
