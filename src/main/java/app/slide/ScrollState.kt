/*
 * Holds a fractional position and an integer offset, both zero by default.
 */
package app.slide

class ScrollState(var position: Float, var offset: Int) {
    constructor():this(0f,0)
}
