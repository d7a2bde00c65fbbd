/*
 * Closes a NotOpenedShareDialog when the target view is clicked. It drops repeat clicks that come
 * within delay milliseconds of the last accepted click, which it stores in the target's tag.
 */
package com.solvirix.zxy.module_shop.dialog

import android.view.View
import com.solvirix.zxy.library_base.R

class DismissOnClickListener(
    val target: View,//目标View
    val delay: Long,//重复点击间隔
    val dialog: NotOpenedShareDialog
) :
    View.OnClickListener {
    override fun onClick(v: View?) {

        if (delay > 0) {
            val preClickTime = target.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val thisClickTime = System.currentTimeMillis()

            // With delay 400 and a stored time of 1000, a click at 1300 is ignored and one at 1401
            // dismisses. An ignored click leaves the stored time unchanged.
            if (thisClickTime - preClickTime > delay) {

                dialog.dismiss()

                target.setTag(R.id.base_view_click_tag, thisClickTime)
            }
        } else {
            dialog.dismiss()
        }

    }

}
