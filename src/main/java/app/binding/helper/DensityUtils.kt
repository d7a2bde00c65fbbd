/*
 * Converts a dp value of any numeric type to pixels using the display density.
 */
package app.binding.helper

import android.content.Context

/**
 * dp转px
 */
fun <N : Number> dpToPx(dpValue: N, context: Context): Float {
    val scale = context.resources.displayMetrics.density
    return dpValue.toFloat() * scale
}
