/*
 * Keeps at most one distinct bean selected: on a tap it clears every other item and flips the
 * tapped bean, then redraws the whole list. Taps inside intervalMs are dropped.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.EmptyDataBean

/**
 * Throttled selection listener: deselects all other beans and toggles the current selection.
 */
class ThrottledSelectBeanListener(
    private val targetView: View,
    private val intervalMs: Long,
    private val adapter: ElectricAdapter,
    private val bean: EmptyDataBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (intervalMs <= 0L) {
            // Fallback direct execution
            adapter.data.forEach { item -> if (item != bean) item.isSelect = false }
            bean.isSelect = !bean.isSelect
            adapter.notifyDataSetChanged()
            return
        }
        val id = R.id.base_view_click_tag
        val last = targetView.getTag(id) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - last > intervalMs) {
            adapter.data.forEach { item -> if (item != bean) item.isSelect = false }
            bean.isSelect = !bean.isSelect
            adapter.notifyDataSetChanged()
            targetView.setTag(id, now)
        }
    }
}
