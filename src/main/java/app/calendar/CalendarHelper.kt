/*
 * Lays out month grids for a calendar whose rows run from Sunday (position 1) to Saturday (7).
 * getWeekday finds the column of day 1, getWeekCount picks four to six rows, and buildWeeks fills
 * that many Week rows in order.
 */
package app.calendar

object CalendarHelper {

    // 获取日历显示行数
    fun getWeekCount(month:Int,year:Int):Int{
        val preset = 5
        val default = 4
        val end = 6

        val day1Position = getWeekday(1, month, year)
        // A 30-day month needs a sixth row only when day 1 falls on Saturday (7): one day in row
        // one leaves 29, which is more than four full rows.
        return if (month==4 || month==6 || month==9 || month==11) {
            if (day1Position == 7) end else preset
        } else if (month==2) {
            // A common-year February fits four rows only when it starts on Sunday; a leap February
            // always takes five.
            if (!isLeapYear(year)) {
                if (day1Position>1) preset else default
            } else preset
        } else if (day1Position<=5) preset else end
    }

    fun getWeekday(day:Int, month:Int,year:Int):Int{
        // January and February count as months 13 and 14 of the previous year
        var m = month
        var y = year
        if (month == 1) {
            m = 13
            y--
        }
        if (month == 2) {
            m = 14
            y--
        }
        // Returns 1 for Sunday through 7 for Saturday; e.g. 1 Jan 2024 becomes m=13, y=2023,
        // p=2550, and 2550 mod 7 = 2, which is Monday.
        val p = day + 2*m + 3*(m+1)/5 + y + y/4 - y/100 + y/400 + 2
        val f = p - p/7*7
        return if (f==0) 7 else f
    }

    fun getDaysInMonth(month:Int,year:Int):Int{
        return if(month==4||month==6||month==9||month==11) 30
        else if (month == 2) {
            if (isLeapYear(year)) 29 else 28
        } else 31
    }

    fun buildWeeks(month: Int, year: Int): ArrayList<Week> {

        val count = getWeekCount(month, year)
        val weeks: ArrayList<Week> = ArrayList()

        var firstDayPosition = getWeekday(1, month, year)
        val daysInMonth = getDaysInMonth(month,year)

        var firstDay: Int = 1
        var lastDay: Int = daysInMonth

        for (i in 1..count) {
            val week = Week(firstDay,firstDayPosition, lastDay)
            weeks.add(week)
            // Each later row starts at slot 1 with the day after the previous row's highest
            // number; lastDay stops the numbering at month end.
            firstDay = week.lastDay + 1
            firstDayPosition = 1
        }
        return weeks
    }

    // 是否闰年
    fun isLeapYear(year:Int):Boolean{
        // Example: 1900 fails because it divides by 100 but not by 400; 2000 passes.
        return year%4<=0&&(year%100>0||year%400<=0)
    }

}
