/*
 * Draws a circular progress gauge: a filled background disc, three gradient Bézier wave layers
 * whose waterline rises with a 0–100 progress value, an outer ring and a centred percentage label.
 * onMeasure squares the view and creates the three wave start points, so it must run before the
 * first onDraw. Each onDraw places and sizes the waves from the current progress. It then shifts
 * their start points right to animate them and reposts nextFrame to draw again after frameDelay.
 * Setters and animateProgress only change shared fields (progressStore, colors, paints), and the
 * running frame loop shows the change unless paused.
 */
package com.solvirix.zxy.library_base.customview

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorInt
import app.binding.helper.MainThreadPoster
import com.solvirix.zxy.library_base.R
import kotlin.ranges.coerceAtMost

/**
 * @Description    :3层贝塞尔波浪动画视图，继承View
 */
class WavesView : View {
    /**
     * 波浪画笔
     */
    private lateinit var wavePaint: Paint

    /**
     * 圆圈画笔
     */
    private lateinit var circlePaint: Paint

    /**
     * 百分比文字画笔
     */
    private lateinit var textPaint: Paint

    /**
     * 背景画笔
     */
    private lateinit var bgPaint: Paint

    /**
     * 贝塞尔曲线路径
     */
    private lateinit var wavePath: Path

    /**
     * 第一层波浪画布起点
     */
    private lateinit var startPoint1: Point

    /**
     * 第二层波浪画布起点
     */
    private lateinit var startPoint2: Point

    /**
     * 第三层波浪画布起点
     */
    private lateinit var startPoint3: Point

    /**
     * 控件宽度
     */
    private var width = 0

    /**
     * 控件高度
     */
    private var height = 0

    /**
     * 圆形背景颜色
     */
    private var bgColor = 0

    /**
     * 环形颜色
     */
    @ColorInt
    private var circleColor: Int

    /**
     * 波浪默认统一颜色
     */
    @ColorInt
    private var waveColor: Int
    /**
     * Fallback for every color: the constructor assigns it to all color fields, and readAttributes
     * uses it as the default for wsv_waveColor, which in turn is the default for each specific
     * color.
     */
    private val defaultWaveColor = Color.parseColor("#881998FA")

    //第一层波的颜色
    @ColorInt
    private var waveColorStart1: Int
    @ColorInt
    private var waveColorEnd1: Int

    //第二层波的颜色
    @ColorInt
    private var waveColorStart2: Int
    @ColorInt
    private var waveColorEnd2: Int

    //第三层波的颜色
    @ColorInt
    private var waveColorStart3: Int
    @ColorInt
    private var waveColorEnd3: Int

    /**
     *进度值百分比文字颜色
     */
    @ColorInt
    private var progressTextColor: Int

    /**
     * 进度值百分比文字大小
     */
    private var progressTextSize: Float
    /**
     * Property initialisers run after the super constructor, so resources is available here; 20 is
     * scaled by scaledDensity, e.g. 20 × 3.0 = 60 px.
     */
    private val defaultTextSize = spToPx(20f)


    /**
     * Wave lengths in px, all derived from wave3Length; each step is a quarter of its length and
     * is how far that layer's start point moves right per frame.
     */
    private var wave1Length: Int
    private var wave1Step: Int
    private var wave2Length: Int
    private var wave2Step: Int
    private var wave3Length: Int
    private var wave3Step: Int


    /**
     * 波浪高度，波浪的振幅就为waveHeight，若waveHeight设为120，则wave1振幅为96，wave2振幅为48，wave3振幅为120
     */
    private var waveHeight: Int

    /**
     * 默认波浪高度
     */
    private val defaultWaveHeight = 50

    /**
     * 默认周期，即wave3Length的默认值，wave1Length为其7/6，wave2Length为其4/3
     */
    private val defaultCycle: Int

    /**
     * 波浪动画间隔时间，定义动画播放速度
     */
    private var frameDelay: Long

    /**
     * 默认波浪动画间隔时间
     */
    private val defaultWaveSpeech: Long = 150

    /**
     * 是否自动增长
     */
    private var autoIncrease: Boolean
    /**
     * 是否显示百分比
     */
    private var showPercentage: Boolean

    /**
     * 动画是否要停下来
     */
    private var paused = false

    /**
     * 进度百分比
     */
    private var progressStore: Int

    /* 属性动画
     */
    var mProgressAnimator: ValueAnimator? = null

    /**
     * 下一帧波浪动画，onDraw 中只保留一个待执行
     */
    private val nextFrame = Runnable { invalidate() }

    /**
     * 获取绘制时刻的进度
     */
    private val drawProgress: Int
        get() = if (progressStore < 5) 5 else progressStore

    /**
     * Returns the stored value, which can be below 5 even though the waves are always drawn at a
     * level of at least 5.
     */
    fun getProgress(): Int = progressStore

    /**
     * Values outside 0..100 throw a RuntimeException before any state changes; a running progress
     * animation is cancelled first so its update listener cannot overwrite the new value
     * afterwards.
     */
    fun setProgress(value: Int) {
        if (value > 100 || value < 0) {
            throw RuntimeException(WavesView::class.java.name + "请设置[0,100]之间的值")
        }

        if (mProgressAnimator != null) {
            if (mProgressAnimator!!.isRunning) {
                mProgressAnimator!!.cancel()
                mProgressAnimator = null
            }
        }
        progressStore = value
        invalidate()
    }

    /***
     * 设置进度百分比，不刷新ui
     */
    private fun setProgressNoInvalidate(value: Int) {
        if (value > 100 || value < 0) {
            throw RuntimeException(WavesView::class.java.name + "请设置[0,100]之间的值")
        }

        // No invalidate here: this runs on every animator update, and the next scheduled frame of
        // the onDraw loop draws the new value.
        this.progressStore = value
    }

    /**
     * Generates Java constructors (context, attrs) and (context, attrs, defStyleAttr). Order
     * matters: defaults are set first, readAttributes then overrides them from XML, and initPaints
     * runs last because the paints copy the final color and size values.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val circleColorDefault = defaultWaveColor
        waveColorStart1 = circleColorDefault
        progressTextColor = circleColorDefault
        circleColor = circleColorDefault
        waveColor = circleColorDefault
        waveColorEnd1 = circleColorDefault
        waveColorStart2 = circleColorDefault
        waveColorEnd2 = circleColorDefault
        waveColorEnd3 = circleColorDefault
        waveColorStart3 = circleColorDefault
        progressTextSize = defaultTextSize
        // Rounded px of 60dp, e.g. 120 at density 2.0.
        defaultCycle = dpToPxInt(60.0f)
        // Integer division truncates before multiplying: 100 / 6 * 7 = 16 * 7 = 112, not 116.
        // readAttributes recomputes all of these from wave3Length.
        wave1Length = defaultCycle / 6 * 7
        wave1Step = wave1Length / 4
        wave2Length = defaultCycle / 3 * 4
        wave2Step = wave2Length / 4
        wave3Length = defaultCycle
        wave3Step = wave3Length / 4
        waveHeight = defaultWaveHeight
        frameDelay = defaultWaveSpeech
        autoIncrease = false
        showPercentage = true
        progressStore = 50
        readAttributes(attrs)
        initPaints()
    }
    /***
     * 暂停动画
     */
    fun pauseWaves() {
        // onDraw stops reposting nextFrame, so motion ends after at most the one frame already
        // pending; only pauseThenResume clears the flag again.
        paused = true
    }

    fun clipCircle(canvas: Canvas) {
        val path = Path()
        // Radius is width / 2 and onMeasure makes width equal height, so the circle touches all
        // four edges.
        path.addCircle(width / 2f, height / 2f, width / 2f, Path.Direction.CW)
        // The clip stays on the canvas for the rest of onDraw, so waves, the 100% fill, the ring
        // and the label are all cut to this circle; the outer half of the ring's 4dp stroke, which
        // is centred on the edge, is clipped away.
        canvas.clipPath(path)
    }

    fun dpToPx(value: Float): Float {
        val scale = resources.displayMetrics.density
        return value * scale
    }

    fun dpToPxInt(value: Float): Int {
        val scale = resources.displayMetrics.density
        // Adds 0.5 so the truncating toInt rounds to nearest: 0.9dp at density 1.5 is 1.35 + 0.5 →
        // 1, and 200dp at 2.75 gives 550.
        return (value * scale + 0.5).toInt()
    }

    /**
     * 绘制背景圆形
     *
     * @param canvas 画布
     */
    fun drawBackground(canvas: Canvas) {
        canvas.drawCircle(width / 2f, height / 2f, width / 2f, bgPaint)
    }

    /**
     * 绘制水波圆环
     *
     * @param canvas 画布
     */
    fun drawRing(canvas: Canvas) {
        canvas.drawCircle(width / 2f, height / 2f, width / 2f, circlePaint)
    }

    /**
     * 绘制百分比文字
     *
     * @param canvas 画布
     */
    fun drawPercentage(canvas: Canvas) {
        if (!showPercentage) return

        val rect = Rect(0, 0, width, height)
        val fontMetrics = textPaint.fontMetricsInt

        // 计算文字的基线
        val baseline = (rect.bottom + rect.top - fontMetrics.bottom - fontMetrics.top) / 2

        // 绘制文字
        textPaint.textAlign = Paint.Align.CENTER
        // Prints progressStore, not drawProgress, so 0..4 show as they are while the waves stay at
        // the 5 level.
        canvas.drawText(progressStore.toString() + "%", rect.centerX().toFloat(), baseline.toFloat(), textPaint)
    }

    /**
     * 画一层曲线
     * 原理：用至少两条曲线拼接成一个完整的波浪曲线，并形成一个闭合图形，再改变图形每个点的位置，形成波浪动画
     *
     * @param canvas 画布
     * @param point  画布起点，调整画布起点实现波浪线的移动
     * @param cycle  周期，即波长
     * @param height 高度，即振幅，最高点到x轴的距离
     */
    fun drawWave(
        canvas: Canvas,
        point: Point,
        cycle: Int,
        height: Float,
        @ColorInt waveColorStart: Int,
        @ColorInt waveColorEnd: Int
    ) {
        // wavePath is shared by all three layers; it is reset at the end so each call builds a
        // fresh shape.
        wavePath.moveTo(point.x.toFloat(), point.y.toFloat())
        var count = 1
        // Eight quadratic segments, each 2 × cycle wide with its control point at the segment's
        // midpoint (count runs 1, 3, 5 … 15), so the curve spans 16 × cycle px from point.x. Odd
        // segments bend upward and even ones downward; a quadratic's peak lies halfway to its
        // control point, so the visible crest is height / 2.
        for (i in 1..8) {
            if (i % 2 == 0) {
                wavePath.quadTo(
                    (point.x + cycle * count).toFloat(),
                    (point.y + height).toFloat(),
                    (point.x + cycle * 2 * i).toFloat(),
                    point.y.toFloat()
                )
            } else {
                wavePath.quadTo(
                    (point.x + cycle * count).toFloat(),
                    (point.y - height).toFloat(),
                    (point.x + cycle * 2 * i).toFloat(),
                    point.y.toFloat()
                )
            }
            count = count + 2
        }
        // Closes the shape down to the bottom-right corner, back along the bottom edge to point.x
        // and up to the start, so everything below the wave line is filled.
        wavePath.lineTo(width.toFloat(), this.height.toFloat())
        wavePath.lineTo(point.x.toFloat(), this.height.toFloat())
        wavePath.lineTo(point.x.toFloat(), point.y.toFloat())
        wavePath.close()
        wavePaint.color = waveColorStart
        // The gradient runs vertically from the wave's resting line to the view bottom; CLAMP
        // keeps the start color above that line, where the crests reach.
        wavePaint.shader = LinearGradient(
            width / 2f,
            point.y.toFloat(),
            width / 2f,
            this.height.toFloat(),
            waveColorStart,
            waveColorEnd,
            Shader.TileMode.CLAMP
        )
        canvas.drawPath(wavePath, wavePaint)
        wavePath.reset()
    }

    /**
     * 画波浪
     *
     * @param canvas 画布
     */
    fun drawWaves(canvas: Canvas) {
        // Waterline y for progress p is (1 - p/100) × (height/2 + width/2); since width equals
        // height this is (1 - p/100) × width, e.g. p 50 on a 400 px view gives y 200 and p 100
        // gives 0.
        startPoint1.y = ((1 - drawProgress / 100f) * (height / 2f + width / 2f)).toInt()
        // Layer 2 sits 5% of the size lower: 0.55 × 400 = 220 at p 50.
        startPoint2.y = ((1 - drawProgress / 100f + 0.05) * (height / 2f + width / 2f)).toInt()
        startPoint3.y = ((1 - drawProgress / 100f) * (height / 2f + width / 2f)).toInt()

        //波纹的振幅计算，进度为50%时振幅等于设置的高，偏离50%越多振幅越小
        val h1: Double = if (drawProgress / 100f > 0.5)
            (waveHeight - waveHeight * (drawProgress / 100f - 0.5))
        else if (drawProgress / 100f < 0.5)
            (waveHeight - waveHeight * (0.5 - drawProgress / 100f))
        else waveHeight.toDouble()

        //一号和二号波纹振幅分别为三号的4/5和2/5
        val h2 = h1 / 5 * 4
        // Together this is h1 = waveHeight × (1 - |p/100 - 0.5|): waveHeight 50 and p 80 give h1
        // 35, h2 28, h3 14; the smallest drawn progress, 5, gives h1 27.5.
        val h3 = h1 / 5 * 2
        // Call order sets stacking: layer 3, drawn last with the largest amplitude h1, covers the
        // other two where they overlap.
        drawWave(canvas, startPoint1, wave1Length, h2.toFloat(), waveColorStart1, waveColorEnd1)
        drawWave(canvas, startPoint2, wave2Length, h3.toFloat(), waveColorStart2, waveColorEnd2)
        drawWave(canvas, startPoint3, wave3Length, h1.toFloat(), waveColorStart3, waveColorEnd3)

        //100%时填满整个圆
        if (progressStore == 100) {
            // At 100 the waterline is y 0 but the troughs dip below it and leave gaps at the top,
            // so a full disc with the layer-3 gradient is painted over the waves.
            wavePaint.color = waveColorStart3
            wavePaint.shader = LinearGradient(
                width / 2f,
                0f,
                width / 2f,
                height.toFloat(),
                waveColorStart3,
                waveColorEnd3,
                Shader.TileMode.CLAMP
            )
            canvas.drawCircle(width / 2f, height / 2f, width / 2f, wavePaint)
        }
        //设置起始点移动，实现波浪横向移动，重置起始点线条时机为，第三层波浪刚好填满画布一个周期
        startPoint1.x = startPoint1.x + wave1Step
        startPoint2.x = startPoint2.x + wave2Step
        if (startPoint3.x + wave3Step >= 0) {
            startPoint1.x = -wave1Length * 7
            startPoint2.x = -wave2Length * 7
            startPoint3.x = -wave3Length * 4
        } else {
            startPoint3.x = startPoint3.x + wave3Step
        }
    }

    /**
     * 读取自定义属性
     *
     * @param attrs 属性
     */
    @SuppressLint("Recycle")
    fun readAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            // Each specific color falls back to wsv_waveColor, so setting only that attribute
            // colors every layer, the ring and the text alike.
            val ta = context.obtainStyledAttributes(attrs, R.styleable.WavesView)
            waveColor = ta.getColor(R.styleable.WavesView_wsv_waveColor, defaultWaveColor)
            bgColor = ta.getColor(R.styleable.WavesView_wsv_bgColor, bgColor)
            waveColorStart1 = ta.getColor(R.styleable.WavesView_wsv_waveColorStart1, waveColor)
            waveColorEnd1 = ta.getColor(R.styleable.WavesView_wsv_waveColorEnd1, waveColor)
            waveColorStart2 = ta.getColor(R.styleable.WavesView_wsv_waveColorStart2, waveColor)
            waveColorEnd2 = ta.getColor(R.styleable.WavesView_wsv_waveColorEnd2, waveColor)
            waveColorEnd3 = ta.getColor(R.styleable.WavesView_wsv_waveColorEnd3, waveColor)
            waveColorStart3 = ta.getColor(R.styleable.WavesView_wsv_waveColorStart3, waveColor)
            progressTextColor = ta.getColor(R.styleable.WavesView_wsv_progressTextColor, waveColor)
            circleColor = ta.getColor(R.styleable.WavesView_wsv_circleColor, waveColor)
            progressTextSize = ta.getDimension(R.styleable.WavesView_wsv_progressTextSize, defaultTextSize)
            // Only the layer-3 length comes from XML; the other lengths and all steps are derived
            // from it below.
            wave3Length = ta.getDimensionPixelSize(R.styleable.WavesView_wsv_cycle, defaultCycle)
            waveHeight = ta.getInt(R.styleable.WavesView_wsv_waveHeight, defaultWaveHeight)
            frameDelay = ta.getInt(R.styleable.WavesView_wsv_waveSpeech, defaultWaveSpeech.toInt()).toLong()
            progressStore = ta.getInt(R.styleable.WavesView_wsv_progress, progressStore)
            autoIncrease = ta.getBoolean(R.styleable.WavesView_wsv_isAutoIncrease, autoIncrease)
            showPercentage = ta.getBoolean(R.styleable.WavesView_wsv_isShowPercentage, showPercentage)
            ta.recycle()
        }

        // Runs even without attrs so the derived values always follow wave3Length: 120 gives
        // lengths 140 and 160, with steps 35, 40 and 30.
        wave1Length = wave3Length / 6 * 7
        wave2Length = wave3Length / 3 * 4
        wave1Step = wave1Length / 4
        wave2Step = wave2Length / 4
        wave3Step = wave3Length / 4
    }

    /**
     *初始化画笔
     */
    fun initPaints() {
        // Must run after readAttributes: the paints copy the color and text-size fields once, and
        // later only setters that also write the paint update them. wavePaint's color and shader
        // are replaced on every drawWave call.
        wavePath = Path()

        // 波浪画笔
        wavePaint = Paint()
        wavePaint.isAntiAlias = true
        wavePaint.style = Paint.Style.FILL
        wavePaint.color = waveColorStart1

        // 圆圈画笔
        circlePaint = Paint()
        circlePaint.isAntiAlias = true
        circlePaint.style = Paint.Style.STROKE
        circlePaint.color = circleColor
        circlePaint.strokeWidth = dpToPx(4f)

        // 文字画笔
        textPaint = Paint()
        textPaint.isAntiAlias = true
        textPaint.textSize = progressTextSize
        textPaint.color = progressTextColor
        textPaint.textAlign = Paint.Align.CENTER

        // 背景画笔
        bgPaint = Paint()
        bgPaint.isAntiAlias = true
        bgPaint.style = Paint.Style.FILL
        bgPaint.color = bgColor
    }

    /**
     * 测量尺寸
     * @param value 测量值
     * @param size 默认尺寸
     * @return size
     */
    fun measureSize(value: Int, size: Int): Int {
        val mode = MeasureSpec.getMode(value)
        val value = MeasureSpec.getSize(value)
        // AT_MOST and EXACTLY both take the parent's size, so wrap_content fills the available
        // space; only UNSPECIFIED falls back to the given default.
        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.EXACTLY) {
            return value
        } else {
            return size
        }
    }

    /*
     *    设置圆环中每一波的渐变颜色
     *
     *   @param waveColorStart1 一号波纹渐变开始颜色
     *   @param waveColorEnd1 一号波纹渐变结束颜色
     *   @param waveColorStart2 二号波纹渐变开始颜色
     *   @param waveColorEnd2 二号波纹渐变结束颜色
     *   @param waveColorStart3 三号波纹渐变开始颜色
     *   @param waveColorEnd3 三号波纹渐变结束颜色
     *   @param bgColor        背景颜色
     *   @param textColor      文字颜色
     *   @param circleColor    环形颜色
     *   @param reflect        刷新
     */
    fun setColors(
        @ColorInt waveColorStart1: Int,
        @ColorInt waveColorEnd1: Int,
        @ColorInt waveColorStart2: Int,
        @ColorInt waveColorEnd2: Int,
        @ColorInt waveColorStart3: Int,
        @ColorInt waveColorEnd3: Int,
        @ColorInt bgColor: Int,
        @ColorInt textColor: Int,
        @ColorInt circleColor: Int,
        reflect: Boolean = false
    ) {
        // Wave colors are read at draw time, so only the fields are set; background, text and ring
        // colors also go straight into their paints because those are built once in initPaints.
        // Without reflect the change shows on the next frame of the running loop.
        this.waveColorStart1 = waveColorStart1
        this.waveColorEnd1 = waveColorEnd1
        this.waveColorStart2 = waveColorStart2
        this.waveColorEnd2 = waveColorEnd2
        this.waveColorStart3 = waveColorStart3
        this.waveColorEnd3 = waveColorEnd3
        this.bgColor = bgColor
        bgPaint.color = bgColor
        this.progressTextColor = textColor
        textPaint.color = textColor
        this.circleColor = circleColor
        circlePaint.color = circleColor
        if (reflect) invalidate()
    }

    /*
     *   设置圆环颜色
     *
     *   @param color 圆环颜色
     */
    fun setCircleColor(@ColorInt color: Int, reflect: Boolean) {
        circleColor = color
        circlePaint.color = color
        if (reflect) invalidate()
    }

    /*
     *   设置整体统一颜色
     *
     *   @param color 所有地方的颜色
     */
    fun setUniformColor(@ColorInt color: Int, reflect: Boolean = false) {
        // reflect goes only to the last call, so at most one invalidate happens after all colors
        // are set; the background color is left as is.
        setWaveColors(color, color, color, color, color, color)
        setProgressTextColor(color)
        setCircleColor(color, reflect)
    }

    /*
     *   设置百分比文字颜色
     *
     *   @param color 百分比文字颜色
     */
    fun setProgressTextColor(@ColorInt progressTextColor: Int, reflect: Boolean = false) {
        this.progressTextColor = progressTextColor
        textPaint.color = progressTextColor
        if (reflect) invalidate()
    }
    /*
     *   设置圆环中每一波的渐变颜色
     *
     *   @param waveColorStart1 一号波纹渐变开始颜色
     *   @param waveColorEnd1 一号波纹渐变结束颜色
     *   @param waveColorStart2 二号波纹渐变开始颜色
     *   @param waveColorEnd2 二号波纹渐变结束颜色
     *   @param waveColorStart3 三号波纹渐变开始颜色
     *   @param waveColorEnd3 三号波纹渐变结束颜色
     *   @param reflect 刷新
     */
    /**
     * 设置圆环每一波的渐变颜色
     *
     * @param waveColorStart1
     * @param waveColorEnd1
     * @param waveColorStart2
     * @param waveColorEnd2
     * @param waveColorStart3
     * @param waveColorEnd3
     */
    fun setWaveColors(
        @ColorInt waveColorStart1: Int,
        @ColorInt waveColorEnd1: Int,
        @ColorInt waveColorStart2: Int,
        @ColorInt waveColorEnd2: Int,
        @ColorInt waveColorStart3: Int,
        @ColorInt waveColorEnd3: Int,
        reflect: Boolean = false
    ) {
        this.waveColorStart1 = waveColorStart1
        this.waveColorEnd1 = waveColorEnd1
        this.waveColorStart2 = waveColorStart2
        this.waveColorEnd2 = waveColorEnd2
        this.waveColorStart3 = waveColorStart3
        this.waveColorEnd3 = waveColorEnd3
        if (reflect) invalidate()
    }

    /**
     * 设置水波进度
     *
     * @param progress [progress,0,100
     * @param duration 动画运行时间(ms)
     */
    fun animateProgress(progress: Int, duration: Int) {
        if (progress > 100 || progress < 0) {
            throw RuntimeException(WavesView::class.java.name + "请设置[0,100]之间的值")
        }
        if (mProgressAnimator != null) {
            if (mProgressAnimator!!.isRunning) {
                mProgressAnimator!!.cancel()
                mProgressAnimator = null
            }
        }
        // Interpolates linearly from the current progressStore to the target, e.g. 50 → 100 over
        // 1000 ms is about 75 halfway. Updates go through setProgressNoInvalidate, so while paused
        // the value changes without a redraw.
        mProgressAnimator = ValueAnimator.ofInt(progressStore, progress)
        if (mProgressAnimator != null) {
            mProgressAnimator!!.duration = duration.toLong()
            mProgressAnimator!!.setTarget(progressStore)
            mProgressAnimator!!.interpolator = LinearInterpolator()
            mProgressAnimator!!.addUpdateListener { animation -> setProgressNoInvalidate(animation.animatedValue as Int) }
            mProgressAnimator!!.start()
        }
    }

    fun spToPx(value: Float): Float {
        // Uses scaledDensity, which includes the user's font scale, unlike density in dpToPx.
        val scale = resources.displayMetrics.scaledDensity
        return value * scale
    }

    fun pauseThenResume() {
        paused = true

        // After 3 × defaultWaveSpeech (450 ms), regardless of a custom frameDelay, the posted
        // block clears paused and draws, plus one extra redraw 75 ms later; the first unpaused
        // onDraw restarts the frame loop.
        MainThreadPoster.postDelayed({
            paused = false
            invalidate()
            postInvalidateDelayed(defaultWaveSpeech / 2)
        }, defaultWaveSpeech * 3)
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        setPadding(20, 20, 20, 20)
        drawBackground(canvas) // 绘制背景圆形
        clipCircle(canvas) // 裁剪水波区域为圆形
        drawWaves(canvas) // 绘制水波
        drawRing(canvas) // 绘制水波圆环
        drawPercentage(canvas) // 绘制百分比文字

        // The value rises by 1 per frame and wraps from 100 to 0, so at the default 150 ms delay
        // one sweep of 101 frames takes about 15.2 s.
        if (autoIncrease) progressStore = if (progressStore >= 100) 0 else progressStore + 1

        // Each draw schedules the next one after frameDelay, replacing any frame still pending, so
        // extra redraws (setProgress, setColors, pauseThenResume) never start a second loop; this
        // self-rescheduling is what keeps the waves moving until paused.
        if (!paused) { removeCallbacks(nextFrame); postDelayed(nextFrame, frameDelay) }
    }

    @SuppressLint("DrawAllocation")
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Each side takes the parent's size unless its spec is UNSPECIFIED, in which case it falls
        // back to 200dp.
        this.width = measureSize(widthMeasureSpec, dpToPxInt(200f))
        this.height = measureSize(heightMeasureSpec, dpToPxInt(200f))
        // Both sides become the smaller one, so the view is square, which the circle and waterline
        // math relies on: 600 × 400 becomes 400 × 400.
        this.width = this.width.coerceAtMost(this.height)
        this.height = this.width.coerceAtMost(this.height)
        setMeasuredDimension(this.width, this.height)
        // Start points are recreated on every measure, which resets the horizontal phase; their y
        // is set per frame in drawWaves. Layer 3 starts 4 × its length left of 0, layers 1 and 2
        // start 7 × theirs.
        startPoint1 = Point(-wave1Length * 7, 0)
        startPoint2 = Point(-wave2Length * 7, 0)
        startPoint3 = Point(-wave3Length * 4, 0)
    }
}
