/*
 * Forwards a row tap to the adapter's itemClickListener with the bound position and bean, ignoring
 * repeats within delayMs.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R

class ThrottledClickListener<T>(
    private val targetView: View,
    private val delayMs: Long,
    private val adapter: BaseAdapter<T, *>,
    private val position: Int,
    private val bean: T
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (delayMs > 0L) {
            // The last accepted time lives in a tag on targetView, so it survives new listener
            // instances on rebind, and a missing tag reads as 0 so the first click passes. With
            // delayMs 400, clicks at 1000 and 1300 give one call.
            val lastClickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()

            val deltaTime = currentTime - lastClickTime
            if (deltaTime > delayMs) {
                adapter.itemClickListener?.invoke(position, bean)
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            // A delay of zero or less disables throttling.
            adapter.itemClickListener?.invoke(position, bean)
        }


    }
}
