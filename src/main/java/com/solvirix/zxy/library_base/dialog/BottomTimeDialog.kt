/*
 * Shows a wheel date picker in a bottom sheet. pickerType decides which fields it shows and which
 * range it allows, and the chosen Date is returned on confirm. setTimeText and setOnTimeSelected
 * must be called before the view is built. initData creates the WheelTime, sets its range, presets
 * the date from timeText or the current time, and then binds the buttons. Confirm parses the
 * wheel's time string with WheelTime.dateFormat and passes the result to onTimeSelected. For a
 * pickerType outside 1 to 4, no wheel is created, every safe call is skipped, and confirm only
 * returns.
 */
package com.solvirix.zxy.library_base.dialog

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.databinding.BottomDialogTimeBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.binding.helper.DateUtils
import app.binding.helper.ScreenUtil
import app.core.base.common.picker.time.listener.OnTimeSelectListener
import app.core.common.base.widget.picker.view.WheelTime
import java.util.Calendar
import java.util.Date

/**
 * 时间选择底部弹窗
 */
class BottomTimeDialog(private val pickerType: Int) :
    BaseBottomSheetDialogFragment<BottomDialogTimeBinding>(R.layout.bottom_dialog_time) {

    /**
     * Parsed with DateUtils.getDatePattern, and read only once, while setupPicker runs.
     */
    private var timeText: String? = null
    private var onTimeSelected: ((Date) -> Unit)? = null
    private var wheelTime: WheelTime? = null

    override fun BottomDialogTimeBinding.initData() {
        setupPicker(this)
        bindButtons(this)
    }

    fun bindButtons(binding: BottomDialogTimeBinding) {
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // Covers an unrecognised pickerType, for which setupPicker created no wheel.
            if (wheelTime == null) return@setOnClickListener
            onTimeSelected?.invoke(WheelTime.dateFormat.parse(wheelTime!!.time))
            dismiss()
        }
    }

    fun setupPicker(binding: BottomDialogTimeBinding) {
        // 创建选择器
        when (pickerType) {
            // The six flags choose which wheels show. Types 1 and 4 show year, month and day, type
            // 2 shows year and month, and type 3 shows year only.
            1 -> {
                wheelTime = WheelTime(binding.timePicker, booleanArrayOf(true, true, true, false, false, false), 17, 18)
            }
            2 -> {
                wheelTime = WheelTime(binding.timePicker, booleanArrayOf(true, true, false, false, false, false), 17, 18)
            }
            3 -> {
                wheelTime = WheelTime(binding.timePicker, booleanArrayOf(true, false, false, false, false, false), 17, 18)
            }
            4 -> {
                wheelTime = WheelTime(binding.timePicker, booleanArrayOf(true, true, true, false, false, false), 17, 18)
            }
        }

        setupTimeRange()

        if (!timeText.isNullOrEmpty()) {
            // Text that DateUtils cannot parse falls back to the current time, so the dialog still
            // opens with a date selected.
            try {
                setupTime(timeText!!)
            } catch (e: Exception) {
                // 如果解析失败，使用当前时间
                setupCurrentTime()
            }
        } else {
            setupCurrentTime()
        }

        wheelTime?.setTime(0, 0, 0, 0, 0, 0)
        wheelTime?.setLabel(null, null, null, null, null, null)
        wheelTime?.setCyclic(false)
        wheelTime?.setDividerColor(-1)
        wheelTime?.setTextXOffset(ScreenUtil.dpToPx(2f))
        wheelTime?.setDividerHeightDp(3f)

        wheelTime?.setOnTimeSelectListener(OnTimeSelectListener {
            WheelTime.dateFormat.parse(wheelTime!!.time)
        })
    }

    /**
     * Returns the dialog so the call can be chained after construction.
     */
    fun setTimeText(timeText: String?) = apply {
        this.timeText = timeText
    }

    fun setOnTimeSelected(block: ((Date) -> Unit)?) {
        onTimeSelected = block
    }

    /** 按类型设置时间范围 */
    fun setupTimeRange() {
        // Both ends start at now. Type 1 allows now through 50 years ahead, types 2 and 3 allow 20
        // years back through now, and type 4 spans 1 January 1900 to 31 December 2100. Calendar
        // months are zero-based, so 11 is December.
        val startCalendar = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }
        val endCalendar = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }
        when (pickerType) {
            1 -> endCalendar.add(Calendar.YEAR, 50)
            2, 3 -> startCalendar.add(Calendar.YEAR, -20)
            4 -> {
                startCalendar.set(1900, 0, 1)
                endCalendar.set(2100, 11, 31)
            }
        }
        wheelTime?.setRange(startCalendar, endCalendar)
    }

    /** 设置选中时间为当前时间 */
    fun setupCurrentTime() {
        val now = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }
        val year = now.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, and the value is handed to setDate unchanged.
        val month = now.get(Calendar.MONTH)
        val day = now.get(Calendar.DAY_OF_MONTH)
        val hour = now.get(Calendar.HOUR_OF_DAY)
        val minute = now.get(Calendar.MINUTE)
        val second = now.get(Calendar.SECOND)
        wheelTime?.setDate(year, month, day, hour, minute, second)
    }

    /** 按传入的时间文本设置选中时间 */
    fun setupTime(text: String) {
        // Reads the same fields as setupCurrentTime. Any exception thrown here is caught in
        // setupPicker, which then uses the current time instead.
        val calendar = DateUtils.parseCalendar(text, DateUtils.getDatePattern())
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)
        wheelTime?.setDate(year, month, day, hour, minute, second)
    }

    // 禁用底部滑动关闭
    override fun onStart() {
        super.onStart()
        val view = view
        if (view != null) {
            // Posting defers the lookup until the view has a parent. The nullable casts skip the
            // change when the parent or its behaviour is missing.
            view.post {
                val parent = view.parent as View?
                val params = parent?.layoutParams as CoordinatorLayout.LayoutParams?
                val behavior = params?.behavior as BottomSheetBehavior<*>?
                behavior?.isHideable = false
            }
        }
    }
}
