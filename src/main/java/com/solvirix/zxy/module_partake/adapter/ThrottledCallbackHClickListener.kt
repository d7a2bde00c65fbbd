package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R

/**
 * Click listener that calls the adapter listener's onSelectionCleared.
 * Clicks within intervalMs of the last handled click are ignored.
 */
class ThrottledCallbackHClickListener(
    private val targetView: View,
    private val intervalMs: Long,
    private val adapter: ElectricAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (intervalMs <= 0L) {
            adapter.listener?.onSelectionCleared()
            return
        }
        // The tag is stored on targetView, not on v, so rebinding a new listener to the same view
        // keeps the previous timestamp.
        val id = R.id.base_view_click_tag
        val last = targetView.getTag(id) as? Long ?: 0L
        val now = System.currentTimeMillis()
        // Example: last 1000, interval 400, a click at 1400 is ignored and one at 1401 is handled.
        if (now - last > intervalMs) {
            adapter.listener?.onSelectionCleared()
            targetView.setTag(id, now)
        }
    }
}
