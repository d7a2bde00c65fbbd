/*
 * Drives a list of parameter rows where each row adjusts a threshold band for one measured
 * parameter on a device: an alarm band in mode 0 or an early-warning band in mode 1. Binding a row
 * parses the row's JSON readings into paramData and its per-line threshold beans into warnData. It
 * then configures the range slider, the default-value button and the line tabs. Shared maps keyed
 * by parameter name hold the selected line, the last touched thumb and the views. Slider, tab and
 * button events change those shared beans in place and recolor each line by comparing its current
 * reading with the band. Long-pressing the plus and minus icons repeats steps through a background
 * scheduler that posts to a main-thread handler.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.DrawableUtils
import app.binding.helper.NumberParser
import app.binding.helper.ScreenUtil
import app.fragment.switcher.DeviceState
import app.fragment.switcher.ParamType
import app.log.core.Logger2
import app.network.UserDataCache
import app.util.common.getColor
import app.widget.rangeseekbar.OnRangeChangedListener
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.bean.DataJson
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.library_base.bean.DevDeviceParam
import com.solvirix.zxy.library_base.bean.ParamValueBean
import com.solvirix.zxy.library_base.customview.MyImageView
import com.solvirix.zxy.library_base.customview.MyShenTextView
import com.solvirix.zxy.library_base.customview.SHENTabView
import com.solvirix.zxy.library_base.customview.rangeseekbar.RangeSeekBar
import com.solvirix.zxy.library_base.database.app.bean.EqSelectLineHistoryBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemParamSettingBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

/**
 * @Description 参数设置adapter
 */
class ParamSettingAdapter(
    val mode: Int, //模式 0：报警设置 1：预警设置
    val device: DevDevice?,
    val devAddressId: Long,
    val devGatewayId: Long,
    val devDeviceId: Long,
) : NewBaseAdapter<DevDeviceParam, EquipmentItemParamSettingBinding>() {

    /**
     * Only the payload bind invokes this. Tapping the type label there passes the parameter bean
     * and the device type code, or an empty string when the device or its type is null.
     */
    var paramCallback: ((DevDeviceParam, String?) -> Unit)? = null //点击参数回调

    //滑动条操作长按时，延迟重复执行调整
    private var repeatExecutor: ScheduledExecutorService? = null
    /**
     * It is bound to the main looper, so slider steps and tip hiding run on the UI thread even
     * though the repeat scheduler posts from its own thread.
     */
    private val handler = MessageHandler(Looper.getMainLooper())

    /**
     * @Description 是否允许分发事件的回调，为空时默认允许
     */
    var canDispatchCallback: (() -> Boolean)? = null

    /**
     * 参数数据集合
     */
    private val paramData = mutableMapOf<String, Map<String, String>>()

    /**
     * 报警值集合
     */
    val warnData = mutableMapOf<String, Map<String, ParamValueBean>>()

    /**
     * 当前选中的线
     */
    val selectedLines = mutableMapOf<String, String>()

    /**
     * Holds the thumb last touched per parameter name: 1 for the left thumb, 2 for the right, null
     * for none. setupSeekBar reads it so a recycled row gets back its active thumb.
     */
    var touchSides = mutableMapOf<String, Int?>()

    /**
     * @Description 滑动选择条的集合
     */
    val seekBars = mutableMapOf<String, RangeSeekBar>()

    /**
     * @Description 线tab选择view集合
     */
    val tabViews = mutableMapOf<String, SHENTabView>()

    /**
     * 获取线的展示名：芯片 模式下，通用 temps-L 对外展示为芯片。
     */
    fun displayLineName(paramName: String, line: String): String {
        // Only a ground-only device type renames anything, and only line "L" of "temps". Every
        // other parameter and line is returned unchanged.
        val typeCode = device?.devType?.typeCode ?: ""
        val isGroundOnly = DeviceStatusHelper.isGroundOnly(typeCode)
        return if (isGroundOnly && paramName == "temps" && line == "L") "芯片" else line
    }

    /**
     * 将线的展示名还原为原始线名
     */
    private fun toRawLine(line: String): String {
        // This reverses displayLineName so tab text can be used as a key in paramData and
        // warnData. It does not check the parameter name, so "芯片" becomes "L" for any parameter on
        // a ground-only device.
        val typeCode = device?.devType?.typeCode ?: ""
        return if (DeviceStatusHelper.isGroundOnly(typeCode) && line == "芯片") "L" else line
    }

    /**
     * Returns a color string for one line. It compares the line's scaled reading with the band of
     * the current mode, then falls back to the gateway and device online states.
     */
    fun resolveLineStatus(
        gatewayStatus: Int,
        deviceStatus: Int,
        calculate: Double,
        lineName: String,
        bean: ParamValueBean,
        paramName: String,
    ): String {
        var minVal = 0f
        var maxVal = 0f
        // Any mode other than 0 or 1 leaves the band at 0..0.
        when (mode) {
            0 -> {
                minVal = scaleValue(bean.reportMin, calculate)
                maxVal = scaleValue(bean.reportMax, calculate)
            }
            1 -> {
                minVal = scaleValue(bean.earlyMin, calculate)
                maxVal = scaleValue(bean.earlyMax, calculate)
            }
        }
        // Puts the thresholds in order, so a reversed pair still forms a band. With min 5 and
        // max 3, the band becomes 3..5.
        val orderedMin = minOf(minVal, maxVal)
        maxVal = maxOf(minVal, maxVal)
        minVal = orderedMin
        // The raw reading string comes from paramData, which onBindViewHolder fills. A line with
        // no reading gives null, and so the offline color.
        val line = paramData[paramName]?.get(lineName)
        val lineVal = line?.let { parseScaledValue(it, calculate) }

        // The band check runs only when there is a reading and DeviceStatusHelper reports
        // online-with-alarm. Otherwise the result is the offline color.
        return if (lineVal != null && DeviceStatusHelper.isOnlineWithAlarm(gatewayStatus, deviceStatus)) {
            when {
                // Example: with calculate 10, reportMin 2000 and reportMax 2400 give the band
                // 200..240. A reading "2450" scales to 245, which is outside, so mode 0 returns
                // the report color.
                !(lineVal >= minVal && lineVal <= maxVal) -> {
                    when (mode) {
                        0 -> DeviceState.REPORT.color
                        1 -> DeviceState.EARLY.color
                        else -> DeviceState.OFF_LINE.color
                    }
                }
                // These checks are reached only when the reading is inside the band, so an in-band
                // line is colored by connection state.
                !DeviceStatusHelper.isOnline(gatewayStatus) -> DeviceState.OFF_LINE.color
                deviceStatus == DeviceState.OFF_LINE.code -> DeviceState.OFF_LINE.color
                deviceStatus == DeviceState.ON_LINE.code -> DeviceState.ON_LINE.color
                else -> DeviceState.ON_LINE.color
            }
        } else {
            DeviceState.OFF_LINE.color
        }
    }

    /**
     * Keeps the map's iteration order, so the raw and display lists built from the same map line
     * up index by index. setupTabView relies on this. A null map gives an empty list.
     */
    fun buildLineList(
        paramName: String,
        lines: Map<String, ParamValueBean>?,
        display: Boolean,
    ): List<String> {
        val result = mutableListOf<String>()
        lines?.forEach { (line, _) ->
            result.add(if (display) displayLineName(paramName, line) else line)
        }
        return result
    }

    /**
     * Converts a stored raw value to slider units. For example, 2205.0 with calculate 10 gives
     * 220.5.
     */
    private fun scaleValue(value: Double, calculate: Double): Float {
        return (value / calculate).toFloat()
    }

    /**
     * The string is parsed by NumberParser.parseDoubleSafe, then divided by calculate as a Float.
     * For example, "2200" with calculate 10 gives 220.0.
     */
    fun parseScaledValue(value: String, calculate: Double): Float {
        return (NumberParser.parseDoubleSafe(value) / calculate.toFloat()).toFloat()
    }

    /**
     * Any parameter name outside the four known ones gets an empty label.
     */
    fun paramTypeLabel(paramName: String): String {
        return when (paramName) {
            "voltage" -> ParamType.VOLTAGE.label
            "current" -> ParamType.CURRENT.label
            "power" -> ParamType.POWER.label
            "temps" -> ParamType.TEMPS.label
            else -> ""
        }
    }

    /**
     * A tap moves the slider one step. A long press starts repeated steps. Releasing or cancelling
     * the touch stops them.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun bindClickListeners(binding: EquipmentItemParamSettingBinding) {
        binding.ivMinusSign.setOnClickListener {
            binding.rangeSeekbar.stepBy(-1)
        }
        binding.ivPlusSign.setOnClickListener {
            binding.rangeSeekbar.stepBy(1)
        }
        // It returns true so the release after a long press is not also handled as a single-step
        // click.
        binding.ivMinusSign.setOnLongClickListener {
            val ds = binding.rangeSeekbar
            scheduleRepeat(ds, -1)
            Logger2.e("ivMinusSign.setOnLongClickListener")
            true
        }
        // It returns false so click and long-click detection still receive the event. The listener
        // only watches for the end of the gesture.
        binding.ivMinusSign.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP || motionEvent.action == MotionEvent.ACTION_CANCEL) {
                shutdownRepeat()
            }
            false
        }
        binding.ivPlusSign.setOnLongClickListener {
            val ds = binding.rangeSeekbar
            scheduleRepeat(ds, 1)
            Logger2.e("ivPlusSign.setOnLongClickListener")
            true
        }
        binding.ivPlusSign.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP || motionEvent.action == MotionEvent.ACTION_CANCEL) {
                shutdownRepeat()
            }
            false
        }
        // When canDispatchCallback is null, events are always dispatched.
        binding.ivMinusSign.setIsCanDispatch(object : MyImageView.DispatchFilter {
            override fun allowDispatch(): Boolean {
                return canDispatchCallback?.invoke() ?: true
            }
        })
        binding.ivPlusSign.setIsCanDispatch(object : MyImageView.DispatchFilter {
            override fun allowDispatch(): Boolean {
                return canDispatchCallback?.invoke() ?: true
            }
        })
    }

    /**
     * Configures the row's slider: range and step, restored thumb focus, and mode-colored thumbs.
     * It also adds the listener that writes slider moves back into the warnData beans and enforces
     * band rules when a drag starts.
     */
    fun setupSeekBar(
        binding: EquipmentItemParamSettingBinding,
        calculate: Double,
        minVal: Float,
        maxVal: Float,
        paramName: String,
        position: Int,
    ) {
        // The map is read once at setup. The listeners keep editing these bean objects even if
        // warnData is later given a new map for this parameter.
        val ld_data = warnData[paramName]
        binding.rangeSeekbar.setIsCanDispatch(object : RangeSeekBar.DispatchFilter {
            override fun allowDispatch(): Boolean? {
                return canDispatchCallback?.invoke() ?: true
            }
        })
        // Registers the bar under its parameter name and tags it the same way. onSeekBarSelected
        // compares these tags to find the bar that was just selected.
        seekBars[paramName] = binding.rangeSeekbar
        binding.rangeSeekbar.tag = paramName
        when (paramName) {
            "power" -> binding.rangeSeekbar.setShowSliderMode(2)
            "temps", "voltage" -> binding.rangeSeekbar.setShowSliderMode(0)
            "current" -> binding.rangeSeekbar.setShowSliderMode(2)
        }
        when (paramName) {
            "power" -> {
                binding.rangeSeekbar.setIndicatorTextDecimalFormat("#0.00")
                binding.rangeSeekbar.setIndicatorTextStringFormat("%s")
                // Power moves in 0.01 steps shown with two decimals. The other parameters move in
                // whole steps.
                binding.rangeSeekbar.setRange(minVal, maxVal, 0.01f)
                binding.rangeSeekbar.setProgressHeight(ScreenUtil.dpToPx(6f))
                binding.rangeSeekbar.setProgressColor(getColor(R.color.Gray_D8D8D8), getColor(R.color.Blue_3093EF))
            }
            "temps", "voltage", "current" -> {
                binding.rangeSeekbar.setIndicatorTextDecimalFormat("#0")
                binding.rangeSeekbar.setIndicatorTextStringFormat("%s")
                binding.rangeSeekbar.setRange(minVal, maxVal, 1f)
                binding.rangeSeekbar.setProgressHeight(ScreenUtil.dpToPx(6f))
                binding.rangeSeekbar.setProgressColor(getColor(R.color.Gray_D8D8D8), getColor(R.color.Blue_3093EF))
            }
        }
        //恢复激活状态
        if (touchSides[paramName] == null) {
            // Restores focus from touchSides because recycled rows reuse the slider. With no
            // remembered side, both thumbs are inactive. A value other than null, 1 or 2 leaves
            // the bar as it is.
            binding.rangeSeekbar.setLeftSeekBarActivate(false)
            binding.rangeSeekbar.setRightSeekBarActivate(false)
            binding.rangeSeekbar.currTouchSB = null
        } else if (touchSides[paramName] == 1) {
            binding.rangeSeekbar.setLeftSeekBarActivate(true)
            binding.rangeSeekbar.setRightSeekBarActivate(false)
            binding.rangeSeekbar.currTouchSB = binding.rangeSeekbar.leftSeekBar
        } else if (touchSides[paramName] == 2) {
            binding.rangeSeekbar.setLeftSeekBarActivate(false)
            binding.rangeSeekbar.setRightSeekBarActivate(true)
            binding.rangeSeekbar.currTouchSB = binding.rangeSeekbar.rightSeekBar
        }
        // Mode 0 uses the red thumb images and mode 1 the yellow ones.
        if (mode == 0) {//报警设置模式
            binding.rangeSeekbar.leftSeekBar.setThumbDrawableId(R.mipmap.red_half_circle_left)
            binding.rangeSeekbar.rightSeekBar.setThumbDrawableId(R.mipmap.red_half_circle_right)
            binding.rangeSeekbar.leftSeekBar.setThumbSelectedDrawableId(R.mipmap.red_half_circle_left_sel)
            binding.rangeSeekbar.rightSeekBar.setThumbSelectedDrawableId(R.mipmap.red_half_circle_right_sel)
        } else {
            binding.rangeSeekbar.leftSeekBar.setThumbDrawableId(R.mipmap.yellow_half_circle_left)
            binding.rangeSeekbar.rightSeekBar.setThumbDrawableId(R.mipmap.yellow_half_circle_right)
            binding.rangeSeekbar.leftSeekBar.setThumbSelectedDrawableId(R.mipmap.yellow_half_circle_left_sel)
            binding.rangeSeekbar.rightSeekBar.setThumbSelectedDrawableId(R.mipmap.yellow_half_circle_right_sel)
        }
        binding.rangeSeekbar.leftSeekBar.setIndicatorBackgroundId(R.drawable.shape_spot_transparent_r40)
        binding.rangeSeekbar.setOnRangeChangedListener(object :
            OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean,
            ) {
                // Converts slider values back to raw stored units. Power multiplies the float
                // values directly, so 12.34 with calculate 100 gives 1234.0.
                var _leftValue = 0.0
                var _rightValue = 0.0
                if (paramName == "power") {
                    _leftValue = leftValue * calculate
                    _rightValue = rightValue * calculate
                } else {
                    // Other parameters read each thumb's progress text as an integer, so the
                    // stored value follows the shown whole number. Text "220" with calculate 10
                    // gives 2200.0.
                    val accuracyLabel = view?.leftSeekBar?.getProgressText() ?: "0"
                    _leftValue =
                        NumberParser.parseIntSafe(accuracyLabel) * calculate
                    _rightValue =
                        NumberParser.parseIntSafe(view?.rightSeekBar?.getProgressText() ?: "0") * calculate
                }
                // The new band is written into every line's bean of this parameter, not only the
                // selected line.
                when (mode) {
                    0 -> {
                        ld_data?.forEach {
                            it.value.reportMin = _leftValue
                            it.value.reportMax = _rightValue
                        }
                    }
                    1 -> {
                        ld_data?.forEach {
                            it.value.earlyMin = _leftValue
                            it.value.earlyMax = _rightValue
                        }
                    }
                }
                // Records which thumb is active, both on the row bean and in touchSides, so a
                // rebind can restore it. With no touched thumb, currLineType is left unchanged.
                if (view?.currTouchSB != null) {
                    val thumb = view.currTouchSB
                    if (thumb == view.leftSeekBar) {
                        data[position].currTouchSB = 1
                        data[position].currLineType = paramName
                        touchSides[paramName] = 1
                    } else if (thumb == view.rightSeekBar) {
                        data[position].currTouchSB = 2
                        data[position].currLineType = paramName
                        touchSides[paramName] = 2
                    } else {
                        data[position].currTouchSB = null
                        data[position].currLineType = paramName
                        touchSides[paramName] = null
                    }
                } else {
                    data[position].currTouchSB = null
                    touchSides[paramName] = null
                }
                // Line colors are recomputed after each move because the band that readings are
                // compared with has just changed.
                refreshLineColors(binding, calculate, paramName)
            }

            // When a drag starts on the selected line, it corrects that line's stored band against
            // the other mode's band and the voltage limits. It then moves the thumbs to the
            // corrected values.
            override fun onStartTouch(view: RangeSeekBar?, isLeft: Boolean) {
                val lineType = selectedLines[paramName]
                val linedata = if (ld_data != null && lineType != null) ld_data[lineType] else null
                val nochangemin = linedata?.reportMin
                val nochangemax = linedata?.reportMax
                val nochangeminAlarm = linedata?.earlyMin
                val nochangemaxAlarm = linedata?.earlyMax
                // All four stored bounds must exist. If there is no selected line or no bean for
                // it, the drag starts without any correction.
                if (nochangemin != null && nochangemax != null && nochangeminAlarm != null && nochangemaxAlarm != null) {
                    when (mode) {
                        0 -> {
                            // In mode 0 the alarm band must enclose the early band. Example with
                            // calculate 1: reportMin 230 and earlyMin 225 set reportMin to 225,
                            // and the tip shows 225.
                            if (nochangemin > nochangeminAlarm) {
                                showTipText(binding, "\"告警下限值\"不能大于\"预警下限值:" + roundValue(nochangeminAlarm, calculate) + "\"")
                                linedata.reportMin = nochangeminAlarm
                            }
                            if (nochangemax < nochangemaxAlarm) {
                                showTipText(binding, "\"告警上限值\"不能小于\"预警上限值:" + roundValue(nochangemaxAlarm, calculate) + "\"")
                                linedata.reportMax = nochangemaxAlarm
                            }
                            // The voltage rules use the fields as already corrected above.
                            // Continuing the example, earlyMin 225 ≥ 218 and reportMin 225 > 218,
                            // so reportMin drops to 218.
                            if (paramName == "voltage") {
                                if (linedata.earlyMin >= 218 * calculate
                                    && linedata.reportMin > 218 * calculate
                                ) {
                                    showTipText(binding, "\"电压告警下限值\"不能大于\"218\"")
                                    linedata.reportMin = 218 * calculate
                                }
                                if (linedata.earlyMax <= 222 * calculate
                                    && linedata.reportMax < 222 * calculate
                                ) {
                                    showTipText(binding, "\"电压告警上限值\"不能小于\"222\"")
                                    linedata.reportMax = 222 * calculate
                                }
                            }
                            // Moving the thumbs shows the corrected band. The change takes effect
                            // when the drag starts, not when it ends.
                            binding.rangeSeekbar.setProgress(
                                scaleValue(linedata.reportMin, calculate),
                                scaleValue(linedata.reportMax, calculate)
                            )
                        }
                        1 -> {
                            // In mode 1 the early band is pulled inside the alarm band. An early
                            // minimum below the alarm minimum is raised to it, and an early
                            // maximum above the alarm maximum is lowered to it.
                            if (nochangemin > nochangeminAlarm) {
                                showTipText(binding, "\"预警下限值\"不能小于\"告警下限值:" + roundValue(nochangemin, calculate) + "\"")
                                linedata.earlyMin = nochangemin
                            }
                            if (nochangemax < nochangemaxAlarm) {
                                showTipText(binding, "\"预警上限值\"不能大于\"告警上限值:" + roundValue(nochangemax, calculate) + "\"")
                                linedata.earlyMax = nochangemax
                            }
                            // The early voltage band must reach at least from 219 to 221 in shown
                            // units, each scaled by calculate before comparison.
                            if (paramName == "voltage") {
                                if (linedata.earlyMin > 219 * calculate) {
                                    showTipText(binding, "\"电压预警下限值\"不能大于\"219\"")
                                    linedata.earlyMin = 219 * calculate
                                }
                                if (linedata.earlyMax < 221 * calculate) {
                                    showTipText(binding, "\"电压预警上限值\"不能小于\"221\"")
                                    linedata.earlyMax = 221 * calculate
                                }
                            }
                            binding.rangeSeekbar.setProgress(
                                scaleValue(linedata.earlyMin, calculate),
                                scaleValue(linedata.earlyMax, calculate)
                            )
                        }
                    }
                    // Colors are refreshed only when a correction pass ran, since the band may
                    // have changed.
                    refreshLineColors(binding, calculate, paramName)
                }
            }

            override fun onStopTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

            // Keeps at most one bar selected across rows: every registered bar whose tag differs
            // from the selected bar's tag loses its selection. An untagged view clears nothing.
            override fun onSeekBarSelected(view: RangeSeekBar?, position: Int?) {
                if (position == null) return
                seekBars.forEach {
                    if (it.value != null) {
                        val tag = (view?.tag) as String?
                        if (tag == null) {
                            return@forEach
                        }
                        if (it.value.tag != tag) it.value.clearSelection()
                    }
                }
            }
        })
    }

    /**
     * A full bind re-parses this row's readings and thresholds, replacing both maps for the
     * parameter with fresh copies. It then builds the label, scale and controls.
     */
    override fun EquipmentItemParamSettingBinding.onBindViewHolder(
        @SuppressLint("RecyclerView") bean: DevDeviceParam,
        position: Int
    ) {
        // paramData maps line name to raw reading string, and warnData maps line name to a
        // threshold bean.
        paramData[bean.paramName] = Gson().fromJson(bean.data, DataMapTypeToken().type)
        warnData[bean.paramName] =
            Gson().fromJson(bean.warnData, ParamValueMapTypeToken().type)
        // Voltage puts 220 in front of the unit. With unit "V" the parentheses hold "220V".
        tvType.text =
            "${paramTypeLabel(bean.paramName)}(${if (bean.paramName == "voltage") 220 else ""}${bean.unit})"
        // In a full bind, a label tap goes to itemListener. The payload bind uses paramCallback
        // instead.
        tvType.setOnClickListener { itemListener?.invoke(position, bean) }
        val paramName = bean.paramName
        // The scale bounds are converted from raw units with the row's calculate factor.
        val minVal = scaleValue(bean.min, bean.calculate)
        var maxVal = scaleValue(bean.max, bean.calculate)
        when (paramName) {
            "power" -> {
                // The power maximum is rounded up. For example, 1234 with calculate 100 gives
                // 12.34, which becomes 13.
                maxVal = ceil(maxVal.toDouble()).toFloat()
            }
            else -> {

            }
        }

        // Both end labels use NumberParser.formatFloat with 0 as the digit count.
        tvMinScale.text = NumberParser.formatFloat(minVal, 0).toString()
        tvMaxScale.text = NumberParser.formatFloat(maxVal, 0).toString()
        // The slider range and listener are set before setupTabs, whose tab listener positions the
        // thumbs through applyLineValue within that range.
        setupSeekBar(this, bean.calculate, minVal, maxVal, paramName, position)
        bindDefaultValue(this, bean.calculate, minVal, maxVal, paramName)
        setupTabs(this, bean.calculate, minVal, maxVal, paramName)
        bindClickListeners(this)
        // Tapping the tip hides it at once, ahead of the delayed hide from showTipText.
        tvTip.setOnClickListener {
            it.visibility = View.GONE
        }
    }

    // 载荷
    override fun EquipmentItemParamSettingBinding.onBindViewHolder(
        bean: DevDeviceParam,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Reads payloads[0] as a list and takes the element at this row's position. Only readings
        // are refreshed here, not thresholds. Then the label, the callback and the tab of the
        // remembered line are updated.
        try {
            ((payloads[0] as? MutableList<*>)?.get(position) as? DevDeviceParam)
                ?.also { paramBean ->
                    paramData[paramBean.paramName] =
                        Gson().fromJson(paramBean.data, PayloadMapTypeToken().type)
                    tvType.text =
                        "${paramTypeLabel(paramBean.paramName)}(${if (paramBean.paramName == "voltage") 220 else ""}${paramBean.unit})"
                    tvType.setOnClickListener {
                        paramCallback?.invoke(
                            paramBean,
                            device?.devType?.typeCode ?: ""
                        )
                    }
                    // The remembered line is a raw name, so it is turned into its display name
                    // before the tab lookup. A missing tab falls back to index 0.
                    val lineType = selectedLines[paramBean.paramName]
                    if (lineType != null) {
                        when (paramBean.paramName) {
                            "power", "temps", "voltage", "current" -> stabOutLine.indexOfTab(displayLineName(paramBean.paramName, lineType))
                                .let {
                                    stabOutLine.selectTab(if (it > -1) it else 0, true)
                                }
                        }
                    }
                }
        } catch (e: Exception) {
            // A bad cast, a missing index or a JSON error is logged and the row keeps its current
            // content.
            Logger2.e("onBindViewHolder error : ${e.message}")
        }
    }

    /**
     * 刷新当前线的报警状态颜色
     */
    fun refreshCurrentColor(
        binding: EquipmentItemParamSettingBinding,
        calculate: Double,
        lineType: String,
        paramName: String,
    ) {
        // Colors the current-value text with the selected line's status color and fills its
        // background with the same color at reduced alpha. Nothing changes when there is no device
        // or no bean for the line.
        val bean = warnData[paramName]?.get(lineType)
        device?.let { dev ->
            bean?.let {
                val color = resolveLineStatus(
                    gatewayStatus = dev.gatewayStatus,
                    deviceStatus = dev.deviceStatus,
                    calculate = calculate,
                    lineName = lineType,
                    bean = it,
                    paramName = paramName
                )

                // Adds an alpha byte to the color string. "#FF0000" becomes "#33FF0000", which
                // Color.parseColor reads as ARGB with alpha 0x33.
                val _color = color.replace("#", "#33")

                binding.tvCurrValue.setTextColor(Color.parseColor(color))
                binding.tvCurrValue.setBackgroundColor(Color.parseColor(_color))

            }
        }
    }

    /**
     * 设置线的Tab Bar
     */
    fun setupTabs(
        binding: EquipmentItemParamSettingBinding,
        calculate: Double,
        minVal: Float,
        maxVal: Float,
        paramName: String,
    ) {
        // Registers the outer tab view, then builds tabs for the four known parameters. Another
        // name registers the view and builds no tabs.
        val ld_data = warnData[paramName]
        tabViews[paramName] = binding.stabOutLine
        // All four branches make the same call with tabIndex 2, so the outer tab view is the one
        // used and the inner view is hidden.
        when (paramName) {
            "voltage" -> {
                setupTabView(
                    binding,
                    paramName,
                    ld_data,
                    calculate,
                    minVal,
                    maxVal,
                    tabIndex = 2
                )
            }
            "current" -> {
                setupTabView(
                    binding,
                    paramName,
                    ld_data,
                    calculate,
                    minVal,
                    maxVal,
                    tabIndex = 2
                )
            }
            "power" -> {
                setupTabView(
                    binding,
                    paramName,
                    ld_data,
                    calculate,
                    minVal,
                    maxVal,
                    tabIndex = 2
                )
            }
            "temps" -> {
                setupTabView(
                    binding,
                    paramName,
                    ld_data,
                    calculate,
                    minVal,
                    maxVal,
                    tabIndex = 2
                )
            }

        }
    }

    /**
     * 刷新所有线的颜色
     */
    private fun refreshLineColors(
        binding: EquipmentItemParamSettingBinding,
        calculate: Double,
        paramName: String,
    ) {
        // Sets every line tab's background from the line's status color, on both tab views, then
        // recolors the current-value text. It does nothing without a device.
        val ld_data = warnData[paramName]
        //设备为空时不刷新颜色
        device ?: return
        //通用逻辑：刷新选项卡数据
        ld_data?.forEach {
            // Each line uses its own bean and reading, so tabs of the same parameter can show
            // different states.
            val itemBgColor = resolveLineStatus(
                gatewayStatus = device.gatewayStatus,
                deviceStatus = device.deviceStatus,
                calculate = calculate,
                lineName = it.key,
                bean = it.value,
                paramName = paramName
            )
            // A white rounded drawable with a 5dp radius gets the status color as its last
            // argument. Both views look tabs up by display name.
            val tabBg = DrawableUtils.createRoundedDrawable(Color.WHITE, ScreenUtil.dpToPx(5f), Color.WHITE, null, itemBgColor)
            binding.stabInLine.setTabBackground(tabBg, displayLineName(paramName, it.key))
            binding.stabOutLine.setTabBackground(tabBg, displayLineName(paramName, it.key))
        }
        // With no selected line, an empty line name is passed, and the current-value color changes
        // only if some bean is stored under that name.
        refreshCurrentColor(binding, calculate, selectedLines[paramName] ?: "", paramName)
    }

    /**
     * 更新选中的线，更新滑动条位置，更新当前值显示
     */
    private fun applyLineValue(
        binding: EquipmentItemParamSettingBinding,
        lineType: String,
        ld_data: Map<String, ParamValueBean>?,
        calculate: Double,
        minVal: Float,
        maxVal: Float,
        paramName: String,
    ) {
        // Records the raw line as selected before anything else. The row's other listeners read it
        // from selectedLines.
        selectedLines[paramName] = lineType
        if (ld_data != null) {
            val bean = ld_data[lineType]
            if (bean != null) {
                val nochangemin: Float
                val nochangemax: Float
                when (mode) {
                    //报警设置模式
                    0 -> {
                        nochangemin = scaleValue(bean.reportMin, calculate)
                        nochangemax = scaleValue(bean.reportMax, calculate)
                    }
                    //预警设置模式
                    1 -> {
                        nochangemin = scaleValue(bean.earlyMin, calculate)
                        nochangemax = scaleValue(bean.earlyMax, calculate)
                    }
                    else -> {
                        nochangemin = 0f
                        nochangemax = 0f
                    }
                }
                // The stored band is clipped to the scale. For a 0..300 scale, a stored minimum of
                // -10 shows at 0. A minimum above the maximum is not corrected here.
                val newMin = if (nochangemin < minVal) minVal else nochangemin
                val newMax = if (nochangemax > maxVal) maxVal else nochangemax
                binding.rangeSeekbar.setProgress(newMin, newMax)
            }
        }
        // The reading is scaled for display. Voltage, current and temps show the Float text, so
        // "2200" with calculate 10 shows "220.0".
        paramData[paramName]?.get(lineType)?.let { v ->
            when (paramName) {
                "voltage" -> {
                    binding.tvCurrValue.text = parseScaledValue(v, calculate).toString()
                    binding.rangeSeekbar.setCurrValue(parseScaledValue(v, calculate))
                }
                "current" -> {
                    binding.tvCurrValue.text = parseScaledValue(v, calculate).toString()
                    binding.rangeSeekbar.setCurrValue(parseScaledValue(v, calculate))
                }
                "power" -> {
                    // Power shows the value formatted to 2 digits through
                    // NumberParser.formatFloat.
                    binding.tvCurrValue.text = NumberParser.formatFloat(parseScaledValue(v, calculate), 2).toString()
                    binding.rangeSeekbar.setCurrValue(parseScaledValue(v, calculate))
                }
                "temps" -> {
                    binding.tvCurrValue.text = parseScaledValue(v, calculate).toString()
                    binding.rangeSeekbar.setCurrValue(parseScaledValue(v, calculate))
                }
                else -> {
                }
            }
        }
            ?: run {
                // A line with no reading shows 0 and puts the current-value marker at 0.
                binding.tvCurrValue.text = "${0}"
                binding.rangeSeekbar.setCurrValue(0F)
            }
    }

    /**
     * 绑定默认值按钮：点击后按设备默认参数刷新滑动条位置和报警值
     */
    fun bindDefaultValue(
        binding: EquipmentItemParamSettingBinding,
        calculate: Double,
        minVal: Float,
        maxVal: Float,
        paramName: String,
    ) {
        // The device's default JSON is parsed once per bind. A parse failure is logged and leaves
        // the button with no defaults, so a tap changes nothing.
        val defaultParamBean = try {
            Gson().fromJson(
                device?.devParamDefault?.data, DataJson::class.java
            )
        } catch (e: Exception) {
            Logger2.e("解析：devParamDefault错误：${e.message}")
            null
        }
        // Like the other controls, the button lets events through when canDispatchCallback is
        // null.
        binding.tvDefault.setIsCanDispatch(object : MyShenTextView.DispatchFilter {
            override fun allowDispatch(): Boolean {
                return canDispatchCallback?.invoke() ?: true
            }
        })
        // A tap looks up the default bean for the selected line, moves the slider to the mode's
        // default band, and copies the other mode's default band into the selected line's stored
        // bean.
        binding.tvDefault.setOnClickListener {
            // Voltage and current accept the lines A, B, C, N and L. Temps also accepts the
            // numbered variants. An unknown line, parameter or missing default gives null, and the
            // tap does nothing.
            val paramBean = when (paramName) {
                "voltage" -> {
                    defaultParamBean?.voltage?.let { vol ->
                        when (selectedLines[paramName]) {
                            "A" -> vol.A
                            "B" -> vol.B
                            "C" -> vol.C
                            "N" -> vol.N
                            "L" -> vol.L
                            else -> null
                        }
                    }
                }
                "current" -> {
                    defaultParamBean?.current?.let { cur ->
                        when (selectedLines[paramName]) {
                            "A" -> cur.A
                            "B" -> cur.B
                            "C" -> cur.C
                            "N" -> cur.N
                            "L" -> cur.L
                            else -> null
                        }
                    }
                }
                "power" -> {
                    defaultParamBean?.current?.let { cur ->
                        when (selectedLines[paramName]) {
                            "A" -> cur.A
                            "B" -> cur.B
                            "C" -> cur.C
                            "N" -> cur.N
                            "L" -> cur.L
                            else -> null
                        }
                    }
                }
                "temps" -> {
                    defaultParamBean?.temps?.let { cur ->
                        when (selectedLines[paramName]) {
                            "A1" -> cur.A1
                            "A2" -> cur.A2
                            "B1" -> cur.B1
                            "B2" -> cur.B2
                            "C1" -> cur.C1
                            "C2" -> cur.C2
                            "A" -> cur.A
                            "B" -> cur.B
                            "C" -> cur.C
                            "N" -> cur.N
                            "N1" -> cur.N1
                            "N2" -> cur.N2
                            "L" -> cur.L
                            "L1" -> cur.L1
                            "L2" -> cur.L2
                            else -> null
                        }
                    }
                }
                else -> null
            }
            Logger2.e("lineType:${paramName} -- paramBean:${paramBean} ")

            // The default bean's bounds are raw values, so they are scaled the same way as the
            // stored ones.
            paramBean?.let { param ->
                val changemin: Float
                val changemax: Float
                when (mode) {
                    //报警设置模式：滑动条取默认告警值，同步默认预警值
                    0 -> {
                        changemin = scaleValue(param.reportMin, calculate)
                        changemax = scaleValue(param.reportMax, calculate)
                        // Mode 0 writes only the early bounds here. The report bounds go to the
                        // slider.
                        try {
                            warnData[paramName]?.get(selectedLines[paramName])?.earlyMin =
                                param.earlyMin
                            warnData[paramName]?.get(selectedLines[paramName])?.earlyMax =
                                param.earlyMax
                        } catch (e: Exception) {
                        }
                    }
                    //预警设置模式：滑动条取默认预警值，同步默认告警值
                    1 -> {
                        // Mode 1 is the mirror case: the report bounds are written directly and
                        // the early bounds go to the slider.
                        changemin = scaleValue(param.earlyMin, calculate)
                        changemax = scaleValue(param.earlyMax, calculate)
                        try {
                            warnData[paramName]?.get(selectedLines[paramName])?.reportMin =
                                param.reportMin
                            warnData[paramName]?.get(selectedLines[paramName])?.reportMax =
                                param.reportMax
                        } catch (e: Exception) {
                        }
                    }
                    else -> {
                        changemin = 0F
                        changemax = 0F
                    }
                }
                // Clipped to the scale the same way as applyLineValue, so defaults outside the
                // range show at the scale ends.
                val newMin = if (changemin < minVal) minVal else changemin
                val newMax = if (changemax > maxVal) maxVal else changemax
                binding.rangeSeekbar.setProgress(newMin, newMax)
            }
        }
    }

    /**
     * 设置tabView
     * @param binding 视图绑定
     * @param paramName 参数名称
     * @param ld_data 参数数据
     * @param calculate 倍率
     * @param minVal 最小值
     * @param maxVal 最大值
     * @param tabIndex 要设置的index，1：binding.stabInLine、2：binding.stabOutLine
     */
    fun setupTabView(
        binding: EquipmentItemParamSettingBinding,
        paramName: String,
        ld_data: Map<String, ParamValueBean>?,
        calculate: Double,
        minVal: Float,
        maxVal: Float,
        tabIndex: Int,
    ) {
        // tabIndex 1 uses the inner view. Any other value uses the outer view and hides the inner
        // one.
        val tabView1 = if (tabIndex == 1) binding.stabInLine else binding.stabOutLine
        val tabView2 = if (tabIndex == 1) binding.stabOutLine else binding.stabInLine
        tabView1.setCanClickRepeatedly(true)
        // INVISIBLE keeps the hidden view's space in the layout.
        tabView2.visibility = View.INVISIBLE

        // Finds the remembered line by comparing raw names. The tab list is filled with display
        // names at the same indices. A line no longer present falls back to index 0.
        selectedLines[paramName]?.let {
            var selectedIndex = -1
            buildLineList(paramName, ld_data, false).forEachIndexed { lineIdx: Int, s: String ->
                if (s == selectedLines[paramName]) {
                    selectedIndex = lineIdx
                }
            }
            // The third argument is passed through to SHENTabView unchanged.
            tabView1.setListWithSelected(
                buildLineList(paramName, ld_data, true),
                if (selectedIndex > -1) selectedIndex else 0,
                "芯片"
            )
        }
            ?: run {
                tabView1.setListWithSelected(
                    buildLineList(paramName, ld_data, true),
                    0,
                    "芯片"
                )
            }

        // Tab backgrounds are set after the list exists, since setTabBackground finds tabs by
        // display name.
        refreshLineColors(binding, calculate, paramName)
        tabView1.setSelectTabListener(object : SHENTabView.OnTabSelectListener {
            override fun onTabSelected(tv: TextView, position: Int) {
                // The tab shows display names, so the text is turned back into a raw line before
                // it is used as a map key or saved.
                val lineType = toRawLine(tv.text.toString())
                //缓存选中的 参数 和 线
                val userDataCache = UserDataCache()
                // Each selection is saved to the user's line history, with type 1 and the
                // parameter name as lineType.
                userDataCache
                    .saveEqSelectLineHistory(
                        EqSelectLineHistoryBean().apply {
                            userId = userDataCache.getUserId()
                            this.devAddressId = this@ParamSettingAdapter.devAddressId
                            this.devGatewayId = this@ParamSettingAdapter.devGatewayId
                            this.devDeviceId = this@ParamSettingAdapter.devDeviceId
                            type = 1//来自参数设置
                            this.lineType = paramName//参数类型
                            this.line = lineType//线
                        }
                    )
                // The tab colors are recomputed first, then applyLineValue records the line and
                // moves the slider. That call sets the line as selected, so the current-value
                // color reflects the previous selection until the next refresh.
                refreshLineColors(binding, calculate, paramName)
                applyLineValue(
                    binding,
                    lineType,
                    ld_data,
                    calculate,
                    minVal,
                    maxVal,
                    paramName
                )
            }
        })
        // Reselects the remembered line's tab after the listener is attached, falling back to the
        // first tab.
        selectedLines[paramName]?.let {
            val index = tabView1.indexOfTab(displayLineName(paramName, it))
            tabView1.selectTab(if (index > -1) index else 0, true)
        } ?: run {
            tabView1.selectTab(0, true)
        }
    }

    /**
     * Gson needs a TypeToken subclass to keep the generic map type at runtime. The first two
     * tokens describe the same Map<String, String> shape.
     */
    class DataMapTypeToken : TypeToken<Map<String, String>>()

    class PayloadMapTypeToken : TypeToken<Map<String, String>>()

    class ParamValueMapTypeToken : TypeToken<Map<String, ParamValueBean>>()

    /**
     * Rounds half up for non-negative values. With calculate 10, 2185.0 gives 218.5 + 0.5 = 219.
     */
    private fun roundValue(value: Double, calculate: Double): Int {
        return (((value / calculate + 0.5)).toInt())
    }

    /**
     * Shows the tip and stamps its tag with the current time, then queues a hide message for 3
     * seconds later.
     */
    private fun showTipText(binding: EquipmentItemParamSettingBinding, text: String) {
        binding.tvTip.text = text
        binding.tvTip.tag = System.currentTimeMillis()

        val msg = Message()
        msg.what = 2
        msg.obj = binding.tvTip
        // Each call queues its own message. Because a newer call re-stamps the tag, older messages
        // find it too recent and leave the newest tip showing.
        handler.sendMessageDelayed(msg, 3000)
        binding.tvTip.visibility = View.VISIBLE
    }

    /**
     * Message codes: -1 and 1 step the slider in msg.obj by one, and 2 hides the tip text view in
     * msg.obj. Any exception, such as a wrong cast, is swallowed.
     */
    class MessageHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            try {
                when (msg.what) {
                    -1 -> {
                        (msg.obj as RangeSeekBar?)?.stepBy(-1)
                    }
                    1 -> {
                        (msg.obj as RangeSeekBar?)?.stepBy(1)
                    }
                    // A tip with no time tag is hidden at once.
                    2 -> {
                        (msg.obj as TextView?)?.let {
                            if (it.tag != null) {
                                val tag = it.tag as Long
                                val msec = System.currentTimeMillis() - tag
                                // The 2900 ms threshold leaves room for timer slack under the 3000
                                // ms delay. Example: tips shown at 0 and 1000 ms. The first
                                // message, at 3000 ms, sees 2000 ms and keeps the tip. The second,
                                // at 4000 ms, sees 3000 ms and hides it.
                                if (msec > 2900) {
                                    it.visibility = View.GONE
                                }
                            } else {
                                it.visibility = View.GONE
                            }
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Stops the repeat thread at once and clears the field, so a second call does nothing.
     */
    private fun shutdownRepeat() {
        repeatExecutor?.let {
            it.shutdownNow()
            repeatExecutor = null
        }
    }

    /**
     * Creates a new single-thread scheduler that posts a step message at once and then every 40
     * ms. The steps run on the main thread through the handler until shutdownRepeat is called.
     */
    private fun scheduleRepeat(binding: RangeSeekBar, what: Int) {
        repeatExecutor = Executors.newSingleThreadScheduledExecutor()
        // The task only posts messages, so the slider is never touched from the scheduler thread.
        repeatExecutor?.scheduleWithFixedDelay({
            val msg = Message()
            msg.what = what
            msg.obj = binding
            handler.sendMessage(msg)
        }, 0, 40, TimeUnit.MILLISECONDS)
    }

    /**
     * Every row of the adapter inflates this single item layout.
     */
    override fun getLayoutId(): Int {
        return R.layout.equipment_item_param_setting
    }

    companion object
}
