/*
 * Backs a RecyclerView with items of type T that all share one data-binding layout, given by
 * getLayoutId and typed as VB. Each holder is inflated once in onCreateViewHolder, where
 * setListener runs on the new binding. Every full bind calls bindItem, which forwards to the
 * VB.onBindViewHolder extension that subclasses override. Partial updates with payloads take a
 * separate route to the payload overload. List changes go through setData's DiffUtil pass, and
 * addData builds a copied list and passes it to setData.
 */
package com.solvirix.zxy.library_base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.util.LinkedList

abstract class NewBaseAdapter<T, VB : ViewDataBinding> : RecyclerView.Adapter<NewBaseAdapter.BindViewHolder<VB>>() {
    var items: List<T> = ArrayList()
    var itemListener: ((Int, T) -> kotlin.Unit)? = null
    
    /**
     * Read-only alias of items; it returns the same list object.
     */
    val data: List<T>
        get() = items

    fun getItem(position: Int): T {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(BaseApp.instance, colorRes)

    fun getStringFormatted(@StringRes resId: Int, vararg formatArgs: Any?): String =
        BaseApp.instance.getString(resId, *formatArgs)


    fun <VB : ViewBinding> inflateBinding(
        owner: Any,
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): VB {
        // Inflates getLayoutId() for every row regardless of viewType, then casts the result to
        // the binding type the caller asked for.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            parent,
            false
        )
        return binding as VB
    }

    abstract fun getLayoutId(): Int

    override fun onBindViewHolder(holder: BindViewHolder<VB>, position: Int) {
        val model = getItem(position)
        val binding = holder.binding
        bindItem(binding, model, position)
        // Runs only on the full-bind path; the payload path below does not call it.
        binding.executePendingBindings()
    }

    open fun bindItem(binding: VB, item: T, position: Int) = binding.onBindViewHolder(item, position)

    open fun VB.onBindViewHolder(bean: T, position: Int) {}

    /**
     * Called only for non-empty payloads, which come from notifyItemChanged calls that pass a
     * payload. setData's diff produces none, because DiffUtil.Callback's default getChangePayload
     * returns null.
     */
    open fun VB.onBindViewHolder(bean: T, position: Int, payloads: MutableList<Any>) {}

    // 子类可在此为新建的binding设置监听
    open fun VB.setListener() {

    }

    open fun contentsMatch(oldItem: T, newItem: T, oldPos: Int, newPos: Int): Boolean {
        return oldItem == newItem
    }

    open fun itemsMatch(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindViewHolder<VB> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = inflateBinding<ViewDataBinding>(this, inflater, parent) as VB
        // Runs once per created holder, not once per bind. A listener set here stays in place
        // while the holder is rebound to other positions, so it has to look up its item when it
        // fires rather than capture one.
        binding.setListener()
        return BindViewHolder(binding)
    }

    class BindViewHolder<M : ViewDataBinding>(val binding: M) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: BindViewHolder<VB>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            // With no payloads, the base implementation falls back to the two-argument
            // onBindViewHolder, which does a full bind.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = getItem(position)
            val binding = holder.binding
            bindItemWithPayloads(binding, item, position, payloads)
        }
    }

    open fun bindItemWithPayloads(
        holder: VB,
        item: T,
        position: Int,
        payloads: MutableList<Any>
    ) = holder.onBindViewHolder(item, position, payloads)

    fun setData(newItems: List<T>?){
        // A null list empties the adapter and reports the former range as removed, skipping
        // DiffUtil.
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
        // Assigned after calculateDiff, whose callback reads items as the old list, and before
        // dispatchUpdatesTo, so getItemCount already reports the new size.
        items = newItems
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * 追加数据
     * @param list List<T>?
     * @param index Int? 插入位置，null或者超出末尾时追加到末尾，小于0时插入到开头
     */
    fun addData(list: List<T>?,  index: Int? = null) {
        if (list.isNullOrEmpty()) {
            return
        }
        val currentData = LinkedList(items)
        if (index != null) {
            // Out-of-range indexes are clamped: with 4 items, index 9 appends at 4 and index -1
            // inserts at 0.
            currentData.addAll(if (index < 0) 0 else if (index >= currentData.size) currentData.size else index, list)
        } else {
            currentData.addAll( list)
        }
        setData(currentData)
    }
}
