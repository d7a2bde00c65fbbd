/*
 * Same throttled dismiss as ConfirmDismissClickListener: the FeeSetDialog closes unless the
 * previous accepted click, stored on the view's base_view_click_tag, was within interval
 * milliseconds.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import com.solvirix.zxy.library_base.R

/**
 * 关闭对话框点击事件
 */
class DismissDialogClickListener(private val view: View, private val interval: Long, private val dialog: FeeSetDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        if (interval > 0) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            if (currentTime - lastClickTime > interval) {
                dialog.dismiss()
                view.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            // An interval of 0 or less turns throttling off and never reads or writes the tag.
            dialog.dismiss()
        }
    }
}
