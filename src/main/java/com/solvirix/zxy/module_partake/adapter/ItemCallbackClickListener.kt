package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.EmptyDataBean

/**
 * Throttled click listener passing position and dataBean to the adapter's itemCallback.
 */
internal class ItemCallbackClickListener(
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
            // Clicks within throttleMillis of the last delivered one are ignored.
            if (currentTime - lastClickTime > throttleMillis) {
                adapter.itemActionListener?.invoke(position, dataBean)
                // Time recorded only for delivered clicks.
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            adapter.itemActionListener?.invoke(position, dataBean)
        }
    }
}
