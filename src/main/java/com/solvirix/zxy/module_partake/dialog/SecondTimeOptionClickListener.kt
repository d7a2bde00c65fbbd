/*
 * Forwards a click on the second time-slot option to FeeSetDialog's timeCallback as
 * UndulantTimeBean(3, 1, 1). It uses the same view-tag click throttle as the other time-slot
 * listeners.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.bean.UndulantTimeBean

/**
@Description: 第二个时段选项的点击监听器
 **/
class SecondTimeOptionClickListener(private val target: View, private val clickInterval: Long, private val dialogInstance: FeeSetDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        if (clickInterval > 0) {
            val lastClickTime = target.getTag(R.id.base_view_click_tag) as? Long ?: 0
            val currentTime = System.currentTimeMillis()
            // Only an accepted click updates the tag, so dropped taps do not make the wait longer.
            if (currentTime - lastClickTime > clickInterval) {
                dialogInstance.timeCallback?.invoke(UndulantTimeBean(3, 1, 1))
                target.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            dialogInstance.timeCallback?.invoke(UndulantTimeBean(3, 1, 1))
        }
    }
}
