/*
 * Shows the activity's more menu on click, with repeat clicks inside throttleMillis of the last
 * shown one ignored.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.view.View
import com.solvirix.zxy.library_base.R

class MoreMenuClick(private val targetView: View, private val throttleMillis: Long, private val activity: SiteManagementActivity) : View.OnClickListener {
    override fun onClick(targetClickView: View) {
        val viewTag = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        // A throttleMillis of zero or less skips both the check and the tag write, so every click
        // shows the menu.
        if (throttleMillis > 0) {
            if (currentTime - viewTag > throttleMillis) {
                activity.showMoreMenu()
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
            return
        }
        activity.showMoreMenu()
    }
}
