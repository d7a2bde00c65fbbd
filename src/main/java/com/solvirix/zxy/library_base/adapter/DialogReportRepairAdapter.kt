/*
 * Binds each repair-type bean to a pill-shaped label whose text and fill colours follow the bean's
 * isSelect flag. onBindViewHolder styles the label from the current flag, and the click listener
 * flips that flag on the bean itself before restyling the same binding. Because selection lives in
 * the list data rather than the view, a recycled row shows the right state when it is bound again,
 * and callers can read the chosen types straight from the beans.
 */
package com.solvirix.zxy.library_base.adapter

import app.binding.helper.DrawableUtils
import app.binding.helper.ScreenUtil
import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.RepairEqTypeBean
import com.solvirix.zxy.library_base.databinding.EquipmentItemDialogReportRepairBinding

/**
 * 故障类型 Adapter（点击切换选中着色）：
 * - 选中：#2E94F1，文字白色
 * - 未选：#EBEBEB，文字灰色
 */
class DialogReportRepairAdapter :
    BaseAdapter<RepairEqTypeBean, EquipmentItemDialogReportRepairBinding>() {

    override fun getLayoutId(): Int = R.layout.equipment_item_dialog_report_repair

    override fun EquipmentItemDialogReportRepairBinding.onBindViewHolder(
        bean: RepairEqTypeBean,
        position: Int
    ) {
        tv.text = bean.content ?: ""

        applySelectionStyle(this, bean)

        tv.setOnClickListener {
            bean.isSelect = !bean.isSelect
            applySelectionStyle(this@onBindViewHolder, bean)
        }
    }

    /**
     * Both branches pass identical shape arguments and differ only in fill colour and text colour.
     */
    fun applySelectionStyle(binding: EquipmentItemDialogReportRepairBinding, bean: RepairEqTypeBean) {
        if (bean.isSelect) {
            binding.tv.setTextColor(getColor(R.color.White))
            binding.tv.background = DrawableUtils.createShapeDrawable(
                -1,
                ScreenUtil.dp2px(25f),
                -1,
                null,
                "#2E94F1"
            )
        } else {
            binding.tv.setTextColor(getColor(R.color.Gray_333333))
            binding.tv.background = DrawableUtils.createShapeDrawable(
                -1,
                ScreenUtil.dp2px(25f),
                -1,
                null,
                "#EBEBEB"
            )
        }
    }
}
