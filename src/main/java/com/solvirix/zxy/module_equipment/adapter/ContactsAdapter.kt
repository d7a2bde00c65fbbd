/*
 * Binds contact rows with name and phone and picks an avatar by phone number. A tap anywhere on
 * the row goes to itemClickListener with its position and bean.
 */
package com.solvirix.zxy.module_equipment.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.ContactsBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemContactsBinding

class ContactsAdapter : BaseAdapter<ContactsBean, EquipmentItemContactsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.equipment_item_contacts
    }

    override fun EquipmentItemContactsBinding.onBindViewHolder(bean: ContactsBean, position: Int) {
        tvName.text = bean.contactName
        tvPhone.text = bean.contactPhone
        // Matching is exact string equality on 120, 110 and 119. Any other value, such as "120 "
        // with a trailing space or a number with a prefix, gets the default green icon.
        val resId = when (bean.contactPhone) {
            "120" -> R.mipmap.eq_icon_head_ambulance //120图标
            "110" -> R.mipmap.eq_icon_head_police //110图标
            "119" -> R.mipmap.eq_icon_head_firealarm //119图标
            else -> R.mipmap.eq_icon_head_green //默认图标
        }
        ivHead.setImageResource(resId)
        root.setOnClickListener {
            itemClickListener?.invoke(position, bean)
        }
    }
}
