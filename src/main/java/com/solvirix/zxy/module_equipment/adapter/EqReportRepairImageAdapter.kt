/*
 * Shows a repair report's picked media, where each position becomes an image tile, a video tile or
 * an add tile. getItemViewType chooses the tile for each position. createBinding inflates the
 * layout for that type number, and onBindViewHolder recognises the tile by its binding class,
 * loads the media with ImageLoader2 and wires its clicks. Every click goes to listener with the
 * bound position, so the host decides what adding, viewing or deleting does.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import app.binding.helper.ImageLoader2
import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemAddRepairImageBinding
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemRepairImageAddBinding
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemRepairVideoBinding
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * placeholderRes is the icon drawn on the add tile. maxCount is the item count at which the last
 * entry may be shown as media instead of as the add tile.
 */
class EqReportRepairImageAdapter(
    @DrawableRes private val placeholderRes: Int = R.mipmap.eq_add,
    private val maxCount: Int = 3
) : BaseMultiTypeAdapter<LocalMedia>() {

    companion object

    var mediaList: MutableList<LocalMedia> = arrayListOf()

    val cachedMedia: MutableList<LocalMedia> = arrayListOf()
    var listener: ImageActionListener? = null

    /**
     * Each callback gets the position captured when the tile was last bound. onImageClick also
     * gets the tapped view and the path from ImageLoader2.getMediaPath.
     */
    interface ImageActionListener {
        fun onAddClick()
        fun onVideoClick(position: Int)
        fun onDeleteClick(position: Int)
        fun onVideoDeleteClick(position: Int)
        fun onImageClick(position: Int, imageView: ImageView, data: Any?)
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }


    // 视图类型：0 图片，1 视频，2 添加按钮
    override fun getItemViewType(position: Int): Int {
        return when {
            // Every position before the last is media: a video MIME type gives 1 and anything else
            // gives 0. For example, with maxCount 3 and two items, position 0 is media and
            // position 1 falls to the add tile because 2 is not 3.
            itemCount > 1 && position < itemCount - 1 ->
                if (PictureMimeType.isHasVideo(getItem(position).mimeType)) 1
                else if (PictureMimeType.isHasImage(getItem(position).mimeType)) 0
                else 0
            // Only the last position, or a lone item, gets here. With three items and maxCount 3,
            // a last entry that has an image type and a path gives 0. A last entry with no path
            // stays the add tile (2).
            itemCount == maxCount -> {
                if (PictureMimeType.isHasVideo(getItem(position).mimeType) && getItem(position).hasAnyPath()) 1
                else if (PictureMimeType.isHasImage(getItem(position).mimeType) && getItem(position).hasAnyPath()) 0
                else 2
            }
            else -> 2
        }
    }

    /**
     * One non-empty path is enough. An entry whose four paths are all null or empty counts as
     * having no media.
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
            0 -> inflateBindingWith<EquipmentItemAddRepairImageBinding>(LayoutInflater.from(parent.context), R.layout.equipment_item_add_repair_image, parent)
            1 -> inflateBindingWith<EquipmentItemRepairVideoBinding>(LayoutInflater.from(parent.context), R.layout.equipment_item_repair_video, parent)
            else -> inflateBindingWith<EquipmentItemRepairImageAddBinding>(LayoutInflater.from(parent.context), R.layout.equipment_item_repair_image_add, parent)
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
                    ImageLoader2.loadWithPlaceholder(ImageLoader2.getMediaPath(localMedia), ivImage, getColor(R.color.Transparent))
                    ivImage.setOnClickListener {
                        listener?.onVideoClick(position)
                    }
                    ivDelete.setOnClickListener {
                        listener?.onVideoDeleteClick(position)
                    }
                }
            }

            is EquipmentItemAddRepairImageBinding -> {  // 图片类型
                binding.apply {
                    ImageLoader2.loadWithPlaceholder(
                        ImageLoader2.getMediaPath(localMedia),
                        iv,
                        getColor(R.color.Transparent)  // 传递透明背景颜色
                    )
                    iv.setOnClickListener {
                        // 传递索引和当前的 ImageView、图片路径
                        listener?.onImageClick(position, iv, ImageLoader2.getMediaPath(localMedia))
                    }

                    deleteImage.setOnClickListener {
                        listener?.onDeleteClick(position)
                    }
                }
            }

            is EquipmentItemRepairImageAddBinding -> {
                binding.apply {
                    // 设置背景颜色
                    if (placeholderRes != R.mipmap.partake_icon_upload_image_big) rootLayout.setBackgroundResource(R.color.Transparent)
                    ivImage.setImageResource(placeholderRes)
                    ivImage.setOnClickListener {
                        listener?.onAddClick()
                    }
                }
            }
        }
    }
}
