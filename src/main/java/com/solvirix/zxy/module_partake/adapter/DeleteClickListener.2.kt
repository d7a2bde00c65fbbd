/*
 * Reports a tap on the delete control to the adapter's clickDeleteListener, passing the row
 * position, a fixed label and the row bean. A positive throttleMillis drops taps closer than that
 * to the last handled one on targetView. That time is kept in the view's tag under
 * base_view_click_tag.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.EmptyDataBean

internal class DeleteClickListener(
    private val targetView: View,
    private val throttleMillis: Long,
    private val adapter: SetChargeAdapter,
    private val dataBean: EmptyDataBean,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (throttleMillis > 0) {
            val lastClickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // With throttleMillis 800 and a last delete at 2000, a tap at 2800 is ignored and one
            // at 2801 is sent.
            if (currentTime - lastClickTime > throttleMillis) {
                adapter.clickDeleteListener?.invoke(
                    position,
                    "删除",
                    dataBean
                )
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            adapter.clickDeleteListener?.invoke(position, "删除", dataBean)
        }
    }
}
