/*
 * Shows each media string as a thumbnail, with the play icon only on entries FileNameHelper types
 * as video. Taps on video entries go to itemClickListener behind a debounce, and other entries
 * open ImageViewerUtils over the image-only subset of data.
 */
package com.solvirix.zxy.module_partake.adapter.elctricuser

import android.view.View
import app.binding.helper.FileNameHelper
import app.binding.helper.ImageLoader2
import app.ui.imageviewer.ImageViewerUtils
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemImageVideoBinding

class PartakeImageVideoAdapter : BaseAdapter<String, PartakeItemImageVideoBinding>() {
    override fun getLayoutId(): Int =
        R.layout.partake_item_image_video

    override fun bindItem(binding: PartakeItemImageVideoBinding, item: String, position: Int) {
        ImageLoader2.loadImage(item, binding.iv)
        if (FileNameHelper.getPreciseType(item) == "file_type_video") {
            binding.ivPlay.visibility = View.VISIBLE
            val root = binding.root
            root.setOnClickListener {
                // 400ms 内的重复点击忽略
                val lastClickTime = root.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 400L) {
                    itemClickListener?.invoke(position, item)
                    root.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
                }
            }
        } else {
            binding.ivPlay.visibility = View.GONE
            val images = data.filter { FileNameHelper.getPreciseType(it) == "file_type_image" }
            // This index is within the image-only list, not the adapter position, and it is -1
            // when the item is typed as neither image nor video.
            val indexs = images.indexOf(item)
            ImageViewerUtils().setImageListClick(binding.iv.context, images, indexs, binding.iv, false)
        }
    }
}
