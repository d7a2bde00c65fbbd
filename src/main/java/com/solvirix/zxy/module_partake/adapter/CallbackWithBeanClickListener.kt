/*
 * Forwards a throttled tap to the adapter's clickStopListener, the same no-argument callback
 * CallbackClickListener calls. The row bean and position are held by the listener but not passed
 * to the callback. Throttling compares the current time with a Long kept in targetView's tag and
 * updates that tag only when the tap is forwarded.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.EmptyDataBean

internal class CallbackWithBeanClickListener(
    private val targetView: View,
    private val throttleMillis: Long,
    private val adapter: SetChargeAdapter,
    @Suppress("unused") private val dataBean: EmptyDataBean,
    @Suppress("unused") private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (throttleMillis > 0) {
            val lastClickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > throttleMillis) {
                adapter.clickStopListener?.invoke()
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            adapter.clickStopListener?.invoke()
        }
    }
}
