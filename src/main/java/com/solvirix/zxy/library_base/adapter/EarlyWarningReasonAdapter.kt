/*
 * Fills one warning-reason row from a service-record bean with a status prefix, the reason text, a
 * measurement label mapped from a numeric type code, the actual value and the bracketed limit. The
 * status string picks one colour, which is applied to both the reason text and the value text.
 */
package com.solvirix.zxy.library_base.adapter

import android.graphics.Color
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.library_base.databinding.EquipmentItemEarlyWarningReasonBinding

class EarlyWarningReasonAdapter :
    BaseAdapter<SmartServiceRecordBean, EquipmentItemEarlyWarningReasonBinding>() {

    override fun getLayoutId(): Int = R.layout.equipment_item_early_warning_reason

    /**
     * Maps the code strings "1" to "4" to a measurement name; null or any other code gives an
     * empty string, so the label then reads just "：".
     */
    fun getReasonTypeName(type: String?): String {
        return when (type) {
            "1" -> "电压"
            "2" -> "电流"
            "3" -> "功率"
            "4" -> "温度"
            else -> ""
        }
    }

    override fun EquipmentItemEarlyWarningReasonBinding.onBindViewHolder(
        bean: SmartServiceRecordBean,
        position: Int
    ) {

        // 预警颜色判断
        val colorHex = when (bean.notifyStatus) {
            "预警" -> "#F4BC37"
            "分闸" -> "#25CB29"
            "告警" -> "#FF0000"
            "合闸" -> "#FF0000"
            else -> "#F4BC37"
        }

        // A null status prints as just "原因：", while the colour below falls back to the warning
        // yellow.
        tvEarlyWarningReasonText.text = "${bean.notifyStatus.orEmpty()}原因："
        tvEarlyWarningReason.text = bean.notifyReason.orEmpty()
        tvEarlyWarningReasonValueText.text =getReasonTypeName(bean.reasonType.orEmpty()) + "："
        tvEarlyWarningReasonValue.text = bean.valueActual.orEmpty()
        // A null limit still prints the brackets, as "()".
        tvEarlyWarningReasonLimitValue.text = "(${bean.valueMax.orEmpty()})"

        // Each branch of the colour when yields a literal #RRGGBB string, which is a format
        // parseColor accepts.
        tvEarlyWarningReason.setTextColor(Color.parseColor(colorHex))
        tvEarlyWarningReasonValue.setTextColor(Color.parseColor(colorHex))
    }

}
