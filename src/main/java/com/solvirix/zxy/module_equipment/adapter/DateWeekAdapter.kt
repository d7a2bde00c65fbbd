/*
 * Lists weekday chips that act as independent toggles, so any number of them can be selected at
 * once. Each tap flips the bean's isSelect and restyles the same binding directly through
 * updateItemState, without notifying the adapter. It then passes the position and the
 * already-flipped bean to the inherited itemClickListener.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.View
import app.binding.helper.DrawableUtils
import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.SelectWeekBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemDateWeekBinding

/**
 * @Description : 日期控件 周选择 适配器
 */
class DateWeekAdapter : BaseAdapter<SelectWeekBean, EquipmentItemDateWeekBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.equipment_item_date_week
    }

    override fun EquipmentItemDateWeekBinding.onBindViewHolder(
        bean: SelectWeekBean,
        position: Int
    ) {
        // Styling runs on every bind so a recycled view never keeps the previous item's selected
        // look.
        updateItemState(this, bean)

        tvWeek.text = bean.day

        root.setOnClickListener {
            bean.isSelect = !bean.isSelect
            updateItemState(this, bean)
            itemClickListener?.invoke(position, bean)
        }
    }

    /**
     * Sets the text colour and stroke background from isSelect alone, so bind and tap produce the
     * same look for the same state.
     */
    private fun updateItemState(
        binding: EquipmentItemDateWeekBinding,
        bean: SelectWeekBean
    ) {
        if (bean.isSelect) {
            binding.iv.visibility = View.VISIBLE
            binding.tvWeek.setTextColor(getColor(R.color.Blue_3093EF))
            binding.cLayoutBg.background = DrawableUtils.createStrokeDrawable(6,"#3292EC",1)
        } else {
            binding.iv.visibility = View.GONE
            binding.tvWeek.setTextColor(getColor(R.color.Gray_999999))
            binding.cLayoutBg.background = DrawableUtils.createStrokeDrawable(6,"#999999",1)
        }
    }
}
