/*
 * Closes the activity on click. When intervalMs is positive, it does so only if more than
 * intervalMs has passed since the last accepted click on target; a zero or negative interval
 * finishes on every click.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.view.View
import com.solvirix.zxy.library_base.R

class FinishClickListener(
    private val target: View,
    private val intervalMs: Long,
    private val activity: IntelligentElectricityRecordDetailsActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val intervalMs = intervalMs
        if (intervalMs > 0L) {
            // 距上次点击超过 intervalMs 才响应
            val targetTag = target.getTag(R.id.base_view_click_tag)
            // A missing or non-Long tag counts as 0, so the first click always gets through.
            val lastClickTime = targetTag as? Long ?: 0L
            val currentTimeStamp = System.currentTimeMillis()
            if (currentTimeStamp - lastClickTime > intervalMs) {
                activity.finish()
                target.setTag(R.id.base_view_click_tag, currentTimeStamp)
            }
        } else {
            activity.finish()
        }
    }
}
