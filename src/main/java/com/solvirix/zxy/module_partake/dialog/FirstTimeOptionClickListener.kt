/*
 * Forwards a click on the first time-slot option to FeeSetDialog's timeCallback as
 * UndulantTimeBean(2, 3, 2), and does nothing when no callback is set.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.bean.UndulantTimeBean

/**
@Description: 第一个时段选项的点击监听器
 **/
class FirstTimeOptionClickListener(private val target: View, private val clickInterval: Long, private val dialogInstance: FeeSetDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        if (clickInterval > 0) {
            // A missing tag reads as 0, so the first click always passes. With an interval of 400,
            // a click 300 ms after an accepted one is dropped.
            val lastClickTime = target.getTag(R.id.base_view_click_tag) as? Long ?: 0
            val currentTime = System.currentTimeMillis()


            if (currentTime - lastClickTime > clickInterval) {
                dialogInstance.timeCallback?.invoke(UndulantTimeBean(2, 3, 2))
                target.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            dialogInstance.timeCallback?.invoke(UndulantTimeBean(2, 3, 2))
        }
    }
}
