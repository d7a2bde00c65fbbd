/*
 * Reports a tap on the unit price control to callbackWithBeanListener, passing the row position, a
 * fixed label and the bean. The timestamp kept in targetView's tag decides whether a tap is
 * forwarded. A throttleMillis of zero or less skips that check and forwards every tap.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.EmptyDataBean

/**
 * Click listener reporting the "设置单价" action through callbackWithBeanListener, throttled per view.
 */
internal class UnitPriceClickListener(
    private val targetView: View,
    private val throttleMillis: Long,
    private val adapter: SetChargeAdapter,
    private val dataBean: EmptyDataBean,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (throttleMillis > 0) {
            // Ignore clicks that come within throttleMillis of the last handled one
            val lastClickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // The comparison is strict: with throttleMillis 300, a tap exactly 300 ms after the
            // last is still dropped.
            if (currentTime - lastClickTime > throttleMillis) {
                adapter.callbackWithBeanListener?.invoke(
                    position,
                    "设置单价",
                    dataBean
                )
                // The time is recorded only for forwarded taps, so dropped taps do not extend the
                // wait.
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            adapter.callbackWithBeanListener?.invoke(position, "设置单价", dataBean)
        }
    }
}
