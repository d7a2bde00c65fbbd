/*
 * Shows each selected contact as an avatar only, loading headPhoto through ImageLoader2 with
 * head_default used as both placeholder and error image.
 */
package com.solvirix.zxy.module_equipment.adapter

import app.binding.helper.ImageLoader2
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSelectedMemberBinding

class SelectedMemberAdapter : BaseAdapter<ContactBean, EquipmentItemSelectedMemberBinding>() {
    override fun getLayoutId(): Int = R.layout.equipment_item_selected_member

    override fun EquipmentItemSelectedMemberBinding.onBindViewHolder(bean: ContactBean, position: Int) {
        ImageLoader2.loadImage(bean.headPhoto, ivShape, R.mipmap.head_default, R.mipmap.head_default)
    }
}
