/*
 * Sends UndulantTimeBean(3, 3, 1) through the dialog's nullable timeCallback, which is looked up
 * on every click rather than captured at construction.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.bean.UndulantTimeBean

class UndulantTime331ClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    private val dialog: FeeSetDialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (intervalMillis > 0) {
            val lastClickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentClickTime = System.currentTimeMillis()
            // With intervalMillis 300 and the last accepted click at 2000, a click at 2250 is
            // ignored and one at 2400 goes through.
            if (currentClickTime - lastClickTime > intervalMillis) {
                dialog.timeCallback?.invoke(UndulantTimeBean(3, 3, 1))
                targetView.setTag(R.id.base_view_click_tag, currentClickTime)
            }
        } else {
            dialog.timeCallback?.invoke(UndulantTimeBean(3, 3, 1))
        }
    }
}
