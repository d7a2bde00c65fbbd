/*
 * Sends UndulantTimeBean(3, 3, 2) to the dialog's timeCallback on click. Its throttle timestamp
 * uses the same tag key on targetView as the other listeners.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.bean.UndulantTimeBean

class UndulantTime332ClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    private val dialog: FeeSetDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (intervalMillis > 0) {
            val lastClickTime = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - lastClickTime > intervalMillis) {
                dialog.timeCallback?.invoke(UndulantTimeBean(3, 3, 2))
                // Storing the time only after a handled click keeps dropped clicks from pushing
                // the next allowed time later.
                targetView.setTag(R.id.base_view_click_tag, currentClickTime)
            }
        } else {
            dialog.timeCallback?.invoke(UndulantTimeBean(3, 3, 2))
        }
    }
}
