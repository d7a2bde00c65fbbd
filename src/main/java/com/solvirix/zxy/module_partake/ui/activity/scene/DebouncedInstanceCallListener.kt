/*
 * Calls checkAndSubmit on the activity for each click, dropping clicks that arrive within
 * intervalMillis of the last accepted one. A zero or negative interval submits on every click.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.view.View
import com.solvirix.zxy.library_base.R

class DebouncedInstanceCallListener(
    private val view: View,
    private val intervalMillis: Long,
    private val activity: PartakeStationaryEqInsertActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (intervalMillis <= 0L) {
            activity.checkAndSubmit()
            return
        }
        // If the view has no tag, the previous click is treated as epoch zero.
        val last = (view.getTag(R.id.base_view_click_tag) as? Long) ?: 0L
        val now = System.currentTimeMillis()
        if (now - last > intervalMillis) {
            activity.checkAndSubmit()
            view.setTag(R.id.base_view_click_tag, now)
        }
    }
}
