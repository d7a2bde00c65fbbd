/*
 * Shows integer service-type codes as text tabs. The tab whose code equals selectedPosition gets a
 * blue background. Taps go through ThrottledClickListener to the adapter's itemClickListener with
 * the row's position and code.
 */
package com.solvirix.zxy.module_equipment

import app.util.common.getText
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemMenuSmartServiceTypeSmallBinding

class MenuSmartServiceTypeAdapter : BaseAdapter<Int, EquipmentItemMenuSmartServiceTypeSmallBinding>() {
    /**
     * This holds an item code, not a list index, because bindItem compares it with item. For
     * example, 3 highlights the charging tab wherever that tab sits in the list. The default 0
     * highlights the all tab.
     */
    var selectedPosition: Int = 0
    override fun getLayoutId(): Int {
        return R.layout.equipment_item_menu_smart_service_type_small
    }

    override fun bindItem(
        binding: EquipmentItemMenuSmartServiceTypeSmallBinding,
        item: Int,
        position: Int
    ) {
        // Codes 0 to 10 each set a label. Any other code leaves the text view's existing text as
        // it is.
        when (item) {
            0 -> binding.tv.text = getText(R.string.equipment_all)
            1 -> binding.tv.text = getText(R.string.equipment_remind)
            2 -> binding.tv.text = getText(R.string.equipment_timing)
            3 -> binding.tv.text = getText(R.string.equipment_charging)
            4 -> binding.tv.text = getText(R.string.equipment_alarm)
            5 -> binding.tv.text = getText(R.string.equipment_alert)
            6 -> binding.tv.text = getText(R.string.equipment_self_use)
            7 -> binding.tv.text = getText(R.string.equipment_reclosing_1)
            8 -> binding.tv.text = getText(R.string.equipment_padlock)
            9 -> binding.tv.text = getText(R.string.equipment_service_sharing_1)
            10 -> binding.tv.text = getText(R.string.equipment_report_for_repair)
        }

            // Changing selectedPosition only changes the highlight on rows that are bound again
            // afterwards.
            binding.tv.setBackgroundResource(if (selectedPosition == item) R.color.Blue_3093EF else R.color.Transparent)

        // A new listener is made on every bind and captures this row's position and code. The last
        // accepted click time is stored in the root view's tag, so the 400 ms window stays with
        // the view across rebinds.
        binding.root.setOnClickListener(
            ThrottledClickListener(binding.root, 400, this, position, item)
        )
    }
}
