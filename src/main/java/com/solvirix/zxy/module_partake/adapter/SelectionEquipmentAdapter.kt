/*
 * Lists charging piles, and each row holds a nested device list driven by an EquipmentListAdapter.
 * Each bind builds a new inner adapter, stores it on the bean so other rows can reach it, and
 * hooks up its select listener. When a device is chosen in one row, that pile becomes selected and
 * every other pile is unselected. The other piles' devices are then cleared and refreshed through
 * their stored adapters, so device selection stays within one pile.
 */
package com.solvirix.zxy.module_partake.adapter

import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ChargingPileListBean
import com.solvirix.zxy.module_partake.databinding.PartakeEquipmentItemEqListBinding
import app.util.common.getColor
import app.ui.divider.DividerFactory

/**
 * 选择设备适配器
 */
class SelectionEquipmentAdapter : NewBaseAdapter<ChargingPileListBean, PartakeEquipmentItemEqListBinding>() {

    override fun getLayoutId(): Int = R.layout.partake_equipment_item_eq_list

    override fun PartakeEquipmentItemEqListBinding.onBindViewHolder(bean: ChargingPileListBean, position: Int) {
        // A negative sortId is shown as 1, and any other value as itself, so -3 shows 1 and 7
        // shows 7.
        tvNum.text = if (bean.sortId < 0) "1" else bean.sortId.toString()
        tvEqName.setText(bean.name?.toString() ?: "")
        tvInstallPosition.setText(if (bean.installLocation == null) "" else bean.installLocation.toString())
        if (bean.deviceVOList != null && bean.deviceVOList.isNotEmpty()) {
            val adapter = EquipmentListAdapter(position)
            recyclerView.apply {
                layoutManager = LayoutManagers.linear(false)
                    .create(this)
                // A recycled RecyclerView keeps its decorations, so the 5.0 divider is added only
                // once; adding it on every bind would stack the spacing.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        DividerFactory.createHorizontalDivider(5.0, com.solvirix.zxy.module_equipment.R.color.Transparent.getColor()).createItemDecoration(this)
                    )
                }
                this.adapter = adapter
                adapter.setSelectListener(object : EquipmentListAdapter.OnSelectListener {
                    override fun onSelectChanged(selected: Boolean) {
                        // The selected flag passed in is not read; the outer row's position alone
                        // decides which pile stays selected.
                        data.forEachIndexed { index, item ->
                            item.isSelect = position == index
                            // 取消其它条目下设备的选中状态
                            if (position != index) {
                                if (item.deviceVOList != null && item.deviceVOList.isNotEmpty()) {
                                    val iterator = item.deviceVOList.iterator()
                                    while (iterator.hasNext()) {
                                        val next = iterator.next()
                                        next.isSelect = false
                                    }
                                }
                                // Passes the device list as payload, so each cleared pile's inner
                                // adapter gets a partial rebind.
                                item.adapter?.notifyItemRangeChanged(0, item.deviceVOList.size, item.deviceVOList)
                            }
                        }
                    }
                })
                adapter.setData(bean.deviceVOList)
                bean.adapter = adapter
            }
        } else {
            // Dropping the adapter keeps a recycled row from showing the previous pile's devices.
            recyclerView.adapter = null
        }
    }

    override fun PartakeEquipmentItemEqListBinding.onBindViewHolder(bean: ChargingPileListBean, position: Int, payloads: MutableList<Any>) {
        try {
            val payload = payloads.get(0)
            if (payload is MutableList<*>) {
                val item = payload[position]
                if (item != null) {
                    val isBean = item is ChargingPileListBean
                }
            }
        } catch (e: Exception) {
        }
    }


}
