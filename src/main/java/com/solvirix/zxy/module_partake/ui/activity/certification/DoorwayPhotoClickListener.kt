/*
 * Handles taps on the shop photo. When the shop photo area is visible, it previews the first shop
 * photo in shapeImage01. Otherwise it opens a picture selector seeded with a mutable copy of the
 * shop photos and activity.spanCount. The same tag-based throttle drops taps within clickInterval
 * milliseconds.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import android.view.View
import app.binding.helper.ImageLoader2
import app.ui.imageviewer.PictureSelectorHelper
import com.solvirix.zxy.library_base.R

class DoorwayPhotoClickListener(
    private val clickView: View,
    private val clickInterval: Long,
    private val activity: MerchantsCheckinInformationActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val vm = activity.viewModel
        val b = activity.binding
        val action: () -> Unit = {
            // 记录当前选图类型
            activity.mCurrSelectImageType = 0
            if (vm.shopPhotoVisibility.get() == View.VISIBLE) {
                // Image type 0 is recorded on every accepted tap, previews included, unlike the
                // license listener; shopPhotos must be non-null when the area is visible.
                if (vm.shopPhotos?.size!! > 0) {
                    activity.showImage(ImageLoader2.getMediaPath(vm.shopPhotos?.get(0)!!), b.shapeImage01)
                }
            } else {
                // 选择图片
                PictureSelectorHelper(
                    activity,
                    vm.shopPhotos.orEmpty().toMutableList(),
                    activity.spanCount,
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
            // Example: with clickInterval 500 and the last accepted tap at 10000 ms, a tap at
            // 10400 gives 400, which is not over 500, so it is ignored and the stored time stays
            // 10000.
            if (now - lastTime > clickInterval) {
                action()
                clickView.setTag(key, now)
            }
        } else {
            action()
        }
    }
}
