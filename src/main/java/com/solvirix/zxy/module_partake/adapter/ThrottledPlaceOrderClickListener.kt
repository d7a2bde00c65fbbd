/*
 * Handles a tap on a place-order filter row: it updates isSelect in adapter.data, then calls
 * itemClickListener with the position and bean, and then redraws all rows. Taps within intervalMs
 * of the last handled one, timed by a tag on targetView, are ignored.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.bean.ElectricPlaceOrderBean

/**
 * Throttled click handler for place-order item selection.
 */
class ThrottledPlaceOrderClickListener(
    private val targetView: View,
    private val intervalMs: Long,
    private val adapter: ElectricPlaceOrderAdapter,
    private val bean: ElectricPlaceOrderBean,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (intervalMs <= 0L) {
            // Fallback: execute immediately without gating
            if (bean.type == 3) {
                // The type-3 list/map switch flips only its own flag and leaves the sort options
                // as they are.
                bean.isSelect = !bean.isSelect
            } else {
                // Selection here is matched by index, not by identity. For types 0,1,2,3 with item
                // 3 selected, tapping position 1 leaves only item 1 selected and resets the type-3
                // switch too.
                adapter.data.forEachIndexed { i, b -> b.isSelect = (i == position) }
            }
            // The callback runs after the flags change, so it sees the new isSelect.
            adapter.itemClickListener?.invoke(position, bean)
            adapter.notifyDataSetChanged()
            return
        }
        val id = R.id.base_view_click_tag
        val last = targetView.getTag(id) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - last > intervalMs) {
            if (bean.type == 3) {
                bean.isSelect = !bean.isSelect
            } else {
                adapter.data.forEachIndexed { index, electricPlaceOrderBean ->
                    electricPlaceOrderBean.isSelect = (index == position) //其他项取消
                }
            }
            adapter.itemClickListener?.invoke(position, bean)
            adapter.notifyDataSetChanged()
            targetView.setTag(id, now)
        }
    }
}
