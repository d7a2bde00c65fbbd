/*
 * Binds electricity usage records. Each row shows an index, the user, start and end times split
 * over two lines, consumption, the usage mode and an optional plate and mileage block. While
 * selectMode is true a checkbox icon appears, and a tap on it or on the row toggles the bean's
 * isSelect flag and reports through the select listener. Otherwise a row tap goes to the inherited
 * item listener.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.annotation.SuppressLint
import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.ElectricityUseBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemIntelligentElectricityRecordBinding
import app.binding.helper.DateUtils
import app.binding.helper.NumberParser
import app.util.common.getText
import com.solvirix.zxy.library_base.ext.singleClick

/**
 * 智能用电记录适配器
 */
class IntelligentElectricityRecordAdapter :
    BaseAdapter<ElectricityUseBean, EquipmentItemIntelligentElectricityRecordBinding>() {

    /**
     * Only read in onBindViewHolder, so a change shows once the rows are rebound.
     */
    var selectMode = false
    private var selectListener: ((Int, ElectricityUseBean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.equipment_item_intelligent_electricity_record

    /**
     * Converts the same string twice from the date-time pattern, putting the date part on the
     * first line and the time part on the second. A null input is passed as an empty string.
     */
    fun formatDate(date: String?): String {
        return buildString {
            append(DateUtils.convertDateFormat(date.orEmpty(), fromFormat = DateUtils.getDateTimePattern(), toFormat = DateUtils.getDatePattern()))
            append("\n")
            append(DateUtils.convertDateFormat(date.orEmpty(), fromFormat = DateUtils.getDateTimePattern(), toFormat = DateUtils.getTimePattern()))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun EquipmentItemIntelligentElectricityRecordBinding.onBindViewHolder(
        bean: ElectricityUseBean,
        position: Int
    ) {
        if (selectMode) {
            ivSelect.visibility = View.VISIBLE
            ivSelect.setImageResource(if (bean.isSelect) R.mipmap.stroke_blue_sel else R.mipmap.stroke_blue_nor)
        } else {
            ivSelect.visibility = View.GONE
        }
        // A missing record number shows as 0, and a missing usage value below is formatted from
        // 0.0 with two digits.
        tvIndex.text = "${bean.recordNum ?: 0}"
        tvUser.text = bean.createBy.orEmpty()
        tvStartTime.text = formatDate(bean.startDate)
        tvEndTime.text = formatDate(bean.endDate)
        tvElectricityConsumption.text =
            NumberParser.formatDouble(bean.usageValue ?: 0.0, digits = 2)
        // Usage ways 1, 2 and 3 map to the intelligent, timing and quantitative labels. Any other
        // value, null included, leaves the text empty.
        tvSelfUseMode.text = when (bean.usageWay) {
            1 -> getText(R.string.equipment_intelligent_electricity)
            2 -> getText(R.string.equipment_timing_power_consumption)
            3 -> getText(R.string.equipment_quantitative_power_consumption)
            else -> ""
        }

        // The block is hidden only when the plate and the mileage are both missing. With only a
        // mileage, it is shown with an empty plate text.
        if (bean.carNo.isNullOrEmpty() && bean.mileage == null) {
            cLayoutLicensePlate.visibility = View.GONE
        } else {
            tvLicensePlate.text  = bean.carNo.orEmpty()
            tvMileage.text = NumberParser.formatDouble(bean.mileage , digits = 2)
            cLayoutLicensePlate.visibility = View.VISIBLE
        }

        ivSelect.singleClick {
            // The flag is stored on the bean itself, so a later rebind draws the same icon,
            // because the top of the bind reads isSelect.
            bean.isSelect = !bean.isSelect
            ivSelect.setImageResource(if (bean.isSelect) R.mipmap.stroke_blue_sel else R.mipmap.stroke_blue_nor)
            selectListener?.invoke(position, bean)
        }
        cLayoutContent.singleClick {
            if (selectMode) {
                bean.isSelect = !bean.isSelect
                ivSelect.setImageResource(if (bean.isSelect) R.mipmap.stroke_blue_sel else R.mipmap.stroke_blue_nor)
                selectListener?.invoke(position, bean)
            } else {
                itemClickListener?.invoke(position, bean)
            }

        }
    }

    fun setOnSelectListener(event: (Int, ElectricityUseBean) -> Unit) {
        selectListener = event
    }
}
