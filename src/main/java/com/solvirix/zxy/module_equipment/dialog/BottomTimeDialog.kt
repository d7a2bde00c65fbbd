/*
 * Shows a bottom-sheet picker where the user chooses a moment ("现在") or a repeat ("每天", "每周", "每月"
 * or "每年"), plus a time whose visible columns depend on mCurrType, and reports the choice through
 * a callback. initData builds the TimePickerView first, then fills the mode wheel `other` and the
 * weekday wheel `week` and installs their listeners, then wires the Cancel and Finish buttons.
 * That order is required: each wheel setup ends by firing its listener once, and most "现在"
 * branches dereference pickerOptions with !!. Picker changes and wheel selections all write the
 * shared fields timeMillis and weekDay and the tvDate label, and Finish reads them when it invokes
 * the callback. For TYPE_TIME_TYPE no picker is built, and only the mode wheel and its label are
 * used.
 */
package com.solvirix.zxy.module_equipment.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import core.base.app.lib.util.DateUtil
import app.binding.helper.DrawableUtils
import app.binding.helper.ScreenUtil
import app.shared.base.kit.widget.wheel.adapter.ArrayWheelAdapter
import app.core.base.lib.widget.picker.view.TimePickerView
import app.wheelview.gesture.OnItemSelectedListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogTimeBinding
import app.log.core.Logger2
import java.util.Calendar
import java.util.Date

/**
 * 获取时间
 */
class BottomTimeDialog(
    val mCurrType: String = TYPE_TIME_DAY//类型
) : BaseBottomSheetDialogFragment<EquipmentBottomDialogTimeBinding>(R.layout.equipment_bottom_dialog_time) {

    /**
     * Built by setupPickerOptions. It stays null for TYPE_TIME_TYPE, because that path returns
     * before construction, so every later use must tolerate null.
     */
    private var pickerOptions: TimePickerView? = null

    /**
     * Arguments passed are a type string, the selected time in epoch milliseconds and a weekday
     * number from 1 to 7. Finish reads this callback once and does nothing when it is null.
     */
    private var timeSelectListener :((type: String, timeMillis: Long,weekDay: Int) -> Unit)? = null
    /**
     * Writes the same field as setOnTimeSelectListener, so whichever setter is called last wins.
     * This one cannot clear the listener because it takes a non-null argument.
     */
    fun setTimeSelectListener(listener: (type: String, timeMillis: Long, weekDay: Int) -> Unit) { timeSelectListener = listener }
    /**
     * Starts as the dialog's creation time. It is overwritten whenever the picker changes or a
     * mode wheel listener runs. For TYPE_TIME_TYPE no listener writes it, so Finish reports the
     * creation time.
     */
    private var timeMillis = System.currentTimeMillis()

    /**
     * Uses getWeekNumber's numbering, where 1 is Monday. Only the week-type listeners change it,
     * so every other type reports 1.
     */
    private var weekDay = 1

    /**
     * mCurrType takes one of these values, and each one selects a different column mask in
     * setupPickerOptions and a different wheel setup in setupWheelViews.
     */
    companion object {
        const val TYPE_TIME_DAY = "type_time_day"
        const val TYPE_TIME_WEEK = "type_time_week"
        const val TYPE_TIME_MONTH = "type_time_month"
        const val TYPE_TIME_YEAR = "type_time_year"
        /**
         * Shows the same columns and labels as TYPE_TIME_DAY, but every reported time is shifted
         * one minute later by addOneMinute.
         */
        const val TYPE_TIME_NEW = "type_time_new"

        /**
         * Shows only the five-entry mode wheel. On Finish the chosen index is turned back into one
         * of the type constants above.
         */
        const val TYPE_TIME_TYPE = "type_time_type"

    }

    /**
     * The index order matches weekArray in setupWheelViews: index 0 gives "星期一" and index 6 gives
     * "星期日". Any other index yields an empty string, so the label simply loses its weekday part.
     */
    private fun getWeekText(binding : EquipmentBottomDialogTimeBinding) :String {
        return when (binding.week.currentItem) {
            0 -> {
                "星期一"
            }
            1 -> {
                "星期二"
            }
            2 -> {
                "星期三"
            }
            3 -> {
                "星期四"
            }
            4 -> {
                "星期五"
            }
            5 -> {
                "星期六"
            }
            6 -> {
                "星期日"
            }
            else ->{
                ""
            }
        }
    }

    /**
     * Index i maps to i + 1, so Monday is 1 and Sunday is 7. This differs from
     * Calendar.DAY_OF_WEEK, where Sunday is 1, so convert before comparing with Calendar fields.
     */
    private fun getWeekNumber(binding : EquipmentBottomDialogTimeBinding) :Int {
        return when (binding.week.currentItem) {
            0 -> {
                1
            }
            1 -> {
                2
            }
            2 -> {
                3
            }
            3 -> {
                4
            }
            4 -> {
                5
            }
            5 -> {
                6
            }
            6 -> {
                7
            }
            else ->{
                // An out-of-range index falls back to Monday, never to 0. The callback therefore
                // always receives a value from 1 to 7.
                1
            }
        }
    }

    /**
     * Calendar.add carries into the higher fields. For example, 23:59 on 31 Dec becomes 00:00 on 1
     * Jan of the next year. The !! throws if DateUtil.calendarToDate returns null.
     */
    private fun addOneMinute(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MINUTE, 1)
        return DateUtil.calendarToDate(calendar)!!
    }

    /**
     * setupPickerOptions must run before setupWheelViews, because the wheel setup fires its
     * listener immediately and those listeners read pickerOptions.
     */
    override fun EquipmentBottomDialogTimeBinding.initData() {

        setupPickerOptions(this)
        setupWheelViews(this)
        bindClickListeners(this)

        //取消
        val upCancel = DrawableUtils.createShapeDrawable(
            Color.WHITE,
            ScreenUtil.dp2px(25f),
            Color.WHITE, null,
            "#A7A7A7"
        )
        // Cancel and Finish get the same createShapeDrawable call. The only difference is the
        // final colour string.
        tvCancel.background = upCancel

        //完成
        val upFinish = DrawableUtils.createShapeDrawable(
            Color.WHITE,
            ScreenUtil.dp2px(25f),
            Color.WHITE, null,
            "#0972E7"
        )
        tvFinish.background = upFinish
    }

    /**
     * 初始滚动
     */
    private fun setupPickerOptions(binding: EquipmentBottomDialogTimeBinding) {

        // Six column flags in the same order as setCurrentDate's arguments: year, month, day,
        // hour, minute, second. The all-true default is replaced in every branch of the when
        // below.
        var typeInt = booleanArrayOf(true, true, true, true, true, true)
        // These four labels go to the month, day, hour and minute columns, in that order, through
        // setLabels further down. The year and second labels are passed as null there.
        var xString: String? = null
        var yString: String? = null
        var ccString: String? = null
        var vString: String? = null

        // Returning here skips the picker entirely, so pickerOptions stays null. The later
        // setDateRange and setPickerDate calls would be null-safe no-ops for this type anyway.
        if (mCurrType == TYPE_TIME_TYPE) {
            binding.year.visibility = View.GONE
            binding.month.visibility = View.GONE
            binding.day.visibility = View.GONE
            binding.hour.visibility = View.GONE
            binding.min.visibility = View.GONE
            binding.second.visibility = View.GONE
            return
        }
        // DAY, NEW and WEEK show only hour and minute, MONTH adds day, and YEAR adds month and
        // day. No type shows the year or second columns. Any mCurrType value not listed keeps the
        // all-true mask and null labels.
        when (mCurrType) {
            TYPE_TIME_DAY,TYPE_TIME_NEW -> {    //年月日时分秒
                typeInt = booleanArrayOf(
                    false, false, false, true, true, false
                )
                xString = null
                yString = null
                ccString = ":"
                vString = ""
            }
            TYPE_TIME_WEEK -> {
                typeInt = booleanArrayOf(
                    false, false, false, true, true, false
                )
                xString = null
                yString = null
                ccString = ":"
                vString = ""
            }
            TYPE_TIME_YEAR -> {
                typeInt = booleanArrayOf(
                    false, true, true, true, true, false
                )
                xString = "月"
                yString = "日"
                ccString = ":"
                vString = ""
            }
            TYPE_TIME_MONTH -> {
                typeInt = booleanArrayOf(
                    false, false, true, true, true, false
                )
                xString = null
                yString = "日"
                ccString = ":"
                vString = ""
            }
        }

        // Column visibility is fixed here at construction from typeInt. Changing the mask later
        // means building a new TimePickerView.
        pickerOptions = TimePickerView(
            binding.rootLayout, typeInt, Gravity.CENTER, 18
        )

        // The range is limited to 2020-01-01 through 2020-12-31. Every seeded date is therefore
        // built as "2020-" plus the current month, day and time, so it falls inside that range.
        setDateRange()
        val timeString = DateUtil.getCurrentTimeStr(
            DateUtil.monthDayTimeSecPattern
        )
        Logger2.e("2020-" + timeString)
        // setPickerDate parses with DateUtil.dateTimePattern. The prefixed string must match that
        // pattern, or the !! inside setPickerDate throws.
        setPickerDate("2020-$timeString")

        pickerOptions?.setDate(0, 0, 0, 0, 0, 0)

        pickerOptions?.setLabels(null, xString, yString, ccString, vString, null)


        pickerOptions?.setCyclic(true)
        pickerOptions?.setDividerColor(Color.WHITE)

        pickerOptions?.setDividerWidth(ScreenUtil.dp2px(2f))
        pickerOptions?.setLineSpacing(3f)


        // Runs on every column change. It re-reads the whole picker time through
        // TimePickerView.dateFormat, stores it in timeMillis, and rebuilds tvDate from the type
        // and the mode wheel index: 0 means "现在", 1 means the repeat word.
        pickerOptions?.setOnItemChangedListener(object : TimePickerView.OnItemChangedListener {
            override fun onItemChanged() {
                // The !! is safe only because this listener is attached to the picker that was
                // just assigned. parse throws if getTime's text does not match dateFormat.
                val date = TimePickerView.dateFormat.parse(pickerOptions!!.getTime())

                binding.tvDate.tag = date
                timeMillis = date.time

                when (mCurrType) {
                    TYPE_TIME_DAY -> {
                        when (binding.other.currentItem) {
                            0 -> {
                                val s =
                                    DateUtil.dateToStr(date, DateUtil.hourMinutePattern)
                                binding.tvDate.text = "现在 $s"
                            }
                            1 -> {
                                val s =
                                    DateUtil.dateToStr(date, DateUtil.hourMinutePattern)
                                binding.tvDate.text = "每天 $s"
                            }
                        }

                    }
                    // The shifted value replaces the timeMillis stored just above, so this type
                    // both shows and reports one minute later. For example, a picker showing 08:30
                    // yields "现在 08:31".
                    TYPE_TIME_NEW -> {
                        val calendarToDate = addOneMinute(date)
                        timeMillis = calendarToDate.time

                        when (binding.other.currentItem) {
                            0 -> {
                                val s =
                                    DateUtil.dateToStr(
                                        calendarToDate,
                                        DateUtil.hourMinutePattern
                                    )
                                binding.tvDate.text = "现在 $s"
                            }
                            1 -> {
                                val s =
                                    DateUtil.dateToStr(
                                        calendarToDate,
                                        DateUtil.hourMinutePattern
                                    )
                                binding.tvDate.text = "每天 $s"
                            }
                        }

                    }
                    // weekDay is refreshed from the week wheel here too, so a time change keeps
                    // the reported weekday consistent with the label.
                    TYPE_TIME_WEEK -> {

                        val weekNumber = getWeekNumber(binding)
                        Logger2.e("TYPE_TIME_WEEK : $weekNumber")
                        weekDay = weekNumber

                        when (binding.other.currentItem) {
                            0 -> {
                                val s =
                                    DateUtil.dateToStr(date, DateUtil.hourMinutePattern)
                                binding.tvDate.text = "现在" + getWeekText(binding) + " $s"
                            }
                            1 -> {
                                val s =
                                    DateUtil.dateToStr(date, DateUtil.hourMinutePattern)
                                binding.tvDate.text = "每周" + getWeekText(binding) + " $s"
                            }
                        }
                    }

                    // Uses the day-bearing pattern for both modes. The MONTH wheel listener uses
                    // the hour-minute pattern for index 0, so the "现在" label can change form after
                    // the first picker edit.
                    TYPE_TIME_MONTH -> {

                        when (binding.other.currentItem) {
                            0 -> {
                                val s =
                                    DateUtil.dateToStr(
                                        date,
                                        DateUtil.chineseDayTimePattern
                                    )
                                binding.tvDate.text = "现在 $s"
                            }
                            1 -> {
                                val s =
                                    DateUtil.dateToStr(
                                        date,
                                        DateUtil.chineseDayTimePattern
                                    )
                                binding.tvDate.text = "每月$s"
                            }
                        }
                    }
                    // Formats with DateUtil.chineseMonthDayTimePattern, which fits the month and
                    // day columns this type shows.
                    TYPE_TIME_YEAR -> {

                        when (binding.other.currentItem) {
                            0 -> {
                                val s =
                                    DateUtil.dateToStr(
                                        date,
                                        DateUtil.chineseMonthDayTimePattern
                                    )
                                binding.tvDate.text = "现在 $s"
                            }
                            1 -> {
                                val s =
                                    DateUtil.dateToStr(
                                        date,
                                        DateUtil.chineseMonthDayTimePattern
                                    )
                                binding.tvDate.text = "每年$s"
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * The mode wheel is non-cyclic, so its first and last entries stay at the ends. The week wheel
     * is cyclic. Each branch below sets an adapter and a listener, then sets the initial item and
     * calls notifyItemSelected. That call fills tvDate and timeMillis before the user touches
     * anything.
     */
    private fun setupWheelViews(binding: EquipmentBottomDialogTimeBinding) {
        binding.other.setCyclic(false)
        binding.other.setIsOptions(false)
        binding.other.setLineSpacingMultiplier(3f)

        binding.week.setCyclic(true)
        binding.week.setIsOptions(false)
        binding.week.setLineSpacingMultiplier(3f)

        when (mCurrType) {
            TYPE_TIME_NEW -> {
                binding.week.visibility = View.GONE
                val dateArray = listOf(
                    "现在",
                    "每天"
                )
                binding.other.setAdapter(ArrayWheelAdapter(dateArray))

                binding.other.setOnItemSelectedListener(object : OnItemSelectedListener {
                    override fun onItemSelected(index: Int) {
                        when (index) {
                            // "现在" re-seeds the picker with the current time and reads it back
                            // through the picker. The label and timeMillis therefore come from the
                            // same parse path as manual edits.
                            0 -> {
                                setPickerEnabled(binding, false)
                                val timeString = DateUtil.getCurrentTimeStr(
                                    DateUtil.monthDayTimeSecPattern
                                )
                                setPickerDate("2020-$timeString")

                                val date = TimePickerView.dateFormat.parse(pickerOptions!!.getTime())
                                val calendarToDate = addOneMinute(date)
                                timeMillis = calendarToDate.time
                                val s =
                                    DateUtil.dateToStr(calendarToDate, DateUtil.hourMinutePattern)
                                binding.tvDate.text = "现在 $s"

                            }
                            // The repeat entry keeps whatever time the picker currently shows,
                            // rather than resetting it. The ?.let skips the update if no picker
                            // exists.
                            1 -> {
                                setPickerEnabled(binding, true)

                                pickerOptions?.let {
                                    val date = TimePickerView.dateFormat.parse(it.getTime())
                                    val calendarToDate = addOneMinute(date)
                                    timeMillis = calendarToDate.time
                                    val s =
                                        DateUtil.dateToStr(
                                            calendarToDate,
                                            DateUtil.hourMinutePattern
                                        )
                                    binding.tvDate.text = "每天 $s"
                                }
                            }
                        }

                    }
                })
                // These two calls must come after setOnItemSelectedListener, because
                // notifyItemSelected fires that listener. Starting at index 1 uses the
                // null-tolerant branch.
                binding.other.setCurrentItem(1) //初始化时显示的数据
                binding.other.notifyItemSelected() //初始化时显示的数据
            }

            // Same flow as TYPE_TIME_NEW, except that the time is used as-is, without the
            // one-minute shift.
            TYPE_TIME_DAY -> {
                binding.week.visibility = View.GONE
                val dateArray = listOf(
                    "现在",
                    "每天"
                )
                binding.other.setAdapter(ArrayWheelAdapter(dateArray))

                binding.other.setOnItemSelectedListener(object : OnItemSelectedListener {
                    override fun onItemSelected(index: Int) {
                        when (index) {
                            0 -> {
                                setPickerEnabled(binding, false)
                                val timeString = DateUtil.getCurrentTimeStr(
                                    DateUtil.monthDayTimeSecPattern
                                )
                                setPickerDate("2020-$timeString")

                                val date = TimePickerView.dateFormat.parse(pickerOptions!!.getTime())
                                timeMillis = date.time
                                val s = DateUtil.dateToStr(date, DateUtil.hourMinutePattern)
                                binding.tvDate.text = "现在 $s"

                            }
                            1 -> {
                                setPickerEnabled(binding, true)

                                pickerOptions?.let {
                                    val date = TimePickerView.dateFormat.parse(it.getTime())
                                    timeMillis = date.time
                                    val s = DateUtil.dateToStr(date, DateUtil.hourMinutePattern)
                                    binding.tvDate.text = "每天 $s"
                                }
                            }
                        }

                    }
                })
                binding.other.setCurrentItem(1) //初始化时显示的数据
                binding.other.notifyItemSelected() //初始化时显示的数据
            }
            // Two listeners feed the same label. A change on the week wheel or on the mode wheel
            // recomputes weekDay and rebuilds the text from both wheels' current items.
            TYPE_TIME_WEEK -> {
                binding.week.visibility = View.VISIBLE
                val dateArray = listOf(
                    "现在",
                    "每周"
                )
                val weekArray = listOf(
                    "星期一",
                    "星期二",
                    "星期三",
                    "星期四",
                    "星期五",
                    "星期六",
                    "星期日"
                )

                binding.other.setAdapter(ArrayWheelAdapter(dateArray))

                binding.week.setAdapter(ArrayWheelAdapter(weekArray))
                // Starts on Monday, so after the initial notification weekDay is 1 and the label
                // begins "每周星期一".
                binding.week.setCurrentItem(0)

                binding.week.setOnItemSelectedListener(object : OnItemSelectedListener {
                    override fun onItemSelected(index: Int) {
                        val weekNumber = getWeekNumber(binding)
                        weekDay = weekNumber

                        pickerOptions?.let {
                            val date = TimePickerView.dateFormat.parse(it.getTime())
                            timeMillis = date.time
                            val s = DateUtil.dateToStr(date, DateUtil.hourMinutePattern)
                            // The prefix comes from the mode wheel's current item, so a weekday
                            // change keeps the chosen mode.
                            val prefix = if (binding.other.currentItem == 0) "现在" else "每周"
                            binding.tvDate.text = prefix +  getWeekText(binding) + " $s"
                        }
                    }
                })


                // weekDay is recomputed before the branch, so both modes report the weekday shown
                // on the week wheel.
                binding.other.setOnItemSelectedListener(object : OnItemSelectedListener {
                    override fun onItemSelected(index: Int) {
                        val weekNumber = getWeekNumber(binding)
                        weekDay = weekNumber



                        when (index) {
                            0 -> {
                                setPickerEnabled(binding, false)
                                val timeString = DateUtil.getCurrentTimeStr(
                                    DateUtil.monthDayTimeSecPattern
                                )
                                setPickerDate("2020-$timeString")

                                val date = TimePickerView.dateFormat.parse(pickerOptions!!.getTime())
                                timeMillis = date.time
                                val s = DateUtil.dateToStr(date, DateUtil.hourMinutePattern)
                                binding.tvDate.text =
                                    "现在" + getWeekText(binding) + " $s"


                            }
                            1 -> {
                                setPickerEnabled(binding, true)


                                pickerOptions?.let {
                                    val date = TimePickerView.dateFormat.parse(it.getTime())
                                    timeMillis = date.time
                                    val s = DateUtil.dateToStr(date, DateUtil.hourMinutePattern)
                                    binding.tvDate.text =
                                        "每周" + getWeekText(binding) + " $s"
                                }
                            }
                        }
                    }
                })
                // Fires the mode listener with index 1, which sets weekDay and the initial "每周…"
                // label.
                binding.other.setCurrentItem(1) //初始化时显示的数据
                binding.other.notifyItemSelected() //初始化时显示的数据
            }

            // Index 0 formats with the hour-minute pattern and index 1 with
            // DateUtil.chineseDayTimePattern, so the label form changes when the mode changes.
            TYPE_TIME_MONTH -> {
                binding.week.visibility = View.GONE
                val dateArray = listOf(
                    "现在",
                    "每月"
                )
                binding.other.setAdapter(ArrayWheelAdapter(dateArray))

                binding.other.setOnItemSelectedListener(object : OnItemSelectedListener {
                    override fun onItemSelected(index: Int) {
                        when (index) {
                            0 -> {
                                setPickerEnabled(binding, false)
                                val timeString = DateUtil.getCurrentTimeStr(
                                    DateUtil.monthDayTimeSecPattern
                                )
                                setPickerDate("2020-$timeString")

                                val date = TimePickerView.dateFormat.parse(pickerOptions!!.getTime())
                                timeMillis = date.time
                                val s = DateUtil.dateToStr(date, DateUtil.hourMinutePattern)
                                binding.tvDate.text = "现在 $s"

                            }
                            1 -> {
                                setPickerEnabled(binding, true)


                                pickerOptions?.let {
                                    val date = TimePickerView.dateFormat.parse(it.getTime())
                                    timeMillis = date.time
                                    val s = DateUtil.dateToStr(date, DateUtil.chineseDayTimePattern)
                                    binding.tvDate.text = "每月$s"
                                }
                            }
                        }
                    }
                })
                binding.other.setCurrentItem(1) //初始化时显示的数据
                binding.other.notifyItemSelected() //初始化时显示的数据
            }

            // Only the label changes here. timeMillis and weekDay are never written for this type,
            // so Finish sends their initial values along with the mapped type.
            TYPE_TIME_TYPE -> {
                binding.week.visibility = View.GONE
                val dateArray = listOf(
                    "现在",
                    "每天",
                    "每周",
                    "每月",
                    "每年"
                )
                binding.other.setAdapter(ArrayWheelAdapter(dateArray))

                binding.other.setOnItemSelectedListener(object : OnItemSelectedListener {
                    override fun onItemSelected(index: Int) {
                        // Switches on binding.other.currentItem rather than the index argument,
                        // which assumes the wheel has already updated currentItem by the time this
                        // listener runs.
                        when (binding.other.currentItem) {
                            0 -> {
                                binding.tvDate.text = "现在"
                            }
                            1 -> {
                                binding.tvDate.text = "每天"
                            }
                            2 -> {
                                binding.tvDate.text = "每周"
                            }

                            3 -> {
                                binding.tvDate.text = "每月"
                            }

                            4 -> {
                                binding.tvDate.text = "每年"
                            }
                        }
                    }
                })

                // Starts on "现在", unlike the other types, which start on their repeat entry.
                binding.other.setCurrentItem(0) //初始化时显示的数据
                binding.other.notifyItemSelected() //初始化时显示的数据
            }

            // The "现在" branch formats with the hour-minute pattern, while "每年" uses
            // DateUtil.chineseMonthDayTimePattern, which includes the month and day columns.
            TYPE_TIME_YEAR -> {
                binding.week.visibility = View.GONE
                val dateArray = listOf(
                    "现在",
                    "每年"
                )
                binding.other.setAdapter(ArrayWheelAdapter(dateArray))

                binding.other.setOnItemSelectedListener(object : OnItemSelectedListener {
                    override fun onItemSelected(index: Int) {
                        when (index) {
                            0 -> {
                                setPickerEnabled(binding, false)
                                val timeString = DateUtil.getCurrentTimeStr(
                                    DateUtil.monthDayTimeSecPattern
                                )
                                setPickerDate("2020-$timeString")

                                val date = TimePickerView.dateFormat.parse(pickerOptions!!.getTime())
                                timeMillis = date.time
                                val s = DateUtil.dateToStr(date, DateUtil.hourMinutePattern)
                                binding.tvDate.text = "现在 $s"
                            }
                            1 -> {
                                setPickerEnabled(binding, true)

                                pickerOptions?.let {
                                    val date = TimePickerView.dateFormat.parse(it.getTime())
                                    timeMillis = date.time
                                    val s =
                                        DateUtil.dateToStr(date, DateUtil.chineseMonthDayTimePattern)
                                    binding.tvDate.text = "每年$s"
                                }
                            }
                        }

                    }
                })
                binding.other.setCurrentItem(1) //初始化时显示的数据
                binding.other.notifyItemSelected() //初始化时显示的数据
            }

        }


    }

    private fun setPickerEnabled(binding: EquipmentBottomDialogTimeBinding, flag: Boolean) {


    }

    /**
     * Cancel closes the dialog without invoking the callback. Finish invokes it at most once, then
     * always closes.
     */
    private fun bindClickListeners(binding: EquipmentBottomDialogTimeBinding) {

        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvFinish.setOnClickListener {

            Logger2.e("tvFinish -- TYPE_TIME_WEEK : $weekDay")

            when (mCurrType) {

                TYPE_TIME_TYPE -> {

                    // Mode index maps to a type: 0 to the literal "type_time_new" (the same value
                    // as TYPE_TIME_NEW), 1 to DAY, 2 to WEEK, 3 to MONTH and 4 to YEAR. Any other
                    // index sends nothing but still dismisses.
                    when (binding.other.currentItem) {
                        0 -> {
                            timeSelectListener?.invoke("type_time_new", timeMillis, weekDay)
                        }
                        1 -> {
                            timeSelectListener?.invoke(TYPE_TIME_DAY, timeMillis,weekDay)
                        }
                        2 -> {
                            timeSelectListener?.invoke(TYPE_TIME_WEEK, timeMillis,weekDay)
                        }

                        3 -> {
                            timeSelectListener?.invoke(TYPE_TIME_MONTH, timeMillis,weekDay)
                        }

                        4 -> {
                            timeSelectListener?.invoke(TYPE_TIME_YEAR, timeMillis,weekDay)
                        }
                    }

                }
                else ->{
                    // For every other type, the first argument is the label text, for example "每天
                    // 08:30", not one of the type constants.
                    timeSelectListener?.invoke(binding.tvDate.text.toString(), timeMillis,weekDay)
                }
            }
            // Runs after the callback, so a listener that touches the dialog's views still sees
            // them before dismissal.
            dismiss()
        }


    }

    /**
     * Accepts null, which clears any callback set by either setter.
     */
    fun setOnTimeSelectListener(listener: ((type: String, timeMillis: Long, weekDay: Int) -> Unit)?) {
        timeSelectListener = listener
    }

    /**
     * Both bounds are parsed with DateUtil.datePattern and applied only if the picker exists. When
     * pickerOptions is null, this call has no effect.
     */
    private fun setDateRange() {
        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()
        val startDate = DateUtil.strToDate("2020-01-01", DateUtil.datePattern)
        val endDate = DateUtil.strToDate("2020-12-31", DateUtil.datePattern)

        startCalendar.time = startDate
        endCalendar.time = endDate

        pickerOptions?.setRange(startCalendar, endCalendar)
    }

    /**
     * Calendar.MONTH is zero-based, so May arrives as 4. It is passed unchanged to setCurrentDate
     * along with the other fields. The !! throws if the string does not parse with
     * DateUtil.dateTimePattern.
     */
    private fun setPickerDate(currentDate: String) {
        val calendar = DateUtil.strToCalendar(
            currentDate,
            DateUtil.dateTimePattern
        )!!
        val currentYear = calendar[Calendar.YEAR]
        val currentMonth = calendar[Calendar.MONTH]
        val currentDay = calendar[Calendar.DAY_OF_MONTH]
        val currentHour = calendar[Calendar.HOUR_OF_DAY]
        val currentMinute = calendar[Calendar.MINUTE]
        val currentSecond = calendar[Calendar.SECOND]
        pickerOptions?.setCurrentDate(
            currentYear,
            currentMonth,
            currentDay,
            currentHour,
            currentMinute,
            currentSecond
        )
    }

    /**
     * Posting waits until the content view is attached, so its parent bottom-sheet container and
     * that container's CoordinatorLayout params exist. setHideable(false) stops the sheet from
     * being hidden by dragging, leaving Cancel and Finish as the way to close it.
     */
    override fun onStart() {
        super.onStart()

        val view = view
        view?.post(object : Runnable {
            override fun run() {
                val parent = view.parent
                val parent1 = parent as View?
                val layoutParams = parent1?.layoutParams
                val params = layoutParams as CoordinatorLayout.LayoutParams?
                val behavior = params?.behavior
                // Each step uses a nullable cast followed by ?., so a missing parent, params or
                // behavior makes the whole adjustment a no-op.
                val behavior1 = behavior as BottomSheetBehavior<*>?
                behavior1?.setHideable(false)
            }
        })
    }
}
