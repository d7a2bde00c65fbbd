/*
 * Shows a bottom sheet where the user picks a start and an end time of day on one hour and minute
 * wheel. Tapping either time field makes it the active one, highlights it and moves the wheel to
 * its value. Each wheel change then writes the time into the active field and enforces the rule
 * that the start is not after the end. Finish hands both texts to the registered callback only
 * when both are filled. The dialog is also kept from being hidden by dragging.
 */
package com.solvirix.zxy.library_base.dialog

import android.graphics.Color
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.databinding.BottomDialogDateStartEndBinding
import app.binding.helper.DateUtils
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import app.core.base.lib.widget.picker.view.TimePickerView
import app.util.common.getColor
import com.solvirix.zxy.library_base.ext.debounceClick
import java.util.Calendar

/**
 * @Description : 日期弹框
 */
class BottomTimeStartEndDialog : BaseBottomSheetDialogFragment<BottomDialogDateStartEndBinding>(R.layout.bottom_dialog_date_start_end) {

    /**
     * These values are stored in type to say which text field the wheel is editing;
     * setSelectedDates takes them from callers.
     */
    companion object{
        const val type_time_start= "type_time_start"
        const val type_time_end= "type_time_end"
    }

    private var wheelView: TimePickerView? = null
    private var callback: ((String, String) -> Unit)? = null
    /**
     * Starts on the start field, so wheel changes before any tap go to tvStartDate.
     */
    private var type = type_time_start

    override fun BottomDialogDateStartEndBinding.initData() {
        initWheelView(this)
        bindClickListeners(this)
        // Assigning the changed params back to the view makes the 200dp width take effect.
        lLayoutWheelView.layoutParams.apply {
            width = ScreenUtil.dp2px(200f)
        }.let {
            lLayoutWheelView.layoutParams = it
        }
    }

    private fun bindClickListeners(binding: BottomDialogDateStartEndBinding) {
        binding.tvStartDate.debounceClick {
            type = type_time_start
            binding.tvStartDate.setTextColor(getColor(R.color.Blue_0099FF))
            binding.tvStartDate.setHintTextColor(getColor(R.color.Blue_0099FF))
            binding.tvEndDate.setTextColor(getColor(R.color.Gray_666666))
            binding.tvEndDate.setHintTextColor(getColor(R.color.Gray_666666))
            // An empty field opens the wheel at 08:00, and the end field at 09:00. Both use the
            // same fixed day, so only the hour and minute matter.
            if(binding.tvStartDate.text.isNullOrEmpty()){
                setWheelTime("2022-03-25 08:00")
            }else{
                setWheelTime("2022-03-25 ${binding.tvStartDate.text.toString()}")
            }
            // Reads the wheel back and writes it as hour and minute, so an empty start field shows
            // 08:00 right after the tap.
            binding.tvStartDate.text = DateUtils.formatDate(TimePickerView.dateFormat.parse(wheelView!!.currentTime()),DateUtils.getHourMinutePattern())

        }

        binding.tvEndDate.debounceClick {
            type = type_time_end
            binding.tvStartDate.setTextColor(getColor(R.color.Gray_666666))
            binding.tvStartDate.setHintTextColor(getColor(R.color.Gray_666666))
            binding.tvEndDate.setTextColor(getColor(R.color.Blue_0099FF))
            binding.tvEndDate.setHintTextColor(getColor(R.color.Blue_0099FF))
            if(binding.tvEndDate.text.isNullOrEmpty()){
                setWheelTime("2022-03-25 09:00")
            }else{
                setWheelTime("2022-03-25 ${binding.tvEndDate.text.toString()}")
            }
            binding.tvEndDate.text = DateUtils.formatDate(TimePickerView.dateFormat.parse(wheelView!!.currentTime()),DateUtils.getHourMinutePattern())
        }

        binding.tvCancel.debounceClick {
            dismiss()
        }

        binding.tvFinish.debounceClick {
            // Start is checked first, so with both fields empty only the start message is shown.
            if(binding.tvStartDate.text.isNullOrEmpty()){
                ToastUtils.showMessage("请选择开始时间")
            } else if(binding.tvEndDate.text.isNullOrEmpty()){
                ToastUtils.showMessage("请选择结束时间")
            }else{
                // Both strings are in the DateUtils.getHourMinutePattern() format written by the
                // wheel handlers, or the raw text given to setSelectedDates.
                callback?.invoke(binding.tvStartDate.text.toString(),binding.tvEndDate.text.toString())
                dismiss()
            }
        }
    }

    private fun initWheelView(binding: BottomDialogDateStartEndBinding) {
        //年-月-日-时-分-秒，显示类型
        val type = booleanArrayOf(false, false, false, true, true, false)
        wheelView = TimePickerView(binding.includeTimePicker, type, 17, 18)
        setDateRange()
        setDefaultTime()
        wheelView?.resetValues(0, 0, 0, 0, 0, 0)
        wheelView?.setLabels("", "", "", ":", "", "")
        wheelView?.setCyclic(false)
        //设置分割线颜色
        wheelView?.setDividerColor(Color.WHITE)
        //设置分割线宽度
        wheelView?.setDividerWidth(ScreenUtil.dp2px(2f))
        //设置分割线之间的文字的间隔
        wheelView?.setLineSpacing(3f)
        wheelView?.setOnItemChangedListener {
            //选中项发生变化时回调
            val time = TimePickerView.dateFormat.parse(wheelView!!.currentTime())
            // this.type means the class field, because the local boolean array named type hides it
            // inside this method.
            when (this.type) {
                type_time_start -> {
                    binding.tvStartDate.text = DateUtils.formatDate(time,DateUtils.getHourMinutePattern())
                    if (!binding.tvEndDate.text.isNullOrEmpty()) {
                        val endDate=DateUtils.parseDate("2022-03-25 ${binding.tvEndDate.text.toString()}",DateUtils.getMinutePattern())
                        // For example, with the end at 09:00, moving the start to 09:30 shows a
                        // toast, sets the start text back to 09:00 and moves the wheel to 09:00.
                        if (time>endDate) {
                            ToastUtils.showMessage("开始时间 不能大于 结束时间")
                            binding.tvStartDate.text = binding.tvEndDate.text.toString()
                            setWheelTime("2022-03-25 ${binding.tvEndDate.text.toString()}")
                        }
                    }
                }
                type_time_end -> {
                    binding.tvEndDate.text = DateUtils.formatDate(time,DateUtils.getHourMinutePattern())
                    if (!binding.tvStartDate.text.isNullOrEmpty()) {
                        val startDate=DateUtils.parseDate("2022-03-25 ${binding.tvStartDate.text.toString()}",DateUtils.getMinutePattern())
                        // The mirror rule for the end field: an end earlier than the start is
                        // reset to the start time, so equal times are allowed.
                        if (time<startDate) {
                            ToastUtils.showMessage("结束时间 不能小于 开始时间")
                            binding.tvEndDate.text = binding.tvStartDate.text.toString()
                            setWheelTime("2022-03-25 ${binding.tvStartDate.text.toString()}")
                        }
                    }
                }
            }
        }
    }

    /**
     * Pass null to clear it; Finish then only closes the dialog.
     */
    fun setCallback(callback: ((String, String) -> Unit)?) {
        this.callback = callback
    }

    /**
     * The allowed range runs from ten years before now up to now.
     */
    private fun setDateRange() {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate.timeInMillis = System.currentTimeMillis()
        endDate.timeInMillis = System.currentTimeMillis()
        startDate.add(Calendar.YEAR,-10)
        wheelView?.setDateRange(startDate, endDate)
    }



    /**
     * Fills both fields, then simulates a tap on the chosen field so its highlighting and wheel
     * position are set up the same way a user tap would. Any exception is caught and ignored.
     */
    fun setSelectedDates(startData:String,endData:String,type:String) {
        try {
            binding.tvStartDate.text=startData
            binding.tvEndDate.text=endData
            this.type=type
            // Puts the wheel at the default time first; the click that follows then moves it to
            // the chosen field's value.
            setDefaultTime()
            when (this.type) {
                type_time_start ->  binding.tvStartDate.performClick()
                type_time_end -> binding.tvEndDate.performClick()
            }
        }catch (e:Exception){}
    }

    /**
     * Sets the wheel to now plus 30 minutes; at 14:45 it shows 15:15, and Calendar rolls over the
     * hour and the day when needed.
     */
    private fun setDefaultTime() {
        val startDate = Calendar.getInstance()
        startDate.timeInMillis = System.currentTimeMillis()

        startDate.add(Calendar.MINUTE, 30)
        val year = startDate.get(Calendar.YEAR)
        val month = startDate.get(Calendar.MONTH)
        val day = startDate.get(Calendar.DAY_OF_MONTH)
        val hour= startDate.get(Calendar.HOUR_OF_DAY)
        val minute=startDate.get(Calendar.MINUTE)
        val second=startDate.get(Calendar.SECOND)
        wheelView?.setCurrentDate(year, month, day,hour, minute,second)
    }

    /**
     * The string must match DateUtils.getMinutePattern(). Only hour and minute show on the wheel,
     * but all fields are passed to setCurrentDate.
     */
    private fun setWheelTime(dateTimeStr:String){
        val time=DateUtils.parseCalendar(dateTimeStr,DateUtils.getMinutePattern())
        val year = time.get(Calendar.YEAR)
        val month = time.get(Calendar.MONTH)
        val day = time.get(Calendar.DAY_OF_MONTH)
        val hour= time.get(Calendar.HOUR_OF_DAY)
        val minute=time.get(Calendar.MINUTE)
        val second=time.get(Calendar.SECOND)
        wheelView?.setCurrentDate(year, month, day,hour, minute,second)
    }

    override fun onStart() {
        super.onStart()
        val v = view
        // Posted so the bottom sheet container is attached before its behavior is read. isHideable
        // false stops a downward drag from hiding the sheet.
        v?.post(Runnable {
            val parent = v.parent as View?
            val params = parent?.layoutParams as CoordinatorLayout.LayoutParams?
            val behavior = params?.behavior as BottomSheetBehavior<*>?
            behavior?.isHideable = false
        })
    }
}
