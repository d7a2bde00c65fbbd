/*
 * Shows a list of images plus an add tile, both held as EmptyDataBean entries. An entry with
 * keyInt 2 is an image whose keyStr is its URL, and any other keyInt becomes the add tile.
 * getItemViewType picks the type, createBinding inflates the matching layout, and onBindViewHolder
 * dispatches on the binding's class. Clicks from both kinds of row reach one listener with the
 * type, position and bean. removeItem deletes an entry and appends a fresh add tile when none is
 * left.
 */
package com.solvirix.zxy.module_partake.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryEqAddNewBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryEqImageNewBinding
import app.binding.helper.ImageLoader2
import app.ui.imageviewer.ImageViewerUtils

/**
 * 类描述：场站设备图片adapter
 */
class StationaryEqImgAdapter(private val context: Context) :
    BaseMultiTypeAdapter<EmptyDataBean>() {
    companion object {
        const val TYPE_COVER: Int = 2                     //封面
        const val TYPE_ADD_STATIONARY_EQ: Int = 1        //添加
    }

    private var itemClickListener: ((type: Int, position: Int, bean: EmptyDataBean) -> Unit)? =
        null

    fun setItemClickListener(listener: (type: Int, position: Int, bean: EmptyDataBean) -> Unit) {
        itemClickListener = listener
    }

    /**
     * Anything not marked as a cover falls to the add type, so keyInt 0 or -1 also renders as the
     * add tile.
     */
    override fun getItemViewType(position: Int): Int {
        val bean = getItem(position)
        if (bean.keyInt != TYPE_COVER) {
            return TYPE_ADD_STATIONARY_EQ
        } else {
            return TYPE_COVER
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            TYPE_ADD_STATIONARY_EQ -> {
                inflateBinding(
                    R.layout.partake_item_stationary_eq_add_new,
                    parent
                )
            }
            TYPE_COVER -> {
                inflateBinding(
                    R.layout.partake_item_stationary_eq_image_new,
                    parent
                )
            }
            else -> inflateBinding(
                R.layout.partake_item_stationary_eq_add_new,
                parent
            )
        }
    }

    override fun MultiTypeViewHolder.onBindViewHolder(
        holder: MultiTypeViewHolder,
        item: EmptyDataBean,
        position: Int
    ) {
        val binding = holder.binding
        // Dispatch goes by binding class, not viewType, so a binding of any other class is left
        // unbound.
        if (binding is PartakeItemStationaryEqImageNewBinding) {
            bindImageItem(binding, item, position)
        } else if (binding is PartakeItemStationaryEqAddNewBinding) {
            bindAddItem(binding, item, position)
        }
    }

    private fun bindAddItem(
        binding: PartakeItemStationaryEqAddNewBinding,
        bean: EmptyDataBean,
        position: Int
    ) {
        binding.eqImgRoot.click {//添加
            itemClickListener?.invoke(TYPE_ADD_STATIONARY_EQ, position, bean)
        }
    }

    private fun bindImageItem(
        binding: PartakeItemStationaryEqImageNewBinding,
        bean: EmptyDataBean,
        position: Int
    ) {
        ImageLoader2.loadImage(bean.keyStr, binding.showStationaryEqIv)
        // The close icon reports TYPE_COVER, so the listener can tell a removal request from an
        // add request.
        binding.closeStationaryEqIv.click {
            itemClickListener?.invoke(TYPE_COVER, position, bean)
        }
        // Only keyInt 1 entries are skipped, so the adapter position matches this list's index
        // when the add tile sits after all images; with [img, img, add], position 1 opens the
        // second URL.
        val imgUrlList = ArrayList<String>()
        getData().forEach {
            if (it.keyInt != TYPE_ADD_STATIONARY_EQ) {
                imgUrlList.add(it.keyStr)
            }
        }
        ImageViewerUtils().setImageListClick(
            context,
            imgUrlList,
            position,
            binding.showStationaryEqIv,
            false
        )
    }

    /**
     * The backing list must be mutable for the cast, and position must be in range for removeAt.
     */
    fun removeItem(position: Int) {
        (getData() as MutableList<EmptyDataBean>).removeAt(position)
        // After the removal, if no keyInt 1 entry remains, an add tile with an empty keyStr is
        // appended at the end.
        var isContainsAdd = false
        getData().forEach {
            if (it.keyInt == TYPE_ADD_STATIONARY_EQ) {
                isContainsAdd = true
            }
        }
        if (!isContainsAdd) {
            (getData() as MutableList<EmptyDataBean>).add(EmptyDataBean(TYPE_ADD_STATIONARY_EQ, "", -1, ""))
        }
        // A full refresh rebinds every row, so the positions captured in click lambdas and the
        // viewer URL list are rebuilt.
        notifyDataSetChanged()
    }
}
