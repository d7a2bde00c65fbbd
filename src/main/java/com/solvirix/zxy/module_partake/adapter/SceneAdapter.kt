/*
 * Shows a list of scene rows in two layouts. Rows whose keyInt is 0 use the location layout, and
 * every other row, or an empty list, uses the add layout. getItemViewType picks the type,
 * createBinding inflates the matching layout, and onBindViewHolder dispatches on the binding
 * class. Only add rows get behaviour: a throttled tap that forwards code 1002, the row position
 * and its bean to clickListener.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemSceneAddBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemSceneLocationBinding
import com.solvirix.zxy.library_base.R as BaseR

class SceneAdapter : BaseMultiTypeAdapter<EmptyDataBean>() {

    companion object;

    /**
     * An empty list returns type 1 before getItem is reached. Otherwise keyInt 0 gives 0 and any
     * other keyInt, for example 3, gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        if (getData().isEmpty()) {
            return 1
        } else {
            return if (getItem(position).keyInt == 0) 0 else 1
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            0 -> {
                inflateBinding(R.layout.partake_item_scene_location, parent)
            }
            else -> {
                inflateBinding(R.layout.partake_item_scene_add, parent)
            }
        }
    }

    override fun MultiTypeViewHolder.onBindViewHolder(
        holder: MultiTypeViewHolder,
        item: EmptyDataBean,
        position: Int
    ) {
        when (val mBinding = holder.binding) {
            is PartakeItemSceneLocationBinding -> {
                bindLocationItem(
                    mBinding, item, position
                )
            }

            is PartakeItemSceneAddBinding -> {
                bindAddItem(
                    mBinding, item, position
                )
            }

            else -> {

            }
        }
    }

    private fun bindAddItem(binding: PartakeItemSceneAddBinding, bean: EmptyDataBean, position: Int) {
        // A new listener is made on each bind, so it carries the position from this bind. The last
        // click time lives in a tag on the view, so throttling carries over across rebinds.
        binding.addNewInsert.setOnClickListener(object : AddItemClickListener(binding.addNewInsert, 400L, this, position, bean) {})
    }

    private fun bindLocationItem(
        binding: PartakeItemSceneLocationBinding, bean: EmptyDataBean,
        position: Int
    ) {

    }

    /**
     * Ignores clicks that come within [interval] ms of the last accepted one.
     */
    open class AddItemClickListener(
        private val view: View,
        private val interval: Long,
        private val adapter: SceneAdapter,
        private val position: Int,
        private val bean: EmptyDataBean
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            if (interval > 0) {
                // The tag holds the last accepted click time, and a missing or non-Long tag counts
                // as 0, so the first tap passes. With 400 ms and a click accepted at 1000, a click
                // at 1300 is dropped and one at 1401 passes.
                var lastClickTime: Long = view.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTime: Long = System.currentTimeMillis()
                if (currentTime - lastClickTime > interval) {
                    adapter.clickListener?.invoke(1002, position, bean)
                    // The time is stored only after an accepted click, so dropped clicks do not
                    // extend the wait.
                    view.setTag(BaseR.id.base_view_click_tag, currentTime)
                }
            } else {
                adapter.clickListener?.invoke(1002, position, bean)
            }
        }
    }

    /**
     * Receives (event code, position, bean) from add-row taps. While it is null, accepted taps are
     * not reported.
     */
    var clickListener: ((Int, Int, EmptyDataBean) -> Unit)? = null


}
