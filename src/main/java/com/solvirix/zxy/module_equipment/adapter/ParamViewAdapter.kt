/*
 * Binds one row per device parameter ("power", "temps", "voltage" or "current") from JSON held in
 * each bean. Each bind parses the line readings into dataMaps and the per-line limits into
 * warnMaps, both keyed by paramName. setupTabs then builds the line tabs from the limit keys and
 * restores the remembered line from selectedValues. Selecting a tab stores and persists the line,
 * and refreshParamStatus recolours every tab through resolveLineState before updateLimitViews
 * fills the limit and value texts for the selected line. All readings and limits are divided by
 * calculate first, and line names are kept in stored form, converted only at the display edge.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.library_base.bean.DevDeviceParam
import com.solvirix.zxy.library_base.bean.ParamValueBean
import com.solvirix.zxy.library_base.customview.SHENTabView
import com.solvirix.zxy.library_base.database.app.bean.EqSelectLineHistoryBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemParamViewBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.DrawableUtils
import app.binding.helper.NumberParser
import app.binding.helper.ScreenUtil
import app.fragment.switcher.DeviceState
import app.core.common.library.constant.ParamKey
import app.network.UserDataCache
import app.log.core.Logger2

/**
 * 参数视图适配器
 */
class ParamViewAdapter(
    var device: DevDevice?,
    val addressId: Long,
    val gatewayId: Long,
    val deviceId: Long
) : NewBaseAdapter<DevDeviceParam, EquipmentItemParamViewBinding>() {

    /**
     * paramName -> (line name -> raw reading string); read by resolveLineState and
     * updateLimitViews.
     */
    private var dataMaps = mutableMapOf<String, Map<String, String>>()
    /**
     * paramName -> (line name -> early/report limits); its keys are also the tab labels.
     */
    private val warnMaps = mutableMapOf<String, Map<String, ParamValueBean>>()
    /**
     * paramName -> stored (not display) line name of the selected tab; public, so a caller can
     * seed it before binding to restore a prior choice.
     */
    var selectedValues = mutableMapOf<String, String>()
    /**
     * paramName -> the stabOutLine view last bound for that parameter, handed out by getTabViews.
     */
    private var tabViews = mutableMapOf<String, SHENTabView>()

    // 设备类型满足条件且 type=temps 时，将存储值 "L" 显示为 "芯片"
    fun toDisplayLineName(paramType: String, lineName: String): String {
        val typeCode = device?.devType?.typeCode.orEmpty()
        val groundOnly = DeviceStatusHelper.isGroundOnly(typeCode)
        // Only "temps" lines are renamed, e.g. a ground-only device's temps line "L" shows as
        // "芯片", while its power line "L" stays "L".
        return if (groundOnly && paramType == "temps" && lineName == "L") "芯片" else lineName
    }

    // 反向：显示值 -> 存储值
    fun normalizeLineName(lineName: String): String {
        val typeCode = device?.devType?.typeCode.orEmpty()
        val groundOnly = DeviceStatusHelper.isGroundOnly(typeCode)
        // Unlike toDisplayLineName this ignores the parameter type, so any "芯片" label on a
        // ground-only device maps back to "L".
        return if (groundOnly && lineName == "芯片") "L" else lineName
    }


    override fun getLayoutId(): Int = R.layout.equipment_item_param_view

    override fun EquipmentItemParamViewBinding.onBindViewHolder(@SuppressLint("RecyclerView") bean: DevDeviceParam, position: Int) {
        // Both maps are overwritten on every full bind, and they must be filled before setupTabs,
        // which reads them through refreshParamStatus.
        dataMaps[bean.paramName] = Gson().fromJson(bean.data, object : TypeToken<Map<String, String>>() {}.type)
        warnMaps[bean.paramName] = Gson().fromJson(bean.warnData, object : TypeToken<Map<String, ParamValueBean>>() {}.type)
        // The title is the parameter key plus the unit in brackets, with "220" before the unit for
        // voltage only, e.g. key + "(220V)".
        tvType.text = "${getParamTypeKey(bean.paramName)}(${if (bean.paramName == "voltage") 220 else ""}${bean.unit})"
        setupTabs(this, bean.calculate, bean.paramName)
    }

    /**
     * Partial bind: payloads[0] must be the whole item list, and the element at position supplies
     * the fresh data; any other payload shape returns with the row unchanged. Tabs are not rebuilt
     * here, only reselected and recoloured.
     */
    override fun EquipmentItemParamViewBinding.onBindViewHolder(bean: DevDeviceParam, position: Int, payloads: MutableList<Any>) {
        try {
            val getItem = payloads[0]
            if (getItem !is MutableList<*>) return
            val item = getItem[position]
            if (item !is DevDeviceParam) return

            dataMaps[item.paramName] = Gson().fromJson(item.data, object : TypeToken<Map<String, String>>() {}.type)
            warnMaps[item.paramName] = Gson().fromJson(item.warnData, object : TypeToken<Map<String, ParamValueBean>>() {}.type)
            tvType.text = "${getParamTypeKey(item.paramName)}(${if (item.paramName == "voltage") 220 else ""}${bean.unit})"

            // The remembered line is reselected by its label. For temps the display name is used
            // because the tab shows "芯片", and an unmatched label falls back to tab 0.
            selectedValues[item.paramName]?.let { selectedKey ->
                when (item.paramName) {
                    "power" -> stabOutLine.selectTab(stabOutLine.indexOfTab(selectedKey).takeIf { it > -1 } ?: 0, true)
                    "temps" -> stabOutLine.selectTab(stabOutLine.indexOfTab(toDisplayLineName(item.paramName, selectedKey)).takeIf { it > -1 } ?: 0, true)
                    "voltage" -> stabOutLine.selectTab(stabOutLine.indexOfTab(selectedKey).takeIf { it > -1 } ?: 0, true)
                    "current" -> stabOutLine.selectTab(stabOutLine.indexOfTab(selectedKey).takeIf { it > -1 } ?: 0, true)
                }
            }
            refreshParamStatus(this, item.calculate, item.paramName)
        } catch (e: Exception) {
            // Any exception, e.g. an empty payload list, is logged and the row keeps what it
            // showed before.
            Logger2.e("onBindViewHolder error : ${e.message}")
        }
    }

    fun setupTabs(binding: EquipmentItemParamViewBinding, calculate: Double, paramName: String) {
        val paramMap = warnMaps[paramName]
        // Registered before building, so getTabViews sees the view even for parameters without
        // limits.
        tabViews[paramName] = binding.stabOutLine

        // Every known parameter passes type 2, so tabs always go into stabOutLine and stabInLine
        // is hidden. Other names get no tabs.
        when (paramName) {
            "power" -> setupTabView(binding, paramName, paramMap, calculate, type = 2)
            "temps" -> setupTabView(binding, paramName, paramMap, calculate, type = 2)
            "voltage" -> setupTabView(binding, paramName, paramMap, calculate, type = 2)
            "current" -> setupTabView(binding, paramName, paramMap, calculate, type = 2)
        }
    }

    fun refreshParamStatus(binding: EquipmentItemParamViewBinding, calculate: Double, paramName: String) {
        val warnData = warnMaps[paramName]
        // Without a device nothing is recoloured or updated.
        val paramValues = device ?: return

        // Every line that has limits gets its own state-coloured background, applied by display
        // label to both tab views.
        warnData?.forEach { (lineName, warnValue) ->
            val status = resolveLineState(
                paramValues.gatewayStatus,
                paramValues.deviceStatus,
                paramValues.switched,
                calculate,
                lineName,
                warnValue,
                paramName
            )
            val background = DrawableUtils.createRoundedDrawable(
                fillColor = -1,
                cornerRadius = ScreenUtil.dp(5f),
                strokeWidth = -1,
                gradientColors = null,
                strokeColorState = status
            )
            // 显示层传入显示值
            val lineNameForDisplay = toDisplayLineName(paramName, lineName)
            binding.stabInLine.setTabBackground(background, lineNameForDisplay)
            binding.stabOutLine.setTabBackground(background, lineNameForDisplay)
        }

        // Empty when no line has been chosen yet; the lookup in updateLimitViews then uses that
        // empty name.
        val selectedValue = selectedValues[paramName].orEmpty()
        // 内部选择值保持存储值
        updateLimitViews(binding, calculate, selectedValue, paramName)
    }

    /**
     * Maps one line's reading to a state colour. The cases are checked in order: no reading, then
     * offline, then the voltage bit-8 rule, then report limits, then early limits.
     */
    fun resolveLineState(
        gatewayStatus: Int,
        deviceStatus: Int,
        switched: Int,
        calculate: Double,
        lineName: String,
        warnValue: ParamValueBean,
        paramName: String
    ): String {
        val earlyMin = warnValue.earlyMin.scaleValue(calculate)
        val earlyMax = warnValue.earlyMax.scaleValue(calculate)
        val reportMin = warnValue.reportMin.scaleValue(calculate)
        val alarmMax = warnValue.reportMax.scaleValue(calculate)

        // The min/max pairs are normalized so that swapped limits still form a valid range;
        // warnEarlyMax takes the larger of earlyMin and earlyMax.
        val warnEarlyMin = minOf(earlyMin, earlyMax)
        // Example: earlyMin 80 and earlyMax 20 give the range 20..80.
        val warnEarlyMax = maxOf(earlyMin, earlyMax)
        val warnReportMin = minOf(reportMin, alarmMax)
        val warnReportMax = maxOf(reportMin, alarmMax)

        // A missing parameter or line gives null, which shows OFF_LINE.
        val currentValue = dataMaps[paramName]?.get(lineName)?.parseScaledValue(calculate)
        return when {
            currentValue == null -> DeviceState.OFF_LINE.color
            !DeviceStatusHelper.isOnlineWithAlarm(gatewayStatus, deviceStatus) -> DeviceState.OFF_LINE.color
            // A voltage line whose device status lacks bit 8 is shown ON_LINE whatever its value.
            paramName == "voltage" && !DeviceStatusHelper.isBit8Set(deviceStatus) -> DeviceState.ON_LINE.color
            // The report range is tested before the early range, so a value outside both shows
            // REPORT. With report 10..90, early 20..80 and calculate 1, a value of 95 gives
            // REPORT, 85 gives EARLY and 50 gives ON_LINE.
            currentValue !in warnReportMin..warnReportMax -> DeviceState.REPORT.color
            currentValue !in warnEarlyMin..warnEarlyMax -> DeviceState.EARLY.color
            else -> DeviceState.ON_LINE.color
        }
    }

    /**
     * Fills one tab view with the parameter's lines. Type 1 uses stabInLine and any other type
     * uses stabOutLine, and the other view is hidden.
     */
    fun setupTabView(
        binding: EquipmentItemParamViewBinding,
        paramName: String,
        paramMap: Map<String, ParamValueBean>?,
        calculate: Double,
        type: Int
    ) {
        val currentView = if (type == 1) binding.stabInLine else binding.stabOutLine
        val hiddenView = if (type == 1) binding.stabOutLine else binding.stabInLine
        currentView.setCanClickRepeatedly(true)
        hiddenView.visibility = View.GONE

        val selectedIndex = if (selectedValues[paramName] != null) {
            // Matched against stored labels because selectedValues holds stored names. Both label
            // lists come from the same map in the same order, so the index fits the display list
            // passed below.
            buildTabLabels(paramName, paramMap, false).indexOfFirst { it == selectedValues[paramName] }
        } else {
            -1
        }

        if (selectedValues[paramName] != null) {
            currentView.setListWithSelected(buildTabLabels(paramName, paramMap, true), if (selectedIndex > -1) selectedIndex else 0, "芯片")
        } else {
            currentView.setListWithSelected(buildTabLabels(paramName, paramMap, true), 0, "芯片")
        }

        // Runs before the listener is attached, so tabs are coloured even if no selection event
        // follows.
        refreshParamStatus(binding, calculate, paramName)

        currentView.setSelectTabListener(object : SHENTabView.OnTabSelectListener {
            override fun onTabSelected(tv: TextView, index: Int) {
                // 存储值（回到内部查找/存储使用）
                val selNormalized = normalizeLineName(tv.text.toString())
                // Stored form is kept so lookups in dataMaps and warnMaps match the JSON keys.
                selectedValues[paramName] = selNormalized

                // 保存选择记录
                val cache = UserDataCache()
                val bean = EqSelectLineHistoryBean()
                bean.userId = cache.getUserId()
                bean.devAddressId = addressId
                bean.devGatewayId = gatewayId
                bean.devDeviceId = deviceId
                bean.type = 0
                bean.lineType = paramName
                bean.line = tv.text.toString()
                cache.saveEqSelectLineHistory(bean)

                refreshParamStatus(binding, calculate, paramName)
            }
        })

        // indexOfTab is given the display label of the stored value, so a ground-only temps chip
        // tab is found by "芯片"; an unmatched label falls back to 0.
        val preferredValue = selectedValues[paramName]
        if (preferredValue != null) {
            // The stored choice is turned back into its display label for the lookup, and an
            // unmatched label selects tab 0.
            val preferredIndex = currentView.indexOfTab(toDisplayLineName(paramName, preferredValue))
            currentView.selectTab(if (preferredIndex > -1) preferredIndex else 0, true)
        } else {
            currentView.selectTab(0, true)
        }
    }

    /**
     * Fills the four limit texts and the current value for one line. It returns early unless both
     * a device and that line's limits exist.
     */
    fun updateLimitViews(binding: EquipmentItemParamViewBinding, calculate: Double, lineName: String, paramName: String) {
        val paramClassify = warnMaps[paramName]?.get(lineName)
        val devDevice = this.device
        if (devDevice == null || paramClassify == null) return
        // Background for tvCurrValue, stroked in the line's state colour and assigned at the end.
        val calculateTwoDecimal = DrawableUtils.createRoundedDrawable(
            fillColor = -1,
            cornerRadius = ScreenUtil.dp(5f),
            strokeWidth = ScreenUtil.dp(0.5f),
            gradientColors = null,
            strokeColorState = resolveLineState(
                devDevice.gatewayStatus,
                devDevice.deviceStatus,
                devDevice.switched,
                calculate,
                lineName,
                paramClassify,
                paramName
            )
        )

        when (paramName) {
            "power" -> {
            }
            "temps" -> {
            }
            "voltage" -> {
            }
            "current" -> {
            }
        }
        // Limits are scaled and shown with 0 decimals in their stored order, not the
        // min/max-normalized order used for colouring.
        binding.tvLowerLimitAlert.text = NumberParser.formatFloat(paramClassify.earlyMin.scaleValue(calculate), 0).toString()
        binding.tvUpperLimitAlert.text = NumberParser.formatFloat(paramClassify.earlyMax.scaleValue(calculate), 0).toString()
        binding.tvLowerLimitAlarm.text = NumberParser.formatFloat(paramClassify.reportMin.scaleValue(calculate), 0).toString()
        binding.tvUpperLimitAlarm.text = NumberParser.formatFloat(paramClassify.reportMax.scaleValue(calculate), 0).toString()

        val currentValue = dataMaps[paramName]?.get(lineName)
        if (currentValue != null) {
            // Decimals differ by parameter: power 3, temps 1, voltage 0, current 2.
            when (paramName) {
                "power" -> binding.tvCurrValue.text = NumberParser.formatFloat(currentValue.parseScaledValue(calculate), 3).toString()
                "temps" -> binding.tvCurrValue.text = NumberParser.formatFloat(currentValue.parseScaledValue(calculate), 1).toString()
                "voltage" -> {
                    // Voltage reads "0" when the device is online with alarm but bit 8 is clear,
                    // matching the ON_LINE override in resolveLineState. Otherwise, including
                    // offline, the scaled value is shown.
                    if (DeviceStatusHelper.isOnlineWithAlarm(devDevice.gatewayStatus, devDevice.deviceStatus)
                        && !DeviceStatusHelper.isBit8Set(devDevice.deviceStatus)
                    ) {
                        binding.tvCurrValue.text = "0"
                    } else {
                        binding.tvCurrValue.text = NumberParser.formatFloat(currentValue.parseScaledValue(calculate), 0).toString()
                    }
                }
                "current" -> binding.tvCurrValue.text = NumberParser.formatFloat(currentValue.parseScaledValue(calculate), 2).toString()
            }
        } else {
            // A line without a reading shows "0".
            binding.tvCurrValue.text = "0"
        }
        binding.tvCurrValue.background = calculateTwoDecimal
    }

    fun getParamTypeKey(paramName: String): String {
        // Unknown parameter names give an empty title key.
        return when (paramName) {
            "power" -> ParamKey.POWER.value()
            "temps" -> ParamKey.TEMPS.value()
            "voltage" -> ParamKey.VOLTAGE.value()
            "current" -> ParamKey.CURRENT.value()
            else -> ""
        }
    }

    // toDisplay 为 true 时返回显示值，否则返回存储值
    fun buildTabLabels(paramName: String, paramMap: Map<String, ParamValueBean>?, toDisplay: Boolean): List<String> {
        val keys = mutableListOf<String>()
        // A null map gives no tabs, and the label order follows the map's iteration order.
        paramMap?.forEach { (rawKey, _) ->
            if (toDisplay) keys.add(toDisplayLineName(paramName, rawKey)) else keys.add(rawKey)
        }
        return keys
    }

    /**
     * Example: 2200.0 with calculate 10.0 gives 220f.
     */
    fun Double.scaleValue(calculate: Double): Float = (this / calculate).toFloat()

    fun String.parseScaledValue(calculate: Double): Float {
        // Parsed by NumberParser.parseDoubleSafe, then divided by calculate as a Float.
        return NumberParser.parseDoubleSafe(this).div(calculate.toFloat()).toFloat()
    }

    /**
     * 获取所有Tab视图
     */
    fun getTabViews(): Map<String, SHENTabView> {
        // This is the adapter's own map, so later binds change what the caller sees.
        return tabViews
    }
}
