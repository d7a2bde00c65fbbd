/*
 * Shows repair photos and videos in a multi-type list whose final slot is an add button until the
 * list is full. getItemViewType turns each ImageVideoBean into view type 0 (image), 1 (video) or 2
 * (add); it judges type-1 beans by their LocalMedia mime type and type-2 beans by their webUrl.
 * createBinding inflates the matching layout, and bindItem fills it. bindItem loads the thumbnail
 * through ImageLoader2 and sends taps, with the bound position, to listener, which decides what
 * add, view and delete mean.
 */
package com.solvirix.zxy.module_partake.adapter.elctricuser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import app.binding.helper.ImageLoader2
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemRepairImageBinding
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemRepairImageVideoAddBinding
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemRepairVideoBinding
import com.solvirix.zxy.module_partake.bean.ImageVideoBean
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * addIconRes also picks the add slot's background in bindItem, and maxCount is the item count at
 * which the last slot stops being an add button.
 */
class PartakeReportRepairImageVideoAdapter(
    @DrawableRes val addIconRes: Int = R.mipmap.eq_add,
    val maxCount: Int = 3,
) : BaseMultiTypeAdapter<ImageVideoBean>() {



    var listener: OnRepairActionListener? = null


    var mediaItems = mutableListOf<ImageVideoBean>()

    var mediaBackup = mutableListOf<ImageVideoBean>()

    // 0: 图片  1: 视频  2: 添加按钮
    override fun getItemViewType(position: Int): Int {
        // Every slot but the last is media: with 3 items, type-1 and type-2 beans at positions 0
        // and 1 land here, while the last slot, or a lone item, falls to the final branch.
        return if (itemCount > 1 && position < itemCount - 1 && getItem(position).type == 1) {
            if (PictureMimeType.isHasVideo(getItem(position).localMedia?.mimeType ?: "")) {
                1
            } else if (PictureMimeType.isHasImage(getItem(position).localMedia?.mimeType ?: "")) {
                0
            } else {
                // A local file whose mime type is neither video nor image, including a missing
                // mime type, still gets the image layout.
                0
            }
        } else if (itemCount > 1 && position < itemCount - 1 && getItem(position).type == 2) {
            if (PictureMimeType.isUrlHasVideo(getItem(position).webUrl ?: "")) {
                1
            } else if (PictureMimeType.isSuffixOfImage(getItem(position).webUrl ?: "")) {
                0
            } else {
                0
            }

        } else {
            // The last slot shows media only when itemCount equals maxCount; for example, maxCount
            // 3 with 2 items gives position 1 type 2 whatever that bean holds.
            if (itemCount == maxCount) {
                when (getItem(position).type) {
                    1 -> {
                        // In the full case a local bean also needs at least one non-empty path, or
                        // else it is drawn as the add slot.
                        if (PictureMimeType.isHasVideo(getItem(position).localMedia?.mimeType ?: "") && hasAnyPath(getItem(position).localMedia)) {
                            1
                        } else if (PictureMimeType.isHasImage(getItem(position).localMedia?.mimeType ?: "") && hasAnyPath(getItem(position).localMedia)) {
                            0
                        } else {
                            2
                        }
                    }
                    2 -> {
                        if (PictureMimeType.isUrlHasVideo(getItem(position).webUrl ?: "")) {
                            1
                        } else if (PictureMimeType.isSuffixOfImage(getItem(position).webUrl ?: "")) {
                            0
                        } else {
                            2
                        }
                    }
                    else -> {
                        2
                    }
                }
            } else {

                2
            }
        }
    }


    /**
     * Any view type other than 0 or 1 inflates the add layout, matching the fallback 2 returned
     * above.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val inflate = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> inflateBindingWith(inflate, R.layout.equipment_item_repair_image, parent)
            1 -> inflateBindingWith(inflate, R.layout.equipment_item_repair_video, parent)
            else -> inflateBindingWith(inflate, R.layout.equipment_item_repair_image_video_add, parent)
        }
    }

    fun hasAnyPath(media: LocalMedia?): Boolean {
        if (media == null) {
            // 如果对象本身为 null，返回 false
            return false
        }

        // 检查四个路径字段是否有任何一个不为 null 或空字符串
        // 使用 isNullOrEmpty() 可以同时处理 null 和空字符串的情况
        return !media.compressPath.isNullOrEmpty() ||
                !media.androidQToPath.isNullOrEmpty() ||
                !media.path.isNullOrEmpty() ||
                !media.realPath.isNullOrEmpty()
    }

    /**
     * The branch is chosen by the binding's class, which createBinding fixed from the view type.
     */
    override fun bindItem(
        viewHolder: MultiTypeViewHolder,
        holder: MultiTypeViewHolder,
        item: ImageVideoBean,
        position: Int
    ) {
        val imageBinding = holder.binding
        if (imageBinding is EquipmentItemRepairVideoBinding) {
            // A missing localMedia is replaced by an empty LocalMedia so getMediaPath always
            // receives a value. Type 2 items bound here are loaded through webUrl instead.
            ImageLoader2.loadImage(if (item.type == 2) item.webUrl ?: "" else ImageLoader2.getMediaPath(item.localMedia ?: LocalMedia()), imageBinding.ivImage)

            // The position is captured at bind time and passed as it is, so the listener maps it
            // back to its own list.
            imageBinding.ivImage.setOnClickListener {
                listener?.onVideoClick(position)
            }
            imageBinding.ivDelete.setOnClickListener {
                listener?.onVideoDelete(position)
            }

        } else if (imageBinding is EquipmentItemRepairImageBinding) {
            ImageLoader2.loadImage(if (item.type == 2) item.webUrl ?: "" else ImageLoader2.getMediaPath(item.localMedia ?: LocalMedia()), imageBinding.iv)
            imageBinding.iv.setOnClickListener {
                listener?.onImageClick(position)
            }
            imageBinding.ivDelete.setOnClickListener {
                listener?.onImageDelete(position)
            }
        } else if (imageBinding is EquipmentItemRepairImageVideoAddBinding) {
            // A custom add icon sits on a transparent background, and the default icon gets a
            // white one.
            if(addIconRes != R.mipmap.eq_add){
                imageBinding.rootLayout.setBackgroundResource(R.color.Transparent)
            }else{
                imageBinding.rootLayout.setBackgroundResource(R.color.White)
            }
            imageBinding.ivImage.setImageResource(addIconRes)
            imageBinding.ivImage.setOnClickListener {
                listener?.onAddClick()
            }
        }
    }

    /**
     * Delete callbacks only report a position; this adapter neither removes the item nor rebinds
     * it.
     */
    interface OnRepairActionListener {
        //显示添加按钮
        fun onAddClick()

        //点击视频
        fun onVideoClick(position: Int)

        //删除视频
        fun onVideoDelete(position: Int)

        //点击图片
        fun onImageClick(position: Int)

        //删除图片
        fun onImageDelete(position: Int)
    }

    companion object {

    }


}
