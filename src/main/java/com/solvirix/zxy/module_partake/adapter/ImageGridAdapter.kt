/*
 * Shows a grid of image URIs, loading each into ivImage with the White color and opening the image
 * viewer over the whole list on tap.
 */
package com.solvirix.zxy.module_partake.adapter

import android.content.Context
import app.binding.helper.ImageLoader2
import app.ui.imageviewer.ImageViewerUtils
import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemImageGridBinding

/**
 * @Description : 图片宫格adapter
 */
class ImageGridAdapter(val content: Context) : BaseAdapter<String, PartakeItemImageGridBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.partake_item_image_grid
    }

    override fun PartakeItemImageGridBinding.onBindViewHolder(picUri: String, i: Int) {
        // An empty URI clears both the image and the click handler, so a recycled cell keeps
        // neither from its previous item.
        if (picUri.isNotEmpty()) {
            ImageLoader2.loadImage(picUri, ivImage, getColor(R.color.White))
            // Passes the full data list and index i; data!! throws if data is null.
            ImageViewerUtils().setImageListClick(content, data!!, i, ivImage, false)
        } else {
            ivImage.setImageDrawable(null)
            ivImage.setOnClickListener(null)
        }
    }
}
