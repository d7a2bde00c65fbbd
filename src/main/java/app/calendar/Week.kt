/*
 * One calendar row of seven Day cells, filled by the constructor and read back through lastDay,
 * which buildWeeks uses to chain rows.
 */
package app.calendar

class Week {

    var days:Array<Day> = arrayOf(
            Day(),
            Day(),
            Day(),
            Day(),
            Day(),
            Day(),
            Day()
    )

    /**
     * Scans back from slot 7 to the last non-zero day, so at least one slot must be non-zero.
     */
    val lastDay:Int
    get() {
        var i = 6
        while(days[i].day==0) --i
        return days[i].day
    }

    // Numbers the slots from firstPosition on, starting at firstDay; slots outside the month stay 0
    constructor(firstDay:Int=0,firstPosition:Int=0,lastDay:Int=firstDay+6){
        var flag = true
        var counter = 0
        for (i in 1..7) {
            if (i==firstPosition){
                flag = false
                counter = firstDay
            }
            days[i-1] = Day(counter,false)
            // Reaching lastDay sets flag, which zeroes the rest; e.g. firstDay 29, position 1 and
            // lastDay 31 give 29,30,31,0,0,0,0.
            if (counter == lastDay) {
                flag = true
                counter = 0
            }
            counter += if (flag) 0 else 1
        }

    }

}
