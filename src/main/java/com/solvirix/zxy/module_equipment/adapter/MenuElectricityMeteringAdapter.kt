/*
 * Shows menu entries keyed by integer: each Int in data picks the label for its row, and tapping a
 * row passes its position and that Int to the item click listener, if one is set.
 */
package com.solvirix.zxy.module_equipment.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemMenuElectricityMeteringBinding
import app.util.common.getText

class MenuElectricityMeteringAdapter : BaseAdapter<Int, EquipmentItemMenuElectricityMeteringBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.equipment_item_menu_electricity_metering
    }

    override fun bindItem(binding: EquipmentItemMenuElectricityMeteringBinding, bean: Int, position: Int) {
        // Only 0 (equipment_timed_push) and 1 (equipment_shared) set the label; any other value
        // leaves tv as it was.
        if (bean == 0) {
            binding.tv.text = getText(R.string.equipment_timed_push)
        } else if (bean == 1) {
            binding.tv.text = getText(R.string.equipment_shared)
        }

        binding.run {
            root.setOnClickListener {
                getItemClickListener()?.invoke(position, bean)
            }
        }
    }

}
