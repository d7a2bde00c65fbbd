/*
 * Shows a bottom sheet where the user picks a start date and an end date with one shared wheel
 * picker, then hands both back as text. Tapping either date label makes it the active target: it
 * is highlighted and the wheel is moved to its value. Wheel changes are written into the active
 * label. A start later than the end, or an end earlier than the start, is reset to the other date.
 * The `dateType` field decides which label the wheel writes to. The finish button passes both
 * label texts to the callback and closes the sheet.
 */
package com.solvirix.zxy.library_base.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.solvirix.zxy.module_partake.adapter.click
import app.util.common.getColor
import app.binding.helper.DateUtils
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import app.core.base.common.picker.time.listener.OnTimeSelectListener
import app.core.base.lib.widget.picker.view.TimePickerView
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.databinding.BottomDialogDateStartEndBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Calendar

/**
 * 开始、结束日期选择弹窗
 */
class BottomDateStartEndDialog(
    private val startTime: Long? = null,
    private val endTime: Long? = null
) : BaseBottomSheetDialogFragment<BottomDialogDateStartEndBinding>(R.layout.bottom_dialog_date_start_end) {
    /**
     * Created in setupPicker. The click handlers and the time listener read it with `!!`, so they
     * rely on initData having built it first.
     */
    private var picker: TimePickerView? = null
    /**
     * Set through setCallback and invoked only from the finish button, with the start and end
     * label texts in that order.
     */
    private var callback: ((String, String) -> Unit)? = null
    /**
     * Decides which label onTimeSelect writes to. Only "type_time_start" and "type_time_end" have
     * branches. Any other value set through setSelectedRange makes wheel changes update neither
     * label.
     */
    private var dateType: String = "type_time_start"

    /**
     * The picker is built before the listeners are bound, because every date-label handler
     * dereferences `picker!!`.
     */
    override fun BottomDialogDateStartEndBinding.initData() {
        setupPicker(this)
        bindClickListeners(this)
    }

    private fun bindClickListeners(binding: BottomDialogDateStartEndBinding) {
        binding.tvStartDate.click {
            dateType = "type_time_start"
            binding.tvStartDate.setTextColor(getColor(R.color.Blue_0099FF))
            binding.tvStartDate.setHintTextColor(getColor(R.color.Blue_0099FF))
            binding.tvEndDate.setTextColor(getColor(R.color.Gray_666666))
            binding.tvEndDate.setHintTextColor(getColor(R.color.Gray_666666))
            // An empty start label moves the wheel to now plus 30 minutes. If that moment is after
            // a filled end date (for example, the end is yesterday), the wheel is pulled back to
            // the end date so the start never exceeds it.
            if (binding.tvStartDate.text.isNullOrEmpty()) {
                updatePickerToNow()
                if (binding.tvEndDate.text.isNullOrEmpty().not() &&
                    TimePickerView.dateFormat.parse(picker!!.getTime()) >
                    DateUtils.parseDate(binding.tvEndDate.text.toString(), DateUtils.datePattern)
                ) {
                    setPickerFromText(binding.tvEndDate.text.toString())
                }
            } else {
                setPickerFromText(binding.tvStartDate.text.toString())
            }
            // Sync displayed time label to current selection immediately
            val date = TimePickerView.dateFormat.parse(picker!!.getTime())
            binding.tvStartDate.text = DateUtils.formatDate(date, DateUtils.datePattern)
        }
        binding.tvEndDate.click {
            dateType = "type_time_end"
            binding.tvStartDate.setTextColor(getColor(R.color.Gray_666666))
            binding.tvStartDate.setHintTextColor(getColor(R.color.Gray_666666))
            binding.tvEndDate.setTextColor(getColor(R.color.Blue_0099FF))
            binding.tvEndDate.setHintTextColor(getColor(R.color.Blue_0099FF))
            if (binding.tvEndDate.text.isNullOrEmpty()) {
                updatePickerToNow()
            } else {
                setPickerFromText(binding.tvEndDate.text.toString())
            }
            // Sync displayed time label to current selection immediately
            val date = TimePickerView.dateFormat.parse(picker!!.getTime())
            binding.tvEndDate.text = DateUtils.formatDate(date, DateUtils.datePattern)
        }
        // Closes without invoking the callback.
        binding.tvCancel.click {
            dismiss()
        }
        binding.tvFinish.click {
            // Both labels must be filled. Otherwise a toast is shown and the sheet stays open.
            if (binding.tvStartDate.text.isNullOrEmpty()) {
                ToastUtils.show("请选择开始时间")
            } else if (binding.tvEndDate.text.isNullOrEmpty()) {
                ToastUtils.show("请选择结束时间")
            } else {
                callback?.invoke(binding.tvStartDate.text.toString(), binding.tvEndDate.text.toString())
                dismiss()
            }
        }
    }

    /**
     * Builds the wheel inside `timePickerLayout`, limits its range, positions it at now plus 30
     * minutes, styles it, and installs the listener that copies the chosen time into the active
     * label.
     */
    private fun setupPicker(binding: BottomDialogDateStartEndBinding) {
        picker = TimePickerView(
            binding.timePickerLayout,
            booleanArrayOf(
                true,
                true,
                true,
                false,
                false,
                false
            ),
            Gravity.CENTER,
            18
        )
        // 修改默认的时间显示范围
        setPickerRange()
        updatePickerToNow()
        picker?.apply {
            setItemOffsets(0, 0, 0, 0, 0, 0)
            setLabels(null, null, null, null, null, null)
            // 是否循环滚动
            setCyclic(false)
            setDividerColor(Color.WHITE)
            setDividerWidth(ScreenUtil.dp2px(2f))
            setLineSpacing(3f)
            // 时间改变监听
            setOnTimeSelectListener(object : OnTimeSelectListener {
                override fun onTimeSelect() {
                    // The picker's time string is parsed with `TimePickerView.dateFormat`, then
                    // shown in `DateUtils.datePattern`, the same pattern the labels are later
                    // parsed with.
                    val date = TimePickerView.dateFormat.parse(picker!!.getTime())
                    when (dateType) {
                        "type_time_start" -> {
                            binding.tvStartDate.text = DateUtils.formatDate(
                                date,
                                DateUtils.datePattern
                            )

                            if (binding.tvEndDate.text.isNullOrEmpty().not()) {
                                val endDate =
                                    DateUtils.parseDate(
                                        binding.tvEndDate.text.toString(),
                                        DateUtils.datePattern
                                    )
                                // The freshly written start label is re-parsed and compared with
                                // the end label. If it is later, the start label is overwritten
                                // with the end text and the wheel is moved back to the end date.
                                if (DateUtils.parseDate(
                                        binding.tvStartDate.text.toString(),
                                        DateUtils.datePattern
                                    ) > endDate
                                ) {
                                    ToastUtils.show("开始时间 不能大于 结束时间")
                                    binding.tvStartDate.text = binding.tvEndDate.text.toString()
                                    setPickerFromText(binding.tvEndDate.text.toString())
                                }
                            }
                        }

                        "type_time_end" -> {
                            binding.tvEndDate.text = DateUtils.formatDate(
                                date,
                                DateUtils.datePattern
                            )
                            if (binding.tvStartDate.text.isNullOrEmpty().not()) {
                                val startDate =
                                    DateUtils.parseDate(
                                        binding.tvStartDate.text.toString(),
                                        DateUtils.datePattern
                                    )
                                // Here the parsed wheel date is compared directly with the start
                                // label. An end earlier than the start is replaced by the start
                                // text, and the wheel jumps to it.
                                if (date < startDate) {
                                    ToastUtils.show("结束时间 不能小于 开始时间")
                                    binding.tvEndDate.text = binding.tvStartDate.text.toString()
                                    setPickerFromText(binding.tvStartDate.text.toString())
                                }
                            }
                        }
                    }

                }
            })
        }

    }

    /**
     * Each call replaces the previous callback. Only the last one set before finish is tapped is
     * used.
     */
    fun setCallback(callback: (startDate: String, endDate: String) -> Unit) {
        this.callback = callback
    }

    /**
     * When startTime is null, the lower bound is ten years before now. When endTime is null, the
     * upper bound stays at the instant this runs, so later dates cannot be picked.
     */
    private fun setPickerRange() {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        if (startTime != null) {
            startDate.timeInMillis = startTime
        } else {
            startDate.timeInMillis = System.currentTimeMillis()
            startDate.add(Calendar.YEAR, -10)
        }
        if (endTime != null) {
            endDate.timeInMillis = endTime
        }
        picker?.setRange(startDate, endDate)
    }

    /**
     * 设置开始、结束时间，并按类型选中对应的输入框
     */
    fun setSelectedRange(startData: String, endData: String, type: String) {
        // Any exception raised while filling the labels or clicking is caught and ignored. Steps
        // already applied stay in effect.
        try {
            binding.tvStartDate.text = startData
            binding.tvEndDate.text = endData
            dateType = type
            // The wheel is reset first. The simulated click then runs the matching label handler,
            // which highlights that label and moves the wheel to its text, or to now plus 30
            // minutes if the text is empty.
            updatePickerToNow()
            when (dateType) {
                "type_time_start" -> {
                    binding.tvStartDate.performClick()
                }
                "type_time_end" -> {
                    binding.tvEndDate.performClick()
                }
            }
        } catch (_: Exception) {
        }

    }

    /**
     * 以当前时间加30分钟为基准，更新滚轮选中值（不重建滚轮）
     */
    private fun updatePickerToNow() {
        // Adding 30 minutes can roll the date: at 23:45 the wheel lands on the next day at 00:15.
        val now = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            add(Calendar.MINUTE, 30)
        }
        picker?.setDate(
            now[Calendar.YEAR],
            now[Calendar.MONTH],
            now[Calendar.DAY_OF_MONTH],
            now[Calendar.HOUR_OF_DAY],
            now[Calendar.MINUTE],
            now[Calendar.SECOND]
        )
    }

    /**
     * 解析已选时间字符串，将滚轮定位到该时间
     */
    private fun setPickerFromText(timeStr: String) {
        // The label text is parsed with `DateUtils.datePattern`. The hour, minute and second
        // passed to the wheel come from whatever that parse yields.
        val calendar = DateUtils.parseCalendar(timeStr, DateUtils.datePattern)
        picker?.setDate(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH],
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE],
            calendar[Calendar.SECOND]
        )
    }

    /**
     * The change is posted so it runs after layout, once the root view's parent carries the
     * CoordinatorLayout params. Setting isHideable to false stops the sheet from being hidden by a
     * downward drag.
     */
    override fun onStart() {
        super.onStart()
        view?.let { rootView ->
            rootView.post {
                ((rootView.parent as View?)?.layoutParams as CoordinatorLayout.LayoutParams?)?.behavior.let {
                    (it as BottomSheetBehavior<*>?)?.isHideable = false
                }
            }
        }
    }
}
