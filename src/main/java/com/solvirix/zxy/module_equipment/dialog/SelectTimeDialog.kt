/*
 * Lets the user pick a time of day on a wheel picker and returns it as an hour-minute string
 * through the builder. setupPicker builds the picker and sets it to the current time. That reset,
 * like every later wheel selection, runs syncSelectedTime, which writes the formatted time into
 * selectedTime and builder.timerData.time. On confirm the dialog dismisses and hands itself and
 * the builder to the listener from setOnTimeSelectedListener, which reads the choice from
 * builder.timerData.
 */
package com.solvirix.zxy.module_equipment.dialog

import android.graphics.Color
import android.widget.EditText
import app.core.base.common.picker.time.listener.OnTimeSelectListener
import app.core.base.lib.widget.picker.view.TimePickerView as TimeWheelPicker
import app.binding.helper.DateUtils
import app.binding.helper.DrawableUtils
import app.binding.helper.ScreenUtil
import com.solvirix.zxy.library_base.bean.TimerDataBean
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogSelectTimeBinding
import java.util.Calendar

/**
 *
 * @Description     选择时间
 */
class SelectTimeDialog private constructor(private val builder: SelectTimeBuilder) :
    BaseDialogFragment<EquipmentDialogSelectTimeBinding>(R.layout.equipment_dialog_select_time) {

    /**
     * No-arg constructor with a default builder: type 0 keeps the default width and timerData
     * starts as TimerDataBean(0).
     */
    constructor() : this(SelectTimeBuilder())

    private var picker: TimeWheelPicker? = null
    private var selectedTime: String = ""
    private var onTimeSelected: ((SelectTimeDialog, SelectTimeBuilder) -> Unit)? = null


    /**
     * type becomes the dialog width when non-zero; timerData is the object the picker writes the
     * chosen time into and the confirm callback reads back.
     */
    class SelectTimeBuilder {
        var type = 0
        var timerData: TimerDataBean = TimerDataBean(0)
        var timers = mutableListOf<TimerDataBean>()
        fun type(type: Int): SelectTimeBuilder {
            this.type = type
            return this
        }

        fun build(): SelectTimeDialog {
            return SelectTimeDialog(this)
        }
    }

    override fun EquipmentDialogSelectTimeBinding.initData() {
        if (builder.type != 0) {
            setDialogWidth(builder.type)
        }
        setupPicker(this)
        tvCancel.background = DrawableUtils.createRoundBackground(25, "#C8C8C8")
        tvConfirm.background = DrawableUtils.createRoundBackground(25, "#0972E7")
        // The callback runs after dismiss() and gets the builder, whose timerData.time already
        // holds the last synced time, e.g. the opening time if the wheels were never moved.
        tvConfirm.setOnClickListener {
            dismiss()
            onTimeSelected?.invoke(this@SelectTimeDialog, builder)
        }

    }

    /**
     * 初始化选择器
     */
    private fun setupPicker(binding: EquipmentDialogSelectTimeBinding) {
        picker = TimeWheelPicker(
            binding.rootLayout,
            booleanArrayOf(false, false, false, true, true, false),
            17,
            18
        )

        // Set the wheels to now and sync at once, so confirm has a value even if the user never
        // scrolls.
        resetPickerToNow(binding)
        picker?.setLabels("年", "月", "", "", "", "")
        picker?.setTextOffsets(0, 0, 0, 0, 0, 0)
        picker?.setCyclic(false)
        picker?.setDividerColor(Color.WHITE)
        picker?.setDividerWidth(ScreenUtil.dp2px(2.0f))
        picker?.setLineSpacing(2f)

        // Each selection re-syncs selectedTime and the builder; the null check skips a call made
        // while picker is unset.
        picker?.setOnTimeSelectListener(object : OnTimeSelectListener {
            override fun onTimeSelect() {
                picker ?: return
                syncSelectedTime(binding)

            }
        })
    }


    fun setOnTimeSelectedListener(event: (SelectTimeDialog, SelectTimeBuilder) -> Unit) {
        onTimeSelected = event
    }


    private fun syncSelectedTime(binding: EquipmentDialogSelectTimeBinding) {
        if (picker == null) return
        // The picker's time string is parsed with the picker's own dateFormat, then reformatted
        // with the hour-minute pattern, so only hour and minute reach selectedTime and timerData.
        val date = TimeWheelPicker.dateFormat.parse(picker!!.getTime())
        selectedTime = DateUtils.formatDate(date, DateUtils.getHourMinutePattern())
        builder.timerData.time = selectedTime
    }


    /**
     * 重置选择器
     */
    private fun resetPickerToNow(binding: EquipmentDialogSelectTimeBinding) {
        val now = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
        }
        setPickerDate(binding, now)
    }

    /**
     * Calendar.MONTH is zero-based (January is 0) and is passed to setDate unchanged; seconds are
     * set as well but dropped by the hour-minute format in syncSelectedTime.
     */
    private fun setPickerDate(binding: EquipmentDialogSelectTimeBinding, calendar: Calendar) {
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)
        picker?.setDate(year, month, day, hour, minute, second)
        syncSelectedTime(binding)
    }

    override fun EquipmentDialogSelectTimeBinding.getEtList(): List<EditText>? {
        return null
    }


}
