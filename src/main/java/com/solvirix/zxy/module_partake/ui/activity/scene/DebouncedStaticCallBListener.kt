/*
 * Calls clearSceneName on the activity for each click. When intervalMillis is positive, clicks
 * within that window of the last accepted one are ignored.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.view.View
import com.solvirix.zxy.library_base.R

class DebouncedStaticCallBListener(
    private val view: View,
    private val intervalMillis: Long,
    private val activity: PartakeStationaryEqInsertActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (intervalMillis <= 0L) {
            activity.clearSceneName()
            return
        }
        val last = (view.getTag(R.id.base_view_click_tag) as? Long) ?: 0L
        val now = System.currentTimeMillis()
        // Ignored clicks do not refresh the stored time.
        if (now - last > intervalMillis) {
            activity.clearSceneName()
            view.setTag(R.id.base_view_click_tag, now)
        }
    }
}
