/*
 * Lets the user pick a date on a CalendarView and an hour on a wheel, and shows the result as
 * "yyyy-MM-dd HH:00" text. The header label partakeCurYear holds the date part, and
 * partakeCalendar holds the date plus the hour. initData fills both from the calendar's current
 * date and hour index 0, then registers the listeners. After that, onCalendarSelect rewrites both
 * labels, while hour changes reuse the header's date. ViewModel events scroll the calendar, and
 * the back event asks for confirmation through a TipDialog before finishing.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import app.shared.base.kit.widget.wheel.adapter.ArrayWheelAdapter
import app.wheelview.gesture.OnItemSelectedListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.customview.wheelview.view.WheelView
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySubscribeHouseBinding
import com.solvirix.zxy.module_partake.viewmodel.PartakeSubscribeViewModel
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/partake/PartakeSubscribeActivity")
class PartakeSubscribeActivity : Hilt_PartakeSubscribeActivity<PartakeActivitySubscribeHouseBinding, PartakeSubscribeViewModel>(),
    CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener {

    /**
     * Twenty-four labels, one per hour. A wheel index 0..23 maps straight to its label; for
     * example, index 9 gives "09:00".
     */
    val hours = arrayOf("00:00", "01:00", "02:00", "03:00", "04:00", "05:00", "06:00", "07:00", "08:00", "09:00", "10:00", "11:00",
        "12:00", "13:00", "14:00", "15:00", "16:00", "17:00", "18:00", "19:00", "20:00", "21:00", "22:00", "23:00")

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_subscribe_house
    }

    override fun initData() {
        super.initData()
        with(ToolbarHelper) {
            setStatusBarColor(this@PartakeSubscribeActivity, this@PartakeSubscribeActivity, R.color.Blue_2E94F1, false)
        }
        // Seeds the header from the calendar's current date. On 3 May 2024 this gives
        // "2024-05-03".
        mBinding.partakeCurYear.text = "${mBinding.calendarView.curYear}-$monthText-$dayText"
        mBinding.calendarView.setOnMonthChangeListener(this)
        mBinding.calendarView.setOnYearChangeListener(this)
        mBinding.calendarView.setOnCalendarSelectListener(this)

        // A non-cyclic wheel stops at "00:00" and "23:00" instead of wrapping around, so every
        // selected index stays inside the bounds of hours.
        mBinding.options1.setCyclic(false)
        mBinding.options1.setIsOptions(false)
        // The wheel adapter takes a list, so the fixed array is copied into an ArrayList in the
        // same order. The adapter index and the hours index therefore match.
        val stringList = arrayListOf<String>()
        hours.forEach {
            stringList.add(it)
        }
        mBinding.options1.dividerType = WheelView.DividerType.WRAP
        mBinding.options1.dividerColor = getResColor(R.color.White)
        mBinding.options1.textSize = 18f
        mBinding.options1.adapter = ArrayWheelAdapter(stringList)
        // Starts at index 0, so before the user scrolls the wheel, the full text ends in "00:00".
        mBinding.options1.currentItem = 0
        mBinding.partakeCalendar.text =
            "${mBinding.calendarView.curYear}-$monthText-$dayText ${hours[mBinding.options1.currentItem]}"
        mBinding.options1.setOnItemSelectedListener(object : OnItemSelectedListener {
            // Hour changes rebuild the text from the date shown in the header, which holds the
            // date picked in onCalendarSelect or the calendar's current date before any pick.
            override fun onItemSelected(index: Int) {
                mBinding.partakeCalendar.text =
                    "${mBinding.partakeCurYear.text} ${hours[index]}"

            }

        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each ViewModel event moves the calendar page animated (the true argument): next month,
        // previous month, or back to today. Paging alone does not change the labels; only a date
        // selection does.
        mViewModel.getEvents().nextEvent().observe(this, {
            mBinding.calendarView.scrollToNext(true)

        })
        mViewModel.getEvents().preEvent().observe(this, {
            mBinding.calendarView.scrollToPre(true)

        })
        mViewModel.getEvents().currentEvent().observe(this, {
            mBinding.calendarView.scrollToCurrent(true)

        })
        // Shows a new confirmation dialog. Leaving happens only through the dialog's confirm
        // button.
        mViewModel.getEvents().backEvent().observe(this, {
            buildTipDialog.show(this)
        })
    }


    override fun initVariableId(): Int {
        return BR2.viewModel
    }

    /**
     * Zero-pads the calendar's current month, not the selected one. Month 3 becomes "03" and month
     * 11 stays "11". This value is read only while initData seeds the labels.
     */
    val monthText: String
        get() {
            return if (mBinding.calendarView.curMonth < 10) {
                "0" + mBinding.calendarView.curMonth
            } else {
                mBinding.calendarView.curMonth.toString()
            }

        }
    /**
     * Zero-pads the calendar's current day the same way, so day 7 becomes "07".
     */
    val dayText: String
        get() {
            return if (mBinding.calendarView.curDay < 10) {
                "0" + mBinding.calendarView.curDay
            } else {
                mBinding.calendarView.curDay.toString()
            }

        }

    /**
     * Because this is a getter, every access builds a new TipDialog, so each back event shows a
     * fresh instance.
     */
    private val buildTipDialog: TipDialog
        get() = TipDialog.Builder().apply {
            setTitleVisible(false)
            setContentVisible(true)
            setContent("预约时间暂未保存\n是否直接推出？")
            setCancelText(getString(R.string.cancel))
            setConfirmText(getString(R.string.confirm1))
            setLeftTextColor(app.util.common.getColor(R.color.Gray_333333))
            setRightTextColor(app.util.common.getColor(R.color.Blue_0072FE))
            // Makes the dialog four fifths of the screen width, computed with integer math. A 1080
            // px screen gives 864 px.
            setWindowWidth(ScreenUtils.getScreenWidth(this@PartakeSubscribeActivity) * 4 / 5)
            setListener(object : TipDialog.TipDialogListener {
                // Cancel only closes the dialog and leaves the activity open.
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                // Confirm finishes the activity without saving the chosen time.
                override fun onRightClick(tipDialog: TipDialog) {
                    this@PartakeSubscribeActivity.finish()
                }

            })
        }.build()


    /**
     * These calendar callbacks do nothing; only selection changes affect the labels.
     */
    override fun onYearChange(year: Int) {
    }

    override fun onMonthChange(year: Int, month: Int) {
    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // Requires a non-null calendar, because the !! operator throws if it is null. The month
        // and day are padded the same way as monthText and dayText, so 2024/5/3 gives
        // "2024-05-03".
        val month: String = if (calendar!!.month < 10) {
            "0" + calendar.month
        } else {
            calendar.month.toString()
        }
        val day: String = if (calendar.day < 10) {
            "0" + calendar.day
        } else {
            calendar.day.toString()
        }
        // Updating the header here is what lets a later hour change pick up this date.
        mBinding.partakeCurYear.text = "${calendar.year}-${month}-$day"
        // Reads the hour that is currently selected on the wheel, so picking a date keeps the
        // earlier hour. For example, 2024-05-03 with index 14 gives "2024-05-03 14:00".
        mBinding.partakeCalendar.text =
            "${calendar.year}-${month}-$day ${hours[mBinding.options1.currentItem]}"
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

}
