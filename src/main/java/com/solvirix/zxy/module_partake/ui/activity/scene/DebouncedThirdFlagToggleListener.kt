/*
 * Flips the activity's join flag by passing the negation of isJoinCheckedOf to setJoinStatus,
 * debounced through the view's click tag.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.view.View
import com.solvirix.zxy.library_base.R

class DebouncedThirdFlagToggleListener(
    private val view: View,
    private val intervalMillis: Long,
    private val activity: PartakeStationaryEqInsertActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (intervalMillis <= 0L) {
            activity.setJoinStatus(!activity.isJoinCheckedOf())
            return
        }
        val last = (view.getTag(R.id.base_view_click_tag) as? Long) ?: 0L
        val now = System.currentTimeMillis()
        // A dropped click neither toggles nor restamps, so taps within the interval after an
        // accepted toggle leave the flag as that toggle set it.
        if (now - last > intervalMillis) {
            activity.setJoinStatus(!activity.isJoinCheckedOf())
            view.setTag(R.id.base_view_click_tag, now)
        }
    }
}
