/*
 * Reports a tap on the add-partner control to the adapter's callbackWithBeanListener, passing the
 * row position, a fixed action label and the row's bean. Repeat taps are dropped if they come
 * within throttleMillis of the last handled one. The time of the last handled tap is kept in
 * targetView's tag under base_view_click_tag, so it stays with the view rather than with this
 * listener instance.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.EmptyDataBean

/**
 * Click listener reporting the "添加合伙人" action through callbackWithBeanListener, throttled per view.
 */
internal class AddPartnerClickListener(
    private val targetView: View,
    private val throttleMillis: Long,
    private val adapter: SetChargeAdapter,
    private val dataBean: EmptyDataBean,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (throttleMillis > 0) {
            // A missing tag, or one that is not a Long, reads as 0, so the first tap on a view
            // always passes.
            val lastClickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // The gap must be strictly greater: with throttleMillis 500 and a last tap at 1000, a
            // tap at 1500 is dropped and one at 1501 goes through.
            if (currentTime - lastClickTime > throttleMillis) {
                adapter.callbackWithBeanListener?.invoke(
                    position,
                    "添加合伙人",
                    dataBean
                )
                // The timestamp is stored only after the callback returns, so a callback that
                // throws leaves the previous time in place.
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            adapter.callbackWithBeanListener?.invoke(position, "添加合伙人", dataBean)
        }
    }
}
