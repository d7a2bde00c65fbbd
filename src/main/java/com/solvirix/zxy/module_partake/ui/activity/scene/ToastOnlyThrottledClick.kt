/*
 * Shows a fixed short toast through ToastUtils. A click within throttleMillis of the last shown
 * toast, tracked in targetView's tag, is ignored, and a non-positive throttleMillis disables
 * throttling.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.view.View
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.R

class ToastOnlyThrottledClick(private val targetView: View, private val throttleMillis: Long) : View.OnClickListener {
    override fun onClick(targetClickView: View) {
        val viewTag = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (throttleMillis > 0) {
            if (currentTime - viewTag > throttleMillis) {
                ToastUtils.showShort("功能开发中")
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
            return
        }
        ToastUtils.showShort("功能开发中")
    }
}
