/*
 * Click listener that calls the activity's validateAndSave, throttled by the last accepted click
 * time stored as a tag on the given view.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.view.View
import com.solvirix.zxy.library_base.R

/**
 * 带防抖的点击监听器，触发校验并保存。
 */
class ThrottledRefreshClickListener(
    private val view: View,
    private val interval: Long,
    private val activity: EquipmentListV2Activity
) : View.OnClickListener {

    override fun onClick(viewLocal: View) {
        // An interval of zero or less turns off throttling.
        if (interval > 0L) {
            val lastClick = view.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val current = System.currentTimeMillis()
            // A click passes only when strictly more than interval ms have elapsed since the last
            // accepted click, and only then is the time updated.
            if (current - lastClick > interval) {
                activity.validateAndSave()
                view.setTag(R.id.base_view_click_tag, current)
            }
        } else {
            activity.validateAndSave()
        }
    }
}
