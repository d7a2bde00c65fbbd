/*
 * Lays out picked LocalMedia items as video tiles, image tiles and an add tile, choosing each
 * row's kind from its position, the item count and the media's MIME type. getItemViewType yields a
 * type constant, and createBinding inflates the matching layout for it. onBindViewHolder then
 * recognizes the layout by its binding class before wiring clicks. Every tap is forwarded to
 * actionListener with the bound position, so the owner decides how to open, remove or add media.
 */
package com.solvirix.zxy.module_shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.helper.ImageLoader2
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.databinding.ShopItemEvaluationImageBinding
import com.solvirix.zxy.module_shop.databinding.ShopItemEvaluationImageVideoAddBinding
import com.solvirix.zxy.module_shop.databinding.ShopItemEvaluationVideoBinding
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * @ClassName EvaluationImageVideoAdapter
 */
class EvaluationImageVideoAdapter : BaseMultiTypeAdapter<LocalMedia>() {

    companion object {
        private const val TYPE_VIDEO = 1
        private const val TYPE_IMAGE = 0
        private const val TYPE_ADD = 2
    }

    /**
     * Set by the owner; while it is null, taps do nothing.
     */
    var actionListener: ImageVideoActionListener? = null

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    /**
     * Example with 3 items: positions 0 and 1 are media tiles, and position 2 falls through to
     * TYPE_ADD. With 6 items the last position becomes a media tile only if it has a local path,
     * otherwise an add tile. With a single item that item is always the add tile.
     */
    override fun getItemViewType(position: Int): Int = when {
        itemCount > 1 && position < itemCount - 1 -> {
            // A MIME type that is neither video nor image still gets TYPE_IMAGE.
            if (PictureMimeType.isHasVideo(getItem(position).mimeType)) TYPE_VIDEO else if (PictureMimeType.isHasImage(getItem(position).mimeType)) TYPE_IMAGE else TYPE_IMAGE
        }
        itemCount == 6 -> {
            if (PictureMimeType.isHasVideo(getItem(position).mimeType) && hasLocalPath(getItem(position))) TYPE_VIDEO else if (PictureMimeType.isHasImage(getItem(position).mimeType) && hasLocalPath(getItem(position))) TYPE_IMAGE else TYPE_ADD
        }
        else -> TYPE_ADD
    }

    override fun createBinding(parent: ViewGroup, position: Int): ViewDataBinding {
        // The literal 1 equals TYPE_VIDEO; any value other than 1 and TYPE_IMAGE inflates the add
        // layout.
        return when (position) {
            1 -> {
                inflateBindingWith(LayoutInflater.from(parent.context), R.layout.shop_item_evaluation_video, parent)
            }
            TYPE_IMAGE -> {
                inflateBindingWith(LayoutInflater.from(parent.context), R.layout.shop_item_evaluation_image, parent)
            }
            else -> {
                inflateBindingWith(LayoutInflater.from(parent.context), R.layout.shop_item_evaluation_image_video_add, parent)
            }
        }
    }

    /**
     * True when at least one of the compressed, Android Q, original or real paths is non-empty.
     */
    fun hasLocalPath(media: LocalMedia): Boolean {
        return if (media.compressPath.isNullOrEmpty() && media.androidQToPath.isNullOrEmpty() && media.path.isNullOrEmpty() && media.realPath.isNullOrEmpty()) {
            false
        } else {
            true
        }
    }

    override fun BaseMultiTypeAdapter.MultiTypeViewHolder.onBindViewHolder(
        holder: BaseMultiTypeAdapter.MultiTypeViewHolder,
        localMedia: LocalMedia,
        position: Int
    ) {
        // Dispatching on the binding class works because createBinding inflates exactly one layout
        // per type value.
        when (val binding = holder.binding) {
            is ShopItemEvaluationVideoBinding -> {
                ImageLoader2.loadImage(ImageLoader2.getMediaPath(localMedia), binding.videoImage)
                binding.videoImage.setOnClickListener {
                    actionListener?.onVideoClick(position)
                }
                binding.deleteImage.setOnClickListener {
                    actionListener?.onVideoRemove(position)
                }
            }
            is ShopItemEvaluationImageBinding -> {
                ImageLoader2.loadImage(ImageLoader2.getMediaPath(localMedia), binding.evaluationImage)
                binding.evaluationImage.setOnClickListener {
                    actionListener?.onImageClick(position)
                }
                binding.deleteImage.setOnClickListener {
                    actionListener?.onImageRemove(position)
                }
            }
            is ShopItemEvaluationImageVideoAddBinding -> {
                binding.addImage.setOnClickListener {
                    actionListener?.onAddClick()
                }
            }
        }
    }

    interface ImageVideoActionListener {
        fun onVideoClick(position: Int)
        fun onVideoRemove(position: Int)
        fun onImageClick(position: Int)
        fun onImageRemove(position: Int)
        fun onAddClick()
    }

}
