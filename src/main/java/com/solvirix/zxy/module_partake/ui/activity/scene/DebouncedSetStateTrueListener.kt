/*
 * Calls openPeakPriceOrLocate(true) on click, debounced by intervalMillis using a timestamp stored
 * in the view's tag.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.view.View
import com.solvirix.zxy.library_base.R

class DebouncedSetStateTrueListener(
    private val view: View,
    private val intervalMillis: Long,
    private val activity: PartakeStationaryEqInsertActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (intervalMillis <= 0L) {
            activity.openPeakPriceOrLocate(true)
            return
        }
        // A missing or non-Long tag counts as 0. With an interval of 800 and a stored 10000, a
        // click at 10800 is dropped and one at 10801 passes.
        val last = (view.getTag(R.id.base_view_click_tag) as? Long) ?: 0L
        val now = System.currentTimeMillis()
        if (now - last > intervalMillis) {
            activity.openPeakPriceOrLocate(true)
            view.setTag(R.id.base_view_click_tag, now)
        }
    }
}
