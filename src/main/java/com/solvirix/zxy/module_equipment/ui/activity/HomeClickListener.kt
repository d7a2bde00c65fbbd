/*
 * Handles a tap by routing to the main activity with the home navigation item selected, then
 * finishing the given activity. When clickDelay is positive, the tap is throttled.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.R

class HomeClickListener(
    private val targetView: View,
    private val clickDelay: Long,
    private val activity: SmartServiceActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (clickDelay > 0) {
            // Ignore clicks that come within clickDelay ms of the last handled one
            val clickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - clickTime > clickDelay) {
                ARouter.getInstance().build("/app/MainActivity").withInt(
                    "intent_navigation_index",
                    R.id.app_nav_home
                ).navigation()
                activity.finish()
                // Stored only for handled taps, so dropped taps do not push the window forward.
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            ARouter.getInstance().build("/app/MainActivity").withInt(
                "intent_navigation_index",
                R.id.app_nav_home
            ).navigation()
            activity.finish()
        }
    }
}
