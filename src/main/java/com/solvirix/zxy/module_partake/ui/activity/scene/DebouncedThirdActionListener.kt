/*
 * Runs the activity's third action on click, with the same tag-based debounce as the other scene
 * listeners.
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
class DebouncedThirdActionListener(
    private val targetView: View,
    private val intervalMillis: Long,
    private val activity: SiteManagementActivity
) : View.OnClickListener {


    override fun onClick(v: View?) {
        val viewKey = R.id.base_view_click_tag
        if (intervalMillis > 0) {
            val lastTime = targetView.getTag(viewKey) as? Long ?: 0L
            // This uses wall-clock time. If the clock moves back, the difference can turn
            // negative, and clicks are dropped until the time passes the stamp plus the interval.
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastTime > intervalMillis) {
                activity.performThirdAction()
                targetView.setTag(viewKey, currentTime)
            }
        } else {
            activity.performThirdAction()
        }
    }
}
