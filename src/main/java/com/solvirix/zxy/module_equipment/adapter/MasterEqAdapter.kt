/*
 * Shows each MasterEqInfo as one row with its gateway name in tvName, inflated from
 * equipment_item_master_eq; tapping a row passes its position and bean to the item click listener
 * from the base adapter, or does nothing if none is set.
 */
package com.solvirix.zxy.module_equipment.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.MasterEqInfo
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemMasterEqBinding

class MasterEqAdapter : com.solvirix.zxy.library_base.BaseAdapter<MasterEqInfo, EquipmentItemMasterEqBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.equipment_item_master_eq
    }

    override fun bindItem(binding: EquipmentItemMasterEqBinding, bean: MasterEqInfo, position: Int) {
        binding.apply {
            tvName.text = bean.getGatewayName()
            root.setOnClickListener {
                getItemClickListener()?.invoke(position, bean)
            }
        }
    }
}
