/*
 * Scroller that ignores any requested duration and uses scrollDuration, 800 ms unless changed, for
 * both startScroll overloads.
 */
package app.ui.widget

import android.content.Context
import android.widget.Scroller

class SpeedScroller(context: Context) : Scroller(context) {

    var scrollDuration: Int = 800

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, scrollDuration)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, scrollDuration)
    }

}
