/*
 * Shows day numbers with a filled rounded background, in one colour for a selected day and another
 * for the rest. A tap first reports the day to the inherited itemClickListener. It then clears
 * every selected flag in data, marks the tapped bean and refreshes only the rows whose look
 * changed, so one day stays selected.
 */
package com.solvirix.zxy.module_equipment.adapter

import app.binding.helper.DrawableUtils
import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.SelectDayBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemDateMonthDayBinding

/**
 * @Description : 日期控件 几月几日 选择日历 适配器
 */
class DateMonthDayAdapter : BaseAdapter<SelectDayBean, EquipmentItemDateMonthDayBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.equipment_item_date_month_day
    }

    override fun EquipmentItemDateMonthDayBinding.onBindViewHolder(
        bean: SelectDayBean,
        position: Int
    ) {
        tvDay.text = bean.day.toString()

        if (bean.isSelect) {
            tvDay.setTextColor(getColor(R.color.White))
            cLayoutBg.background = DrawableUtils.createRoundShape(6,"#3292EC",1)
        } else {
            tvDay.setTextColor(getColor(R.color.Gray_333333))
            cLayoutBg.background = DrawableUtils.createRoundShape(6,"#E3E3E3",1)
        }

        root.setOnClickListener {
            itemClickListener?.invoke(position, bean)

            // -1 means no day was selected before this tap, so there is no old row to refresh.
            var lastSelect = -1
            data.forEachIndexed { index, date ->
                if (date.isSelect) {
                    lastSelect = index
                    date.isSelect = false
                }
            }
            bean.isSelect = true
            if (lastSelect != -1) {
                notifyItemChanged(lastSelect)
            }
            // Tapping the already selected day makes lastSelect equal to position, so that row is
            // refreshed once, not twice.
            if (lastSelect != position) {
                notifyItemChanged(position)
            }
        }
    }
}
