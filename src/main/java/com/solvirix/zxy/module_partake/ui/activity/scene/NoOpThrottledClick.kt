/*
 * Throttle listener with no action. A click past the window only records its time in targetView's
 * tag, and any other click, or any click when throttleMillis is zero or less, changes nothing.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.view.View
import com.solvirix.zxy.library_base.R

class NoOpThrottledClick(private val targetView: View, private val throttleMillis: Long) : View.OnClickListener {
    override fun onClick(targetClickView: View) {
        val viewTag = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (throttleMillis > 0) {
            if (currentTime - viewTag > throttleMillis) {
                targetView.setTag(R.id.base_view_click_tag, currentTime)
                return
            }
        }
    }
}
