package com.solvirix.zxy.library_base.customview.verticalcalendarview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.event.Event
import java.util.Calendar

/**
 * Calendar of one month at a time: a title and a grid of days. Days that carry an event (addEvent)
 * are drawn dark; a tap on a day tells the listener whether that day carries one.
 */
class VerticalCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnDayClickListener {
        fun onDayClick(year: Int, month: Int, day: Int, isDisabled: Boolean)
    }

    /** Look of the calendar (text colours); the defaults suit the chat record screen. */
    class CalendarAttrs(var dayColor: Int = Color.parseColor("#999999"), var eventDayColor: Int = Color.parseColor("#333333"))

    private val events = HashMap<String, Event>()
    private var listener: OnDayClickListener? = null
    private var year = 0
    private var month = 0
    private val title = TextView(context)
    private val grid = GridLayout(context).apply { columnCount = 7 }
    private val calendarAttrs = CalendarAttrs()

    init {
        orientation = VERTICAL
        addView(title)
        addView(grid)
    }

    fun setOnDayClickListener(listener: OnDayClickListener?) {
        this.listener = listener
    }

    fun addEvent(day: Int, month: Int, year: Int, obj: Any) {
        events[key(year, month, day)] = Event(true, obj)
        if (year == this.year && month == this.month) showMonth(year, month)
    }

    fun getEvent(year: Int, month: Int, day: Int): Event? = events[key(year, month, day)]

    fun showMonth(year: Int, month: Int) {
        this.year = year
        this.month = month
        title.text = "${year}年${month}月"
        grid.removeAllViews()
        val calendar = Calendar.getInstance().apply { set(year, month - 1, 1) }
        repeat(calendar.get(Calendar.DAY_OF_WEEK) - 1) { grid.addView(TextView(context)) }
        for (day in 1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            val hasEvent = events.containsKey(key(year, month, day))
            grid.addView(TextView(context).apply {
                text = day.toString()
                gravity = Gravity.CENTER
                setTextColor(if (hasEvent) calendarAttrs.eventDayColor else calendarAttrs.dayColor)
                setOnClickListener { listener?.onDayClick(year, month, day, hasEvent) }
            })
        }
    }

    private fun key(year: Int, month: Int, day: Int) = "$year-$month-$day"
}
