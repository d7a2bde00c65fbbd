/*
 * On click, hands the binding and fresh fee data from dialog.builder.getFeeData() to
 * dialog.submitFor, throttled through the view's base_view_click_tag like the dismiss listeners.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.databinding.PartakeDialogFeeSetBinding

class ConfirmFeeClickListener(private val view: View, private val interval: Long, private val dialog: FeeSetDialog, private val binding: PartakeDialogFeeSetBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        if (interval > 0) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            // If the system clock moves back, this difference goes negative and clicks are ignored
            // until it catches up.
            if (currentTime - lastClickTime > interval) {
                dialog.submitFor(binding, dialog.builder.getFeeData())
                // The tag is written only after submitFor returns, so a throw there leaves the
                // throttle unarmed.
                view.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            dialog.submitFor(binding, dialog.builder.getFeeData())
        }

    }
}
