package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.EmptyDataBean

/**
 * Forwards a click to the adapter's item listener unless the previous one was less than [interval] ms ago.
 */
class DebouncedClickListener(val targetView: View, val interval: Long, val adapter: PileAdapter, val position: Int, val bean: EmptyDataBean) : View.OnClickListener {


    /**
     * The last accepted click time is kept in a tag on the view itself. Recycled views therefore
     * carry it across positions.
     */
    override fun onClick(v: View) {
        if (interval > 0) {
            val tag = targetView.getTag(R.id.base_view_click_tag)
            // With no tag stored yet, the time counts as 0, so the first click always passes.
            val lasClickTime = if (tag is Long) tag else 0L
            val now = System.currentTimeMillis()
            // The check is a strict greater-than. With a 400 ms interval, a click exactly 400 ms
            // after the last one is still ignored. Only accepted clicks update the stored time.
            if (now - lasClickTime > interval) {
                adapter.itemClickListener?.invoke(position,bean)
                targetView.setTag(R.id.base_view_click_tag,now)
            }
        } else {
            adapter.itemClickListener?.invoke(position,bean)
        }
    }
}
