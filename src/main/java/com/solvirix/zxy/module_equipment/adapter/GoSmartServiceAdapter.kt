/*
 * Lists service setting entries whose items are plain integer codes. Each bind picks the icon and
 * label for the code and wires a debounced click that passes the position and code to the base
 * adapter's item click listener.
 */
package com.solvirix.zxy.module_equipment.adapter

import app.util.common.getText
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.ext.debounceClick
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemGoSmartServiceBinding

/**
 * @ClassName GoSmartServiceAdapter
 */
class GoSmartServiceAdapter : BaseAdapter<Int, EquipmentItemGoSmartServiceBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.equipment_item_go_smart_service
    }

    override fun bindItem(binding: EquipmentItemGoSmartServiceBinding, t: Int, position: Int) {
        bindTypeIcon(binding, t)
        // Passes 400L as the interval to debounceClick; the listener receives the integer code,
        // not the label.
        binding.root.debounceClick(400L) {
            getItemClickListener()?.invoke(position, t)
        }
    }

    /**
     * Only codes 1, 2, 3, 6, 7, 8 and 11 are handled. Any other code changes nothing, so a
     * recycled row keeps the icon and label of its previous item. Codes 6 and 11 set literal text
     * instead of a string resource.
     */
    private fun bindTypeIcon(binding: EquipmentItemGoSmartServiceBinding,t: Int) {
        when (t) {
            1 -> {//提醒设置
                binding.iconImage.setImageResource(R.mipmap.eq_icon_reminder_settings) // 提醒
                binding.tv.text = getText(R.string.equipment_remind)
            }

            2 -> {//ic 定时
                binding.iconImage.setImageResource(R.mipmap.eq_icon_alarm_clock_settings)
                binding.tv.text = getText(R.string.equipment_timing)
            }

            3 -> {//计费设置
                binding.iconImage.setImageResource(R.mipmap.eq_icon_billing_settings)
                binding.tv.text = getText(R.string.equipment_charging)
            }

            6 -> {//自用设置
                binding.iconImage.setImageResource(R.mipmap.eq_icon_self_use_settings_right)
                binding.tv.text = "自用"
            }

            7 -> {//重合闸
                binding.iconImage.setImageResource(R.mipmap.eq_icon_reclosing_settings)
                binding.tv.text = getText(R.string.equipment_reclosing_1)
            }

            8 -> {//远程维护
                binding.iconImage.setImageResource(R.mipmap.eq_icon_remote_maintenance_settings)
                binding.tv.text = getText(R.string.equipment_padlock)
            }

            11 -> {//电子围栏
                binding.iconImage.setImageResource(R.mipmap.eq_icon_electronic_fence_settings)
                binding.tv.text = "围栏"
            }

        }
    }
}
