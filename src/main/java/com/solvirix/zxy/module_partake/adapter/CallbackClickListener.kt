/*
 * Turns a tap into a call to the adapter's clickStopListener, which takes no arguments. A positive
 * throttleMillis drops taps that come too soon after the last handled one, timed through a Long
 * kept in targetView's tag. Zero or a negative value forwards every tap.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R

internal class CallbackClickListener(
    private val targetView: View,
    private val throttleMillis: Long,
    private val adapter: SetChargeAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (throttleMillis > 0) {
            // Any listener that reads this same tag key on the same view shares this timestamp.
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
