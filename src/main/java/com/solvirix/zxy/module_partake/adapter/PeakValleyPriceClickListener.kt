package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.EmptyDataBean

/**
 * Click listener reporting the "峰平谷单价" action through callbackWithBeanListener, throttled per view.
 */
internal class PeakValleyPriceClickListener(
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
            // Strictly greater: a click exactly throttleMillis after the last delivered one is
            // still dropped.
            if (currentTime - lastClickTime > throttleMillis) {
                adapter.callbackWithBeanListener?.invoke(
                    position,
                    "峰平谷单价",
                    dataBean
                )
                // Stored only when a click is delivered; the tag slot is shared with other
                // listeners using the same id.
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            adapter.callbackWithBeanListener?.invoke(position, "峰平谷单价", dataBean)
        }
    }
}
