/*
 * Shows charging piles as selectable cards with a single choice. The bind paints a blue border,
 * text and line when isSelect is true, and grey ones otherwise. It then fills in the name and
 * location, using empty text for nulls. A tap marks only this position as selected and rebinds the
 * whole list.
 */
package com.solvirix.zxy.module_partake.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.ChargingPileInfoBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemSelectionequipmentChargingBinding
import app.util.common.getColor
import app.util.common.getDrawable

/**
 * 选择设备 充电桩
 */
class SelectionEquipmentChargingPostAdapter : BaseAdapter<ChargingPileInfoBean, PartakeItemSelectionequipmentChargingBinding>() {

    override fun getLayoutId(): Int = R.layout.partake_item_selectionequipment_charging

    override fun PartakeItemSelectionequipmentChargingBinding.onBindViewHolder(bean: ChargingPileInfoBean, position: Int) {
        if (bean.isSelect) {
            llPosttype.background = R.drawable.partake_shape_stroke_blue_009fff_solid_white_r10.getDrawable()
            val color = R.color.Blue_009FFF.getColor()
            tvLocation.setTextColor(color)
            lineView.setBackgroundColor(color)
            ivSelect.isSelected = true
        } else {
            llPosttype.background = R.drawable.partake_shape_stroke_gray_979797_solid_white_r10.getDrawable()
            val color = R.color.Gray_979797.getColor()
            tvLocation.setTextColor(color)
            lineView.setBackgroundColor(color)
            ivSelect.isSelected = false
        }

        tvName.text = if (bean.chargeName == null) "" else bean.chargeName
        tvLocation.text = if (bean.gatewayLocation == null) "" else bean.gatewayLocation
        val root = root
        root.setOnClickListener {
            // 忽略 400 毫秒内的重复点击
            val lastClickTime = root.getTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // A tap at 1300 ms after one accepted at 1000 ms is ignored because 300 is not above
            // 400, while a tap at 1500 ms passes.
            if (currentTime - lastClickTime > 400L) {
                data.forEachIndexed { p, any ->
                    (any as ChargingPileInfoBean).isSelect = p == position
                }
                notifyDataSetChanged()
                // Only accepted taps update the stored time, so ignored taps do not extend the
                // wait.
                root.setTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag, currentTime)
            }
        }

    }

}
