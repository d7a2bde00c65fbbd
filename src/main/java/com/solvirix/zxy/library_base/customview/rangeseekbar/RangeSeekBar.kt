/*
 * Two-thumb range slider drawn on a canvas. Thumb values live in the two SeekBar objects, and
 * every change passes through snap, so the values stay within [min, max] on the step grid with
 * left never above right; each change is reported to the listener as from the user or not. A touch
 * picks a thumb on down, moves it on each move and releases the parent on up; stepBy later moves
 * that same thumb. xOf and valueAt convert between values and x along a track inset by half the
 * view height at each end, and onDraw uses them for the track, the selected span, the
 * current-reading dot and the thumbs.
 */
package com.solvirix.zxy.library_base.customview.rangeseekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import app.widget.rangeseekbar.OnRangeChangedListener
import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A slider with two thumbs (left = lower bound, right = upper bound) over [min, max] in steps,
 * and a marker for the current reading. Thumbs move by touch or by stepBy on the selected thumb.
 */
class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Per-thumb state; activate marks the thumb to be drawn with its selected drawable and colour.
     */
    inner class SeekBar(val isLeft: Boolean) {
        var value = 0f
        var activate = false
        var thumbId = 0
        var thumbSelectedId = 0
        var indicatorBackground = 0

        fun setThumbDrawableId(id: Int) {
            thumbId = id
            invalidate()
        }

        fun setThumbSelectedDrawableId(id: Int) {
            thumbSelectedId = id
            invalidate()
        }

        fun setIndicatorBackgroundId(id: Int) {
            indicatorBackground = id
        }

        /**
         * The value is formatted with indicatorDecimalFormat first and then placed into
         * indicatorStringFormat. With the defaults "#0" and "%s", 12.6 reads as "13".
         */
        fun getProgressText(): String =
            String.format(indicatorStringFormat, DecimalFormat(indicatorDecimalFormat).format(value))
    }

    interface DispatchFilter {
        /**
         * Consulted on each dispatch: only false blocks the touch, and null lets it through.
         */
        fun allowDispatch(): Boolean?
    }

    val leftSeekBar = SeekBar(true)
    val rightSeekBar = SeekBar(false)
    var currTouchSB: SeekBar? = null

    private var minValue = 0f
    private var maxValue = 100f
    private var step = 1f
    private var currValue = 0f
    private var sliderMode = 0
    private var indicatorDecimalFormat = "#0"
    private var indicatorStringFormat = "%s"
    private var progressHeight = 6
    private var progressDefaultColor = Color.LTGRAY
    private var progressColor = Color.BLUE
    private var dispatchFilter: DispatchFilter? = null
    private var listener: OnRangeChangedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // The right thumb starts at the default maximum.
        rightSeekBar.value = maxValue
    }

    fun setIsCanDispatch(filter: DispatchFilter?) {
        dispatchFilter = filter
    }

    fun setOnRangeChangedListener(listener: OnRangeChangedListener?) {
        this.listener = listener
    }

    fun setShowSliderMode(mode: Int) {
        sliderMode = mode
    }

    fun setIndicatorTextDecimalFormat(format: String) {
        indicatorDecimalFormat = format
    }

    fun setIndicatorTextStringFormat(format: String) {
        indicatorStringFormat = format
    }

    fun setRange(min: Float, max: Float, step: Float) {
        minValue = min
        maxValue = max
        this.step = step
        // Re-snaps both thumbs to the new range and step grid, which also calls the listener.
        setProgress(leftSeekBar.value, rightSeekBar.value)
    }

    fun setProgressHeight(height: Int) {
        progressHeight = height
        invalidate()
    }

    fun setProgressColor(defaultColor: Int, color: Int) {
        progressDefaultColor = defaultColor
        progressColor = color
        invalidate()
    }

    fun setLeftSeekBarActivate(activate: Boolean) {
        leftSeekBar.activate = activate
        invalidate()
    }

    fun setRightSeekBarActivate(activate: Boolean) {
        rightSeekBar.activate = activate
        invalidate()
    }

    fun setCurrValue(value: Float) {
        currValue = value
        invalidate()
    }

    /** Sets both thumbs (kept in range, left not above right) and reports the change as not from the user. */
    fun setProgress(left: Float, right: Float) {
        // Taking the min and max of the pair puts swapped arguments back in order.
        leftSeekBar.value = snap(minOf(left, right))
        rightSeekBar.value = snap(maxOf(left, right))
        invalidate()
        listener?.onRangeChanged(this, leftSeekBar.value, rightSeekBar.value, false)
    }

    fun clearSelection() {
        leftSeekBar.activate = false
        rightSeekBar.activate = false
        currTouchSB = null
        invalidate()
    }

    /** Moves the selected thumb by the given number of steps; with no thumb selected nothing moves. */
    fun stepBy(steps: Int) {
        val sb = currTouchSB ?: return
        // currTouchSB is not cleared on touch up, so this moves the last touched thumb until
        // clearSelection. The move is reported as coming from the user.
        moveTo(sb, sb.value + steps * step)
    }

    private fun snap(v: Float): Float {
        val clamped = v.coerceIn(minValue, maxValue)
        if (step <= 0f) return clamped
        // Rounds to the nearest step counted from minValue. Example: min 0, max 100, step 5 turns
        // 12.6 into 2.52 steps, which round to 3, giving 15; 120 is first clamped to 100. A step
        // of 0 or less leaves only the clamp.
        return (minValue + ((clamped - minValue) / step).roundToInt() * step).coerceIn(minValue, maxValue)
    }

    private fun moveTo(sb: SeekBar, v: Float) {
        // The left thumb cannot pass the right, nor the right go below the left, so dragging one
        // into the other stops at it.
        sb.value = if (sb.isLeft) snap(minOf(v, rightSeekBar.value)) else snap(maxOf(v, leftSeekBar.value))
        invalidate()
        listener?.onRangeChanged(this, leftSeekBar.value, rightSeekBar.value, true)
    }

    /**
     * The track is inset by half the height at each end so that the thumbs, of radius height / 3,
     * stay inside the view.
     */
    private fun trackStart() = paddingLeft.toFloat() + height / 2f

    private fun trackWidth() = (width - paddingRight - height / 2f) - trackStart()

    /**
     * With an empty range, every value maps to the track start.
     */
    private fun xOf(v: Float): Float =
        if (maxValue <= minValue) trackStart() else trackStart() + (v - minValue) / (maxValue - minValue) * trackWidth()

    /**
     * Inverse of xOf. An x outside the track gives a value outside the range, which snap clamps in
     * moveTo.
     */
    private fun valueAt(x: Float): Float =
        if (trackWidth() <= 0f) minValue else minValue + (x - trackStart()) / trackWidth() * (maxValue - minValue)

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // A filter answering false consumes the touch here, so neither this view nor its children
        // see it.
        if (dispatchFilter != null && dispatchFilter!!.allowDispatch() == false) return true
        return super.dispatchTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // When the thumbs share a value, a tap to the right of them takes the right thumb
                // and any other tap takes the left, so they can be pulled apart. Otherwise the
                // nearer thumb wins, with the left taking a tie.
                val sb = if (leftSeekBar.value == rightSeekBar.value) {
                    if (event.x > xOf(rightSeekBar.value)) rightSeekBar else leftSeekBar
                } else if (abs(event.x - xOf(leftSeekBar.value)) <= abs(event.x - xOf(rightSeekBar.value))) leftSeekBar else rightSeekBar
                currTouchSB = sb
                leftSeekBar.activate = sb.isLeft
                rightSeekBar.activate = !sb.isLeft
                listener?.onSeekBarSelected(this, if (sb.isLeft) 0 else 1)
                listener?.onStartTouch(this, sb.isLeft)
                // Stops a scrolling parent from taking over the drag while a thumb moves.
                parent?.requestDisallowInterceptTouchEvent(true)
                // The chosen thumb jumps to the touch point on down.
                moveTo(sb, valueAt(event.x))
            }
            MotionEvent.ACTION_MOVE -> currTouchSB?.let { moveTo(it, valueAt(event.x)) }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                // No onStopTouch is sent if no thumb had been selected.
                currTouchSB?.let { listener?.onStopTouch(this, it.isLeft) }
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = height / 2f
        paint.strokeWidth = progressHeight.toFloat()
        paint.color = progressDefaultColor
        canvas.drawLine(trackStart(), cy, trackStart() + trackWidth(), cy, paint)
        paint.color = progressColor
        canvas.drawLine(xOf(leftSeekBar.value), cy, xOf(rightSeekBar.value), cy, paint)
        // The current reading is drawn as a dot of radius progressHeight, clamped to the range.
        canvas.drawCircle(xOf(currValue.coerceIn(minValue, maxValue)), cy, progressHeight.toFloat(), paint)
        for (sb in arrayOf(leftSeekBar, rightSeekBar)) {
            val res = if (sb.activate && sb.thumbSelectedId != 0) sb.thumbSelectedId else sb.thumbId
            // The drawable is loaded on every draw; without one, a plain circle in the track
            // colours is drawn instead.
            val thumb = if (res != 0) ContextCompat.getDrawable(context, res) else null
            if (thumb != null) {
                val r = height / 3
                val x = xOf(sb.value).toInt()
                thumb.setBounds(x - r, cy.toInt() - r, x + r, cy.toInt() + r)
                thumb.draw(canvas)
            } else {
                paint.color = if (sb.activate) progressColor else progressDefaultColor
                canvas.drawCircle(xOf(sb.value), cy, height / 3f, paint)
            }
        }
    }
}
