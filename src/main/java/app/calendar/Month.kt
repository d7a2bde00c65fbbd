/*
 * Builds its week rows at construction; lastDay reads the final row's highest day.
 */
package app.calendar

class Month(
        var year:Int,
        var month:Int
) {

    var weeks: ArrayList<Week> = CalendarHelper.buildWeeks(year, month)

    var lastDay = weeks[weeks.size-1].lastDay


}
