/*
 * Toggles the activity's appointment flag on click by writing the negation of
 * isAppointmentCheckedOf back through setAppointmentStatus.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.view.View
import com.solvirix.zxy.library_base.R

class DebouncedFlagToggleListener(
    private val view: View,
    private val intervalMillis: Long,
    private val activity: PartakeStationaryEqInsertActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (intervalMillis <= 0L) {
            activity.setAppointmentStatus(!activity.isAppointmentCheckedOf())
            return
        }
        val last = (view.getTag(R.id.base_view_click_tag) as? Long) ?: 0L
        val now = System.currentTimeMillis()
        // The elapsed time must be strictly greater than the interval. With 500 ms and a stored
        // 1000, a click at 1400 is dropped, while one at 1501 toggles the flag and stamps 1501.
        if (now - last > intervalMillis) {
            activity.setAppointmentStatus(!activity.isAppointmentCheckedOf())
            view.setTag(R.id.base_view_click_tag, now)
        }
    }
}
