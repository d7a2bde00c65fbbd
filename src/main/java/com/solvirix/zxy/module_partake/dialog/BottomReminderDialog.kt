/*
 * Bottom-sheet form that edits a ReminderBean in place and hands it to a confirm callback once
 * bean.checkValue() reports nothing. initData first shows the field groups for bean.type and
 * pre-fills the inputs from the bean, then attaches text watchers that copy each edit back into
 * the bean as an Int. Types 10 and 11 also build a TimeWheel whose selection is written to
 * bean.date and to the title text. onStart stops the sheet from being dragged away.
 */
package com.solvirix.zxy.module_partake.dialog

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.binding.helper.DateUtils
import app.binding.helper.NumberParser
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import app.binding.wheel.view.TimeWheel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ReminderBean
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogReminderBinding
import java.util.Calendar

/**
 * 提醒 弹窗
 */
class BottomReminderDialog(val bean: ReminderBean) : BaseBottomSheetDialogFragment<PartakeBottomDialogReminderBinding>(R.layout.partake_bottom_dialog_reminder) {
    /**
     * No-arg form starts from a blank bean of type 0, which matches no branch in
     * bindTypeVisibility.
     */
    constructor() : this(ReminderBean(type = 0))

    /**
     * Stays null until setOnConfirmListener is called; in that case confirming only dismisses the
     * sheet.
     */
    private var confirmCallback: ((ReminderBean) -> Unit)? = null
    private var timePicker: TimeWheel? = null //时间选择 滚轮

    /**
     * Hands the four numeric inputs to the base class for its shared handling.
     */
    override fun PartakeBottomDialogReminderBinding.getEtList(): List<EditText> {
        return listOf(
            etAmountYuan,
            etDaysInAdvanceDayNum,
            etReminderTimesNum,
            etIntervalTimeHour
        )
    }

    /**
     * Visibility and pre-fill run before the watchers are attached, so for types other than 10 and
     * 11 the pre-filled text is not parsed back into the bean.
     */
    override fun PartakeBottomDialogReminderBinding.initData() {
        bindTypeVisibility(this)
        bindTextListeners(this)
    }

    /**
     * 文本监听
     */
    fun bindTextListeners(binding: PartakeBottomDialogReminderBinding) {
        binding.etAmountYuan.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, so the bean already holds the parsed value when confirm
                // is pressed.
                bean.amountYuan = NumberParser.parseIntSafe(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.etDaysInAdvanceDayNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                bean.daysInAdvanceDay = NumberParser.parseIntSafe(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.etReminderTimesNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                bean.reminderTimesNum = NumberParser.parseIntSafe(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.etIntervalTimeHour.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                bean.intervalTimeHour = NumberParser.parseIntSafe(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Shows or hides the wheel container and flips the arrow to match: up while shown, down
        // while hidden.
        binding.ivTimeArrow.setOnClickListener {
            binding.lLayoutWheelView.run {
                if (visibility == View.GONE) {
                    visibility = View.VISIBLE;binding.ivTimeArrow.setImageResource(R.mipmap.arrow_black_up)
                } else {
                    visibility = View.GONE;binding.ivTimeArrow.setImageResource(R.mipmap.arrow_black_down)
                }
            }

        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // A non-empty message means validation failed: it is shown and the sheet stays open;
            // only a null or empty result lets the callback run before dismiss.
            if (!bean.checkValue().isNullOrEmpty()) {
                ToastUtils.showMessage(bean.checkValue())
                return@setOnClickListener
            }
            confirmCallback?.invoke(bean)
            dismiss()
        }
    }

    /**
     * 初始化 时间选择 滚轮
     */
    fun initTimePicker(binding: PartakeBottomDialogReminderBinding) {
        timePicker = TimeWheel(
            binding.lLayoutWheelView, booleanArrayOf(
                true,
                true,
                true,
                false,
                false,
                false,
            ),
            Gravity.CENTER,
            18
        )
        // The range is set before the initial position, so positioning at now falls inside the
        // allowed span.
        initCalendarRange()
        setPickerToNow()
        timePicker?.setTextOffsets(
            0,
            0,
            0,
            0,
            0,
            0
        )
        timePicker?.setLabels(
            null,
            null,
            null,
            null,
            null,
            null
        )
        timePicker?.setCyclic(false)
        timePicker?.setDividerColor(Color.WHITE)
        timePicker?.setDividerWidth(ScreenUtil.dpToPx(2.0f))
        timePicker?.setLineSpacingMultiplier(3.0f)
        timePicker?.setSelectChangeCallback {
            /* 时间选择监听 */
            val date = TimeWheel.dateFormat.parse(timePicker!!.getTime())
            bean.date = DateUtils.formatDate(date, DateUtils.datePattern)
            binding.tvTitleTimeValue.text = bean.date
        }
    }

    fun setOnConfirmListener(callback: ((ReminderBean) -> Unit)?) {
        confirmCallback = callback
    }

    /**
     * 绑定类型可见性
     */
    fun bindTypeVisibility(binding: PartakeBottomDialogReminderBinding) {
        when (bean.type) {
            // Types 8 and 9 show the amount group and hide the time group; a type outside 8 to 11
            // leaves both groups as the layout defines them.
            8, 9 -> {
                binding.groupAmountYuan.visibility = View.VISIBLE
                binding.groupTitleTime.visibility = View.GONE
            }
            10, 11 -> {
                binding.groupAmountYuan.visibility = View.GONE
                binding.groupTitleTime.visibility = View.VISIBLE
                initTimePicker(binding)
                bindTextListeners(binding)
                // With no saved date, the wheel was just positioned at now, so its current time
                // becomes the default bean.date; a saved date instead moves the wheel to it.
                if (bean.date.isNullOrEmpty()) {
                    val date = TimeWheel.dateFormat.parse(timePicker!!.getTime())
                    bean.date = DateUtils.formatDate(date, DateUtils.datePattern)
                    binding.tvTitleTimeValue.text = bean.date
                } else {
                    setPickerToDate(bean.date)
                }
            }
        }
        // Only positive values are written into the fields, so a zero leaves the input empty. For
        // types 10 and 11 the watchers are already attached here, so these setText calls also pass
        // through NumberParser into the bean.
        if (bean.amountYuan > 0) binding.etAmountYuan.setText(bean.amountYuan.toString())
        if (bean.daysInAdvanceDay > 0) binding.etDaysInAdvanceDayNum.setText(bean.daysInAdvanceDay.toString())
        if (bean.reminderTimesNum > 0) binding.etReminderTimesNum.setText(bean.reminderTimesNum.toString())
        if (bean.intervalTimeHour > 0) binding.etIntervalTimeHour.setText(bean.intervalTimeHour.toString())
        if (bean.date?.isNotEmpty() == true) binding.tvTitleTimeValue.text = bean.date
    }

    /**
     * 初始化时间范围 startCalendar .. endCalendar 时间选择
     */
    fun initCalendarRange() {
        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()
        startCalendar.timeInMillis = System.currentTimeMillis()
        endCalendar.timeInMillis = System.currentTimeMillis()
        // The allowed span runs from the moment of opening to 50 years later; earlier dates cannot
        // be chosen.
        endCalendar.add(Calendar.YEAR, 50)
        // 范围
        timePicker?.setRangeDate(startCalendar, endCalendar)
    }

    /**
     * 设置时间为当前时间
     */
    fun setPickerToNow() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        timePicker?.setPicker(
            calendar[Calendar.YEAR], calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH], calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE], calendar[Calendar.SECOND]
        )
    }

    /**
     *  设置时间选择
     */
    fun setPickerToDate(date: String?) {
        // Reached only when bean.date is non-empty; the string must be in DateUtils.datePattern.
        val time = DateUtils.parseCalendar(date!!, DateUtils.datePattern)
        timePicker?.setPicker(
            time[Calendar.YEAR], time[Calendar.MONTH],
            time[Calendar.DAY_OF_MONTH], time[Calendar.HOUR_OF_DAY],
            time[Calendar.MINUTE], time[Calendar.SECOND]
        )
    }

    override fun onStart() {
        super.onStart()
        val view = view ?: return
        // 禁止底部弹框被下滑隐藏
        view.post {
            // Posted so it runs once the sheet sits in its container, whose CoordinatorLayout
            // params carry the BottomSheetBehavior; a null parent, params or behavior leaves the
            // sheet unchanged.
            val parent = view.parent as View?
            val params = parent?.layoutParams as CoordinatorLayout.LayoutParams?
            val behavior = params?.behavior
            val bottomSheetBehavior = behavior as BottomSheetBehavior<*>?
            bottomSheetBehavior?.isHideable = false
        }
    }

}
