/*
 * Handles the finish button: when more than intervalMillis have passed since the last accepted
 * click, it passes the builder's bean to confirmCallback (if both exist) and dismisses. For
 * example, with 400 ms and a last click at 1000, a click at 1300 is ignored and one at 1401 is
 * accepted.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import com.solvirix.zxy.library_base.R

class ConfirmClickListener(
    private val clickView: View,  // 点击的视图
    private val intervalMillis: Long,  // 防抖时间间隔，以毫秒为单位
    private val dialog: BottomPingguPeakConfirmDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val nowTime = System.currentTimeMillis()
        if (intervalMillis > 0) {
            // With no tag stored yet the last time counts as 0, so the first click always passes.
            val lastTime = (clickView.getTag(R.id.base_view_click_tag) as? Long) ?: 0L
            if (nowTime - lastTime > intervalMillis) {
                dialog.builder.bean?.let{
                    dialog.confirmCallback?.invoke(it)
                }
                dialog.dismiss()
                // Only accepted clicks update the timestamp, so ignored clicks do not extend the
                // wait.
                clickView.setTag(R.id.base_view_click_tag, nowTime)
            }
        } else {
            dialog.builder.bean?.let {
                dialog.confirmCallback?.invoke(it)
            }
            dialog.dismiss()
        }
    }
}
