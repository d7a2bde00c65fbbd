/*
 * Forwards a click on the third time-slot option to FeeSetDialog's timeCallback as
 * UndulantTimeBean(3, 2, 1). Nothing is sent when the dialog has no callback.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.bean.UndulantTimeBean

/**
@Description: 第三个时段选项的点击监听器
 **/
class ThirdTimeOptionClickListener(private val target: View, private val clickInterval: Long, private val dialogInstance: FeeSetDialog) : View.OnClickListener {
    override fun onClick(v: View) {

        // A zero or negative interval turns off throttling, so every click is forwarded. Otherwise
        // the tag holds the last accepted time.
        if (clickInterval > 0) {
            val lastClickTime = target.getTag(R.id.base_view_click_tag) as? Long ?: 0
            val currentTime = System.currentTimeMillis()


            if (currentTime - lastClickTime > clickInterval) {
                dialogInstance.timeCallback?.invoke(UndulantTimeBean(3, 2, 1))
                target.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            dialogInstance.timeCallback?.invoke(UndulantTimeBean(3, 2, 1))
        }

    }
}
