/*
 * Calls openContact on click, accepting a click only when more than intervalMillis has passed
 * since the previous accepted one.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.view.View
import com.solvirix.zxy.library_base.R

class DebouncedStaticCallDListener(
    private val view: View,
    private val intervalMillis: Long,
    private val activity: PartakeStationaryEqInsertActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (intervalMillis <= 0L) {
            activity.openContact()
            return
        }
        // The previous time is kept in the view's tag; an absent or non-Long tag counts as 0.
        val last = (view.getTag(R.id.base_view_click_tag) as? Long) ?: 0L
        val now = System.currentTimeMillis()
        if (now - last > intervalMillis) {
            activity.openContact()
            view.setTag(R.id.base_view_click_tag, now)
        }
    }
}
