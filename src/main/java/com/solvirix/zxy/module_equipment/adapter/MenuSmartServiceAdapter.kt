/*
 * Binds a list of Int service codes to rows, one code per row, each with an icon and a label. Taps
 * go to the inherited itemClickListener with the row position and the code. Codes 1, 2, 3, 6, 7, 8
 * and 11 use the same icons and strings as the settings codes in MenuEqAdapter, while codes 4, 5
 * and 9 add set record, push mode and service sharing rows.
 */
package com.solvirix.zxy.module_equipment.adapter

import androidx.databinding.ViewDataBinding
import app.util.common.getText
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.ext.throttleClick
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemMenuSmartServiceBinding

/**
 * 智能服务菜单
 */
class MenuSmartServiceAdapter : BaseAdapter<Any, ViewDataBinding>() {
    override fun getLayoutId(): Int = R.layout.equipment_item_menu_smart_service

    override fun bindItem(binding: ViewDataBinding, item: Any, position: Int) {
        // Items must be Int codes; any other item type makes this cast throw ClassCastException.
        bindView(binding as EquipmentItemMenuSmartServiceBinding, item as Int, position)
    }

    private fun bindView(binding: EquipmentItemMenuSmartServiceBinding, type: Int, position: Int) {
        // Code 10, and any code outside 1 to 9 and 11, matches no branch, so the row keeps the
        // image and text it had before.
        when (type) {
            1 -> {
                binding.iconView.setImageResource(R.mipmap.eq_icon_reminder_settings)
                binding.tv.text = getText(R.string.equipment_reminder_settings)
            }
            2 -> {
                binding.iconView.setImageResource(R.mipmap.eq_icon_alarm_clock_settings)
                binding.tv.text = getText(R.string.equipment_timing_settings)
            }
            3 -> {
                binding.iconView.setImageResource(R.mipmap.eq_icon_billing_settings)
                binding.tv.text = getText(R.string.equipment_billing_settings)
            }
            4 -> {
                binding.iconView.setImageResource(R.mipmap.eq_icon_set_record)
                binding.tv.text = getText(R.string.equipment_set_record)
            }
            5 -> {
                binding.iconView.setImageResource(R.mipmap.eq_icon_push_settings)
                binding.tv.text = getText(R.string.equipment_push_mode)
            }
            6 -> {
                binding.iconView.setImageResource(R.mipmap.eq_icon_self_use_settings_left)
                binding.tv.text = getText(R.string.equipment_self_use_settings)
            }
            7 -> {
                binding.iconView.setImageResource(R.mipmap.eq_icon_reclosing_settings)
                binding.tv.text = getText(R.string.equipment_reclosing_settings)
            }
            8 -> {
                binding.iconView.setImageResource(R.mipmap.eq_icon_remote_maintenance_settings)
                binding.tv.text = getText(R.string.equipment_maintenance_padlock_setting)
            }
            9 -> {
                binding.iconView.setImageResource(R.mipmap.icon_menu_sharing_friends)
                binding.tv.text = getText(R.string.equipment_service_sharing)
            }
            11 -> {
                binding.iconView.setImageResource(R.mipmap.eq_icon_electronic_fence_settings)
                binding.tv.text = getText(R.string.equipment_electronic_fence)
            }
        }
        // The handler is set through throttleClick from library_base. The lambda captures position
        // and type from this binding, and if itemClickListener is null the tap does nothing.
        binding.root.throttleClick {
            itemClickListener?.invoke(position, type)
        }
    }

}
