/*
 * An image view the user can drag inside its parent. When released after a drag, it bounces to the
 * parent's nearer left or right edge, 15dp in. The isAttach and isDrag attributes, both true by
 * default, switch snapping and dragging. ACTION_DOWN records the raw touch point and the parent's
 * size and window top, ACTION_MOVE shifts the view by the clamped delta, and ACTION_UP snaps. The
 * shared dragged flag decides whether an event is consumed here or passed to the base view's click
 * handling.
 */
package com.solvirix.zxy.library_base.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import androidx.appcompat.widget.AppCompatImageView
import app.binding.helper.ScreenUtil
import com.solvirix.zxy.library_base.R
import kotlin.math.sqrt

/**
 * *@功能介绍: 在父容器内可以自动吸附到左边或右边，可以编辑 各种属性，用xml 定义属性，增加使用灵活性
 */
class AttachView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, style: Int = 0
) : AppCompatImageView(context, attributeSet, style) {
    /**
     * 全局变量
     */
    private var lastX = 0f
    private var lastY = 0f
    private var dragged = false
    private var parentWidth = 0
    private var parentHeight = 0
    private var parentTop = 0

    /**
     * 可以自动吸附
     */
    private var attachable  = false

    /**
     * 可拖动
     */
    private var draggable = false


    init {
        // Clickable, so the base onTouchEvent turns a tap without a drag into a click.
        isClickable = true
        initAttributes(context, attributeSet)
    }

    /**
     * 读取属性
     */
    private fun initAttributes(context: Context, attributeSet: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.AttachView)
        attachable = typedArray.getBoolean(R.styleable.AttachView_isAttach, true)
        draggable = typedArray.getBoolean(R.styleable.AttachView_isDrag, true)
        typedArray.recycle()
    }
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The event is always reported as handled, so after ACTION_DOWN the parent keeps
        // delivering this gesture's MOVE and UP events even when onTouchEvent returned false.
        super.dispatchTouchEvent(ev)
        return true
    }

    /**
     * 处理触摸事件
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // 获得触摸位置（相对于屏幕）
        if (event == null || !draggable) {
            return dragged || super.onTouchEvent(event)
        }
        // Raw screen coordinates stay stable while the view itself moves, unlike coordinates
        // relative to this view.
        val x = event.rawX
        val y = event.rawY

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                dragged = false
                lastX = x
                lastY = y
                // 获得父容器的信息
                val parent = parent
                if (parent is ViewGroup) {
                    val location = IntArray(2)
                    parent.getLocationInWindow(location)
                    parentHeight = parent.measuredHeight
                    parentWidth = parent.measuredWidth
                    parentTop = location[1]
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // A touch outside the recorded parent bounds moves nothing, but during a drag it
                // is still consumed.
                if (x < 0.0 || x > parentWidth) {
                    return if (dragged) true else super.onTouchEvent(event)
                }
                if (y < parentTop || y > parentHeight + parentTop) {
                    return if (dragged) true else super.onTouchEvent(event)
                }

                // 获得拖动的偏移量
                val dx = x - lastX
                val dy = y - lastY

                if (!dragged) {
                    // Two pixels of movement mark a drag: dx=1, dy=1 gives about 1.41 and stays a
                    // tap, while dx=2, dy=0 reaches 2. Once set, the flag stays true until the
                    // next ACTION_DOWN.
                    dragged = sqrt((dx * dx + dy * dy).toDouble()) >= 2
                }
                // 获得新坐标
                val oldx = this.x
                val oldy = this.y
                var newx = oldx + dx
                var newy = oldy + dy

                // Clamping keeps the view fully inside the parent: a 1080 px parent and a 150 px
                // wide view allow x from 0 to 930.
                val right = parentWidth - width.toFloat()
                val bottom = parentHeight - height.toFloat()

                if (newx < 0) {
                    newx = 0f
                } else if (newx > right) {
                    newx = right
                }
                if (newy < 0) {
                    newy = 0f
                } else if (newy > bottom) {
                    newy = bottom
                }

                // 设置新的位置
                this.x = newx
                this.y = newy

                // 更新记录的触摸位置
                // 以便持续拖动
                lastX = x
                lastY = y
            }

            // Snapping happens only after a drag, so a tap leaves the view in place. The side
            // comes from the last raw X against half the parent width, so 600 in a 1080 px parent
            // goes right.
            MotionEvent.ACTION_UP -> if (attachable&&dragged) {
                val centerPointX = parentWidth / 2;
                if (lastX <= centerPointX) {
                    this.animate().setInterpolator(BounceInterpolator()).setDuration(500)
                        .x(0f + ScreenUtil.dpToPxFloat(15f)).start();
                } else {
                    val endX = parentWidth - width;
                    this.animate().setInterpolator(BounceInterpolator()).setDuration(500)
                        .x(endX.toFloat() - ScreenUtil.dpToPxFloat(15f)).start();
                }

            }

            else -> {}
        }
        // Consuming a dragged gesture keeps the base view from firing a click on release.
        return if (dragged) true else super.onTouchEvent(event)
    }

}
