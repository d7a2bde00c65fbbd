/*
 * Wraps a TimePickerView in a bound popup so the user can pick a date and time from now up to one
 * year ahead, with a default of thirty minutes from now. initViews builds the picker and sets its
 * range and default. It then wires cancel to dismiss, and confirm to parse the picker's current
 * text with TimePickerView.dateFormat and pass the Date and the tag to the listener. Confirm
 * leaves the popup open, so closing it after a choice is up to the listener.
 */
package app.ui.popup

import android.content.Context
import android.view.View
import app.binding.helper.ScreenUtil
import app.core.base.lib.widget.picker.view.TimePickerView
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.databinding.PickerviewTimeBlueBinding
import java.text.ParseException
import java.util.Calendar
import java.util.Date

/**
 * 时间选择弹窗
 */
class TimePickerPopup(context: Context) :
    BindingPopupWindow<PickerviewTimeBlueBinding>(context, R.layout.pickerview_time_blue) {
    private var pickerView: TimePickerView? = null
    private var listener: TimeSelectListener? = null
    /**
     * Set by the caller and passed back unchanged in onTimeSelect, so one popup can serve several
     * fields.
     */
    var tag: Any? = null

    override fun initViews() {
        applyTouchModal(this, false)
        initPicker()
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // A ParseException is only printed, and the listener is not called for that tap.
            try {
                val date = TimePickerView.dateFormat.parse(pickerView!!.currentTime())
                listener?.onTimeSelect(date, tag)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    private fun initPicker() {
        pickerView = TimePickerView(
            binding.timePicker,
            booleanArrayOf(true, true, true, true, true, false),
            17,
            18
        )
        // The range is computed once here, when the popup is built, while the default time is
        // computed again on each showAsDropDown.
        setRange()
        setDefaultTime()
        pickerView?.apply {
            setTextOffsets(0, 0, 0, 0, 0, 0)
            setCyclic(false)
            setDividerColor(-0x1)
            setDividerWidth(ScreenUtil.dp2px(2f))
            setLineSpacing(3f)
        }
    }

    private fun setRange() {
        val startCal = Calendar.getInstance()
        val endCal = Calendar.getInstance()
        startCal.timeInMillis = System.currentTimeMillis()
        endCal.timeInMillis = System.currentTimeMillis()
        // 最大时间为当前时间加1年
        endCal.add(Calendar.YEAR, 1)
        pickerView?.setDateRange(startCal, endCal)
    }

    private fun setDefaultTime() {
        val cal = Calendar.getInstance()
        cal.timeInMillis = System.currentTimeMillis()
        // Calendar carries the overflow into the hour and day, so at 23:45 this gives 00:15 of the
        // next day.
        cal.add(Calendar.MINUTE, 30) // 延后半小时
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal[Calendar.DAY_OF_MONTH]
        val hour = cal[Calendar.HOUR_OF_DAY]
        val minute = cal[Calendar.MINUTE]
        val second = cal[Calendar.SECOND]
        pickerView?.setCurrentDate(year, month, day, hour, minute, second)
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        // Refreshing the default here keeps it thirty minutes after the moment of showing rather
        // than after construction.
        setDefaultTime()
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }

    fun getListener(): TimeSelectListener? {
        return listener
    }

    fun setListener(listener: TimeSelectListener?) {
        this.listener = listener
    }

    interface TimeSelectListener {
        fun onTimeSelect(calendar: Date, tag: Any?)
    }
}
