/*
 * Turns the activity's enabled state on, with a debounce that saves a time stamp on the target
 * view under a shared tag key.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.view.View
import com.solvirix.zxy.library_base.R

/**
 * 防抖点击Listener，限制连续快速重复点击。
 *
 * @property targetView 被绑定的View实例（用于保存状态）
 * @property intervalMillis 防抖间隔时间
 */
class DebouncedEnableListener(
    private val targetView: View,
    private val intervalMillis: Long,
    private val activity: SiteManagementActivity
) : View.OnClickListener {


    override fun onClick(v: View?) {
        val viewKey = R.id.base_view_click_tag
        if (intervalMillis > 0) {
            val lastTime = targetView.getTag(viewKey) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // The comparison is strict. With a 500 ms interval and a stamp at 1000, a click at
            // 1500 is dropped and a click at 1501 runs.
            if (currentTime - lastTime > intervalMillis) {
                activity.switchEnabled(true)
                targetView.setTag(viewKey, currentTime)
            }
        } else {
            activity.switchEnabled(true)
        }
    }
}
