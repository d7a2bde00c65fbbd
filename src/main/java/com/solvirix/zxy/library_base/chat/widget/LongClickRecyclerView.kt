/*
 * A recycler view that decides on interception itself. On down it records the point and starts a
 * timer for the system long-press timeout. On a move it intercepts only when the vertical drift
 * passes the touch slop and the timer has not fired yet, so once a long press is registered the
 * moves stay with the child views. Up and cancel stop the timer. A velocity tracker receives every
 * intercepted event; it is released on detach and obtained again on attach.
 */
package com.solvirix.zxy.library_base.chat.widget

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 定义一个长按recyclerView
 */
class LongClickRecyclerView : RecyclerView {
    /**
     * Created on the first timer start and dropped on cancel, so each gesture after a cancel gets
     * a new handler and runnable.
     */
    private var longPressHandler: Handler? = null
    private var longPressRunnable: Runnable? = null
    private val longPressTimeout: Int
    /**
     * Set true only by the runnable, once longPressTimeout passes with no up or cancel; a new down
     * resets it.
     */
    private var hasPerformedLongPress = false
    /**
     * The id of the first finger in the gesture, recorded on down so later moves can look up its
     * index.
     */
    private var activePointerId = MotionEvent.INVALID_POINTER_ID // 用来记录有效的手指id
    /**
     * The scaled slop, in pixels, that a vertical move must exceed before the list takes over
     * scrolling.
     */
    private var touchSlop = 0

    private var velocityTracker: VelocityTracker? = null
    private var downX = 0
    private var downY = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        longPressTimeout = ViewConfiguration.getLongPressTimeout()
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
    }

    fun startLongPressTimer(view: View) {
        hasPerformedLongPress = false
        if (longPressHandler == null) {
            // The no-argument Handler uses the calling thread's looper, which here is the UI
            // thread that delivers touch events.
            longPressHandler = Handler()
        }
        if (longPressRunnable == null) {
            longPressRunnable = Runnable {
                if (isCanPerformLongPress()) {
                    hasPerformedLongPress = true
                }
            }
        }
        // Removing before posting restarts the countdown when a new down arrives while an earlier
        // timer is still pending.
        longPressHandler?.removeCallbacks(longPressRunnable!!)
        longPressHandler?.postDelayed(longPressRunnable!!, longPressTimeout.toLong())
    }

    fun cancelLongPressTimer() {
        // Both references are cleared, so startLongPressTimer builds new ones next time.
        if (longPressHandler != null && longPressRunnable != null) {
            longPressHandler!!.removeCallbacks(longPressRunnable!!)
        }
        longPressHandler = null
        longPressRunnable = null
    }

    private fun isCanPerformLongPress(): Boolean {
        return true
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    fun isMovedBeyondSlop(x: Int, y: Int): Boolean {
        // Only vertical movement is checked. For example, with downY 100 and a slop of 24, y 130
        // gives 30, which exceeds the slop, so the move is intercepted.
        return abs(y - downY) > touchSlop
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // super runs so RecyclerView keeps its own touch state, but its result is ignored and this
        // method's own decision is returned.
        super.onInterceptTouchEvent(e)
        val msg = "RecyclerView onInterceptTouchEvent ${e.action}"
        velocityTracker!!.addMovement(e)
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // A touch that starts on a screen edge is not intercepted and starts no timer.
                if (e.edgeFlags != 0) return false
                activePointerId = e.getPointerId(0)
                downY = e.y.toInt()
                downX = e.x.toInt()
                // 触摸 longclick
                hasPerformedLongPress = false
                this.startLongPressTimer(this)
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                val index = e.findPointerIndex(activePointerId)
                // If the recorded pointer is missing from the event, the move is intercepted.
                if (index < 0) {
                    val err = "Error processing scroll; pointer index for id " + activePointerId + " not found. Did any MotionEvents get skipped?"
                    return true
                }
                if (!hasPerformedLongPress) {
                    // 确定当前滚动事件
                    try {
                        val x = e.getX(activePointerId).toInt()
                        val y = e.getY(activePointerId).toInt()
                        val intercept = isMovedBeyondSlop(x, y)
                        if (!intercept) return false
                    } catch (ex: Exception) {
                        // 取坐标失败时按拦截处理
                    }
                    return true
                } else {
                    val msg = "action move mHasPerformedLongPress:$hasPerformedLongPress"
                    return false
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                this.cancelLongPressTimer()
                return false
            }
            MotionEvent.ACTION_UP -> {
                this.cancelLongPressTimer()
                return false
            }
        }
        // Actions not handled above, such as a second finger going down, are intercepted.
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The tracker is recycled on detach, so reattaching has to obtain a new one before
        // onInterceptTouchEvent uses it.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        velocityTracker?.recycle()
        velocityTracker = null
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return super.onTouchEvent(ev)
    }
}
