/*
 * Takes the same screenshot of lLayoutContentAll as the device-info share, but hands the resulting
 * URI to the fragment's viewModel.uploadImage instead of navigating. The click is throttled by a
 * time tag on clickView when clickInterval is positive; otherwise each click captures and uploads.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.utils.ScreenshotUtils

class ShareViewModelClickListener(
    private val clickView: View,
    private val clickInterval: Long,
    private val fragment: ParamViewFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (clickInterval > 0L) {
            // Ignore clicks that arrive within clickInterval ms of the last handled one
            val lastClickTime = clickView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > clickInterval) {
                fragment.binding.scrollContainer.scrollTo(0, 0)
                // If captureToUri throws, cLayoutShare stays GONE and no timestamp is stored.
                fragment.binding.cLayoutShare.visibility = View.GONE
                val uri = ScreenshotUtils.captureToUri(fragment.requireActivity(), fragment.binding.lLayoutContentAll)
                fragment.binding.cLayoutShare.visibility = View.VISIBLE
                fragment.viewModel.uploadImage(uri)
                clickView.setTag(R.id.base_view_click_tag, currentTime)
            }
        }else{
            // With throttling off, capture and upload repeat on every click, including rapid
            // double taps.
            fragment.binding.scrollContainer.scrollTo(0, 0)
            fragment.binding.cLayoutShare.visibility = View.GONE
            val uri = ScreenshotUtils.captureToUri(fragment.requireActivity(), fragment.binding.lLayoutContentAll)
            fragment.binding.cLayoutShare.visibility = View.VISIBLE
            fragment.viewModel.uploadImage(uri)
        }
    }
}
