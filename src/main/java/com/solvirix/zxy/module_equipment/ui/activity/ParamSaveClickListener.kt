/*
 * Handles a tap on the alarm button: copies each parameter's warning map, as JSON, into the
 * device's parameter list, marks the alarm button selected and the alert button outlined, sets
 * alert mode 0, and refreshes both the tips and the alert texts.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.graphics.Color
import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.DevDeviceParam
import com.solvirix.zxy.module_equipment.R as EquipmentR
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityParamSettingsBinding
import com.google.gson.Gson
import app.binding.helper.DrawableUtils
import app.util.common.getColor

/**
 *
 * @ClassName: ParamSaveClickListener
 * @Description: 报警按钮(tvAlarm)点击监听器
 */
class ParamSaveClickListener(private val view: View, private val interval: Long, private val activity: ParamSettingsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (interval > 0) {
            // With an interval of 0 or less no debouncing happens; otherwise a tap within interval
            // ms of the last accepted one, kept in the view's tag, returns early.
            var lastClickTime = view.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime <= interval) return
            view.setTag(R.id.base_view_click_tag, currentTime)
        }
        
        // 将告警数据写回设备参数
        activity.getParamSettingAdapter()?.data?.forEachIndexed { index: Int, item: DevDeviceParam ->
            val map = activity.getParamSettingAdapter()!!.warnData[item.paramName]
            // Write-back is by index, so adapter data and devDeviceParamList must list parameters
            // in the same order.
            if (map != null){
                item.warnData = Gson().toJson(map)
                (activity.getDevice()?.devDeviceParamList as? MutableList<DevDeviceParam>)?.set(index,item)
            }
        }
        
        (activity.getBinding() as EquipmentActivityParamSettingsBinding).tvAlarm.setBackgroundResource(EquipmentR.drawable.shape_solid_red_5r)
        (activity.getBinding() as EquipmentActivityParamSettingsBinding).tvAlarm.setTextColor(getColor(EquipmentR.color.White))
        (activity.getBinding() as EquipmentActivityParamSettingsBinding).tvAlert.setBackground(DrawableUtils.createStrokeBackground(1,5,Color.WHITE,"#F28401","#E7E7E7"))
        (activity.getBinding() as EquipmentActivityParamSettingsBinding).tvAlert.setTextColor(getColor(EquipmentR.color.Gray_666666))
        activity.setAlertMode(0)
        // touchSides is captured before both refresh calls and restored after them, so they cannot
        // leave a different value behind.
        val touchSides = activity.getParamSettingAdapter()?.touchSides
        activity.refreshAlertTips()
        activity.refreshAlertTexts()
        if (touchSides != null) {
            activity.getParamSettingAdapter()?.touchSides = touchSides
        }
    }
}
