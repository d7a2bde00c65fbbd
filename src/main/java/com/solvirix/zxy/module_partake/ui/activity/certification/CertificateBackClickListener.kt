/*
 * Debounced click handler for the back certificate image. When backPhotoVisibility is VISIBLE it
 * previews the first back photo in shapeImage03; otherwise it sets selection type 4 and opens the
 * picker.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import android.view.View
import com.solvirix.zxy.library_base.R
import app.binding.helper.ImageLoader2
import app.ui.imageviewer.PictureSelectorHelper

/**
 * Click handler for the back certificate image; same debounce rule as the front handler, keyed on
 * backPhotoVisibility and backPhotos.
 */
class CertificateBackClickListener(
    private val targetView: View,
    private val interval: Long,
    private val activity: MerchantsCheckinInformationActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val vm = activity.viewModel
        val binding = activity.binding
        val tag = if (interval > 0) {
            targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
        } else 0L
        val current = System.currentTimeMillis()
        // A click passes only if more than interval ms have gone by since the last accepted click.
        // With interval 500 and a stored 1000, a click at 1400 is dropped and one at 1600 passes.
        val ok = if (interval > 0) (current - tag > interval) else true
        if (ok) {
            if (vm.backPhotoVisibility.get() == View.VISIBLE) {
                if (vm.backPhotos?.size!! > 0) {
                    activity.showImage(ImageLoader2.getMediaPath(vm.backPhotos!![0]),
                        binding.shapeImage03
                    )
                }
            } else {
                activity.mCurrSelectImageType = 4
                PictureSelectorHelper(
                    activity,
                    vm.backPhotos.orEmpty().toMutableList(),
                    1,
                    aspectRatioX = 0,
                    aspectRatioY = 0
                )
            }
            // Rejected clicks never reach this line, so the window counts from the last accepted
            // click.
            if (interval > 0) targetView.setTag(R.id.base_view_click_tag, current)
        }
    }
}
