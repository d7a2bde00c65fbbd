/*
 * Holds one month of a calendar list. setup inflates weekCount rows of seven day cells once; the
 * binder then sets month, year and the cells, and a cell's tag carries the day number that a click
 * reports.
 */
package com.solvirix.zxy.library_base.customview.verticalcalendarview.holders

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.customview.verticalcalendarview.VerticalCalendarView

/**
 * One month of VerticalCalendarAdapter (layout month_view): the title and [weekCount] rows of
 * seven day cells (layout day_view); a tap on a day (its tag) goes to the listener.
 */
class MonthViewHolder(
    itemView: View, val weekCount: Int, private val attrs: VerticalCalendarView.CalendarAttrs,
    private val listener: VerticalCalendarView.OnDayClickListener
) : RecyclerView.ViewHolder(itemView) {

    var month = 0
    var year = 0
    val titleView: TextView = itemView.findViewById(R.id.month_title)
    /**
     * One array of seven cells per week, in row order; it stays empty until setup fills it.
     */
    val weeksColumns = ArrayList<Array<DayCell?>>()

    class DayCell(val view: View, private val dayColor: Int) {
        val textView: TextView = view.findViewById(R.id.tv_day)
        val label: TextView = view.findViewById(R.id.tv_dayTip)
        val dot: View = view.findViewById(R.id.iv_dot)

        // Blanks the cell and clears its tag, which turns a click on it into a no-op.
        fun reset() {
            textView.text = ""
            textView.setTextColor(dayColor)
            view.tag = null
        }
    }

    fun setup() {
        val container = itemView.findViewById<LinearLayout>(R.id.weeks_container)
        val inflater = LayoutInflater.from(itemView.context)
        repeat(weekCount) {
            val row = LinearLayout(itemView.context)
            container.addView(row)
            weeksColumns.add(Array(7) {
                val cell = DayCell(inflater.inflate(R.layout.day_view, row, false), attrs.dayColor)
                row.addView(cell.view)
                // year and month are read at click time, so rebinding those fields needs no new
                // listeners. Cells without an Int tag are ignored, and isDisabled is always passed
                // as false.
                cell.view.setOnClickListener { v -> (v.tag as? Int)?.let { listener.onDayClick(year, month, it, false) } }
                cell
            })
        }
    }
}
