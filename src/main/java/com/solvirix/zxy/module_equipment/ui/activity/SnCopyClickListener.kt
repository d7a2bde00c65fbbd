/*
 * Copies the device SN from the activity's view model to the clipboard on click. The last accepted
 * click time is kept in target's view tag, and a click within intervalMs of it is ignored.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.view.View
import com.solvirix.zxy.library_base.R

class SnCopyClickListener(
    private val target: View,
    private val intervalMs: Long,
    private val activity: IntelligentElectricityRecordDetailsActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val intervalMs = intervalMs
        if (intervalMs > 0L) {
            // 距上次点击超过 intervalMs 才响应
            val targetTag = target.getTag(R.id.base_view_click_tag)
            val lastClickTime = targetTag as? Long ?: 0L
            val currentTimeStamp = System.currentTimeMillis()
            if (currentTimeStamp - lastClickTime > intervalMs) {
                copySn()
                target.setTag(R.id.base_view_click_tag, currentTimeStamp)
            }
        } else {
            copySn()
        }
    }

    private fun copySn() {
        // Nothing is copied while the SN is null or empty.
        if (!activity.viewModel.deviceSn.get().isNullOrEmpty()) {
            activity.copyToClipboard(activity.viewModel.deviceSn.get()!!)
        }
    }
}
