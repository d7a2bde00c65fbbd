/*
 * Binds each contact's name and phone into a row, coloured blue when the bean is checked and gray
 * otherwise. Row taps go to the inherited itemClickListener, and delete-icon taps go to the
 * callback set through setItemClickListener2. How a row looks also depends on its position: the
 * first row never offers a delete icon, and the last row hides its divider.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.View
import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.ContactsBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentRvBottomContactsItemBinding

/**
 * @Description : 联系人弹窗 适配器
 */
class ContactsBottomDialogAdapter : BaseAdapter<ContactsBean, EquipmentRvBottomContactsItemBinding>() {

    /**
     * Delete-icon callback that receives the bound position and bean; it stays null, and taps on
     * the icon do nothing, until setItemClickListener2 is called.
     */
    private var itemClickListener4: ((Int, ContactsBean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.equipment_rv_bottom_contacts_item
    }

    override fun EquipmentRvBottomContactsItemBinding.onBindViewHolder(
        bean: ContactsBean,
        position: Int
    ) {
        tvItemName.text = bean.contactName
        tvItemPhone.text = bean.contactPhone

        // INVISIBLE rather than GONE keeps the icon's space, so row 0 still lines up with the
        // other rows while offering no delete.
        if (position == 0) {
            ivItemDelete.visibility = View.INVISIBLE
        } else {
            ivItemDelete.visibility = View.VISIBLE
        }

        if (position == data.size - 1) {
            viewLine.visibility = View.GONE
        } else {
            viewLine.visibility = View.VISIBLE
        }

        if (bean.isChecked) {
            ivItem.setImageResource(R.mipmap.blue_sel)
            tvItemName.setTextColor(getColor(R.color.Blue))
            tvItemPhone.setTextColor(getColor(R.color.Blue))
        } else {
            ivItem.setImageResource(R.mipmap.blue_nor)
            tvItemName.setTextColor(getColor(R.color.Gray_8a000000))
            tvItemPhone.setTextColor(getColor(R.color.Gray_8a000000))
        }

        llItem.setOnClickListener {
            itemClickListener?.invoke(position, bean)
        }

        ivItemDelete.setOnClickListener {
            itemClickListener4?.invoke(position, bean)
        }
    }

    fun setItemClickListener2(listener: ((Int, ContactsBean) -> Unit)?) {
        itemClickListener4 = listener
    }
}
