/*
 * Shows a bottom sheet where the user either picks a date on a wheel or takes the fixed
 * PERMANENT_DATE_TIME, and reports the result as a Date through the Builder's onConfirm callback.
 * All settings live in the Builder, and the two title tabs write the current mode back into it.
 * updateSelection, the confirm handler and any later dialog built from the same Builder all read
 * that shared flag. initData runs updateSelection, then initWheel, then bindClick. The wheel is
 * built in both modes, so switching tabs later shows a ready wheel.
 */
package com.solvirix.zxy.library_base.dialog

import android.graphics.Color
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.databinding.BottomDialogTimePermanentBinding
import com.solvirix.zxy.module_partake.adapter.click
import app.binding.helper.DateUtils
import app.binding.helper.ScreenUtil
import app.core.common.base.widget.picker.listener.TimeChangeListener
import app.core.common.base.widget.picker.view.WheelTime
import app.util.common.getColor
import java.util.Calendar
import java.util.Date

/**
 * <pre>
 *     @description: 时间选择器。
 *  </pre>
 */
class BottomTimePermanentDialog(
    val builder: Builder
) : BaseBottomSheetDialogFragment<BottomDialogTimePermanentBinding>(R.layout.bottom_dialog_time_permanent) {

    companion object {
        /**
         * This is returned as the confirmed date in permanent mode. It is parsed with
         * WheelTime.dateFormat, so it must stay in the form that format reads.
         */
        const val PERMANENT_DATE_TIME = "2199-12-31 00:00:00"
    }

    /**
     * This stays null until initWheel runs.
     */
    private var wheelTime: WheelTime? = null

    override fun BottomDialogTimePermanentBinding.initData() {
        updateSelection(this)
        initWheel(this)
        bindClick(this)
    }

    private fun bindClick(binding: BottomDialogTimePermanentBinding) {
        binding.tvTitleSelectTime.click {
            builder.setSelectTime(true)
            updateSelection(binding)
        }
        binding.tvTitlePermanent.click {
            builder.setSelectTime(false)
            updateSelection(binding)
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // Permanent mode ignores whatever the wheel shows. If no onConfirm is set, the sheet
            // simply closes.
            if (!builder.isSelectTime()) {
                builder.getOnConfirm()?.invoke(this, WheelTime.dateFormat.parse(PERMANENT_DATE_TIME))
                dismiss()
                return@setOnClickListener
            }

            // This returns without dismissing, so the sheet stays open if the wheel was never
            // built.
            if (wheelTime == null) return@setOnClickListener

            builder.getOnConfirm()?.invoke(this, WheelTime.dateFormat.parse(wheelTime!!.getTime()))
            dismiss()
        }
    }

    private fun updateSelection(binding: BottomDialogTimePermanentBinding) {
        if (builder.isSelectTime()) {
            binding.tvTitleSelectTime.setTextColor(getColor(R.color.Blue_0099FF))
            binding.tvTitlePermanent.setTextColor(getColor(R.color.Gray_666666))
            binding.lLayoutSelectTime.visibility = View.VISIBLE
            binding.lLayoutPermanent.visibility = View.GONE
        } else {
            // Only types 4 and 2 change tvPapersText. Any other type leaves the current text as it
            // is.
            if (builder.getType() == 4) {
                binding.tvPapersText.text = "营业执照长期有效"
            } else if (builder.getType() == 2) {
                binding.tvPapersText.text = "身份证长期有效"
            }
            binding.tvTitleSelectTime.setTextColor(getColor(R.color.Gray_666666))
            binding.tvTitlePermanent.setTextColor(getColor(R.color.Blue_0099FF))
            binding.lLayoutSelectTime.visibility = View.GONE
            binding.lLayoutPermanent.visibility = View.VISIBLE
        }
    }

    private fun initWheel(binding: BottomDialogTimePermanentBinding) {
        wheelTime = WheelTime(binding.timePicker, booleanArrayOf(true, true, true, false, false, false), 17, 18)

        // 设置时间可选范围
        initCalendarRange()

        // A null or empty default shows the current date. A default that makes
        // DateUtils.parseCalendar throw also falls back to the current date instead of breaking
        // the dialog.
        if (builder.getDefaultTime().isNullOrEmpty()) { //使用默认的时间进行显示
            //设置默认时间
            setCurrentTime()
        } else {
            try {
                setTimeFromString(builder.getDefaultTime()!!)
            } catch (e: Exception) {
                setCurrentTime()
            }
        }

        wheelTime?.setTextXOffset(0, 0, 0, 0, 0, 0)

        // 自定义内容显示的label
        wheelTime?.setLabel(null, null, null, null, null, null)

        // 是否循环滚动
        wheelTime?.setCyclic(false)

        wheelTime?.setDividerColor(Color.WHITE)

        wheelTime?.setDividerPadding(ScreenUtil.dp2px(2f))

        wheelTime?.setLineSpacingMultiplier(3f)

        wheelTime?.setTimeChangeListener(object : TimeChangeListener {
            override fun onTimeChanged() {
                val date = WheelTime.dateFormat.parse(wheelTime!!.getTime())
                //时间改变的回调
            }
        })
    }

    /**
     * Kotlin's indexed assignment here calls Calendar's three-argument set(year, month, date). The
     * start becomes 1 January 1900 and the end 31 December 2199 (month 11, since months count from
     * 0), and each keeps the current time of day. PERMANENT_DATE_TIME falls on the last day of
     * this range.
     */
    private fun initCalendarRange() {
        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()
        startCalendar.timeInMillis = System.currentTimeMillis()
        endCalendar.timeInMillis = System.currentTimeMillis()
        startCalendar[1900, 0] = 1
        endCalendar[2199, 11] = 31
        wheelTime?.setRangeDate(startCalendar, endCalendar)

    }

    /**
     * 设置系统当前时间
     */
    private fun setCurrentTime() {
        // Calendar months count from 0, and setDate receives them unchanged, so March is passed as
        // 2. setTimeFromString follows the same rule.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DATE]
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val second = calendar[Calendar.SECOND]

        wheelTime?.setDate(year, month, day, hour, minute, second)
    }

    /**
     * 设置时间
     */
    private fun setTimeFromString(time: String) {
        val calendar = DateUtils.parseCalendar(time, DateUtils.getDatePattern())
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DATE]
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val second = calendar[Calendar.SECOND]

        wheelTime?.setDate(year, month, day, hour, minute, second)
    }

    /**
     * This keeps the sheet from being hidden by a downward swipe, the same way the interval dialog
     * does.
     */
    override fun onStart() {
        super.onStart()
        view?.let { rootView ->
            rootView.post {
                (rootView.parent as View?)?.also {
                    val bottomSheetBehavior = (it.layoutParams as CoordinatorLayout.LayoutParams?)?.behavior as BottomSheetBehavior<*>?
                    bottomSheetBehavior?.isHideable = false
                }
            }
        }
    }

    /**
     * Holds every setting the dialog reads. The dialog keeps this Builder after build, so tab
     * clicks change selectTime here, and reusing one Builder opens the next dialog in the mode
     * last chosen. The defaults are select-time mode and type 2.
     */
    class Builder {

        private var onConfirm: ((dialog: BottomTimePermanentDialog, date: Date) -> Unit)? = null
        private var defaultTime: String? = null
        private var selectTime: Boolean = true
        private var type: Int = 2

        /**
         * 构建弹窗
         */
        fun build(): BottomTimePermanentDialog {
            return BottomTimePermanentDialog(this)
        }

        /**
         * 如果设置了默认时间，请保证格式严格为： yyyy-MM-dd HH:mm:ss
         */
        fun getDefaultTime(): String? = defaultTime

        fun getOnConfirm(): ((dialog: BottomTimePermanentDialog, date: Date) -> Unit)? = onConfirm

        fun getType(): Int = type

        fun setSelectTime(selectTime: Boolean): Builder = apply {
            this.selectTime = selectTime
        }

        fun isSelectTime(): Boolean = selectTime

        /**
         * 如果设置了默认时间，请保证格式严格为： yyyy-MM-dd HH:mm:ss
         */
        fun setDefaultTime(defaultTime: String?): Builder = apply { this.defaultTime = defaultTime }

        fun setOnConfirm(event: (dialog: BottomTimePermanentDialog, date: Date) -> Unit): Builder = apply { this.onConfirm = event }

        fun setType(type: Int): Builder = apply { this.type = type }

    }


}
