/*
 * Builds GradientDrawable backgrounds in code from a corner radius, a fill, an optional stroke and
 * an optional gradient. Every colour argument goes through color(), and dp values are scaled
 * through dp() using the app's display density. Most public names forward unchanged to a few
 * builders: createShapeDrawable for rounded fills, createStrokeDrawable and createStrokeBackground
 * for outlines, createRoundedDrawable for px shapes with gradients, and roundedBackground for
 * per-corner radii. Each call returns a new drawable.
 */
package app.binding.helper

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.solvirix.zxy.library_base.BaseApp

/**
 * 代码里画的背景（GradientDrawable）。
 * 颜色可以是 "#RRGGBB"/"#AARRGGBB" 字符串、颜色值或 ColorStateList；
 * 两参数、三参数的圆角以 dp 计，五参数的圆角以 px 计。
 */
object DrawableUtils {
    val instance: DrawableUtils get() = this

    /**
     * Reads the density from BaseApp.instance on every call, so the app object must already exist.
     * At density 3, a radius of 8 becomes 24 px.
     */
    private fun dp(value: Number): Float = value.toFloat() * BaseApp.instance.resources.displayMetrics.density

    /**
     * A Long is cut to its low 32 bits by toInt(). A malformed colour string gives transparent
     * instead of throwing.
     */
    private fun color(value: Any?): Int = when (value) {
        is Int -> value
        is Long -> value.toInt()
        is String -> try {
            Color.parseColor(value)
        } catch (e: Exception) {
            Color.TRANSPARENT
        }
        is ColorStateList -> value.defaultColor
        else -> Color.TRANSPARENT
    }

    // ---------------------------------------------------------------- 圆角纯色

    /** 圆角（dp）纯色背景 */
    fun createShapeDrawable(radius: Number, color: Any?): GradientDrawable = GradientDrawable().apply {
        cornerRadius = dp(radius)
        setColor(color(color))
    }

    /**
     * The aliases from here through createBackground all take the radius in dp and forward
     * unchanged, so a change to createShapeDrawable changes all of them.
     */
    fun createShape(radius: Number, color: Any?) = createShapeDrawable(radius, color)
    fun drawableRadius(dimen: Number, color: Any?) = createShapeDrawable(dimen, color)
    fun roundedDrawable(radius: Number, color: Any?) = createShapeDrawable(radius, color)
    fun createRoundDrawable(radius: Number, backColor: Any?) = createShapeDrawable(radius, backColor)
    fun createRoundBackground(radius: Number, color: Any?) = createShapeDrawable(radius, color)
    fun createDrawable(radius: Number, color: Any?) = createShapeDrawable(radius, color)
    fun gradientDrawable(radius: Number, color: Any?) = createShapeDrawable(radius, color)
    fun getRoundRectDrawable(radius: Number, color: Any?) = createShapeDrawable(radius, color)
    fun solidShape(radius: Number, color: Any?) = createShapeDrawable(radius, color)
    fun getGradientBackground(radius: Number, color: Any?) = createShapeDrawable(radius, color)
    fun createColorDrawable(radius: Number, color: Any?) = createShapeDrawable(radius, color)
    fun createGradient(cornerRadius: Number, solidColor: Any?) = createShapeDrawable(cornerRadius, solidColor)
    fun solidBackground(radius: Number, color: Any?) = createShapeDrawable(radius, color)
    fun createSolidBackground(radius: Number, color: Any?) = createShapeDrawable(radius, color)
    fun createRoundRectDrawable(radius: Number, color: Any?) = createShapeDrawable(radius, color)

    fun createBackground(radius: Number, color: Any?) = createShapeDrawable(radius, color)

    /** (描边宽, 圆角 px, 描边色, 渐变色, 填充色)；描边宽不大于 0 时不描边 */
    fun createShapeDrawable(strokeWidth: Number, radius: Number, strokeColor: Any?, gradientColors: IntArray?, fillColor: Any?): GradientDrawable =
        GradientDrawable().apply {
            // Unlike the two-argument form, radius and strokeWidth here are raw pixels. toInt()
            // drops the fraction, so a width of 0.5 draws no stroke.
            cornerRadius = radius.toFloat()
            // The gradient replaces fillColor only when at least two colours are given; an array
            // with a single entry falls back to the fill.
            if (gradientColors != null && gradientColors.size >= 2) colors = gradientColors else setColor(color(fillColor))
            if (strokeWidth.toInt() > 0) setStroke(strokeWidth.toInt(), color(strokeColor))
        }

    /** 以数值为圆角的背景：3.createBackground("#C0C0C0") */
    @JvmName("createBackgroundOf") fun Number.createBackground(color: Any?) = createShapeDrawable(this, color)

    // ---------------------------------------------------------------- 圆角描边

    /** 圆角（dp）描边背景，strokeWidth 以 dp 计 */
    fun createStrokeDrawable(radius: Number, strokeColor: Any?, strokeWidth: Number): GradientDrawable = GradientDrawable().apply {
        // The fill is transparent so only the outline shows. coerceAtLeast(1) keeps the stroke
        // visible when the scaled width truncates to 0: 0.2 dp at density 2 is 0.4 px, which is
        // drawn as 1 px.
        cornerRadius = dp(radius)
        setColor(Color.TRANSPARENT)
        setStroke(dp(strokeWidth).toInt().coerceAtLeast(1), color(strokeColor))
    }

    fun getStrokeDrawable(radius: Number, strokeColor: Any?, strokeWidth: Number) = createStrokeDrawable(radius, strokeColor, strokeWidth)

    /** 圆角纯色；strokeWidth 大于 0 时再描同色的边 */
    fun createRoundShape(radius: Number, color: Any?, strokeWidth: Number): GradientDrawable =
        createShapeDrawable(radius, color).apply { if (strokeWidth.toFloat() > 0) setStroke(dp(strokeWidth).toInt(), color(color)) }

    /**
     * Both forward to createRoundShape, whose stroke uses the fill colour and is not raised to 1
     * px: 0.3 dp at density 3 is 0.9 px and truncates to a zero-width stroke.
     */
    fun createShape(radius: Number, color: Any?, strokeWidth: Number) = createRoundShape(radius, color, strokeWidth)
    fun createShapeDrawable(radius: Number, color: Any?, strokeWidth: Number) = createRoundShape(radius, color, strokeWidth)

    /**
     * A negative radius is replaced by 0 before scaling. Here the colour becomes the stroke and
     * the fill stays transparent, so this three-argument form draws an outline, while the
     * two-argument createBackground draws a fill.
     */
    fun createBackground(radius: Number, color: Any?, strokeWidth: Number): GradientDrawable =
        if (radius.toFloat() < 0) createStrokeDrawable(0, color, strokeWidth) else createStrokeDrawable(radius, color, strokeWidth)

    /** 描边（宽、圆角以 dp 计）加填充：solidColor 填充，strokeColor 描边（pressedColor 不用） */
    fun createStrokeBackground(strokeWidth: Number, radius: Number, solidColor: Any?, strokeColor: Any?, pressedColor: Any?): GradientDrawable = GradientDrawable().apply {
        // Both strokeWidth and radius go through dp() here, while the five-argument
        // createShapeDrawable and createRoundedDrawable take px. The stroke is at least 1 px.
        cornerRadius = dp(radius)
        setColor(color(solidColor))
        setStroke(dp(strokeWidth).toInt().coerceAtLeast(1), color(strokeColor))
    }

    fun getStrokeSolidDrawable(strokeWidth: Number, radius: Number, solidColor: Any?, strokeColor: Any?, pressedColor: Any?) =
        createStrokeBackground(strokeWidth, radius, solidColor, strokeColor, pressedColor)

    fun rootBackground(strokeWidth: Number, radius: Number, solidColor: Any?, strokeColor: Any?, pressedColor: Any?) =
        createStrokeBackground(strokeWidth, radius, solidColor, strokeColor, pressedColor)

    // ---------------------------------------------------------------- 五参数（圆角以 px 计）

    /**
     * fillColor 填充；cornerRadius 圆角（px）；strokeWidth 描边宽（px，小于等于 0 不描边）；
     * gradientColors 不为空时改为渐变填充；strokeColorState 描边颜色
     */
    fun createRoundedDrawable(fillColor: Any?, cornerRadius: Number, strokeWidth: Number, gradientColors: IntArray?, strokeColorState: Any?): GradientDrawable =
        GradientDrawable().apply {
            // this. is needed because the cornerRadius parameter shadows the drawable's own
            // property; without it, the line would try to assign to the parameter and would not
            // compile.
            this.cornerRadius = cornerRadius.toFloat()
            if (gradientColors != null && gradientColors.size >= 2) {
                // The first colour sits at the left edge; the five-argument createShapeDrawable
                // keeps GradientDrawable's default orientation instead.
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
                colors = gradientColors
            } else {
                setColor(color(fillColor))
            }
            if (strokeWidth.toFloat() > 0) setStroke(strokeWidth.toInt(), color(strokeColorState))
        }

    fun createGradientDrawable(fillColor: Any?, radius: Number, strokeWidth: Number, gradientColors: IntArray?, strokeColor: Any?) =
        createRoundedDrawable(fillColor, radius, strokeWidth, gradientColors, strokeColor)

    fun createRoundRectDrawable(fillColor: Any?, radius: Number, strokeWidth: Number, gradientColors: IntArray?, strokeColor: Any?) =
        createRoundedDrawable(fillColor, radius, strokeWidth, gradientColors, strokeColor)

    fun shape(fillColor: Any?, radius: Number, strokeWidth: Number, gradientColors: IntArray?, strokeColor: Any?) =
        createRoundedDrawable(fillColor, radius, strokeWidth, gradientColors, strokeColor)

    fun strokeBackground(fillColor: Any?, radius: Number, strokeWidth: Number, gradientColors: IntArray?, strokeColor: Any?) =
        createRoundedDrawable(fillColor, radius, strokeWidth, gradientColors, strokeColor)

    // ---------------------------------------------------------------- 指定各角

    /** 纯色背景：radii（8 个 px 值）指定各角，为空时四角都是 radius（dp）；backColor 不用 */
    fun roundedBackground(radius: Number, color: Any?, backColor: Any?, radii: FloatArray?): GradientDrawable = GradientDrawable().apply {
        // A radii array takes priority and is used as raw px: four corners in top-left, top-right,
        // bottom-right, bottom-left order, each given as an x then a y value.
        if (radii != null) cornerRadii = radii else cornerRadius = dp(radius)
        setColor(color(color))
    }

    /**
     * The fill comes from backColor, which is passed as roundedBackground's color; solid goes into
     * its unused third parameter.
     */
    fun createRoundDrawable(radius: Number, backColor: Any?, solid: Any?, radii: FloatArray?) = roundedBackground(radius, backColor, solid, radii)
}
