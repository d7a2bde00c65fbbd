/*
 * Adapts a list of beans to RecyclerView rows, each row a data-binding layout from getLayoutId.
 * onCreateViewHolder inflates that layout into a BindViewHolder. Each bind routes through bindItem
 * to the B.onBindViewHolder extension, or to its payload variant for partial updates. The list is
 * replaced through data or setData, which redraw every row, or extended with addData, which
 * reports only the inserted range.
 */
package com.solvirix.zxy.library_base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * @Description : 数据绑定列表适配器基类。
 * 子类给出条目布局 getLayoutId，在 B.onBindViewHolder（或 bindItem）里绑定条目；
 * 点击通过 itemClickListener(position, bean) 回调。
 */
abstract class BaseAdapter<T, B : ViewDataBinding> : RecyclerView.Adapter<BaseAdapter.BindViewHolder<B>>() {

    /** 列表数据；setData 传入的 ArrayList 直接作为数据，调用方改动后 notify 即可 */
    @get:JvmName("dataRef")
    @set:JvmName("dataSet")
    var data: MutableList<T> = mutableListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // Callers assign the list (adapter.data = list) and expect it shown, as setData does.
            field = value
            notifyDataSetChanged()
        }

    /** 条目点击回调 (position, bean) */
    @get:JvmName("itemClickListenerRef")
    @set:JvmName("itemClickListenerSet")
    var itemClickListener: ((Int, T) -> Unit)? = null

    abstract fun getLayoutId(): Int

    /** 按资源 id 取格式化文字 */
    fun getFormattedString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        BaseApp.instance.getString(resId, *formatArgs)

    /** 绑定条目 */
    open fun B.onBindViewHolder(bean: T, position: Int) {}

    /** 绑定条目（同 onBindViewHolder，默认交给它） */
    open fun bindItem(binding: B, bean: T, position: Int) {
        binding.onBindViewHolder(bean, position)
    }

    /**
     * Returns the live list, not a copy. The property's JVM getter is renamed to dataRef so this
     * function can keep the getData name.
     */
    fun getData(): MutableList<T> = data

    fun setData(list: List<T>?) {
        // Example: a read-only listOf(a, b) is copied into a new mutable list, and null becomes an
        // empty list.
        data = list as? ArrayList<T> ?: list?.toMutableList() ?: mutableListOf()
    }

    fun setList(list: List<T>?) = setData(list)

    fun setDataList(list: List<T>?) = setData(list)

    fun setNewData(list: List<T>?) = setData(list)

    /** 追加数据 */
    fun addData(list: List<T>?) {
        if (list.isNullOrEmpty()) return
        // Example: with 3 rows and 2 new beans, rows 3 and 4 are reported as inserted.
        val start = data.size
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun addData(bean: T) {
        data.add(bean)
        notifyItemInserted(data.size - 1)
    }

    /**
     * A position outside the list throws, as List.get does.
     */
    fun getItem(position: Int): T = data[position]

    fun setItemClickListener(listener: ((Int, T) -> Unit)?) {
        itemClickListener = listener
    }

    fun getItemClickListener(): ((Int, T) -> Unit)? = itemClickListener

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindViewHolder<B> {
        // The parent supplies layout params, but the row is not attached, because RecyclerView
        // attaches rows itself.
        val binding: B = DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        return BindViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindViewHolder<B>, position: Int) {
        bindItem(holder.binding, data[position], position)
        // executePendingBindings applies the changes now rather than on the next frame, so a
        // recycled row does not briefly show the previous bean.
        holder.binding.executePendingBindings()
    }

    /** 局部刷新（notifyItemChanged 带 payload）时绑定条目，默认同 onBindViewHolder */
    open fun B.onBindViewHolder(bean: T, position: Int, payloads: MutableList<Any>) = bindItem(this, bean, position)

    override fun onBindViewHolder(holder: BindViewHolder<B>, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind. Otherwise the payload variant runs, and by
        // default it also rebinds fully through bindItem.
        if (payloads.isEmpty()) onBindViewHolder(holder, position) else holder.binding.onBindViewHolder(data[position], position, payloads)
    }

    class BindViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
