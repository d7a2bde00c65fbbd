/*
 * Converts dp to pixels with the system density; 3dp at 1.5 gives 4.
 */
package app.ui.widget.util

import android.content.res.Resources

fun dp2px(value: Int): Int {
    val density = Resources.getSystem().displayMetrics.density
    return (value * density).toInt()
}
