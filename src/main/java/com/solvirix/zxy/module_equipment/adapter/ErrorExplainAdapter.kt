/*
 * Binds each ErrorExplainBean to a row, showing its name as the label and using its ids value as
 * the icon's drawable resource id.
 */
package com.solvirix.zxy.module_equipment.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.ErrorExplainBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemErrorExplainBinding

class ErrorExplainAdapter :BaseAdapter<ErrorExplainBean, EquipmentItemErrorExplainBinding>(){
    override fun getLayoutId(): Int = R.layout.equipment_item_error_explain

    override fun EquipmentItemErrorExplainBinding.onBindViewHolder(bean: ErrorExplainBean, position: Int) {
        text.text = bean.name
        icon.setImageResource(bean.ids)
    }
}
