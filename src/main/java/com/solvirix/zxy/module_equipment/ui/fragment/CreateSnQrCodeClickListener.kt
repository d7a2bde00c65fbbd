/*
 * Click listener that asks the fragment's view model to create an SN QR code from the device code,
 * with throttling per view. The time of the last accepted click is kept as a tag on targetView,
 * and a missing tag counts as zero, so the first click always passes.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import android.view.View
import com.solvirix.zxy.library_base.R

internal class CreateSnQrCodeClickListener(
    private val targetView: View,
    private val throttleMillis: Long,
    private val fragment: ParamViewFragment
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        if (throttleMillis > 0) {
            val lastClickMillis = targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0
            val nowMillis = System.currentTimeMillis()
            // For example, with throttleMillis 500, a last click at 1000 and now at 1400, the gap
            // of 400 is not above 500 and the click is dropped.
            if (nowMillis - lastClickMillis > throttleMillis) {
                // A null device or an empty code skips the request, but the timestamp below is
                // still updated.
                if(!fragment.device?.deviceCode.isNullOrEmpty()) {
                    fragment.mViewModel.createSNQRCode(fragment.device?.deviceCode ?: "")
                }
                targetView.setTag(R.id.base_view_click_tag, nowMillis)
            }
        } else {
            if(!fragment.device?.deviceCode.isNullOrEmpty()) {
                fragment.mViewModel.createSNQRCode(fragment.device?.deviceCode ?: "")
            }
        }
    }

}
