/*
 * Handles the cancel button with the same tag-based click spacing as ConfirmClickListener, but it
 * only dismisses the sheet and never calls confirmCallback.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import com.solvirix.zxy.library_base.R

class DebounceClickListener(
    private val clickView: View,  // 点击的视图
    private val intervalMillis: Long,  // 防抖时间间隔，以毫秒为单位
    private val dialog: BottomPingguPeakConfirmDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val nowTime = System.currentTimeMillis()  // 获取当前时间
        if (intervalMillis > 0) {
            // 拿到上次点击的时间
            val lastTime = (clickView.getTag(R.id.base_view_click_tag) as? Long) ?: 0L
            // 上次点击的时间距离现在大于规定的时间，就让其点击
            if (nowTime - lastTime > intervalMillis) {
                dialog.dismiss()
                // The time is stored only for accepted clicks, so repeated ignored taps do not
                // push the window forward.
                clickView.setTag(R.id.base_view_click_tag, nowTime)
            }
        } else {
            // 没有给时间间隔，就直接点击
            dialog.dismiss()
        }
    }
}
