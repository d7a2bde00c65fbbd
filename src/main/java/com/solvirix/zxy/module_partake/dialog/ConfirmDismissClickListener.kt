/*
 * Dismisses the FeeSetDialog on click, throttled per view: the last accepted click time is kept in
 * the constructor's view under base_view_click_tag, and a click within interval milliseconds of it
 * is ignored.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import com.solvirix.zxy.library_base.R

/**
 * 关闭对话框点击事件
 */
class ConfirmDismissClickListener(private val view: View, private val interval: Long, private val dialog: FeeSetDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        if (interval > 0) {
            val currentTime = System.currentTimeMillis()
            // A missing or non-Long tag counts as 0, so the first click always passes.
            val lastClickTime = view.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            if (currentTime - lastClickTime > interval) {
                dialog.dismiss()
                view.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            dialog.dismiss()
        }
    }
}
