/*
 * Lists address names with a letter header that appears only where the first letter changes from
 * the previous row, so sorted data reads as lettered sections. Each row takes PinyinHelper's first
 * letter of its own name and compares it with the first letter of the previous row's name.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.AddressDBBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSelectAddressBinding
import app.binding.helper.PinyinHelper

class SelectAddressAdapter : BaseAdapter<AddressDBBean, EquipmentItemSelectAddressBinding>() {

    /**
     * This field is private and never reassigned in this class, so row 0 always shows its letter,
     * and the code never reads data[-1].
     */
    private var selectedPosition: Int = 0

    override fun getLayoutId(): Int = R.layout.equipment_item_select_address

    override fun bindItem(binding: EquipmentItemSelectAddressBinding, bean: AddressDBBean, position: Int) {
        binding.root.setOnClickListener {
            getItemClickListener()?.invoke(position, bean)
        }
        binding.tvName.text = bean.name
        val charSequence = PinyinHelper().getFirstLetter(bean.name)
        if (position == selectedPosition) {
            binding.tvInitials.visibility = View.VISIBLE
            binding.tvInitials.text = charSequence
        } else {
            // An empty previous name has no initial to compare against, so this row shows its own
            // initial letter.
            if (data[position - 1].name.isNullOrEmpty()) {
                binding.tvInitials.visibility = View.VISIBLE
                binding.tvInitials.text = charSequence
                // Returning here skips the comparison, because the previous row has no letter to
                // match.
                return
            }
            val charSequencePrevious = PinyinHelper().getFirstLetter(data[position - 1].name)
            // For example, if rows 4 and 5 give the same letter, row 5 hides its header and the
            // two rows share the header of row 4.
            if (charSequence == charSequencePrevious) {
                binding.tvInitials.visibility = View.GONE
            } else {
                binding.tvInitials.visibility = View.VISIBLE
                binding.tvInitials.text = charSequence
            }
        }
    }
}
