/*
 * Binds menu entries as text items with an icon drawn above the label, taken from each bean's
 * resource id. A click forwards the position and bean to the adapter's item click listener, if one
 * is set.
 */
package com.solvirix.zxy.module_equipment.adapter

import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.SelectionActionMenuBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSmartServiceVoiceMenuBinding

class SmartServiceVoiceMenuAdapter :
    BaseAdapter<SelectionActionMenuBean, EquipmentItemSmartServiceVoiceMenuBinding>() {

    override fun bindItem(
        binding: EquipmentItemSmartServiceVoiceMenuBinding,
        bean: SelectionActionMenuBean,
        position: Int
    ) {
        with(binding) {
            // If the resource lookup throws, the drawable is null and the entry shows its text
            // without an icon.
            val drawable = try {
                getDrawable(bean.resId)
            } catch (e: Exception) {
                null
            }
            tvMenu.setOnClickListener {
                getItemClickListener()?.invoke(position, bean)
            }
            // The icon goes in the top slot at its intrinsic size; the start, end and bottom slots
            // are cleared.
            tvMenu.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                drawable,
                null,
                null
            )
            tvMenu.text = bean.name
        }
    }

    override fun getLayoutId(): Int = R.layout.equipment_item_smart_service_voice_menu
}
