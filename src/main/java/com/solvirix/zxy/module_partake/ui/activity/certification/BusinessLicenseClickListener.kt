/*
 * Handles taps on the business license image. When the license photo area is visible, it previews
 * the first stored license photo in shapeImage05. Otherwise it sets image type 2 and opens a
 * picture selector seeded with a new mutable copy of the license photos, passing 1. Taps on
 * clickView that come within clickInterval milliseconds of the last accepted tap are dropped,
 * using a timestamp kept in the view's tag.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import android.view.View
import app.binding.helper.ImageLoader2
import app.ui.imageviewer.PictureSelectorHelper
import com.solvirix.zxy.library_base.R

class BusinessLicenseClickListener(
    private val clickView: View,
    private val clickInterval: Long,
    private val activity: MerchantsCheckinInformationActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val vm = activity.viewModel
        val b = activity.binding
        val action: () -> Unit = {
            if (vm.licensePhotoVisibility.get() == View.VISIBLE) {
                // licensePhotos must be non-null while the area is visible, because !! throws
                // otherwise; an empty list shows nothing.
                if (vm.licensePhotos?.size!! > 0) {
                    activity.showImage(ImageLoader2.getMediaPath(vm.licensePhotos!![0]), b.shapeImage05)
                }
            } else {
                // 营业执照
                activity.mCurrSelectImageType = 2
                PictureSelectorHelper(
                    activity,
                    vm.licensePhotos.orEmpty().toMutableList(),
                    1,
                    aspectRatioX = 0,
                    aspectRatioY = 0
                )
            }
        }
        if (clickInterval > 0) {
            // 使用 View 标签记录上次点击时间
            val key = R.id.base_view_click_tag
            val lastTime = (clickView.getTag(key) as? Long) ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastTime > clickInterval) {
                action()
                clickView.setTag(key, now)
            }
        } else {
            action()
        }
    }
}
