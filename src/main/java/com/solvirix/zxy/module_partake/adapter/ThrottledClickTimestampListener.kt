/*
 * Runs no action and only stamps targetView's click tag once more than intervalMs has passed. Any
 * listener reading that tag on the same view then counts this click as handled.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R

/**
 * Listener that only records the last click time.
 */
class ThrottledClickTimestampListener(
    private val targetView: View,
    private val intervalMs: Long
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A non-positive interval makes the click a no-op.
        if (intervalMs <= 0L) return
        val id = R.id.base_view_click_tag
        val last = targetView.getTag(id) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - last > intervalMs) {
            targetView.setTag(id, now)
        }
    }
}
