/*
 * Runs the dialog's config.onEvent callback when the target view is clicked, using the same
 * tag-based guard against repeat clicks. If onEvent is null, a click does nothing.
 */
package com.solvirix.zxy.module_shop.dialog

import android.view.View
import com.solvirix.zxy.library_base.R

class EventOnClickListener(
    val target: View,//目标View
    val delay: Long,//重复点击间隔
    val dialog: NotOpenedShareDialog
) :
    View.OnClickListener {
    override fun onClick(v: View?) {

        if (delay > 0) {
            // A missing tag, or one that is not a Long, counts as 0, so the first click passes the
            // check.
            val preClickTime = target.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val thisClickTime = System.currentTimeMillis()

            if (thisClickTime - preClickTime > delay) {

                dialog.config.onEvent?.invoke(dialog)

                target.setTag(R.id.base_view_click_tag, thisClickTime)
            }
        } else {
            dialog.config.onEvent?.invoke(dialog)
        }

    }

}
