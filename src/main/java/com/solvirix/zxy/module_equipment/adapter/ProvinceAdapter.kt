/*
 * Shows province names as cells where a tap toggles that name as the single selection held in
 * selectProvince. Empty strings render as transparent placeholders that do nothing on tap, and the
 * "×" cell is passed to itemListener instead of changing the selection. A selection change calls
 * notifyItemRangeChanged with the whole data list as payload, so the payload overload recolours
 * each visible cell's text without a full rebind.
 */
package com.solvirix.zxy.module_equipment.adapter

import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemProvinceBinding
import app.util.common.getColor

class ProvinceAdapter(var selectProvince: String) : NewBaseAdapter<String, EquipmentItemProvinceBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.equipment_item_province
    }

    /**
     * Non-empty cells get the white background, with blue text only when they equal
     * selectProvince.
     */
    override fun EquipmentItemProvinceBinding.onBindViewHolder(str: String, position: Int) {
        tvProvince.text = str
        if (str.isNullOrEmpty()) {
            rootLayout.setBackgroundResource(R.drawable.shape_solid_transparent)
        } else {
            if (selectProvince == str) {
                tvProvince.setTextColor(getColor(R.color.Blue_2F93F0))
            } else {
                tvProvince.setTextColor(getColor(R.color.Gray_111111))
            }
            rootLayout.setBackgroundResource(R.drawable.shape_solid_white_r2)
        }
        root.setOnClickListener {
            // clicks within 400 ms of the last handled one are ignored
            val lastClickTime = root.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                when (str) {
                    "" -> {
                    }

                    "×" -> {
                        itemListener?.invoke(position, str)
                    }

                    else -> {
                        // Tapping the current selection clears it to an empty string, so no cell
                        // matches and all turn gray.
                        if (selectProvince == str) {
                            selectProvince = ""
                        } else {
                            selectProvince = str
                        }
                        notifyItemRangeChanged(0, this@ProvinceAdapter.data.size, this@ProvinceAdapter.data)
                    }
                }
                // Stamped for every tap that passes the time check, including taps on empty cells.
                root.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        }

    }

    override fun EquipmentItemProvinceBinding.onBindViewHolder(
        bean: String,
        position: Int,
        payloads: MutableList<Any>
    ) {
        try {
            val changeIndex = payloads[0]
            if (changeIndex is MutableList<*>) {
                // The payload is expected to be the data list, so indexing it by position gives
                // this cell's own name to compare with selectProvince.
                val changed = changeIndex[position]
                if (changed is String) {
                    if (selectProvince == changed) {
                        tvProvince.setTextColor(getColor(R.color.Blue_2F93F0))
                    } else {
                        tvProvince.setTextColor(getColor(R.color.Gray_111111))
                    }
                }
            }
        } catch (e: Exception) {
            // payload not in the expected form; leave the item as it is
        }
    }
}
