/*
 * Binds Bluetooth history rows showing the bean's name, and forwards a tap anywhere on the row to
 * the base adapter's itemClickListener with its position and bean.
 */
package com.solvirix.zxy.module_equipment.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.BluetoothHistoryBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemBluetoothHistoryBinding

class BluetoothHistoryAdapter : BaseAdapter<BluetoothHistoryBean, EquipmentItemBluetoothHistoryBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.equipment_item_bluetooth_history
    }

    override fun EquipmentItemBluetoothHistoryBinding.onBindViewHolder(bean: BluetoothHistoryBean, position: Int) {
        tvName.text = bean.name
        tvStatus.text = "消失"
        tvTime.text = "2021-08-18 08:28:22"

        // The listener is replaced on each bind, so a recycled row reports its current position
        // and bean.
        root.setOnClickListener {
            itemClickListener?.invoke(position, bean)
        }
    }
}
