/*
 * Calls openBusinessMode on click. A positive intervalMillis makes it ignore clicks until more
 * than that many milliseconds have passed since the last accepted one.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.view.View
import com.solvirix.zxy.library_base.R

class DebouncedStaticCallListener(
    private val view: View,
    private val intervalMillis: Long,
    private val activity: PartakeStationaryEqInsertActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (intervalMillis <= 0L) {
            activity.openBusinessMode()
            return
        }
        val last = (view.getTag(R.id.base_view_click_tag) as? Long) ?: 0L
        val now = System.currentTimeMillis()
        if (now - last > intervalMillis) {
            activity.openBusinessMode()
            // Stamping after the call starts the next window from this click.
            view.setTag(R.id.base_view_click_tag, now)
        }
    }
}
