/*
 * Binds each DevDevice row of an equipment list: location, type name and code, a status area, an
 * alternating row background, a control button and a link to a parameter screen. onBindViewHolder
 * fills the text fields, then calls bindStatusLabels, applyRowBackground and bindControlButton in
 * turn. The status area reads the row's earlyCount and reportCount and falls back to the gateway
 * status held in eqListItemBean. selectedId, eqListItemBean and type are shared by every row, and
 * the click handlers read them when the click happens, so reassigning these vars changes the
 * behavior of rows that are already bound.
 */
package com.solvirix.zxy.module_equipment.adapter.list.v3

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.DrawableUtils
import app.binding.helper.ScreenUtil
import app.fragment.switcher.DeviceState
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.library_base.bean.EqListItemBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemListListBinding
import com.solvirix.zxy.module_equipment.ui.activity.ParamViewTempActivity

class RvListListV3Adapter(
    val act: FragmentActivity,
    var selectedId: Long,
    var eqListItemBean: EqListItemBean,
    val type: String
) :
    NewBaseAdapter<DevDevice, EquipmentItemListListBinding>() {
    /**
     * Invoked from a tvControl click with the row's position, bean and clicked view, but only when
     * no authority dialog is built; while it is null, such clicks do nothing.
     */
    private var onItemClickListener: ((position: Int, bean: DevDevice, view: View) ->
    Unit)? = null

    override fun getLayoutId(): Int = R.layout.equipment_item_list_list

    override fun EquipmentItemListListBinding.onBindViewHolder(
        bean: DevDevice,
        position: Int
    ) {
        // Null fields become empty text, so a recycled view never keeps the previous row's values.
        tvSerialNum.text = bean.location ?: ""
        tvDevName.text = bean.devType?.typeName ?: ""
        tvDevType.text = bean.devType?.typeCode ?: ""

        val statusView = tvDevStatus
        val alertView = tvDevStatusAlert
        val alarmView = tvDevStatusAlarm
        // Every branch of bindStatusLabels sets the visibility of all three status views, so a
        // recycled row never keeps the previous row's layout.
        bindStatusLabels(statusView, alertView, alarmView, bean)
        applyRowBackground(this, bean, position)
        bindControlButton(this, bean, position)

        // The listener is set again on each bind, so each row launches with its own deviceId and
        // devTypeId.
        tvDevParam.text = "查看"
        tvDevParam.setOnClickListener {
            val intent = Intent(it.context, ParamViewTempActivity::class.java)
            intent.putExtra("intent_id", selectedId)
            intent.putExtra("intent_gateway_id", eqListItemBean.gatewayId)
            intent.putExtra("intent_sn_code", eqListItemBean.gatewayCode)

            intent.putExtra("intent_dev_id", bean.deviceId)
            intent.putExtra("intent_type_id", bean.devTypeId)
            // Only "type_edit" maps to the edit setting; every other type value opens the screen
            // in view mode.
            intent.putExtra(
                "intent_type", if (type == "type_edit")
                    "setting_type_edit" else
                    "setting_type_view"
            )
            it.context.startActivity(intent)
        }
    }

    // Alert/alarm counts take precedence; otherwise the gateway and device status is shown.
    private fun bindStatusLabels(
        statusView: TextView,
        alertView: TextView,
        alarmView: TextView,
        bean: DevDevice
    ) {
        when {
            // Example: earlyCount 2 and reportCount 3 hide the main status view and show both
            // counts in the two extra views.
            bean.earlyCount != null && bean.earlyCount!! > 0 && bean.reportCount != null && bean.reportCount!! > 0 -> {
                statusView.visibility = View.GONE
                alertView.visibility = View.VISIBLE
                alarmView.visibility = View.VISIBLE
                applyBadge(alertView, getStringFormatted(R.string.equipment_alert_num, bean.earlyCount!!), DeviceState.EARLY.color)
                applyBadge(alarmView, getStringFormatted(R.string.equipment_alarm_num, bean.reportCount!!), DeviceState.REPORT.color)
            }

            // A null count is treated like zero or a negative count. Example: earlyCount 2 with
            // reportCount null shows only the alert count, inside the main status view.
            bean.earlyCount != null && bean.earlyCount!! > 0 && (bean.reportCount == null || bean.reportCount!! <= 0) -> {
                statusView.visibility = View.VISIBLE
                alertView.visibility = View.GONE
                alarmView.visibility = View.GONE
                applyBadge(statusView, getStringFormatted(R.string.equipment_alert_num, bean.earlyCount!!), DeviceState.EARLY.color)
            }

            bean.reportCount != null && bean.reportCount!! > 0 && (bean.earlyCount == null || bean.earlyCount!! <= 0) -> {
                statusView.visibility = View.VISIBLE
                alertView.visibility = View.GONE
                alarmView.visibility = View.GONE
                applyBadge(statusView, getStringFormatted(R.string.equipment_alarm_num, bean.reportCount!!), DeviceState.REPORT.color)
            }

            else -> {
                statusView.visibility = View.VISIBLE
                alertView.visibility = View.GONE
                alarmView.visibility = View.GONE
                // With no positive counts, the device's own status is shown only while the gateway
                // reports ON_LINE; an OFF_LINE gateway forces OFF_LINE. Any other gateway code
                // clears the text and background.
                if (eqListItemBean.gatewayStatus == DeviceState.ON_LINE.code) {
                    // This branch is reached only when neither count is positive.
                    setStatusBadge(statusView, DeviceStatusHelper.parseStatus(bean.deviceStatus))
                } else if (eqListItemBean.gatewayStatus == DeviceState.OFF_LINE.code) {
                    setStatusBadge(statusView, DeviceState.OFF_LINE)
                } else {
                    statusView.text = ""
                    statusView.background = null
                }
            }
        }
    }

    /**
     * Builds the same rounded 5dp background as applyBadge, but takes its text and color from the
     * DeviceState.
     */
    private fun setStatusBadge(view: TextView, status: DeviceState) {
        view.text = status.desc
        view.background = DrawableUtils.createRoundRectDrawable(
            -1,
            ScreenUtil.dpToPx(5f),
            -1,
            null,
            status.color
        )
    }

    private fun applyBadge(view: TextView, text: String, color: String) {
        view.text = text
        view.background = DrawableUtils.createRoundRectDrawable(
            -1,
            ScreenUtil.dpToPx(5f),
            -1,
            null,
            color
        )
    }

    private fun applyRowBackground(
        binding: EquipmentItemListListBinding,
        bean: DevDevice,
        position: Int
    ) {
        // Example with five rows: positions 0 and 2 are white, 1 and 3 are gray, and position 4 is
        // even and last, so it gets the white drawable with rounded bottom corners. Only the last
        // row gets a rounded shape.
        if (position % 2 == 0) {
            if (position == data.size - 1) {
                binding.cLayoutBg.background = getDrawable(R.drawable.shape_solid_white_bottom_left_right_r15)
            } else {
                binding.cLayoutBg.setBackgroundResource(R.color.White)
            }
        } else {
            if (position == data.size - 1) {
                binding.cLayoutBg.background = getDrawable(R.drawable.shape_solid_gray_bottom_left_right_r15)
            } else {
                binding.cLayoutBg.setBackgroundResource(R.color.Gray_EAEDF2)
            }
        }
    }

    private fun bindControlButton(
        binding: EquipmentItemListListBinding,
        bean: DevDevice,
        position: Int
    ) {
        val tv = binding.tvControl
        // Types accepted by hasRowMark show their deviceLocation; every other type shows a fixed
        // label.
        tv.text = if (DeviceStatusHelper.hasRowMark(bean.devType?.typeCode ?: "")) {
            bean.deviceLocation ?: ""
        } else "断路器"

        tv.setOnClickListener { v ->
            if (DeviceStatusHelper.hasRowMark(bean.devType?.typeCode ?: "") && type == "type_edit") {
                val authority = bean.devDeviceAuthority
                // Gets authorityCs, or null when the device has no authority, with a fixed second
                // argument of 1. A non-null dialog is shown on act in place of the callback.
                val dialog = DeviceStatusHelper.buildAuthorityDialogForType(
                    authority?.authorityCs,
                    1
                )
                if (dialog != null) {
                    dialog.showDialog(act)
                } else {
                    onItemClickListener?.invoke(position, bean, v)
                }
            }
        }
    }

    override fun EquipmentItemListListBinding.onBindViewHolder(
        bean: DevDevice,
        position: Int,
        payloads: MutableList<Any>
    ) {

    }

    /**
     * Passing null removes the callback.
     */
    fun setOnItemClickListener(callBack: ((position: Int, bean: DevDevice, view: View) -> Unit)?) {
        onItemClickListener = callBack
    }

}
