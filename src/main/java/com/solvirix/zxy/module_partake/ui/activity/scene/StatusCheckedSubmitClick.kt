/*
 * Chooses, on a throttled click, between opening the details and submitting a status. It reads the
 * view model's current bean: status 3 opens the details, while a null bean or any other status
 * submits the activity's site id and type through the view model. Throttling uses targetView's tag
 * and is off when throttleMillis is zero or less.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.viewmodel.SiteManagementViewModel

class StatusCheckedSubmitClick(private val targetView: View, private val throttleMillis: Long, private val activity: SiteManagementActivity) : View.OnClickListener {
    override fun onClick(targetClickView: View) {
        val viewTag = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (throttleMillis > 0) {
            if (currentTime - viewTag > throttleMillis) {
                // viewModel() is cast to SiteManagementViewModel, and any other type throws
                // ClassCastException.
                val bean = (activity.viewModel() as SiteManagementViewModel).currentBean()
                // A bean with status 2 and a missing bean both take the submit branch; only status
                // 3 opens the details.
                if (bean != null && bean.status == 3) {
                    activity.openDetails()
                } else {
                    (activity.viewModel() as SiteManagementViewModel).submitStatus(activity.siteIdOf(), activity.siteTypeOf())
                }
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
            return
        }
        val bean = (activity.viewModel() as SiteManagementViewModel).currentBean()
        if (bean != null && bean.status == 3) {
            activity.openDetails()
        } else {
            (activity.viewModel() as SiteManagementViewModel).submitStatus(activity.siteIdOf(), activity.siteTypeOf())
        }
    }
}
