/*
 * Backs a RecyclerView with items of type T. Each row is a MultiTypeViewHolder that wraps a
 * data-binding object built by the subclass's createBinding for the row's view type. Every list
 * change ends in setData, which runs DiffUtil with itemsMatch and contentsMatch and then sends
 * fine-grained notifications. Binding passes from onBindViewHolder through the holder extension to
 * bindItem.
 */
package com.solvirix.zxy.library_base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedList

abstract class BaseMultiTypeAdapter<T> : RecyclerView.Adapter<BaseMultiTypeAdapter.MultiTypeViewHolder>() {
    /**
     * setData reads the previous value of this list as the old side of the diff, so assigning it
     * directly sends no notifications.
     */
    var items: List<T> = ArrayList()

    /**
     * 追加数据
     * @param list List<T>?
     * @param index Int? 插入位置，null或者超出末尾时追加到末尾，小于0时插入到开头
     */
    fun addData(list: List<T>?, index: Int? = null) {
        if (list.isNullOrEmpty()) {
            return
        }
        val currentData = LinkedList(items)
        if (index != null) {
            // The index is clamped. With 3 current items, index 5 inserts at 3 (the end) and index
            // -2 inserts at 0, so addAll never gets an out-of-range position.
            currentData.addAll(if (index < 0) 0 else if (index >= currentData.size) currentData.size else index, list)
        } else {
            currentData.addAll(list)
        }
        setData(currentData)
    }

    /**
     * DiffUtil calls this only for pairs where itemsMatch returned true. With both defaults using
     * equals, an edited item shows up as a removal plus an insertion rather than a change.
     * Overriding itemsMatch to compare an identity turns such edits into change updates.
     */
    open fun contentsMatch(oldItem: T, newItem: T, oldPos: Int, newPos: Int): Boolean {
        return oldItem == newItem
    }

    open fun itemsMatch(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    fun getData(): List<T> {
        return items
    }

    fun getItem(position: Int): T {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(BaseApp.instance, colorRes)

    fun getString(@StringRes resId: Int): String =
        BaseApp.instance.getString(resId)

    fun getStringFormatted(@StringRes resId: Int, vararg formatArgs: Any?): String =
        BaseApp.instance.getString(resId, *formatArgs)

    fun <VB : ViewDataBinding> inflateBinding(@LayoutRes layoutId: Int, parent: ViewGroup?): VB {
        val binding = DataBindingUtil.inflate<VB>(
            LayoutInflater.from(parent?.context),
            layoutId,
            parent,
            false
        )
        return binding
    }

    fun <VB : ViewDataBinding> inflateBindingWith(
        inflater: LayoutInflater,
        @LayoutRes layoutId: Int,
        parent: ViewGroup?
    ): VB {
        val binding = DataBindingUtil.inflate<VB>(
            inflater,
            layoutId,
            parent,
            false
        )
        return binding
    }

    override fun onBindViewHolder(holder: MultiTypeViewHolder, position: Int) {
        val model: MultiTypeViewHolder = holder
        model.onBindViewHolder(holder, getItem(position), position)
        // Applies pending data-binding changes immediately, so the row shows the new item before
        // it is measured rather than on the next frame.
        holder.binding.executePendingBindings()
    }

    /**
     * Forwards the receiver and holder to bindItem; when called from onBindViewHolder, both are
     * the same holder.
     */
    open fun MultiTypeViewHolder.onBindViewHolder(
        holder: MultiTypeViewHolder,
        item: T,
        position: Int
    ) = bindItem(this, holder, item, position)

    open fun bindItem(viewHolder: MultiTypeViewHolder, holder: MultiTypeViewHolder, item: T, position: Int) {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MultiTypeViewHolder {
        val binding = createBinding(parent, viewType)
        return MultiTypeViewHolder(binding)
    }

    /**
     * viewType is whatever getItemViewType returns. This class leaves that at RecyclerView's
     * default of 0, so several row types also need that method overridden.
     */
    abstract fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding

    class MultiTypeViewHolder constructor(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)
    fun setData(newItems: List<T>?) {
        /**
         * A null list clears the adapter and reports the whole former range as removed, without
         * running a diff.
         */
        if (newItems == null) {
            val oldSize = items.size
            items = ArrayList()
            notifyItemRangeRemoved(0, oldSize)
            return
        }
        val diffCallback: DiffUtil.Callback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return items.size
            }

            override fun getNewListSize(): Int {
                return newItems.size
            }

            override fun areItemsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                val oldItem = items[oldItemPosition]
                val newItem = newItems[newItemPosition]
                return itemsMatch(oldItem, newItem)
            }

            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                val oldItem = items[oldItemPosition]
                val newItem = newItems[newItemPosition]
                return contentsMatch(oldItem, newItem, oldItemPosition, newItemPosition)
            }

        }
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        /**
         * Assigned only after calculateDiff, whose callback reads items as the old list. newItems
         * is kept by reference, so later changes to it reach items without any notification.
         */
        items = newItems
        diffResult.dispatchUpdatesTo(this)
    }
}
