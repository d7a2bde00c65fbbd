/*
 * Binds selectable contacts for choosing members. Tapping a row flips the contact's isSelect flag
 * in place and then tells selectListener. A row shows either a name and phone, or, in groupMode
 * for a contact with at least one address, a block with its address, gateway and device counts.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSelectMemberBinding
import app.binding.helper.ImageLoader2

class SelectMemberAdapter(private val groupMode: Boolean = false) : BaseAdapter<ContactBean, EquipmentItemSelectMemberBinding>() {

    override fun getLayoutId(): Int = R.layout.equipment_item_select_member

    interface OnMemberSelectListener {
        fun onMemberSelected(contact: ContactBean)
    }
    /**
     * The listener receives the contact after its flag has flipped, so isSelect already holds the
     * new state.
     */
    var selectListener: OnMemberSelectListener? = null
    override fun bindItem(binding: EquipmentItemSelectMemberBinding, bean: ContactBean, position: Int) {
        ImageLoader2.loadImage(bean.headPhoto,binding.ivHead,R.mipmap.head_default,R.mipmap.head_default)
        val selectBg = if (bean.isSelect) R.mipmap.blue_sel else R.mipmap.blue_nor
        binding.ivSelect.setBackgroundResource(selectBg)
        binding.root.setOnClickListener {
            bean.isSelect = !bean.isSelect
            val selectBg = if (bean.isSelect) R.mipmap.blue_sel else R.mipmap.blue_nor
            // Redraws the icon directly instead of notifying the adapter, so only this row
            // changes.
            binding.ivSelect.setBackgroundResource(selectBg)
            selectListener?.onMemberSelected(bean)
        }
        // Disables clicks for contacts whose isEnableSelect is false, so their flag cannot be
        // toggled from this row.
        binding.root.isEnabled = bean.isEnableSelect
        if (bean.addressCount != null && bean.addressCount!! > 0 && groupMode) {
            binding.tvName.visibility = View.GONE
            binding.tvPhone.visibility = View.GONE
            binding.cLayoutEqAll.visibility = View.VISIBLE
            binding.tvNameEq.text = bean.showName
            // For example, addressCount 2, gatewayCount null and deviceCount 5 show as 2, 0 and 5.
            binding.tvSceneNum.text = (bean.addressCount ?: 0).toString()
            binding.tvInstallPositionNum.text = (bean.gatewayCount ?: 0).toString()
            binding.tvEqNum.text = (bean.deviceCount ?: 0).toString()
        } else {
            binding.tvName.visibility = View.VISIBLE
            binding.tvPhone.visibility = View.VISIBLE
            binding.cLayoutEqAll.visibility = View.GONE
            binding.tvName.text = bean.showName
            // A null phone shows as empty text. When groupMode is false, every contact takes this
            // branch.
            binding.tvPhone.text = bean.phone ?: ""
        }
    }
}
