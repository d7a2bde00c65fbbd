/*
 * Only records click timestamps: with a positive interval it stamps the view's tag when more than
 * intervalMillis has passed since the stored time, and does nothing else.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.view.View
import com.solvirix.zxy.library_base.R

class DebouncedNoopClickListener(
    private val view: View,
    private val intervalMillis: Long
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A zero or negative interval returns without touching the tag.
        if (intervalMillis <= 0L) return
        val last = (view.getTag(R.id.base_view_click_tag) as? Long) ?: 0L
        val now = System.currentTimeMillis()
        if (now - last > intervalMillis) {
            view.setTag(R.id.base_view_click_tag, now)
        }
    }
}
