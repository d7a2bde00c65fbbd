/*
 * Edits one timer's schedule in a dialog: a repeat type (1, 2 with a comma-separated weekday list,
 * or 3 with a single date) and a time of day. For type 3 the date comes from a wheel or a month
 * day grid. A Builder supplies the timer being edited, an optional width and the other timers, and
 * the dialog writes choices straight into config.timer. The shared TimePickerView holds the picked
 * moment: wheel changes, day taps and month buttons all set it through applyCalendar. syncDateTime
 * then copies it into the labels and config.timer as pickMode allows. Confirm checks the weekday
 * choice and clashes with the other timers before handing the Builder to the callback.
 */
package com.solvirix.zxy.module_equipment.dialog

import android.graphics.Color
import android.view.View
import android.widget.EditText
import app.ui.divider.DividerFactory
import app.util.common.getColor
import app.binding.helper.DateUtils
import app.binding.helper.DrawableUtils
import app.binding.helper.NumberParser
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import app.core.base.lib.widget.picker.view.TimePickerView
import com.solvirix.zxy.library_base.bean.TimerDataBean
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.DateMonthDayAdapter
import com.solvirix.zxy.module_equipment.adapter.DateWeekAdapter
import com.solvirix.zxy.module_equipment.bean.SelectDayBean
import com.solvirix.zxy.module_equipment.bean.SelectWeekBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogSelectDateBinding
import com.orhanobut.logger.Logger
import java.text.SimpleDateFormat
import java.util.Calendar

class SelectDateDialog private constructor(
    val config: Builder
) : BaseDialogFragment<EquipmentDialogSelectDateBinding>(R.layout.equipment_dialog_select_date) {

    /**
     * Fragments recreated by the system are built through a public no-argument constructor; that
     * path gets a fresh Builder, so a timer, width or timer list set earlier through a Builder is
     * not carried over.
     */
    constructor() : this(Builder())

    private var onCancel: ((SelectDateDialog) -> Unit)? = null

    /**
     * Set through setOnConfirm and called only after the weekday and conflict checks pass, with
     * the Builder whose timer now holds the edited values.
     */
    private var onConfirm: ((SelectDateDialog, Builder) -> Unit)? = null
    /**
     * Created in initPicker; until then syncDateTime, previousMonth, nextMonth and loadDayList
     * return without doing anything because they bail out on null.
     */
    private var pickerView: TimePickerView? = null
    private val weekAdapter: DateWeekAdapter by lazy {
        DateWeekAdapter()
    }
    private val monthDayAdapter: DateMonthDayAdapter by lazy {
        DateMonthDayAdapter()
    }

    /**
     * Controls what syncDateTime writes: 100 copies the picker's time and date into config.timer,
     * 200 copies date and time only when the type is 3, and -1, the start value, writes nothing.
     */
    private var pickMode = -1  // 100 time  200 date

    /**
     * After a sync in type 3 this holds the full formatted date; a day grid tap replaces it with
     * month plus the tapped day, and applyDateType shows it in tvDate.
     */
    private var year = ""

    private var time = ""

    private var month = ""

    /**
     * Read by loadDayList to mark the selected grid cell, so its start value 1 highlights day 1
     * until a type-3 sync overwrites it.
     */
    private var day = "1"

    override fun EquipmentDialogSelectDateBinding.initData() {
        // An index of 0 keeps the base dialog's default width.
        if (config.index != 0) {
            setDialogWidth(config.index)
        }
        initWeekList(this)
        initMonthDays(this)
        // Filled before initPicker so initCalendar parses a real time instead of falling back to
        // 00:00.
        if (config.timer.time.isNullOrEmpty()) {
            config.timer.time = DateUtils.formatNow(DateUtils.hourMinutePattern)
        }
        initPicker(this)
        // An empty stored time shows the current hour and minute. config.timer.time is set to
        // it before the picker opens, so the picker and the saved timer use the same time.
        tvTime.text = if (config.timer.time.isNullOrEmpty()) {
            DateUtils.formatNow(DateUtils.hourMinutePattern)
        } else {
            config.timer.time
        }
        // initDateType sets pickMode, so the sync after it is the first one that writes picker
        // values (the sync inside initPicker ran with pickMode -1). Example: type 1 gives pickMode
        // 100, so tvTime and config.timer.date/time come from the picker.
        initDateType(this)
        syncDateTime(this)
        bindClicks(this)
        tvCancel.background = DrawableUtils.createRoundDrawable(25, "#C8C8C8")
        tvConfirm.background = DrawableUtils.createRoundDrawable(25, "#0972E7")
    }

    private fun initMonthDays(binding: EquipmentDialogSelectDateBinding) {
        initMonthDayList(binding)

    }

    private fun initWeekList(binding: EquipmentDialogSelectDateBinding) {
        initWeekRecycler(binding)
    }

    private fun bindClicks(binding: EquipmentDialogSelectDateBinding) =
        with(binding) {
            // Opening the type panel hides the time wheel and reapplies the stored type, which
            // also switches pickMode to 200; the type must be non-null here.
            tvDate.setOnClickListener {
                if (cLayoutDateType.visibility == View.VISIBLE) {
                    cLayoutDateType.visibility = View.GONE
                } else {
                    cLayoutDateType.visibility = View.VISIBLE
                    groupTimeType.visibility = View.GONE
                    applyDateType(binding, config.timer.timerType!!)
                }
            }

            tvTime.setOnClickListener {
                // Set even when this tap closes the panel, so later wheel changes keep updating
                // the time fields.
                pickMode = 100
                if (groupTimeType.visibility == View.VISIBLE) {
                    groupTimeType.visibility = View.GONE
                } else {
                    cLayoutDateType.visibility = View.GONE
                    groupTimeType.visibility = View.VISIBLE
                }
            }
            tvDateDay.setOnClickListener {
                applyDateType(binding, 1)
                groupTimeType.visibility = View.GONE
            }
            tvDateWeek.setOnClickListener {
                applyDateType(binding, 2)
                groupTimeType.visibility = View.GONE
            }
            tvDateCustom.setOnClickListener {
                applyDateType(binding, 3)
                groupTimeType.visibility = View.GONE
            }
            // Toggles between the wheel (groupWheelDate) and the month grid (groupMonth). The up
            // arrow being visible marks the grid view, the state that applyDateType reads when
            // type 3 is chosen.
            layoutYearMonth.setOnClickListener {
                if (ivYearMonthChange.visibility == View.VISIBLE) {
                    ivYearMonthChange.visibility = View.INVISIBLE
                    ivYearMonthChangeDown.visibility = View.VISIBLE
                    groupWheelDate.visibility = View.VISIBLE
                    groupMonth.visibility = View.GONE
                } else {
                    ivYearMonthChange.visibility = View.VISIBLE
                    ivYearMonthChangeDown.visibility = View.INVISIBLE
                    groupWheelDate.visibility = View.GONE
                    groupMonth.visibility = View.VISIBLE
                }
            }
            btnPreviousMonth.setOnClickListener {
                previousMonth(binding)
            }
            btnNextMonth.setOnClickListener {
                nextMonth(binding)
            }
            tvCancel.setOnClickListener {
                // The dialog is dismissed before the cancel callback runs.
                dismiss()
                onCancel?.invoke(this@SelectDateDialog)
            }

            tvConfirm.setOnClickListener {

                // Weekday flags are rebuilt from config.timer.week, which the week grid listener
                // keeps current, and week must be non-null here. Example: week "1,3" marks items 1
                // and 3; an empty week splits to a single empty entry, matches nothing, and the
                // dialog stays open with a toast.
                if (config.timer.timerType == 2) {
                    val selectItems = mutableListOf<SelectWeekBean>()
                    val week = config.timer.week!!.split(",")
                    for (i in 1..7) {
                        if (week.contains("$i")) {
                            selectItems.add(SelectWeekBean(getWeekName(i), true))
                        } else {
                            selectItems.add(SelectWeekBean(getWeekName(i), false))
                        }
                    }
                    if (selectItems.none { it.isSelect }) {
                        ToastUtils.toaster.showMessage("请选择每周的星期")
                        return@setOnClickListener
                    }
                }
                // On a clash the dialog shows an error and stays open, so nothing reaches
                // onConfirm.
                if (hasTimeConflict()) {
                    ToastUtils.toaster.showError("设置时间冲突，请重新设置。")
                    return@setOnClickListener
                }
                dismiss()
                onConfirm?.invoke(this@SelectDateDialog, config)
            }
        }

    private fun initMonthDayList(binding: EquipmentDialogSelectDateBinding) =
        with(binding.rvMonthDay) {
            itemAnimator = null
            layoutManager = LayoutManagers.gridVertical(8).create(this)
            if (itemDecorationCount == 0) {
                val dd = DividerFactory.gridSpacing(10.0, getColor(R.color.Transparent), 8)
                addItemDecoration(dd.createDecoration(this))
            }

            // A tap shows month plus the tapped day in tvDate, then selectDay moves the picker to
            // that day. When the type is 3 that move resyncs year, month and day into their
            // formatted forms.
            monthDayAdapter.setItemClickListener { position, bean ->
                day = bean.day.toString()
                year = month + day
                binding.tvDate.text = year
                binding.tvYearMonth.text = month
                selectDay(binding, bean.day)
            }
            adapter = monthDayAdapter
        }

    private fun initWeekRecycler(binding: EquipmentDialogSelectDateBinding) =
        with(binding.rvWeek) {
            itemAnimator = null
            layoutManager = LayoutManagers.gridVertical(4).create(this)
            if (itemDecorationCount == 0) {
                val dd = DividerFactory.gridSpacing(5.0, getColor(R.color.Transparent), 4)
                addItemDecoration(dd.createDecoration(this))
            }

            // Rebuilds config.timer.week from the adapter's isSelect flags as 1-based positions.
            // Example: items at indexes 0 and 4 selected give "1,5"; the trailing comma is
            // trimmed, and no selection gives an empty string.
            weekAdapter.setItemClickListener { position, _ ->
                var selectText = ""
                weekAdapter.data.forEachIndexed { index, selectWeekBean ->
                    if (selectWeekBean.isSelect) {
                        selectText += "${index + 1},"
                    }
                }
                if (selectText.endsWith(",")) {
                    selectText = selectText.substring(0, selectText.length - 1)
                }
                config.timer.week = selectText
            }
            // Initial flags come from getWeekItems, so a stored weekly timer opens with its days
            // already marked.
            weekAdapter.setData(getWeekItems())
            adapter = weekAdapter
        }


    private fun initPicker(binding: EquipmentDialogSelectDateBinding) {
        // The range and the starting date are set before the change listener is attached, so
        // placing the initial date does not trigger the listener.
        pickerView = TimePickerView(
            binding.timePicker,
            booleanArrayOf(true, true, false, true, true, false),
            17,
            18
        )
        setPickerRange()
        initCalendar(binding)
        pickerView?.setLabels(
            "年", "月", "", "", "", ""
        ) //设置默认时间单位
        pickerView?.setTextOffsets(0, 0, 0, 0, 0, 0)
        pickerView?.setCyclic(false) //设置是否循环滚动
        pickerView?.setDividerColor(Color.WHITE)
        pickerView?.setDividerWidth(ScreenUtil.dp2px(2f))
        pickerView?.setLineSpacing(2f)
        // Each wheel change resyncs the fields under the current pickMode and rebuilds the day
        // grid for the month now shown.
        pickerView?.setOnItemChangedListener {
            pickerView ?: return@setOnItemChangedListener
            syncDateTime(binding)
            loadDayList()
        }
    }

    private fun initCalendar(binding: EquipmentDialogSelectDateBinding) {
        val selectedDate = Calendar.getInstance()
        // Types 1 and 2 put the stored time on today's date, type 3 uses the stored date and time,
        // and any other type starts at the current moment. Example: type 1 with time "08:30" opens
        // on today at 08:30.
        when (config.timer.timerType) {
            1, 2 -> {
                val today = DateUtils.formatNow(DateUtils.datePattern)
                selectedDate.timeInMillis = DateUtils.parseCalendar(
                    "$today ${config.timer.time ?: "00:00"}",
                    DateUtils.minutePattern
                ).timeInMillis
            }

            3 -> selectedDate.timeInMillis = DateUtils.parseCalendar(
                "${config.timer.date ?: "2022-02-17"} ${config.timer.time ?: "00:00"}",
                DateUtils.minutePattern
            ).timeInMillis
            else -> selectedDate.timeInMillis = System.currentTimeMillis()
        }
        applyCalendar(binding, selectedDate)
    }

    private fun syncDateTime(binding: EquipmentDialogSelectDateBinding) {
        val time = pickerView ?: return
        // Reads the picker's current value as text and parses it back to a Date with the picker's
        // own format.
        val cdate = TimePickerView.dateFormat.parse(time.getTime())
        when (pickMode) {
            100 -> {
                this.time = DateUtils.formatDate(cdate, DateUtils.hourMinutePattern)
                binding.tvTime.text = this.time
                // Even in time mode the picker's date is stored, so for types 1 and 2
                // config.timer.date becomes the date the picker shows, which initCalendar set to
                // today.
                config.timer.date = DateUtils.formatDate(cdate, DateUtils.datePattern)
                config.timer.time = this.time

            }
            200 -> {
                // In mode 200 only type 3 updates anything; for types 1 and 2 this branch leaves
                // every field unchanged.
                if (config.timer.timerType == 3) {
                    this.year = DateUtils.formatDate(cdate, DateUtils.chineseDatePattern)
                    this.month = DateUtils.formatDate(cdate, DateUtils.chineseYearMonthPattern)
                    this.day = DateUtils.formatDate(cdate, DateUtils.chineseDayPattern)
                    binding.tvDate.text = this.month + this.day
                    binding.tvYearMonth.text = this.month
                    this.time = DateUtils.formatDate(cdate, DateUtils.hourMinutePattern)
                    binding.tvTime.text = this.time
                    config.timer.date = DateUtils.formatDate(cdate, DateUtils.datePattern)
                    config.timer.time = this.time

                }
            }
        }
    }

    private fun selectDay(binding: EquipmentDialogSelectDateBinding, day: Int) {
        // Keeps the picker's year, month and time and replaces only the day; the day comes from
        // the grid loadDayList built for that month, so it fits the month's length.
        val time = TimePickerView.dateFormat.parse(pickerView!!.getTime())
        val calendar = DateUtils.toCalendar(time)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        applyCalendar(binding, calendar)
    }

    private fun applyCalendar(binding: EquipmentDialogSelectDateBinding, calendar: Calendar) {
        val year = calendar.get(Calendar.YEAR)
        // Calendar months are zero-based, and the value is passed unchanged to setCurrentDate.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)
        pickerView?.setCurrentDate(year, month, day, hour, minute, second)
        // Every date change ends in a sync, so labels and config.timer follow the picker.
        syncDateTime(binding)
    }

    /**
     * Calendar.add keeps the day within the target month's length (March 31 becomes the last day
     * of February), and the day grid is rebuilt because the number of days can change.
     */
    private fun previousMonth(binding: EquipmentDialogSelectDateBinding) {
        val date = pickerView ?: return
        val cdate = TimePickerView.dateFormat.parse(date.getTime())
        val calendar = DateUtils.toCalendar(cdate)
        // Calendar.add rolls the year over, so January goes back to December of the previous
        // year. December below likewise goes on to January of the next year.
        if (calendar.get(Calendar.MONTH) == 0) {
            calendar.add(Calendar.MONTH, -1)
        } else {
            calendar.add(Calendar.MONTH, -1)
        }
        applyCalendar(binding, calendar)
        loadDayList()
    }

    /**
     * Mirror of previousMonth going forward; for example January 31 becomes February 28 or 29.
     */
    private fun nextMonth(binding: EquipmentDialogSelectDateBinding) {
        val date = pickerView ?: return
        val cdate = TimePickerView.dateFormat.parse(date.getTime())
        val calendar = DateUtils.toCalendar(cdate)
        if (calendar.get(Calendar.MONTH) == 11) {
            calendar.add(Calendar.MONTH, 1)
        } else {
            calendar.add(Calendar.MONTH, 1)
        }
        applyCalendar(binding, calendar)
        loadDayList()
    }

    private fun loadDayList() {
        val date = pickerView ?: return
        val cdate = TimePickerView.dateFormat.parse(date.getTime())
        val format = SimpleDateFormat("dd")
        val calendar = DateUtils.toCalendar(cdate)
        calendar.add(Calendar.MONTH, 0)
        // The first day always formats as 01, which gives d1 = 1.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val dayFormatFirst = format.format(calendar.time) //本月第一天
        calendar.add(Calendar.MONTH, 1)
        // With the default lenient Calendar, day 0 means the last day of the month before.
        // Example: April 1 plus one month is May 1, and day 0 then gives April 30, so d2 = 30.
        calendar.set(Calendar.DAY_OF_MONTH, 0)
        val dayFormat = format.format(calendar.time)//本月最后一天
        var d1 = NumberParser.parseIntSafe(dayFormatFirst)
        val d2 = NumberParser.parseIntSafe(dayFormat)
        // day holds either the formatted day from a sync or the plain number from a grid tap;
        // stripping the suffix character lets both parse to the same number for marking the
        // selected cell.
        val currentDay = day.replace("日", "")
        val items = mutableListOf<SelectDayBean>()
        // Builds one item per day from d1 to d2, with only the item equal to the parsed day marked
        // selected.
        while (d1 <= d2) {
            items.add(
                SelectDayBean(
                    d1, NumberParser.parseIntSafe(currentDay) == d1
                )
            )
            if (d1 == d2) {
                break
            }
            d1++
        }
        monthDayAdapter.setData(items)
    }

    private fun setPickerRange() {
        // The picker covers 50 years before and after the current moment.
        val startDate = Calendar.getInstance()//起始时间
        val endDate = Calendar.getInstance()//终止时间
        //设置时间范围
        startDate.timeInMillis = System.currentTimeMillis()
        startDate.add(Calendar.YEAR, -50)
        endDate.timeInMillis = System.currentTimeMillis()
        endDate.add(Calendar.YEAR, 50)
        if (pickerView != null) {
            pickerView?.setDateRange(startDate, endDate)
        }
    }

    /**
     * Sets pickMode 200, stores the type and switches the week grid and custom panel. It returns
     * the chip to highlight; any type other than 1 to 3 is stored as 1 and highlights the day
     * chip.
     */
    private fun applyDateType(binding: EquipmentDialogSelectDateBinding, type: Int) {
        pickMode = 200
        val selected = when (type) {
            1 -> {
                config.timer.timerType = type
                binding.tvDate.text = "每天"
                binding.tvDateDay.also {
                    binding.rvWeek.visibility = View.GONE
                    binding.cLayoutCustom.visibility = View.GONE
                }
            }
            2 -> {
                config.timer.timerType = type
                binding.tvDate.text = "每周"
                binding.tvDateWeek.also {
                    binding.rvWeek.visibility = View.VISIBLE
                    binding.cLayoutCustom.visibility = View.GONE
                }
            }
            3 -> {
                config.timer.timerType = type
                // Shows the formatted date from the last sync, which is empty before one; the
                // syncDateTime call below then replaces it with month plus day.
                binding.tvDate.text = this.year
                binding.tvDateCustom.also {
                    binding.rvWeek.visibility = View.GONE
                    binding.cLayoutCustom.visibility = View.VISIBLE

                    // Sync and the day grid need pickMode 200 (set above) and the current picker
                    // date; the day list is filled when type 3 is chosen and on each picker change.
                    syncDateTime(binding)
                    loadDayList()
                    // Follows the same arrow rule as the layoutYearMonth toggle: the up arrow
                    // visible shows the grid, otherwise the wheel.
                    if (binding.ivYearMonthChange.visibility == View.VISIBLE) {
                        binding.ivYearMonthChangeDown.visibility = View.INVISIBLE
                        binding.groupWheelDate.visibility = View.GONE
                        binding.groupMonth.visibility = View.VISIBLE
                    } else {
                        binding.ivYearMonthChangeDown.visibility = View.VISIBLE
                        binding.groupWheelDate.visibility = View.VISIBLE
                        binding.groupMonth.visibility = View.GONE
                    }
                }
            }
            else -> binding.also { config.timer.timerType = 1 }.tvDateDay
        }
        // The selected chip gets white text on a filled round background; the others, matched by
        // view id, get gray text and a gray outline.
        selected.setTextColor(getColor(R.color.White))
        selected.background = DrawableUtils.createRoundDrawable(20, "#0972E7")
        listOf(binding.tvDateDay, binding.tvDateWeek, binding.tvDateCustom).forEach { view ->
            if (view.id == selected.id) {
                return@forEach
            }
            view.setTextColor(getColor(R.color.Gray_CCCCCC))
            view.background = DrawableUtils.createStrokeDrawable(20, "#CCCCCC", 1)
        }
    }

    private fun initDateType(binding: EquipmentDialogSelectDateBinding) {
        // applyDateType sets pickMode 200; for type 1 the else branch below switches it to 100 and
        // opens the time wheel instead of the type panel.
        applyDateType(binding, config.timer.timerType!!)
        if (config.timer.timerType == 2 || config.timer.timerType == 3) {
            binding.cLayoutDateType.visibility = View.VISIBLE
            binding.groupTimeType.visibility = View.GONE
        } else {
            pickMode = 100
            binding.cLayoutDateType.visibility = View.GONE
            binding.groupTimeType.visibility = View.VISIBLE

        }
    }

    /**
     * This dialog exposes no edit texts to the base class.
     */
    override fun EquipmentDialogSelectDateBinding.getEtList(): List<EditText>? = null


    /**
     * The callback receives this dialog and its Builder, whose timer holds the values edited in
     * place.
     */
    fun setOnConfirm(event: (SelectDateDialog, Builder) -> Unit) {
        this.onConfirm = event
    }

    /**
     * Groups config.timers by type 1, 2 or 3, skipping entries with a null time and ignoring other
     * types, then compares the edited timer against each group. Only the same-type loops skip
     * entries with the same timerId. Type 1 clashes with any timer at the same time. Types 2 and 3
     * clash with any type-1 timer at that time, and with timers of their own or the other type
     * that share a weekday (or, for two type-3 timers, a date) at that time.
     */
    private fun hasTimeConflict(): Boolean {
        val onceTimerDataBean = ArrayList<TimerDataBean>()
        val weeklyTimerDataBean = ArrayList<TimerDataBean>()
        val datesTimerDataBean = ArrayList<TimerDataBean>()
        val onceTimerDataTime = ArrayList<String?>()
        val weeklyTimerDataTime = ArrayList<String?>()
        val datesTimerDataTime = ArrayList<String?>()
        for (item in config.timers) {
            if (item.timerType == 1) {
                item.time?.let {
                    onceTimerDataTime.add(it)
                    onceTimerDataBean.add(item)
                }
            } else if (item.timerType == 2) {
                item.time?.let {
                    weeklyTimerDataTime.add(item.time)
                    weeklyTimerDataBean.add(item)
                }
            } else if (item.timerType == 3) {
                item.time?.let {
                    datesTimerDataTime.add(item.time)
                    datesTimerDataBean.add(item)
                }
            }
        }
        val currentTimerType = config.timer.timerType
        val currentWeek = config.timer.week
        val currentDate = config.timer.date
        val currentTime = config.timer.time
        when (currentTimerType) {
            1 -> {
                onceTimerDataBean.forEach {
                    if (it.timerId != config.timer.timerId) {
                        if (it.time == currentTime) {
                            return true
                        }
                    }
                }
                if (weeklyTimerDataTime.contains(currentTime)) {
                    return true
                }
                if (datesTimerDataTime.contains(currentTime)) {
                    return true
                }
            }
            2 -> {
                weeklyTimerDataBean.forEach {
                    if (it.timerId != config.timer.timerId) {
                        // Example: an edited week "1,3" at 08:00 against a stored weekly timer
                        // "3,5" at 08:00 shares "3", so this counts as a conflict.
                        if (hasCommonItem(it.week, currentWeek) && it.time == currentTime) {
                            return true
                        }
                    }
                }
                if (onceTimerDataTime.contains(currentTime)) {
                    return true
                }
                datesTimerDataBean.forEach {
                    val week = it.date + " " + it.time
                    // The date timer's weekday number is compared as text against the
                    // comma-separated week list; if no number comes back, that timer is skipped.
                    val weekday = DateUtils.getWeekdayNumber(week, DateUtils.minutePattern, false)
                    Logger.e("SMART_SERVICE_TIMING_WEEK: ${it.date} ${it.time} week:$weekday")
                    if (weekday != null) {
                        if (hasCommonItem(
                                weekday.toString(),
                                currentWeek
                            ) && it.time == currentTime
                        ) {
                            return true
                        }
                    }
                }
            }
            3 -> {
                datesTimerDataBean.forEach {
                    if (it.timerId != config.timer.timerId) {
                        if (it.date == currentDate && it.time == currentTime) {
                            return true
                        }
                    }
                }
                if (onceTimerDataTime.contains(currentTime)) {
                    return true
                }
                weeklyTimerDataBean.forEach {
                    val week = currentDate + " " + currentTime
                    // The edited timer's own date gives the weekday, which is then looked up in
                    // each weekly timer's week list.
                    val weekday = DateUtils.getWeekdayNumber(week, DateUtils.minutePattern, false)
                    if (weekday != null) {
                        if (hasCommonItem(weekday.toString(), it.week) && it.time == currentTime) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Splits both lists on commas and keeps the entries found in both. Example: "1,3" and "3,5"
     * leave ["3"], so the result is true, while "1,2" and "4" give false. Null or empty input and
     * any exception also give false.
     */
    private fun hasCommonItem(str1: String?, str2: String?): Boolean {
        try {
            if (str1.isNullOrEmpty() || str2.isNullOrEmpty()) {
                return false
            }
            val list1 = str1.split(",").toMutableList()
            val list2 = str2.split(",")
            if (list1.isEmpty() || list2.isEmpty()) {
                return false
            }
            list1.retainAll(list2)
            return list1.isNotEmpty()
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * 获取周的条目
     */

    private fun getWeekItems(): List<SelectWeekBean> {
        // For a type-2 timer with a stored week, number i marks the item at position i-1, the same
        // 1-based mapping the week grid listener writes back; otherwise all seven items start
        // unselected.
        if (config.timer.timerType == 2 && !config.timer.week.isNullOrEmpty()) {
            val selectItems = mutableListOf<SelectWeekBean>()
            val week = config.timer.week!!.split(",")
            for (i in 1..7) {
                if (week.contains("$i")) {
                    selectItems.add(SelectWeekBean(getWeekName(i), true))
                } else {
                    selectItems.add(SelectWeekBean(getWeekName(i), false))
                }
            }
            return selectItems
        }
        return listOf(
            SelectWeekBean("周一", false),
            SelectWeekBean("周二", false),
            SelectWeekBean("周三", false),
            SelectWeekBean("周四", false),
            SelectWeekBean("周五", false),
            SelectWeekBean("周六", false),
            SelectWeekBean("周日", false)
        )
    }


    /**
     * Numbers 1 to 7 map to the seven labels in grid order; anything out of range falls back to
     * the first label.
     */
    private fun getWeekName(i: Int): String {
        return when (i) {
            1 -> "周一"
            2 -> "周二"
            3 -> "周三"
            4 -> "周四"
            5 -> "周五"
            6 -> "周六"
            7 -> "周日"
            else -> "周一"
        }
    }

    /**
     * Collects the dialog's settings. Each setter returns the Builder for chaining, and build()
     * hands it to the private constructor, where it becomes config.
     */
    class Builder {
        /**
         * The dialog writes the user's choices straight into this object.
         */
        internal var timer = TimerDataBean(0)

        /**
         * 0 keeps the default width; any other value is passed to setDialogWidth.
         */
        internal var index = 0

        /**
         * The timers that hasTimeConflict checks against; entries sharing the edited timer's
         * timerId are skipped only in the same-type comparisons.
         */
        internal var timers = mutableListOf<TimerDataBean>()


        fun build() = SelectDateDialog(this)


        fun setTimer(timer: TimerDataBean) = apply {
            this.timer = timer
        }

        fun setIndex(index: Int) = apply {
            this.index = index
        }

        fun setTimers(timers: MutableList<TimerDataBean>) = apply {
           this.timers = timers
        }
    }

    companion object {

    }


}
