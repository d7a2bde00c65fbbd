/*
 * Sets the tab layout's indicator bounds to one tab. With isFillIndicator the bounds cover the
 * tab's full span; otherwise they form an indicatorWidth bar centred on it, e.g. left 100, width
 * 60, indicatorWidth 20 gives 120..140. It then requests a redraw and a new layout.
 */
package com.solvirix.zxy.library_base.customview

internal class IndicatorSnapRunnable(private val listener: IndicatorAnimationListener) : Runnable {

    override fun run() {
        val tabLayout: SHENTabLayoutNum = listener.tabLayout
        if (tabLayout.isFillIndicator) {
            tabLayout.indicatorLeft = listener.left;
            tabLayout.indicatorRight = listener.left + listener.width;
        } else {
            tabLayout.indicatorLeft = listener.left + (listener.width - tabLayout.indicatorWidth) / 2;
            tabLayout.indicatorRight =
                listener.left + (listener.width + tabLayout.indicatorWidth) / 2;
        }
        tabLayout.invalidate()
        tabLayout.forceLayout()
        tabLayout.requestLayout()
    }
}
