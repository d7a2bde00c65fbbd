/*
 * Draws a square gauge clipped to its inscribed circle: a grey track arc with a gap at the bottom,
 * a coloured progress arc whose sweep is proportional to a 0–100 progress value, and 19 tick marks
 * outside the track, or, in frame mode, a single full circle instead. onMeasure must run before
 * drawing, because it sets the size, centre and radius that every draw method reads. Progress is
 * set through setProgressRealNoInvalidate, which keeps sweepAngle in step, either at construction
 * from XML or frame by frame from animateProgress's ValueAnimator, whose updates also invalidate.
 */
package com.solvirix.zxy.library_base.customview

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.annotation.ColorInt

import com.solvirix.zxy.library_base.R

import kotlin.ranges.coerceAtMost

/*
进度条的扇形

和一个居中的圆心

--------------------------这里讲解一下角度----------------------------------

首先：弧线绘制是按顺时针方向；

这里还要注意单位问题。addArc API接收的单位正好是角度，也就是360°的单位，而不是弧度

--------------------------这里讲解一下角度----------------------------------


 */
class SegmentProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Inset of the arc rectangle from each view edge, recomputed on every read; with the defaults
     * it is 10dp + 20dp + 10dp = 40dp.
     */
    private val mMargin: Float
        /**
         * 设置边距的数值
         */
        get() = progressWidth + scaleBigLength + otherMargin
    /**
     * With the default big tick of 20dp, small ticks are 10dp long.
     */
    private val mScaleSmart: Float
        /**
         * 小刻度线的长度数值
         */
        get() = scaleBigLength / 2
    /**
     * At most one animation is kept: animateProgress cancels a running one and
     * onDetachedFromWindow ends it.
     */
    private var animator: ValueAnimator? = null
    private var backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var centerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var centerX = 0f
    private var centerY = 0f
    /**
     * Null means a solid progress colour; any value turns the progress paint's shader into a sweep
     * gradient from progressColor to this colour.
     */
    private var gradientColor: Int? = null

    //进度条的颜色
    @ColorInt
    private var progressColor: Int

    /**
     * Shared by the progress arc and the circular frame, and each of them reassigns its shader on
     * every draw.
     */
    @Suppress("PropertyName")
    private var progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Half the measured square side, set in onMeasure; centerX and centerY take the same value, so
     * the centre sits at (radius, radius).
     */
    private var radius = 0f

    //刻度的画笔
    private var scalePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    //进度
    private var progress = 0

    //进度条的宽度(无论什么状态都保持一致)
    private var progressWidth = dpToPx(10f)

    //大刻度线的长度
    private var scaleBigLength = dpToPx(20f)

    //控制的距离
    private var otherMargin = dpToPx(10f)

    //刻度线宽度
    private var scaleLineWidth = dpToPx(2f)

    //仅仅显示圆形边框
    private var onlyShowCircularFrame = false

    //进度条的角度
    private var sweepAngle = 90f
    /**
     * Equal to viewWidth after onMeasure squares the view.
     */
    private var viewHeight = 0
    private var viewWidth = 0

    /**
     * readAttributes runs before the paints take their stroke widths, so widths given in XML apply
     * to the paints.
     */
    init {
        progressColor = Color.BLUE
        //读取属性
        readAttributes(attrs)

        //背景色
        backgroundPaint.color = Color.parseColor("#E8EAEE")
        backgroundPaint.style = Paint.Style.STROKE
        backgroundPaint.strokeWidth = progressWidth
        // A round cap extends each arc end by half the stroke width beyond its nominal angle.
        backgroundPaint.strokeCap = Paint.Cap.ROUND

        //进度条
        progressPaint.color = Color.BLUE
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeWidth = progressWidth
        progressPaint.strokeCap = Paint.Cap.ROUND

        //中心圆心颜色
        centerPaint.color = Color.TRANSPARENT
        // With the transparent colour set above, the filled circle in drawCenterCircle leaves no
        // visible mark.
        centerPaint.style = Paint.Style.FILL

        //刻度
        scalePaint.color = Color.parseColor("#BEC4CB")
        scalePaint.style = Paint.Style.FILL
    }

    /**
     * 设置进度之后，调用本方法，走出动画效果
     *
     * @param progress 进度数值
     */
    private fun setProgressReal(progress: Int) {
        // Called by the animator for each frame, so each intermediate value is validated and
        // redrawn.
        setProgressRealNoInvalidate(progress)
        //刷新View
        invalidate()
    }

    /**
     * 设置进度的数字
     *
     * @param progress 进度
     */
    private fun setProgressRealNoInvalidate(progress: Int) {
        // Readings outside [0,100] throw, including a bad spb_progress value in XML, since
        // readAttributes routes through here during construction.
        if (progress > 100 || progress < 0) {
            throw RuntimeException(SegmentProgressBar::class.java.name + "\u8bf7\u8bbe\u7f6e[0,100]\u4e4b\u95f4\u7684\u503c")
        }
        // Example: progress 50 gives 50 / 100 × 270 = 135°, and 100 gives the full 270°.
        this.progress = progress
        //更新动画进度
        //我们的进度条是圆心角是270°的一个圆弧、那么同样，用已经走过的进度来乘以270°
        //就是当前已经走过的角度数值（也就是画弧线的角度数值）
        this.sweepAngle = progress.toFloat() / 100.toFloat() * 270
    }

    /**
     * 控制绘制在中心的圆形区域内
     * @param canvas 画布
     */
    fun clipToCircle(canvas: Canvas) {
        // Clipping to the inscribed circle cuts anything that lies in the square's corners.
        val path = Path()
        path.addCircle(centerX, centerY, radius, Path.Direction.CW)
        canvas.clipPath(path)
    }

    /**
     * dp转换成px
     * @param dp 密度单位
     * @return px值
     */
    fun dpToPx(dp: Float): Float {
        val density = resources.displayMetrics.density
        return dp * density
    }

    /**
     * dp转换成px，四舍五入取整
     * @param dp 密度单位
     * @return px值
     */
    fun dpToPxRounded(dp: Float): Int {
        val density = resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 7dp at density 1.5 is 10.5,
        // which becomes 11.
        return (dp * density + 0.5).toInt()
    }

    /**
     * 绘制中心的圆
     * @param canvas 画笔
     */
    fun drawCenterCircle(canvas: Canvas) {
        canvas.drawCircle(centerX, centerY, radius, centerPaint)
    }

    fun drawCircularFrame(canvas: Canvas) {
        val path = Path()
        val rectF = RectF(
            mMargin, mMargin,
            viewWidth - mMargin, viewHeight - mMargin
        )
        // Same radius as the arc rectangle (half its width), so the frame lies on the track's
        // circle.
        path.addCircle(
            centerX, centerY,
            viewWidth / 2f - mMargin, Path.Direction.CW
        )
        // With both gradient ends the same colour the sweep is uniform, which gives a solid frame.
        if (gradientColor == null) {
            progressPaint.shader =
                SweepGradient(
                    centerX,
                    centerY,
                    progressColor,
                    progressColor
                )
        } else {
            progressPaint.shader =
                SweepGradient(
                    centerX,
                    centerY,
                    progressColor,
                    gradientColor!!
                )
        }

        //最后绘制
        canvas.drawPath(path, progressPaint)
    }

    /**
     * 绘制已经走完的进度部分
     * @param canvas 画笔
     */
    @SuppressLint("ResourceType")
    fun drawProgressArc(canvas: Canvas?) {
        val path = Path()
        canvas?.save()
        // The rotation is undone by the restore below, so it does not carry into drawScales; it
        // also turns the gradient, so the gradient's start (0°) lands at 133°, just before the
        // arc's start.
        canvas!!.rotate(133f, centerX, centerY)
        val rectF = RectF(
            mMargin, mMargin,
            viewWidth - mMargin, viewHeight - mMargin
        )
        // The arc starts at 133° + 3° = 136° in view angles; at full progress it ends at 136° +
        // 270° = 406° (46°), matching the track's span from 137° to 44° to within about two
        // degrees.
        path.addArc(rectF, 3f, sweepAngle)
        if (gradientColor == null) {
            // Without a gradient, any shader assigned earlier by setColors, or by the
            // circular-frame mode, is cleared so that this color is used.
            progressPaint.shader = null
            progressPaint.color = progressColor
        } else {
            // With null positions the two colours spread over the full 360°, so a full 270° arc
            // (rotated 3° to 273°) reaches only about 273/360 of the way to gradientColor.
            val colors = intArrayOf(
                progressColor, gradientColor!!
            )
            progressPaint.shader = SweepGradient(
                centerX,
                centerY,
                colors,
                null
            )
        }
        canvas.drawPath(path, progressPaint)
        canvas.restore()
    }

    /**
     * 绘制进度条的背景
     * @param canvas 画笔
     */
    fun drawTrack(canvas: Canvas) {
        val path = Path()
        val rectF = RectF(
            mMargin, mMargin,
            viewWidth - mMargin, viewHeight - mMargin
        )
        // Angles run clockwise from the 3 o'clock direction: 137° to 137° + 267° = 404° (44°)
        // leaves the gap centred at the bottom (90°).
        path.addArc(rectF, 137f, 267f)
        canvas.drawPath(path, backgroundPaint)
    }

    /**
     * 绘制刻度线，有大、小刻度线
     * @param canvas 画笔
     */
    fun drawScales(canvas: Canvas?) {
        // Because i is incremented before use, it takes the values 0 to 18, which draws 19 ticks
        // 15° apart.
        var i = -1
        while (i < 18) { //我们用18个刻度来表示270°的弧度划分
            i++ //这里用的是先执行i++，把i自增1
            val angle = 45 + i * (270 / 18)
            val scaleLength: Float

            //只要大刻度，具体看图
            if (i == 3 || i == 9 || i == 15) {
                // i = 3, 9 and 15 rotate by 90°, 180° and 270°, placing the big ticks at the left,
                // top and right.
                scaleLength = scaleBigLength
            } else {
                scaleLength = mScaleSmart
            }

            //保存画笔状态
            canvas?.save()
            //画笔以中心点为圆心点，转动画布
            canvas?.rotate(angle.toFloat(), centerX, centerY)
            //画出刻度点
            canvas?.drawRoundRect(
                centerX - scaleLineWidth / 2,
                centerY + radius - mMargin + progressWidth + scaleLength,
                centerX + (scaleLineWidth / 2),
                centerY + radius - mMargin + progressWidth,
                scaleLineWidth / 2,
                scaleLineWidth / 2,
                scalePaint
            )
            //恢复画笔，上面的Rotate只作用于本刻度
            canvas?.restore()
        }
    }

    /**
     * 读取自己定义的属性
     *
     * @param attrs attrs
     */
    @SuppressLint("Recycle")
    fun readAttributes(attrs: AttributeSet?) {
        // Without attributes the defaults stay, yet the call below still runs and replaces the
        // initial sweepAngle of 90° with the angle for progress 0.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.SegmentProgressBar
            )
            //进度
            progress = typedArray.getInt(
                R.styleable.SegmentProgressBar_spb_progress, progress
            )
            //进度条的宽度
            progressWidth = typedArray.getDimension(
                R.styleable.SegmentProgressBar_spb_progressWidth,
                progressWidth
            )
            //设置大刻度线的长度
            scaleBigLength = typedArray.getDimension(
                R.styleable.SegmentProgressBar_spb_scaleBig, scaleBigLength
            )
            //设置通用的边距尺寸（进度条和刻度线距离view边缘的边距）
            otherMargin =
                typedArray.getDimension(R.styleable.SegmentProgressBar_spb_marginOther, otherMargin)
            //刻度线宽度
            scaleLineWidth = typedArray.getDimension(
                R.styleable.SegmentProgressBar_spb_scaleLineWidth,
                scaleLineWidth
            )

            //仅仅显示圆形边框
            onlyShowCircularFrame = typedArray.getBoolean(
                R.styleable.SegmentProgressBar_spb_onlyShowCircularFrame,
                false
            )
            // The defaults passed to each getter mean that missing attributes keep their current
            // values.
            typedArray.recycle()
        }
        //根据进度计算角度
        setProgressRealNoInvalidate(progress)
    }

    /**
     * 测量尺寸
     *
     * @param measureSpec     Measure Specification
     * @param defaultSize 默认的大小
     * @return 最终大小
     */
    fun measureSize(measureSpec: Int, defaultSize: Int): Int {
        var result: Int
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        // AT_MOST is treated like EXACTLY, so wrap_content fills the space offered; only
        // UNSPECIFIED falls back to defaultSize.
        result = if (specMode == MeasureSpec.AT_MOST || specMode == MeasureSpec.EXACTLY) {
            specSize
        } else {
            defaultSize
        }
        return result
    }

    /**
     * 设置进度，有动画效果
     *
     * @param progress     最终到达的进度
     * @param animDuration 动画时间
     */
    fun animateProgress(progress: Int, animDuration: Int) {
        if (progress > 100 || progress < 0) {
            throw RuntimeException(SegmentProgressBar::class.java.name + "\u8bf7\u8bbe\u7f6e[0,100]\u4e4b\u95f4\u7684\u503c")
        }
        // The new animation starts from this.progress, the value the previous run last reached;
        // for example, 0→100 cancelled at 40, then a call to 60, animates 40→60.
        if (animator != null) {
            if (animator!!.isRunning) {
                animator!!.cancel()
                animator = null
            }
        }
        animator = ValueAnimator.ofInt(this.progress, progress)
        if (animator != null) {
            animator!!.duration = animDuration.toLong()
            animator!!.setTarget(this.progress)
            animator!!.interpolator = LinearInterpolator()
            // ofInt produces Int values, so the cast holds; each frame stores the value and
            // redraws.
            animator!!.addUpdateListener { animation: ValueAnimator ->
                setProgressReal(animation.animatedValue as Int)
            }
            animator!!.start()
        }
    }

    /**
     * 设置颜色
     * @param progressColor         进度条颜色
     * @param gradientColor         渐变色
     */
    fun setColors(@ColorInt progressColor: Int, gradientColor: Int? = null) {
        // Omitting gradientColor resets it to null, returning the progress arc to a solid colour
        // on the next draw.
        this.progressColor = progressColor
        this.gradientColor = gradientColor
        invalidate()
    }

    /**
     * The centre circle is drawn before the clip, and every later drawing is cut to the inscribed
     * circle.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //绘制中心区域
        drawCenterCircle(canvas)
        //控制绘制在中心的圆形区域内
        clipToCircle(canvas)
        if (onlyShowCircularFrame == false) {
            //绘制内部背景
            drawTrack(canvas)
            //绘制圆形进度条
            drawProgressArc(canvas)
            //绘制刻度
            drawScales(canvas)
        } else {
            drawCircularFrame(canvas)
        }
    }

    /**
     * 设置控件的尺寸
     */
    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only an UNSPECIFIED spec gets the 200dp default; other modes use the size given.
        viewWidth = measureSize(widthMeasureSpec, dpToPxRounded(200f))
        viewHeight = measureSize(heightMeasureSpec, dpToPxRounded(200f))
        // Both sides take the smaller of the two: width exactly 300 with height 500 gives 300×300,
        // radius 150 and centre (150, 150).
        viewWidth = viewWidth.coerceAtMost(viewHeight)
        viewHeight = viewWidth.coerceAtMost(viewHeight)
        radius = viewWidth / 2f
        centerX = radius
        centerY = radius
        setMeasuredDimension(viewWidth, viewHeight)
    }

    /**
     * 设置是否仅仅显示圆形边框
     */
    fun setOnlyShowCircularFrame(onlyShowCircularFrame: Boolean) {
        this.onlyShowCircularFrame = onlyShowCircularFrame
        invalidate()
    }

    override fun onDetachedFromWindow() {
        // end(), unlike cancel(), sets the animation to its final value, so progress lands on the
        // animation's target before the reference is dropped.
        animator?.end()
        animator = null
        super.onDetachedFromWindow()
    }

    companion object
}
