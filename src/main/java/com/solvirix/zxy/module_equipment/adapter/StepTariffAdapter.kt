/*
 * Binds the rows of a stepped-tariff table from PriceData items. An item with a null or empty
 * nested list is drawn as one tier row, showing its stage label, kWh range, unit price, usage and
 * fee. Any other item is drawn as a summary row instead. The summary row takes its usage from the
 * adapter's totalKwh and sums the fees of the nested list. Every number passes through
 * formatNumber, and row backgrounds alternate by position parity.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.View
import app.util.common.getDrawable
import app.binding.helper.NumberParser
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.PriceData
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemStepTariffBinding

/**
 * 分阶梯
 */
class StepTariffAdapter(
    private val totalKwh: Double?,
    private val tariffType: Int = 13,
) :
    BaseAdapter<PriceData, EquipmentItemStepTariffBinding>() {

    /**
     * A null value is formatted as 0.0 rather than shown as a dash, so callers that want "-" for
     * missing data must check for null first, as the usage and fee fields do.
     */
    fun formatNumber(value: Double?, decimals: Int = 0): String {
        return NumberParser.formatDouble(value ?: 0.0, decimals)
    }

    /**
     * 布局
     */
    override fun getLayoutId(): Int = R.layout.equipment_item_step_tariff

    /**
     * 绑定
     */
    override fun bindItem(
        binding: EquipmentItemStepTariffBinding,
        bean: PriceData,
        position: Int,
    ) {
        // The nested list decides the row kind: null or empty means an ordinary tier, and anything
        // else is the summary row.
        if (bean.list.isNullOrEmpty()) {
            // Position parity picks the stripe, so position 0 is white and position 3 is gray.
            binding.lLayoutBg.setBackgroundResource(if (position % 2 == 0) R.color.White else R.color.Gray_F4F6F8)
            // A stage outside 1 to 6, or a null stage, leaves the label blank.
            binding.tvStep.text = when (bean.stage) {
                1  -> "第一阶"
                2  -> "第二阶"
                3  -> "第三阶"
                4  -> "第四阶"
                5  -> "第五阶"
                6  -> "第六阶"
                else -> ""
            }
            // The summary row sets this view to GONE, so it must be made visible again in case the
            // same binding last showed a summary.
            binding.tvRange.visibility = View.VISIBLE
            binding.tvRange.text = when {
                // For min 0 and max 180 this gives "(0-180度)". For min 400 with no max it gives
                // "(400度及以上)". With no min the range text is empty.
                bean.min != null && bean.max != null -> "(${formatNumber(bean.min, 0)}-${formatNumber(bean.max, 0)}度)"
                bean.min != null && bean.max == null -> "(${formatNumber(bean.min, 0)}度及以上)"
                else -> ""
            }
            // A missing price shows as zero here, unlike usage and fee, which show "-".
            binding.tvUnitPriceOfElectricity.text = formatNumber(bean.price,2)
            binding.tvTotalElectricity.text =
                if (bean.totalKwh == null) "-" else formatNumber(bean.totalKwh, 2)
            binding.tvTotalElectricityCharge.text =
                if (bean.feeKwh == null) "-" else formatNumber(bean.feeKwh, 2)
            //非默认电价类型时使用较小的字体
            if (tariffType != 13) {
                binding.tvStep.textSize = 9f
                binding.tvRange.textSize = 7f
                binding.tvUnitPriceOfElectricity.textSize = 9f
                binding.tvTotalElectricity.textSize = 9f
                binding.tvTotalElectricityCharge.textSize = 9f
            }
        } else {
            //list 不为空时显示合计行
            bindTotalRow(binding, bean, position)
        }
    }

    /**
     * Fills a row as the totals line: no range, "-" for unit price, the adapter-level usage and
     * the summed fee.
     */
    fun bindTotalRow(
        binding: EquipmentItemStepTariffBinding,
        data: PriceData,
        position: Int,
    ) {
        binding.tvRange.visibility = View.GONE
        binding.tvStep.text = "合计"
        binding.tvUnitPriceOfElectricity.text = "-"
        // Usage comes from the constructor's totalKwh, not from the item, and a null total is
        // formatted as zero.
        binding.tvTotalElectricity.text = formatNumber(totalKwh, 2)
        var tempFeeKwh = 0.0
        // A null fee counts as 0, so fees of 12.5, null and 7.25 give 19.75.
        data.list?.forEach {
            tempFeeKwh += it.feeKwh ?: 0.0
        }
        binding.tvTotalElectricityCharge.text = formatNumber(tempFeeKwh, 2)
        binding.lLayoutBg.background = if (position % 2 == 0) getDrawable(R.drawable.shape_solid_white_left_right_bottom_r5) else getDrawable(R.drawable.shape_solid_yellow_ffe79f_left_right_bottom_5r)

    }
}
