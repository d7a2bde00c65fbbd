/*
 * Scales a design height to the current screen width, keeping the design's width-to-height ratio.
 */
package app.binding.helper

import android.content.Context

object ScaledWidthCalculator {
    /** 按设计稿宽高比（width x height）换算当前屏幕宽度下的高度 */
    fun scaledWidth(width: Int, height: Int, context: Context): Int =
        context.resources.displayMetrics.widthPixels * height / width
}
