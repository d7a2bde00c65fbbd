/*
 * A TextSwitcher that cycles through a list of labels, each with its own text and background
 * colour, sliding the new label up from below while it fades in. The constructor reads the
 * attributes first, so the text view factory, the animations and the rounded background all use
 * those values. startSwitch shows the first item at once and, when there is more than one item,
 * starts a Timer. Every delay ms the timer advances position on its own thread and posts the text
 * and background change to the UI thread. stop cancels the timer and drops the list.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher
import com.solvirix.zxy.library_base.R
import java.util.Timer
import kotlin.concurrent.schedule

/**
 * 设置水平垂直间距 padding
 * 设置圆角背景  和颜色。(一个标签一个色，后面切换一标签一个色)
 * 设置文字内容 和颜色
 * 设置滚动（从下到上，间隔，和滚动时间）
 * 设置多个标签及内容，设置样式
 */

/**
 * @description 自动上下滚动的 TextSwitcher
 */
class SwitchTextView : TextSwitcher {
    private var textColor = Color.BLACK//文字的颜色
    /**
     * Default 0 gives square corners; the switchTv_radiusSize attribute replaces it in pixels.
     */
    private var radius = dpToSp(0f)//标签圆角
    /**
     * Milliseconds used both as the first wait and as the period between switches.
     */
    private var delay = 3000L//延迟时间
    private var animDuration = 1000L//动画时间
    /**
     * Non-null only while a list of more than one item is cycling.
     */
    var timer: Timer? = null
    var switchDataList: MutableList<SwitchData>? = null
        private set
    /**
     * Counts timer ticks; the item shown is always position % len.
     */
    var position = 0
    var len = 0
    private var textSize = 15f//字体大小
    private var bgColor = 0//标签默认颜色
    /**
     * Pixel values from getDimension; they are truncated to Int when the TextView is made.
     */
    private var paddingTop = 0f//距上下左右的距离
    private var paddingBottom = 0f
    private var paddingStart = 0f
    private var paddingEnd = 0f
    /**
     * "1" means right, "2" centre and anything else left. Without attributes the default "2"
     * applies, but with attributes a missing value becomes "0", which means left.
     */
    private var gravity = "2"

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        // Attributes must load first, because the factory, the animations and the background read
        // the fields it sets.
        loadAttributes(set)
        initTextFactory()
        initAnimations()
        createBackground(bgColor)

    }


    //初始化动画
    private fun initAnimations() {
        // The incoming view moves from one of its own heights below its place to its place.
        val translateAnim_in = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f
        )
        // The outgoing view moves from its place to one of its own heights above it.
        val translateAnim_out = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            -1.0f
        )
        val alphaAnim_in = AlphaAnimation(0f, 1f)
        val alphaAnim_out = AlphaAnimation(1f, 0f)
        // A duration set on the AnimationSet applies to both of the child animations.
        val animationSet_in = AnimationSet(true)
        animationSet_in.addAnimation(translateAnim_in)
        animationSet_in.addAnimation(alphaAnim_in)
        animationSet_in.duration = animDuration
        val animationSet_out = AnimationSet(true)
        animationSet_out.addAnimation(translateAnim_out)
        animationSet_out.addAnimation(alphaAnim_out)
        animationSet_out.duration = animDuration
        setInAnimation(animationSet_in)
        setOutAnimation(animationSet_out)
    }

    /**
     * 自定义属性
     */
    private fun loadAttributes(set: AttributeSet?) {
        // A null AttributeSet keeps every default.
        set?.let {

            val ta = context.obtainStyledAttributes(set, R.styleable.SwitchTextView)
            // Read as a plain float and applied as sp in makeView, e.g. 15 becomes 15sp.
            textSize = ta.getFloat(R.styleable.SwitchTextView_switchTv_textSize, textSize)
            textColor = ta.getColor(R.styleable.SwitchTextView_switchTv_textColor, textColor)
            radius = ta.getDimension(R.styleable.SwitchTextView_switchTv_radiusSize, radius)
            bgColor = ta.getColor(R.styleable.SwitchTextView_switchTv_bgColor, bgColor)
            delay = ta.getInt(R.styleable.SwitchTextView_switchTv_delay, delay.toInt()).toLong()
            animDuration =
                ta.getInt(R.styleable.SwitchTextView_switchTv_animDuration, animDuration.toInt())
                    .toLong()
            paddingTop = ta.getDimension(R.styleable.SwitchTextView_switchTv_paddingTop, paddingTop)
            paddingBottom = ta.getDimension(R.styleable.SwitchTextView_switchTv_paddingBottom, paddingBottom)
            paddingStart = ta.getDimension(R.styleable.SwitchTextView_switchTv_paddingStart, paddingStart)
            paddingEnd = ta.getDimension(R.styleable.SwitchTextView_switchTv_paddingEnd, paddingEnd)
            gravity = ta.getString(R.styleable.SwitchTextView_switchTv_gravity) ?: "0"
            ta.recycle()
        }
    }

    /**
     * 更改背景
     */
    private fun createBackground(bgcolor: Int) {
        // A new drawable is made on each call and replaces the current background.
        val gd = GradientDrawable()
        gd.setColor(bgcolor)
        gd.cornerRadius = radius
        background = gd
    }

    /**
     * 初始化轮播
     */
    private fun initTextFactory() {
        // ViewSwitcher uses this factory to create the two child TextViews that it alternates
        // between.
        setFactory(
            object : ViewSwitcher.ViewFactory {
                override fun makeView(): View {
                    //绑定工厂
                    val textView = TextView(context)
                    textView.setTextColor(textColor)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                    textView.ellipsize = TextUtils.TruncateAt.END
                    // Long text stays on one line and is cut with an ellipsis at the end.
                    textView.maxLines = 1
                    textView.setPadding(
                        paddingStart.toInt(),
                        paddingTop.toInt(),
                        paddingEnd.toInt(),
                        paddingBottom.toInt()
                    )
                    textView.gravity = when (gravity) {
                        "1" -> Gravity.RIGHT
                        "2" -> Gravity.CENTER
                        else -> Gravity.LEFT
                    }
                    return textView
                }
            }
        )
    }

    private fun dpToSp(dp: Float): Float {
        // Scales by scaledDensity, so the user's font size setting also changes the value.
        val scaledDensity = resources.displayMetrics.scaledDensity
        return dp * scaledDensity
    }

    /**
     * 轮播
     */
    fun startSwitch(dataList: MutableList<SwitchData>?) {
        //如果数组为空或者数组长度等于0 ，直接返回，否则下标越界异常
        dataList ?: return
        if (dataList.isEmpty()) return
        // Cancelling first keeps a repeated call from leaving an earlier timer still running.
        timer?.cancel()
        timer = null
        switchDataList = dataList
        position = 0
        len = switchDataList!!.size
        try {
            // Color.parseColor throws on a malformed string; the catch then leaves the new text
            // showing over the old background.
            setText(switchDataList!![position % len].content)
            createBackground(Color.parseColor(switchDataList!![position % len].bgColor))
        } catch (e: Exception) {
        }
        // A single item is shown without cycling.
        if (len == 1) {
            //如果数据只有一个，不要要轮播
            return
        }

        // Always true here because the timer was cleared above.
        if (timer == null) {
            timer = Timer()
        }
        // kotlin.concurrent schedule(delay, period) runs first after delay and then every delay ms
        // on the timer's background thread.
        timer?.schedule(delay, delay) {
            // Resets the counter long before it can reach Int overflow.
            if (position > len * 10000) position = 0
            position++
            post {
                try {
                    setText(switchDataList!![position % len].content)
                    createBackground(Color.parseColor(switchDataList!![position % len].bgColor))
                } catch (e: Exception) {
                }

            }
        }
    }

    /**
     * Cancels the timer and drops the list; the text shown last stays visible.
     */
    fun stop() {
        timer?.cancel()
        timer = null
        switchDataList = null
    }

    /**
     * 标签数据源
     *bgColor :标签颜色 （需要转换成 颜色16进制表示法）
     */
    class SwitchData(val content: String, val bgColor: String) {
        override fun toString(): String {
            return "SwitchDataBean(content='$content', bgColor='$bgColor')"
        }
    }

    companion object
}
