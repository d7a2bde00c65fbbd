/*
 * Shows a mixed list of EmptyDataBean rows. Each bean's keyInt becomes its view type, and
 * createBinding inflates one of six layouts for that type. bindItem then attaches a click listener
 * chosen by the binding's class, each with a 500 ms interval and a reference to this adapter.
 * Outward events go through the optional OnDeviceActionListener, which the companion helper also
 * reaches.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricEmptyBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricEquipmentBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricMovingCollectionsBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricParkingBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricStationaryChargeBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricStationaryCollectionsBinding

/**
 * 共享电 列表（设备、固定桩、停车位、收藏）：keyInt 选条目样式，点击交给 [listener]。
 */
class ElectricAdapter : BaseMultiTypeAdapter<EmptyDataBean>() {

    /**
     * The companion's onItemSelected calls this with ?., so while it is null a selection is simply
     * dropped.
     */
    var listener: OnDeviceActionListener? = null

    /**
     * Every callback has an empty default body, so a caller overrides only the events it cares
     * about.
     */
    interface OnDeviceActionListener {
        fun onPublishClick() {}
        fun onCancelClick() {}
        fun onDismiss() {}
        fun onRefreshClick() {}
        fun onSelectionCleared() {}
        fun onTypeChanged(type: Int) {}
        fun onValueChanged(value: String) {}
        fun onTimerChanged(value: String, time: String) {}
        fun onItemChildClick(type: Int, view: View, bean: EmptyDataBean, position: Int) {}
        fun onItemSelected(bean: EmptyDataBean) {}
    }

    @get:JvmName("getDataList")
    val data: List<EmptyDataBean> get() = items

    /**
     * The JVM name avoids a clash with the setListener setter that the listener property already
     * has on the JVM.
     */
    @JvmName("setDeviceActionListener")
    fun setListener(listener: OnDeviceActionListener) {
        this.listener = listener
    }

    fun setNewData(list: List<EmptyDataBean>?) {
        // A null list is replaced by an empty ArrayList, so the adapter holds an empty list rather
        // than null.
        items = list ?: ArrayList()
        notifyDataSetChanged()
    }

    /**
     * For example, keyInt 3 picks the parking row, while 0 or 6 fall through to the empty row.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).keyInt

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding = when (viewType) {
        1 -> inflateBinding<PartakeItemElectricEquipmentBinding>(R.layout.partake_item_electric_equipment, parent)
        2 -> inflateBinding<PartakeItemElectricStationaryChargeBinding>(R.layout.partake_item_electric_stationary_charge, parent)
        3 -> inflateBinding<PartakeItemElectricParkingBinding>(R.layout.partake_item_electric_parking, parent)
        4 -> inflateBinding<PartakeItemElectricMovingCollectionsBinding>(R.layout.partake_item_electric_moving_collections, parent)
        5 -> inflateBinding<PartakeItemElectricStationaryCollectionsBinding>(R.layout.partake_item_electric_stationary_collections, parent)
        else -> inflateBinding<PartakeItemElectricEmptyBinding>(R.layout.partake_item_electric_empty, parent)
    }

    override fun bindItem(holder: MultiTypeViewHolder, binding: MultiTypeViewHolder, item: EmptyDataBean, position: Int) {
        val root = holder.binding.root
        // A new listener is set on every bind, so a recycled row drops the listener of its
        // previous bean. The moving and stationary collection rows (types 4 and 5) and the empty
        // row all take the select-bean branch.
        when (val b = holder.binding) {
            is PartakeItemElectricEquipmentBinding -> root.setOnClickListener(EquipmentTimerClickListener(root, 500L, this, b, item))
            is PartakeItemElectricStationaryChargeBinding -> root.setOnClickListener(ThrottledStatusActionListener(root, 500L, this, b, item, position))
            is PartakeItemElectricParkingBinding -> root.setOnClickListener(ParkingPriceClickListener(root, 500L, this, b))
            else -> root.setOnClickListener(ThrottledSelectBeanListener(root, 500L, this, item))
        }
    }

    companion object {
        /** 选中条目并通知监听者。 */
        fun onItemSelected(adapter: ElectricAdapter, bean: EmptyDataBean) {
            adapter.listener?.onItemSelected(bean)
        }
    }
}
