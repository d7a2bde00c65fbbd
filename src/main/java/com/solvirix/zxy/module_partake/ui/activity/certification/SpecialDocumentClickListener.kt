/*
 * Debounced click handler for the special documents image. A non-empty specialDocumentsList
 * previews its first entry in shapeImage06, while a null or empty one sets selection type 7 and
 * opens the picker.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import android.view.View
import com.solvirix.zxy.library_base.R
import app.binding.helper.ImageLoader2
import app.ui.imageviewer.PictureSelectorHelper

/**
 * Click handler for the special documents image; whether it shows or picks is decided by
 * specialDocumentsList, which also supplies the image shown.
 */
class SpecialDocumentClickListener(
    private val targetView: View,
    private val interval: Long,
    private val activity: MerchantsCheckinInformationActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val vm = activity.viewModel
        val binding = activity.binding
        // The tag key is the same one the other image handlers use, but each handler reads it from
        // its own target view.
        val tag = if (interval > 0) {
            targetView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
        } else 0L
        val current = System.currentTimeMillis()
        val ok = if (interval > 0) (current - tag > interval) else true
        if (ok) {
            if (!vm.specialDocumentsList.isNullOrEmpty()) {
                // Only reached when specialDocumentsList holds at least one entry.
                if (vm.specialDocumentsList?.size!! > 0) {
                    activity.showImage(ImageLoader2.getMediaPath(vm.specialDocumentsList!![0]),
                        binding.shapeImage06
                    )
                }
            } else {
                // Set only on the picking path, just before the picker is created.
                activity.mCurrSelectImageType = 7
                // Here the list is null or empty, so the picker always starts from a new empty
                // list.
                PictureSelectorHelper(
                    activity,
                    vm.specialDocumentsList.orEmpty().toMutableList(),
                    1,
                    aspectRatioX = 0,
                    aspectRatioY = 0
                )
            }
            if (interval > 0) targetView.setTag(R.id.base_view_click_tag, current)
        }
    }
}
