/*
 * Debounced click handler for the front certificate image, gated on frontPhotoVisibility. VISIBLE
 * previews the first front photo in shapeImage04; any other value sets selection type 3 and opens
 * the picker.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import android.view.View
import com.solvirix.zxy.library_base.R
import app.binding.helper.ImageLoader2
import app.ui.imageviewer.PictureSelectorHelper

class CertificateFrontClickListener(
    private val targetView: View,
    private val interval: Long,
    private val activity: MerchantsCheckinInformationActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val vm = activity.viewModel
        val binding = activity.binding
        // With interval 0 or below, the tag is neither read nor written and every click passes.
        val tag = if (interval > 0) {
            targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
        } else 0L
        val current = System.currentTimeMillis()
        val ok = if (interval > 0) (current - tag > interval) else true
        if (ok) {
            if (vm.frontPhotoVisibility.get() == View.VISIBLE) {
                // Nothing is shown when the view is visible but frontPhotos is empty.
                if (vm.frontPhotos?.size!! > 0) {
                    activity.showImage(ImageLoader2.getMediaPath(vm.frontPhotos!![0]),
                        binding.shapeImage04
                    )
                }
            } else {
                // Assigned only on the picking path, so a preview tap leaves the activity's
                // previous selection type unchanged.
                activity.mCurrSelectImageType = 3
                PictureSelectorHelper(
                    activity,
                    vm.frontPhotos.orEmpty().toMutableList(),
                    1,
                    aspectRatioX = 0,
                    aspectRatioY = 0
                )
            }
            if (interval > 0) targetView.setTag(R.id.base_view_click_tag, current)
        }
    }
}
