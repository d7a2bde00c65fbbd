/*
 * A bottom sheet lets the user pick a start date and an end date on one shared date wheel, then
 * hands both back as dot-pattern strings to a callback. initData builds the wheel (range ten years
 * back to now, default now plus 30 minutes), wires the click handlers and fixes the wheel's width.
 * The shared field timeType decides which of the two text views the wheel writes into, and tapping
 * either text view switches it. Finish passes only when both texts are non-empty. restoreSelection
 * depends on the wheel that initData creates, so it only takes full effect after initData has run.
 */
package com.solvirix.zxy.module_partake.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.util.common.getColor
import app.binding.helper.DateUtils
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import app.core.base.lib.widget.picker.view.TimePickerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogDateStartEndBinding
import java.util.Calendar
import java.text.SimpleDateFormat
import java.util.Locale

class BottomPartakeTimeStartEndDialog : BaseBottomSheetDialogFragment<PartakeBottomDialogDateStartEndBinding>(R.layout.partake_bottom_dialog_date_start_end) {

    /**
     * Stays null until setupWheelView runs. The click handlers and the change listener dereference
     * it with !!, so they throw if it is still null.
     */
    private var wheelView: TimePickerView? = null
    
    // 时间类型：type_time_start - 开始时间，type_time_end - 结束时间
    private var timeType: String = "type_time_start"
    
    // 回调函数，让引用者可以设置
    private var resultCallback: ((String, String) -> Unit)? = null

    override fun PartakeBottomDialogDateStartEndBinding.initData() {
        
        // The wheel must exist before any click can reach the handlers, which read its current
        // value.
        setupWheelView(this)
        //点击事件
        bindClickListeners(this)

        // The layout params are read, changed and assigned back so the new width of 300dp takes
        // effect.
        lLayoutWheelView.apply {
            val layoutParams = layoutParams
            layoutParams.width = ScreenUtil.dp2px(300f)  // 设置宽度
            this.layoutParams = layoutParams  // 重新应用
        }
    }

    fun bindClickListeners(binding: PartakeBottomDialogDateStartEndBinding) {
        // 开始日期点击（400ms 内的重复点击会被忽略）
        binding.tvStartDate.setOnClickListener {
            // The tag holds the time of the last accepted click, and a missing tag counts as 0, so
            // the first click always passes. For example, after an accepted click at 1000 ms, a
            // click at 1300 is ignored (300 is not above 400), while one at 1401 is handled.
            val lastClickTime = it.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                timeType = "type_time_start"
                binding.tvStartDate.apply { setTextColor(getColor(R.color.Blue_0099FF));setHintTextColor(getColor(R.color.Blue_0099FF)) }
                binding.tvEndDate.apply { setTextColor(getColor(R.color.Gray_666666));setHintTextColor(getColor(R.color.Gray_666666)) }

                // Copies the wheel's current value into the start field at once, so the field is
                // filled before any scrolling. The value is parsed with the picker's own format
                // and re-shown in the dot pattern.
                val date = TimePickerView.dateFormat.parse(wheelView!!.getTime())
                binding.tvStartDate.text =  DateUtils.formatDate(date, DateUtils.getDotDatePattern())
                it.setTag(BaseR.id.base_view_click_tag, currentTime)
            }
        }

        // 结束日期点击
        binding.tvEndDate.setOnClickListener {
            val lastClickTime = it.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                timeType = "type_time_end"
                binding.tvStartDate.apply { setTextColor(getColor(R.color.Gray_666666));setHintTextColor(getColor(R.color.Gray_666666)) }
                binding.tvEndDate.apply { setTextColor(getColor(R.color.Blue_0099FF));setHintTextColor(getColor(R.color.Blue_0099FF)) }
                // Same as the start handler, but for the end field.
                val date = TimePickerView.dateFormat.parse(wheelView!!.getTime())
                binding.tvEndDate.text =  DateUtils.formatDate(date, DateUtils.getDotDatePattern())
                it.setTag(BaseR.id.base_view_click_tag, currentTime)
            }
        }

        // 取消按钮点击
        binding.tvCancel.setOnClickListener {
            val lastClickTime = it.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                dismiss()
                it.setTag(BaseR.id.base_view_click_tag, currentTime)
            }
        }

        // 完成按钮点击
        binding.tvFinish.setOnClickListener {
            val lastClickTime = it.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                // 判断起始时间是否为空
                val startTime = binding.tvStartDate.text
                // The start field is checked first, so at most one toast appears per tap.
                if (startTime.isNullOrEmpty()) {
                    ToastUtils.showMessage("请选择开始时间")
                } else {
                    // 判断结束时间是否为空
                    val endTime = binding.tvEndDate.text
                    if (endTime.isNullOrEmpty()) {
                        ToastUtils.showMessage("请选择结束时间")
                    } else {
                        // 如果通过回调方式设置了监听器，使用回调
                        resultCallback?.let { callback ->
                            callback.invoke(binding.tvStartDate.text.toString(), binding.tvEndDate.text.toString())
                        }

                        dismiss()
                    }
                }
                // The tap time is recorded even when validation fails, so a retry within 400 ms is
                // ignored.
                it.setTag(BaseR.id.base_view_click_tag, currentTime)
            }
        }

    }

    fun setupWheelView(binding: PartakeBottomDialogDateStartEndBinding) {
        // Six flags are passed, the first three true and the last three false. setTextOffsets and
        // setLabels below also take six values in the same order.
        val zs = booleanArrayOf(true, true, true, false, false, false)

        // setupCalendarRange and setDefaultTime both go through wheelView?, so they must follow
        // this assignment or they do nothing.
        wheelView = TimePickerView(binding.timePicker, zs, Gravity.CENTER, 25)

        // 设置日期范围：当前日期前10年至今
        setupCalendarRange()
        // 设置默认时间（当前时间加30分钟）
        setDefaultTime()

        wheelView?.setTextOffsets(0, 0, 0, 0, 0, 0)
        wheelView?.setLabels("","", "",":", "","")
        wheelView?.setCyclic(false)
        wheelView?.setDividerColor(Color.WHITE)
        wheelView?.setDividerWidth(
            ScreenUtil.dp2px(2f)
        )
           wheelView?.setLineSpacing(3f)
        wheelView?.setTextColorCenter(getColor(R.color.partake_color_0093FF))
        wheelView?.setOnItemChangedListener(object : TimePickerView.OnItemChangedListener {
            override fun onItemChanged() {
                // Each wheel change rewrites only the field chosen by timeType, so the other field
                // keeps its last value.
                val date = TimePickerView.dateFormat.parse(wheelView!!.getTime())
                when (timeType) {
                    "type_time_start" -> {
                        binding.tvStartDate.text = DateUtils.formatDate(date, DateUtils.getDotDatePattern())
                    }
                    "type_time_end" -> {
                        binding.tvEndDate.text = DateUtils.formatDate(date, DateUtils.getDotDatePattern())
                    }
                }
            }
        })
    }


    
    /**
     * 设置结果回调
     */
    fun setResultCallback(callback: ((String, String) -> Unit)?) {
        this.resultCallback = callback
    }

    fun setupCalendarRange() {
        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()
        
        // Both ends start from the same instant. Only the start is moved back ten years, so the
        // newest selectable moment is the time this method runs.
        startCalendar.timeInMillis = System.currentTimeMillis()
        endCalendar.timeInMillis = System.currentTimeMillis()

        // 起始日期：当前日期前10年
        startCalendar.add(Calendar.YEAR, -10)

        wheelView?.setDateRange(startCalendar, endCalendar)
    }

    /**
     * 设置开始、结束时间文本和时间类型，并选中对应的日期
     */
    fun restoreSelection(startData: String, endData: String, type: String) {
        // Any exception is swallowed. For example, if the wheel has not been created, the texts
        // are still set but performClick throws on wheelView!! and the wheel stays untouched.
        try {
            binding.tvStartDate.text = startData
            binding.tvEndDate.text = endData
            timeType = type
            // The wheel is set to the chosen field's passed date, or to now plus 30 minutes if that
            // text does not parse. The following performClick then writes the wheel value back.
            val selected = if (timeType == "type_time_end") endData else startData
            val restored = try { SimpleDateFormat(DateUtils.getDotDatePattern(), Locale.getDefault()).parse(selected) } catch (e: Exception) { null }
            if (restored != null) {
                val c = Calendar.getInstance().apply { time = restored }
                wheelView?.setCurrentDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND))
            } else {
                setDefaultTime()
            }
            // performClick goes through the 400 ms debounce. A call shortly after an accepted
            // click on the same view is ignored, and the field keeps the passed text instead of
            // the wheel's value.
            when (timeType) {
                "type_time_start" -> binding.tvStartDate.performClick()
                "type_time_end" -> binding.tvEndDate.performClick()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 设置默认时间：当前时间加30分钟
     */
    fun setDefaultTime() {
        val defaultCalendar = Calendar.getInstance()
        defaultCalendar.timeInMillis = System.currentTimeMillis()
        // Calendar carries the overflow into hours, days, months and years, so 23:45 becomes 00:15
        // on the next day.
        defaultCalendar.add(Calendar.MINUTE, 30) // 当前时间加30分钟
        
        val year = defaultCalendar.get(Calendar.YEAR)
        val month = defaultCalendar.get(Calendar.MONTH) // 注意：Calendar.MONTH 从0开始
        val day = defaultCalendar.get(Calendar.DAY_OF_MONTH)
        val hour = defaultCalendar.get(Calendar.HOUR_OF_DAY)
        val minute = defaultCalendar.get(Calendar.MINUTE)
        val second = defaultCalendar.get(Calendar.SECOND)
        
        // The month is passed 0-based as Calendar gives it, and the seconds are passed even though
        // the seconds column is flagged false.
        wheelView?.setCurrentDate(year, month, day, hour, minute, second)
    }

    override fun onStart() {
        super.onStart()
        // 设置BottomSheetBehavior为不可隐藏状态
        val view = view
        if (view != null) {
            // Posting waits until the view is attached inside the sheet container, so its parent's
            // params carry the BottomSheetBehavior.
            view.post {
                val parent = view.parent as View?
                val params = parent?.layoutParams as CoordinatorLayout.LayoutParams?
                val behavior = params?.behavior as BottomSheetBehavior<*>?
                behavior?.isHideable = false
            }
        }
    }

    companion object
}
