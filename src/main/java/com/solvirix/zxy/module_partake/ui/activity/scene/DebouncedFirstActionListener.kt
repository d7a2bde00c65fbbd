/*
 * Runs the activity's first action on click, with a debounce that saves a time stamp on the target
 * view.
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
class DebouncedFirstActionListener(
    private val targetView: View,
    private val intervalMillis: Long,
    private val activity: SiteManagementActivity
) : View.OnClickListener {


    override fun onClick(v: View?) {
        val viewKey = R.id.base_view_click_tag
        if (intervalMillis > 0) {
            val lastTime = targetView.getTag(viewKey) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastTime > intervalMillis) {
                activity.performFirstAction()
                // The stamp is saved only after the action returns, so if the action throws, the
                // next click is not held back.
                targetView.setTag(viewKey, currentTime)
            }
        } else {
            // A zero or negative interval turns off the debounce, and the action runs on every
            // click.
            activity.performFirstAction()
        }
    }
}
