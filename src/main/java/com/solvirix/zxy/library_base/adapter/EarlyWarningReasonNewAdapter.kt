/*
 * Binds an early-warning bean to a row whose caption, type icon, colour and value visibility
 * depend on its notityType code. onBindViewHolder first makes all three optional views visible
 * again, because bindWarningValue may have hidden them on a recycled row. It then branches: "5"
 * sets the warning caption and status icon, while "4" sets the alarm caption, runs bindWarningType
 * and switches the colour to red. Afterwards it splits earlyWarning into a value and a limit,
 * colours them, and maps the unit code to a label. Any other type code leaves the caption and type
 * icon as the recycled view last had them.
 */
package com.solvirix.zxy.library_base.adapter

import android.graphics.Color
import android.view.View
import app.binding.helper.DeviceStatusHelper
import app.log.core.Logger2
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.EarlyWarningBean
import com.solvirix.zxy.library_base.databinding.EquipmentItemEarlyWarningReasonNewBinding

class EarlyWarningReasonNewAdapter :
    BaseAdapter<EarlyWarningBean, EquipmentItemEarlyWarningReasonNewBinding>() {

    override fun getLayoutId(): Int = R.layout.equipment_item_early_warning_reason_new

    override fun EquipmentItemEarlyWarningReasonNewBinding.onBindViewHolder(
        bean: EarlyWarningBean,
        position: Int
    ) {
        tvEarlyWarningReasonValue.visibility = View.VISIBLE
        tvEarlyWarningReasonLimitValue.visibility = View.VISIBLE
        ivEarlyWarning.visibility = View.VISIBLE
        var colorHex = "#F28401" // 默认预警色
        when (bean.notityType) {

            "5" -> {
                tvEarlyWarningReasonText.text = "预警原因:"
                setWarningIcon(this, bean)
            }

            "4" -> {
                tvEarlyWarningReasonText.text = "告警原因:"
                bindWarningType(this, bean)
                colorHex = "#FF0000" // 告警红色
            }

        }
        // Only text shaped like "value(limit)" with exactly one "(" is split; any other shape
        // leaves both value views empty.
        tvEarlyWarningReasonValue.text = ""
        tvEarlyWarningReasonLimitValue.text = ""
        try {
            bean.earlyWarning?.split("(")?.let {
                if (it.isNotEmpty() && it.size == 2) {
                    tvEarlyWarningReasonValue.text = it[0]
                    // The split drops the "(", so it is put back here; for example, "230V(250V)"
                    // shows 230V and (250V).
                    tvEarlyWarningReasonLimitValue.text = "(${it[1]}"
                }
            }
        } catch (e: Exception) {
            Logger2.e("EarlyWarningReasonNewAdapter error: ${e.message}")
        }

        // 统一设置颜色
        tvEarlyWarningReason.setTextColor(Color.parseColor(colorHex))
        tvEarlyWarningReasonValue.setTextColor(Color.parseColor(colorHex))

        tvEarlyWarningReason.text = bean.notityName ?: ""

        // An unknown or missing unit yields an empty name, so the label reads just ":".
        tvEarlyWarningReasonValueText.text = "${getUnitName(bean.unit ?: "")}:"

    }

    // 把电压 电流 功率等单位内容给转换文字类型
    fun getUnitName(unit: String?): String {
        // Codes are matched exactly and case-sensitively, so for example "kW" maps to an empty
        // name.
        return when (unit) {
            "V" -> "电压"
            "A" -> "电流"
            "KW" -> "功率"
            "℃" -> "温度"
            "L" -> "漏电"
            "%" -> "缺相"
            else -> ""
        }
    }

    /**
     * 预警：按类型设置状态图标
     */
    fun setWarningIcon(
        binding: EquipmentItemEarlyWarningReasonNewBinding,
        bean: EarlyWarningBean
    ) {
        // A null type is passed on as 0.
        binding.ivEarlyWarningType.setImageResource(
             DeviceStatusHelper.getStatusIcon(
                 bean.type ?: 0, bean.mutually
             )
        )
    }

    /**
     * 预警 / 告警 值显示（可复用）
     */
    fun bindWarningValue(
        binding: EquipmentItemEarlyWarningReasonNewBinding,
        iconValue: String?,
        isValue: Boolean
    ) {
        when {
            iconValue.isNullOrEmpty() -> {
                binding.ivEarlyWarning.visibility = View.GONE
            }

            else -> {
                binding.ivEarlyWarning.visibility = View.VISIBLE
                binding.ivEarlyWarning.setImageResource(
                    DeviceStatusHelper.getPhaseIcon(iconValue, true)
                )
            }
        }

        // When isValue is false, both value views stay hidden until the next bind resets them to
        // visible.
        binding.tvEarlyWarningReasonValue.visibility =
            if (isValue) View.VISIBLE else View.GONE

        binding.tvEarlyWarningReasonLimitValue.visibility =
            if (isValue) View.VISIBLE else View.GONE
    }

    /**
     * 告警：通用处理（8/9/10）
     */
    fun bindWarningType(
        binding: EquipmentItemEarlyWarningReasonNewBinding,
        bean: EarlyWarningBean
    ) {
        binding.ivEarlyWarningType.setImageResource(
            DeviceStatusHelper.getStatusIcon(
                bean.type ?: 0, bean.mutually
            )
        )

        // Type 8 shows the phase icon for mutually, while 9 and 10 hide it. For all three, the
        // value and limit views are hidden. Other types, and a null type (treated as 0), keep the
        // views that onBindViewHolder made visible.
        when (bean.type ?: 0) {
            8 -> bindWarningValue(binding, bean.mutually, false)
            9 -> bindWarningValue(binding, null, false)
            10 -> bindWarningValue(binding, null, false)
        }
    }


}
