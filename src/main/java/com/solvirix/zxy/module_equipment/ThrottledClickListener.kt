/*
 * Limits repeated taps on a row by keeping the time of the last accepted click in the view's tag
 * under base_view_click_tag. Because the time is kept in the tag, the limit applies to the view
 * itself rather than to each listener instance.
 */
package com.solvirix.zxy.module_equipment

import android.view.View
import com.solvirix.zxy.library_base.R

/**
 * Forwards clicks to the adapter's item click listener, ignoring clicks that
 * come within [intervalMillis] of the last handled one.
 */
class ThrottledClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    private val adapter: MenuSmartServiceTypeAdapter,
    private val position: Int, private val item: Int
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // An interval of zero or less turns off throttling.
        if (intervalMillis > 0) {
            val tag = targetView.getTag(R.id.base_view_click_tag)
            // With no stored tag, the first click always passes, because the current time minus 0
            // is larger than the interval.
            var clickTimestamp = 0L
            if (tag is Long) {
                clickTimestamp = tag
            }
            val currentTimestamp = System.currentTimeMillis()
            // The check is strictly greater than. With a last click at 1000 and an interval of
            // 400, a click at 1400 is dropped and a click at 1401 passes.
            if (currentTimestamp - clickTimestamp > intervalMillis) {
                adapter.itemClickListener?.invoke(position, item)
                // The time is stored only for accepted clicks, so dropped taps do not extend the
                // window.
                targetView.setTag(R.id.base_view_click_tag, currentTimestamp)
            }
        } else {
            adapter.itemClickListener?.invoke(position, item)
        }
    }
}
