/*
 * Reads the platform navigation bar height in pixels.
 */
package app.core.common.base.citypicker.util

import android.content.Context

object NavigationBarHelper {
    /** 底部导航栏高度，没有时为 0 */
    fun getNavigationBarHeight(context: Context): Int {
        // getIdentifier gives 0 when the platform lacks this dimen.
        val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
