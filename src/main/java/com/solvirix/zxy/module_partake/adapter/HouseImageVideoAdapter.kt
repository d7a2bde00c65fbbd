/*
 * Feeds a RecyclerView with picked LocalMedia items. getItemViewType chooses an image, video or
 * add-button layout for each position, and createBinding inflates the matching binding. The last
 * position is treated as the add slot unless the list holds six items and that last item is real
 * media with a path. onBindViewHolder loads each thumbnail and forwards clicks and deletes to the
 * OnItemActionListener, while the add slot only reports onAddClick.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.helper.ImageLoader2
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemHouseImageBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemHouseImageVideoAddBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemHouseVideoBinding
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * @Description : 房屋图片/视频Adapter
 */
class HouseImageVideoAdapter : BaseMultiTypeAdapter<LocalMedia>() {

    companion object {
        private const val IMAGE_TYPE = 0
        private const val VIDEO_TYPE = 1
        private const val ADD_TYPE = 2
    }

    /**
     * 按钮点击事件
     */
    var listener: OnItemActionListener? = null
        /**
         * Writes go only through setOnItemActionListener; while the listener is null, every click
         * wired in onBindViewHolder does nothing.
         */
        private set

    fun setOnItemActionListener(listener: OnItemActionListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        // A one-item list, or the last position, is the add slot: with 4 items, positions 0 to 2
        // are media and 3 is add. Only at exactly 6 items can the last entry show as media, and
        // then only if hasAnyPath finds a path; otherwise it stays an add slot.
        if (itemCount <= 1 || position >= itemCount - 1) {
            return if (itemCount == 6) {
                // 共6项时，最后一项有路径则显示图片或视频，否则显示添加项
                if (PictureMimeType.isHasVideo(getItem(position).mimeType) && hasAnyPath(getItem(position))) {
                    VIDEO_TYPE
                } else if (PictureMimeType.isHasImage(getItem(position).mimeType) && hasAnyPath(getItem(position))) {
                    IMAGE_TYPE
                } else {
                    ADD_TYPE
                }
            } else {
                ADD_TYPE
            }
        }
        // Other positions fall back to the image layout when the MIME type is neither video nor
        // image.
        return if (PictureMimeType.isHasVideo(getItem(position).mimeType)) {
            VIDEO_TYPE
        } else if (PictureMimeType.isHasImage(getItem(position).mimeType)) {
            IMAGE_TYPE
        } else {
            IMAGE_TYPE
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            IMAGE_TYPE -> {
                inflateBindingWith(LayoutInflater.from(parent.context), R.layout.partake_item_house_image, parent)
            }

            VIDEO_TYPE -> {
                inflateBindingWith(LayoutInflater.from(parent.context), R.layout.partake_item_house_video, parent)

            }

            else -> {
                inflateBindingWith(LayoutInflater.from(parent.context), R.layout.partake_item_house_image_video_add, parent)
            }
        }
    }

    override fun MultiTypeViewHolder.onBindViewHolder(
        holder: MultiTypeViewHolder,
        localMedia: LocalMedia,
        position: Int
    ) {
        // Click handlers report the position passed to this bind, not one looked up at click time.
        when (holder.binding) {
            is PartakeItemHouseVideoBinding -> {
                (holder.binding as PartakeItemHouseVideoBinding).apply {
                    ImageLoader2.loadImage(ImageLoader2.getMediaPath(localMedia), iv)
                    iv.setOnClickListener {
                        listener?.onVideoClick(position)
                    }
                    ivDelete.setOnClickListener { listener?.onVideoDelete(position) }
                }
            }

            is PartakeItemHouseImageBinding -> {
                (holder.binding as PartakeItemHouseImageBinding).apply {
                    ImageLoader2.loadImage(ImageLoader2.getMediaPath(localMedia), iv)
                    iv.setOnClickListener {
                        listener?.onImageClick(position)
                    }
                    ivDelete.setOnClickListener { listener?.onImageDelete(position) }
                }
            }

            is PartakeItemHouseImageVideoAddBinding -> {
                (holder.binding as PartakeItemHouseImageVideoAddBinding).apply {
                    iv.setOnClickListener { listener?.onAddClick() }
                }
            }
        }

    }

    /**
     * Returns true when any of the four path fields is non-empty; null and empty strings both
     * count as absent.
     */
    fun hasAnyPath(media: LocalMedia): Boolean {
        return !media.compressPath.isNullOrEmpty() ||
                !media.androidQToPath.isNullOrEmpty() ||
                !media.path.isNullOrEmpty() ||
                !media.realPath.isNullOrEmpty()
    }


    /**
     * 按钮点击事件
     */
    interface OnItemActionListener {
        fun onAddClick()
        fun onImageClick(position: Int)
        fun onVideoClick(position: Int)
        fun onVideoDelete(position: Int)
        fun onImageDelete(position: Int)
    }

}
