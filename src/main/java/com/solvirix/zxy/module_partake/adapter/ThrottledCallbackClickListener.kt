package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R

/**
 * Click listener that calls the adapter listener's onRefreshClick.
 * Clicks within intervalMs of the last handled click are ignored.
 */
class ThrottledCallbackClickListener(
    private val targetView: View,
    private val intervalMs: Long,
    private val adapter: ElectricAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (intervalMs <= 0L) {
            adapter.listener?.onRefreshClick()
            return
        }
        // The last handled time is stored as a view tag, so listeners sharing this view and tag id
        // share one throttle window.
        val id = R.id.base_view_click_tag
        val last = targetView.getTag(id) as? Long ?: 0L
        val now = System.currentTimeMillis()
        // Strictly greater: a click exactly intervalMs after the last one is still ignored. With
        // no tag, last is 0, so the first click passes.
        if (now - last > intervalMs) {
            adapter.listener?.onRefreshClick()
            targetView.setTag(id, now)
        }
    }
}
