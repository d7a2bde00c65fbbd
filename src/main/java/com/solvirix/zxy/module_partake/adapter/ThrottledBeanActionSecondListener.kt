/*
 * Throttled tap handler that hands its bean to ElectricAdapter.onItemSelected, gating on the time
 * stored in targetView's base_view_click_tag.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.EmptyDataBean

/**
 * Throttled listener that calls ElectricAdapter.onItemSelected(bean).
 */
class ThrottledBeanActionSecondListener(
    private val targetView: View,
    private val intervalMs: Long,
    private val adapter: ElectricAdapter,
    private val bean: EmptyDataBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (intervalMs <= 0L) {
            ElectricAdapter.onItemSelected(adapter, bean)
            return
        }
        val id = R.id.base_view_click_tag
        val last = targetView.getTag(id) as? Long ?: 0L
        val now = System.currentTimeMillis()
        // The comparison is strict: with intervalMs 400, a tap exactly 400 ms after the last
        // handled one is dropped.
        if (now - last > intervalMs) {
            ElectricAdapter.onItemSelected(adapter, bean)
            targetView.setTag(id, now)
        }
    }
}
