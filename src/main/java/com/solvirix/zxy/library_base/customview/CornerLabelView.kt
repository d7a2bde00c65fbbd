/*
 * Draws a coloured band with rotated text across one corner of a square view. init applies
 * defaults of a 40dp side, 14sp white text, a red background and a 45° turn, then reads XML over
 * them and builds the paints. onSizeChanged stores half of the smaller side. onDraw moves the
 * canvas origin to the centre and turns it by position*90°, so one path serves all four corners.
 * onDraw also clamps sideLength and marginLean in place, so these values can shrink across draws.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.solvirix.zxy.library_base.R
import kotlin.math.min
import kotlin.math.sqrt

/**
 * *@功能介绍: 角标标签
 */
class CornerLabelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var halfSide = 0
    private var position = 0
    private var sideLength = 0
    private var textSize = 0
    private var textColor = 0
    private var text: String? = null
    private var bgColor = 0
    private var marginLean = 0// 取值在 0 到 diagonal/2之间
    private var rotateAngle = 0
    private lateinit var path: Path
    private var bgPaint: Paint? = null
    private lateinit var textPaint: TextPaint

    init {
        sideLength = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            40f,
            getResources().getDisplayMetrics()
        ).toInt()
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            14f,
            getResources().getDisplayMetrics()
        ).toInt()
        textColor = Color.WHITE
        bgColor = Color.RED
        // -1 selects the centred-text branch in onDraw; an XML value of 0 or more selects the
        // margin branch.
        marginLean = -1
        rotateAngle = 45

        readAttributes(context, attrs)
        initPaints()

    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {

        val a =
            context.obtainStyledAttributes(attrs, R.styleable.CornerLabelView, 0, 0)
        val count = a.getIndexCount()
        var attr = 0
        // Only attributes actually set in XML are visited, so the defaults from init stay for the
        // rest.
        for (i in 0..<count) {
            attr = a.getIndex(i)
            if (attr == R.styleable.CornerLabelView_position) {
                // The position value counts quarter turns of the canvas in onDraw.
                position = a.getInt(attr, 0)

            } else if (attr == R.styleable.CornerLabelView_side_length) {
                sideLength = a.getDimensionPixelSize(attr, sideLength)

            } else if (attr == R.styleable.CornerLabelView_text_size) {
                textSize = a.getDimensionPixelSize(attr, textSize)

            } else if (attr == R.styleable.CornerLabelView_text_color) {
                textColor = a.getColor(attr, textColor)

            } else if (attr == R.styleable.CornerLabelView_text) {
                text = a.getString(attr)

            } else if (attr == R.styleable.CornerLabelView_bg_color) {
                bgColor = a.getColor(attr, bgColor)

            } else if (attr == R.styleable.CornerLabelView_margin_lean_side) {
                marginLean = a.getDimensionPixelSize(attr, marginLean)

            } else if (attr == R.styleable.CornerLabelView_rotate) {
                rotateAngle = a.getInt(attr, rotateAngle)

            }
        }
        a.recycle()
    }

    private fun initPaints() {
        path = Path()
        bgPaint = Paint()
        bgPaint!!.isAntiAlias = true
        bgPaint!!.color = bgColor

        textPaint = TextPaint()
        textPaint.isAntiAlias = true
        textPaint.color = textColor
        textPaint.textSize = textSize.toFloat()

    }

    fun setBgColorRes(bgColorRes: Int): CornerLabelView {
        // The paint is updated directly because initPaints read bgColor only once. Returning this
        // allows chained calls.
        this.bgColor = this.getResources().getColor(bgColorRes)
        this.bgPaint!!.color = this.bgColor
        this.invalidate()
        return this
    }

    fun setTextRes(textRes: Int): CornerLabelView {
        this.text = this.getResources().getString(textRes)
        this.invalidate()
        return this
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.translate(halfSide.toFloat(), halfSide.toFloat())
        canvas.rotate((position * 90).toFloat())
        // The clamp to the full side is written back, so the reduced value also feeds later draws
        // and onMeasure.
        if (sideLength > 2 * halfSide) {
            sideLength = 2 * halfSide
        }
        path.reset()
        // The path runs along the diagonal and a parallel line that cuts the edges sideLength from
        // the first corner: with halfSide 40 and sideLength 40 it goes (-40,-40), (0,-40), (40,0),
        // (40,40). A sideLength equal to the full side fills the whole half-square triangle.
        path.moveTo((-halfSide).toFloat(), (-halfSide).toFloat())
        path.lineTo((sideLength - halfSide).toFloat(), (-halfSide).toFloat())
        path.lineTo(halfSide.toFloat(), (halfSide - sideLength).toFloat())
        path.lineTo(halfSide.toFloat(), halfSide.toFloat())
        path.close()
        canvas.drawPath(path, bgPaint!!)
        canvas.rotate(rotateAngle.toFloat())

        // For example, a sideLength of 40 px gives 28 after truncation.
        val diagonal =
            (sqrt(2.0) / 2 * sideLength).toInt() // 这里求出45°旋转之后，斜边的长度, x = sqrt(2)/2 * a;
        // Ascent is negative, so -(ascent+descent) is the ascent's size less the descent: -15 and
        // 4 give 11.
        val textHeight = (-(this.textPaint.ascent() + this.textPaint.descent())).toInt()
        // A negative half width centres the text horizontally. Without text set by XML or
        // setTextRes, an empty string is drawn.
        val dx = -textPaint.measureText(text ?: "").toInt() / 2

        val dy: Int
        if (marginLean >= 0) {
            // Positions 1 and 2 are flipped later, so the baseline goes diagonal - (marginLean -
            // ascent) out from the far side, but never less far than (diagonal - textHeight) / 2.
            if (position == 1 || position == 2) {
                if ((diagonal.toFloat() - (marginLean.toFloat() - this.textPaint.ascent())) < (diagonal - textHeight) / 2) {
                    dy = -(diagonal - textHeight) / 2
                } else {
                    dy =
                        -(diagonal.toFloat() - (marginLean.toFloat() - this.textPaint.ascent())).toInt()
                }
            } else {
                // Other positions keep marginLean between the descent and (diagonal - textHeight)
                // / 2, write the clamp back into the field, and use it as the upward baseline
                // offset.
                if (marginLean < this.textPaint.descent()) {
                    marginLean = this.textPaint.descent().toInt()
                }

                if (marginLean > (diagonal - textHeight) / 2) {
                    marginLean = (diagonal - textHeight) / 2
                }
                dy = -marginLean
            }
        } else {
            // The centred branch caps sideLength at halfSide, again in place, and centres the
            // baseline: sideLength 40 and textHeight 11 give (-28+11)/2, where -17/2 truncates to
            // -8.
            if (sideLength > halfSide) {
                sideLength = halfSide
            }
            dy =
                ((-sqrt(2.0) / 2 * sideLength).toFloat() + textHeight.toFloat()).toInt() / 2
        }

        // After shifting by the rotated side length, scaling both axes by -1 turns the text a
        // further 180° for these two positions.
        if (position == 1 || position == 2) {
            canvas.translate(0f, (-sqrt(2.0) / 2 * sideLength).toFloat())
            canvas.scale(-1f, -1f)
        }

        canvas.drawText(text ?: "", dx.toFloat(), dy.toFloat(), textPaint)
    }

    /**
     * When both specs are AT_MOST, the view is a 2*sideLength square. When only one is AT_MOST,
     * the other size is copied to both sides. Exact sizes that differ shrink to the smaller, and
     * equal exact sizes keep the result of super.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec) // 宽度的值
        val widthModel = MeasureSpec.getMode(widthMeasureSpec) // 宽度的模式
        val heightSize = MeasureSpec.getSize(heightMeasureSpec) // 高度的值
        val heightModel = MeasureSpec.getMode(heightMeasureSpec)
        if (widthModel == MeasureSpec.AT_MOST && heightModel == MeasureSpec.AT_MOST) {
            setMeasuredDimension(2 * sideLength, 2 * sideLength)
        } else if (widthModel == MeasureSpec.AT_MOST) {
            setMeasuredDimension(heightSize, heightSize)
        } else if (heightModel == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, widthSize)
        } else if (widthSize != heightSize) {
            val defaultSize = min(widthSize, heightSize)
            setMeasuredDimension(defaultSize, defaultSize)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // halfSide stays 0 until the first size change, and every coordinate in onDraw is derived
        // from it.
        halfSide = min(w, h) / 2
    }
}
