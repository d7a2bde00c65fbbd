package app.binding.helper

import android.content.Context

/**
 * Height for a design of designWidth x designHeight shown at the screen's width.
 */
object ScaledWidthCalculator {
    fun scaledWidth(designWidth: Int, designHeight: Int, context: Context): Int =
        ScreenUtil.getScreenWidth(context) * designHeight / designWidth
}
