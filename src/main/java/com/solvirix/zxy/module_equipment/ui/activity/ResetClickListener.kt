/*
 * Asks the activity to reset its parameters when tapped, ignoring taps within the debounce
 * interval.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.view.View
import com.solvirix.zxy.library_base.R

/**
 *
 * @ClassName: ResetClickListener
 * @Description: 重置参数点击监听器
 */
class ResetClickListener(private val view: View, private val interval: Long, private val activity: ParamSettingsActivity) : View.OnClickListener {
    
    override fun onClick(v: View?) {
        if (interval > 0) {
            // The debounce is skipped when interval is 0 or less; the last accepted time is stored
            // as a tag on the view.
            var lastClickTime = view.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime <= interval) return
            view.setTag(R.id.base_view_click_tag, currentTime)
        }
        activity.resetParams()
    }
}
