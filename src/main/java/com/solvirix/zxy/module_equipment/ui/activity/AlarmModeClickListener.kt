/*
 * Handles a tap on the alert button: copies the adapter's per-parameter warning maps, as JSON,
 * into the device's parameter list, restyles the alert button as selected and the alarm button as
 * outlined, and sets alert mode 1. Taps within the debounce interval are ignored.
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
 * @ClassName: AlarmModeClickListener
 * @Description: 预警按钮(tvAlert)点击监听器
 */
class AlarmModeClickListener(private val view: View, private val interval: Long, private val activity: ParamSettingsActivity) : View.OnClickListener {
    
    override fun onClick(v: View?) {
        if (interval > 0) {
            // The last accepted tap time is a tag on the constructor's view, and an interval of 0
            // or less disables the check. With interval 500, a tap at 1400 after one at 1000 is
            // dropped.
            var lastClickTime = view.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime <= interval) return
            view.setTag(R.id.base_view_click_tag, currentTime)
        }
        
        // 将告警数据写回设备参数
        activity.getParamSettingAdapter()?.data?.forEachIndexed { index: Int, item: DevDeviceParam ->
            val map = activity.getParamSettingAdapter()!!.warnData[item.paramName]
            if (map != null){
                // Assumes adapter rows and devDeviceParamList share indexes; rows without a
                // warning map are skipped.
                item.warnData = Gson().toJson(map)
                (activity.getDevice()?.devDeviceParamList as? MutableList<DevDeviceParam>)?.set(index,item)
            }
        }
        (activity.getBinding() as EquipmentActivityParamSettingsBinding).tvAlarm.setBackground(DrawableUtils.createStrokeBackground(1,5,Color.WHITE,"#FB3A3A","#E7E7E7"))
        (activity.getBinding() as EquipmentActivityParamSettingsBinding).tvAlarm.setTextColor(getColor(EquipmentR.color.Gray_666666))
        (activity.getBinding() as EquipmentActivityParamSettingsBinding).tvAlert.setBackgroundResource(EquipmentR.drawable.shape_solid_orange_f28401_5r)
        (activity.getBinding() as EquipmentActivityParamSettingsBinding).tvAlert.setTextColor(getColor(EquipmentR.color.White))
        activity.setAlertMode(1)
        // Saved before refreshAlertTips and written back after, so the refresh cannot change it; a
        // null value is not restored.
        val touchSides = activity.getParamSettingAdapter()?.touchSides
        activity.refreshAlertTips()
        if (touchSides != null) {
            activity.getParamSettingAdapter()?.touchSides = touchSides
        }
    }
}
