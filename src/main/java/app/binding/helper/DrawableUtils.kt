package app.binding.helper

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/**
 * Rounded-rectangle backgrounds built in code (tags, badges, buttons, cards). Radii and stroke
 * widths given as small Int values are dp; colours are "#RRGGBB"/"#AARRGGBB" strings or colour
 * ints. The screens call it under many names; all of them end in [rounded]:
 *  - (radiusDp, colour): a filled shape;
 *  - (radiusDp, strokeColour, fill): a stroked shape with a fill (-1 is white);
 *  - (radiusDp, strokeColour, strokeWidthDp): an outline;
 *  - (strokeWidthDp, radiusDp, fill, strokeColour, _): a stroked, filled shape;
 *  - (fill, radiusPx, strokeWidthPx, gradient, strokeColour): the five-value form (a stroke width
 *    of -1 is 1dp), as createRoundedDrawable names it.
 */
object DrawableUtils {
    val instance: DrawableUtils get() = this

    private fun dp(value: Number): Int = (maxOf(value.toFloat(), 0f) * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    private fun color(value: String?): Int = try {
        if (value.isNullOrEmpty()) Color.TRANSPARENT else Color.parseColor(value)
    } catch (e: IllegalArgumentException) {
        Color.TRANSPARENT
    }

    /** The one builder: radius and stroke width in px; radii (8 values, px or dp as given) win over radius. */
    fun rounded(radiusPx: Int, fill: Int?, strokeWidthPx: Int = 0, strokeColor: Int? = null,
                radii: FloatArray? = null, gradient: IntArray? = null): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            if (gradient != null && gradient.size > 1) {
                colors = gradient
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
            } else if (fill != null) {
                setColor(fill)
            }
            if (radii != null) cornerRadii = radii else cornerRadius = radiusPx.toFloat()
            if (strokeColor != null && strokeWidthPx > 0) setStroke(strokeWidthPx, strokeColor)
        }

    // (radiusDp, colour): filled
    fun createBackground(radius: Int, color: String) = rounded(dp(radius), color(color))
    fun createColorDrawable(radius: Int, color: String) = rounded(dp(radius), color(color))
    fun createDrawable(radius: Int, color: String) = rounded(dp(radius), color(color))
    fun createRoundBackground(radius: Int, color: String) = rounded(dp(radius), color(color))
    fun createSolidBackground(radius: Int, color: String) = rounded(dp(radius), color(color))
    fun getGradientBackground(radius: Int, color: String) = rounded(dp(radius), color(color))
    fun getRoundRectDrawable(radius: Int, color: String) = rounded(dp(radius), color(color))
    fun roundedDrawable(radius: Int, color: String) = rounded(dp(radius), color(color))
    fun solidBackground(radius: Int, color: String) = rounded(dp(radius), color(color))
    fun solidShape(radius: Int, color: String) = rounded(dp(radius), color(color))
    fun drawableRadius(dimen: Int, color: String) = rounded(dp(dimen), color(color))
    fun gradientDrawable(radius: Int, color: String) = rounded(dp(radius), color(color))
    fun createGradient(cornerRadius: Int, solidColor: String) = rounded(dp(cornerRadius), color(solidColor))
    fun createRoundRectDrawable(radius: Int, color: String) = rounded(dp(radius), color(color))

    // (radiusDp, colour[, fill]): filled, or stroked with a fill
    fun createShape(radius: Int, color: String, fill: Int? = null) =
        if (fill == null) rounded(dp(radius), color(color)) else rounded(dp(radius), fill, dp(1), color(color))
    fun createShapeDrawable(radius: Int, color: String, fill: Int? = null) = createShape(radius, color, fill)
    fun createRoundShape(radius: Int, strokeColor: String, fill: Int) = createShape(radius, strokeColor, fill)

    /** radius -1 is a pill. */
    fun createBackground(radius: Int, strokeColor: String, strokeWidth: Int) = createStrokeDrawable(radius, strokeColor, strokeWidth)

    // (radiusDp, strokeColour, strokeWidthDp): outline
    fun createStrokeDrawable(radius: Int, strokeColor: String, strokeWidth: Int) =
        rounded(if (radius < 0) dp(100) else dp(radius), Color.TRANSPARENT, dp(strokeWidth), color(strokeColor))
    fun getStrokeDrawable(radius: Int, strokeColor: String, strokeWidth: Int) = createStrokeDrawable(radius, strokeColor, strokeWidth)

    // (strokeWidthDp, radiusDp, fill, strokeColour, second colour)
    fun createStrokeBackground(strokeWidth: Int, radius: Int, fill: Int, strokeColor: String, other: String? = null) =
        rounded(dp(radius), fill, dp(strokeWidth), color(strokeColor))
    fun getStrokeSolidDrawable(strokeWidth: Int, radius: Int, fill: Int, strokeColor: String, other: String? = null) =
        createStrokeBackground(strokeWidth, radius, fill, strokeColor, other)
    fun rootBackground(strokeWidth: Int, radius: Int, fill: Int, strokeColor: String, other: String? = null) =
        createStrokeBackground(strokeWidth, radius, fill, strokeColor, other)

    // (radiusDp, fill colour, stroke, corner radii)
    fun roundedBackground(radius: Int, color: String, stroke: Int, radii: FloatArray? = null) =
        rounded(dp(radius), color(color), 0, stroke, radii)
    fun createRoundDrawable(radius: Int, backColor: String, solid: Int? = null, radii: FloatArray? = null) =
        rounded(dp(radius), color(backColor), 0, solid, radii)

    // the five-value form
    fun createRoundedDrawable(fillColor: Int, cornerRadius: Int, strokeWidth: Int, gradientColors: IntArray?, strokeColorState: String?) =
        rounded(cornerRadius, fillColor, if (strokeWidth <= 0) dp(1) else strokeWidth, color(strokeColorState), gradient = gradientColors)
    fun createRoundRectDrawable(fillColor: Int, cornerRadius: Int, strokeWidth: Int, gradientColors: IntArray?, strokeColorState: String?) =
        createRoundedDrawable(fillColor, cornerRadius, strokeWidth, gradientColors, strokeColorState)
    fun createGradientDrawable(fillColor: Int, cornerRadius: Int, strokeWidth: Int, gradientColors: IntArray?, strokeColorState: String?) =
        createRoundedDrawable(fillColor, cornerRadius, strokeWidth, gradientColors, strokeColorState)
    fun shape(fillColor: Int, cornerRadius: Int, strokeWidth: Int, gradientColors: IntArray?, strokeColorState: String?) =
        createRoundedDrawable(fillColor, cornerRadius, strokeWidth, gradientColors, strokeColorState)
    fun strokeBackground(fillColor: Int, cornerRadius: Int, strokeWidth: Int, gradientColors: IntArray?, strokeColorState: String?) =
        createRoundedDrawable(fillColor, cornerRadius, strokeWidth, gradientColors, strokeColorState)
}
