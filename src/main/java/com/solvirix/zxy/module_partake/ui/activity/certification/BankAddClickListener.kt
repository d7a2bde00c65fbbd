/*
 * Handles taps on the bank photo slot of MerchantsCheckinInformationActivity. After a debounce
 * check, it either previews the first bank photo in shapeImage02 or opens PictureSelectorHelper,
 * depending on isBankPhotoSelected.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import android.view.View
import com.solvirix.zxy.library_base.R
import app.binding.helper.ImageLoader2
import app.ui.imageviewer.PictureSelectorHelper

class BankAddClickListener(
    private val targetView: View,
    private val interval: Long,
    private val activity: MerchantsCheckinInformationActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val vm = activity.viewModel
        val binding = activity.binding
        val tag = if (interval > 0) {
            // A missing or non-Long tag reads as 0, which lets a first click through.
            targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
        } else 0L
        val current = System.currentTimeMillis()
        val ok = if (interval > 0) (current - tag > interval) else true
        if (ok) {
            // This is set before branching, unlike in the certificate handlers, so a preview tap
            // also changes the activity's selection type.
            activity.mCurrSelectImageType = 8
            if (vm.isBankPhotoSelected.get()) {
                if (vm.bankPhotos?.size!! > 0) {
                    activity.showImage(ImageLoader2.getMediaPath(vm.bankPhotos!![0]),
                        binding.shapeImage02
                    )
                }
            } else {
                PictureSelectorHelper(
                    activity,
                    vm.bankPhotos.orEmpty().toMutableList(),
                    1,
                    aspectRatioX = 0,
                    aspectRatioY = 0
                )
            }
            if (interval > 0) targetView.setTag(R.id.base_view_click_tag, current)
        }
    }
}
