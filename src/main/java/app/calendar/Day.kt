/*
 * One grid cell: a day number (0 outside the month) and a selection flag.
 */
package app.calendar

class Day {
    var day:    Int
    var selected: Boolean

    constructor(day:Int = 0,selected:Boolean = false){
        this.day = day
        this.selected = selected
    }
}
