/*
 * Shows a repair report's photos and videos as image, video and add tiles. getItemViewType picks
 * 0, 1 or 2 for each position, createBinding inflates the matching layout, and onBindViewHolder
 * branches on the binding class. Image taps open a viewer over every image in the list inside the
 * adapter. Video taps, deletes and the add tile go to listener with the bound position. The last
 * position is the add slot until the list holds maxCount entries and that entry has a media type
 * and a path.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import app.binding.helper.FileNameHelper
import app.binding.helper.ImageLoader2
import app.ui.imageviewer.ImageViewerUtils
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemRepairImageBinding
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemRepairImageVideoAddBinding
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemRepairVideoBinding
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

class EqReportRepairImageVideoAdapter(
    @DrawableRes private val placeholderRes: Int = R.mipmap.eq_add,
    private val maxCount: Int = 3
) : BaseMultiTypeAdapter<LocalMedia>() {

    companion object

    var mediaList: MutableList<LocalMedia> = arrayListOf()

    val cachedMedia: MutableList<LocalMedia> = arrayListOf()
    var listener: ImageVideoActionListener? = null

    /**
     * There is no image-click callback, because image taps are handled in the adapter through
     * ImageViewerUtils.
     */
    interface ImageVideoActionListener {
        fun onAddClick()
        fun onVideoClick(position: Int)
        fun onDeleteClick(position: Int)
        fun onVideoDeleteClick(position: Int)
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }


    // 视图类型：0 图片，1 视频，2 添加按钮
    override fun getItemViewType(position: Int): Int {
        return when {
            // Positions before the last are always media: a video type gives 1 and anything else
            // gives 0. For example, four items with maxCount 3 give media at positions 0 to 2 and
            // then 2 at position 3, since 4 is not 3.
            itemCount > 1 && position < itemCount - 1 ->
                if (PictureMimeType.isHasVideo(getItem(position).mimeType)) 1
                else if (PictureMimeType.isHasImage(getItem(position).mimeType)) 0
                else 0
            // Only the last position reaches this branch. It becomes media only when the list
            // holds exactly maxCount entries and that entry passes hasAnyPath.
            itemCount == maxCount -> {
                if (PictureMimeType.isHasVideo(getItem(position).mimeType) && getItem(position).hasAnyPath()) 1
                else if (PictureMimeType.isHasImage(getItem(position).mimeType) && getItem(position).hasAnyPath()) 0
                else 2
            }
            else -> 2
        }
    }

    /**
     * An entry with all four paths null or empty stays the add tile even when the list is full.
     */
    fun LocalMedia.hasAnyPath(): Boolean {
        // 判断 LocalMedia 中是否有有效的路径：compressPath / androidQToPath / path / realPath
        return !this.compressPath.isNullOrEmpty() ||
            !this.androidQToPath.isNullOrEmpty() ||
            !this.path.isNullOrEmpty() ||
            !this.realPath.isNullOrEmpty()
    }

    // 用于创建不同类型视图的 ViewDataBinding
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // Type numbers other than 0 and 1 fall through to the add layout.
        return when (viewType) {
            0 -> inflateBindingWith<EquipmentItemRepairImageBinding>(LayoutInflater.from(parent.context), R.layout.equipment_item_repair_image, parent)
            1 -> inflateBindingWith<EquipmentItemRepairVideoBinding>(LayoutInflater.from(parent.context), R.layout.equipment_item_repair_video, parent)
            else -> inflateBindingWith<EquipmentItemRepairImageVideoAddBinding>(LayoutInflater.from(parent.context), R.layout.equipment_item_repair_image_video_add, parent)
        }
    }

    // 绑定数据到对应的 ViewHolder
    override fun BaseMultiTypeAdapter.MultiTypeViewHolder.onBindViewHolder(
        holder: BaseMultiTypeAdapter.MultiTypeViewHolder,
        localMedia: LocalMedia,
        position: Int
    ) {
        when (val binding = holder.binding) {
            is EquipmentItemRepairVideoBinding -> {
                binding.apply {
                    ImageLoader2.loadWithPlaceholder(ImageLoader2.getMediaPath(localMedia), ivImage)
                    ivImage.setOnClickListener {
                        listener?.onVideoClick(position)
                    }
                    ivDelete.setOnClickListener {
                        listener?.onVideoDeleteClick(position)
                    }
                }
            }

            is EquipmentItemRepairImageBinding -> {  // 图片类型
                binding.apply {
                    ImageLoader2.loadWithPlaceholder(ImageLoader2.getMediaPath(localMedia), iv)
                    // 收集所有图片路径，供大图预览使用
                    val viewerImages = ArrayList<Any?>()
                    // The viewer list is rebuilt on each image bind from the whole data set in
                    // list order, and the file-type resolver drops non-images. For example,
                    // [photoA, video, photoB] gives [A, B], and binding photoB gives index 1.
                    for (media in this@EqReportRepairImageVideoAdapter.getData()) {
                        if (FileNameHelper.resolver.getFileType(ImageLoader2.getMediaPath(media)) == "file_type_image") {
                            viewerImages.add(ImageLoader2.getMediaPath(media))
                        }
                    }
                    // indexOf returns the first match, so two entries with the same path both open
                    // at the first one. A path the resolver does not class as an image gives -1.
                    val viewerIndex = viewerImages.indexOf(ImageLoader2.getMediaPath(localMedia))
                    ImageViewerUtils().setImageListClick(iv.context, viewerImages, viewerIndex, iv, false)
                    ivDelete.setOnClickListener {
                        listener?.onDeleteClick(position)
                    }

                }

            }

            is EquipmentItemRepairImageVideoAddBinding -> {
                binding.apply {
                    // 设置背景颜色
                    if (placeholderRes != R.mipmap.eq_add)
                        rootLayout.setBackgroundResource(R.color.Transparent)
                    else
                        rootLayout.setBackgroundResource(R.color.Transparent)
                    ivImage.setImageResource(placeholderRes)
                    ivImage.setOnClickListener {
                        listener?.onAddClick()
                    }
                }
            }
        }
    }
}
