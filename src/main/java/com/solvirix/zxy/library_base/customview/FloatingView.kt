/*
 * A floating action button that moves itself by scrolling its parent's content while the finger
 * drags. A release within 500 ms of the press counts as a click and calls the callback set through
 * setClickEvent. A longer press animates the parent's scroll back to zero over one second with a
 * Scroller, which computeScroll steps through frame by frame. The parent must be a View, because
 * both methods cast it.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.Scroller

import com.google.android.material.floatingactionbutton.FloatingActionButton

class FloatingView : FloatingActionButton {

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

    }

    /**
     * 手指按下位置
     */
    private var downX = 0
    private var downY = 0

    private var downTime: Long = 0L
    private var upTime: Long = 0L

    private var clickCallback: (() -> Unit)? = null

    private var scroller: Scroller = Scroller(context)

    override fun computeScroll() {
        // computeScrollOffset returns false once the animation ends. Until then, invalidate keeps
        // requesting frames so that this method runs again.
        if (scroller.computeScrollOffset()) {
            (parent as View).scrollTo(scroller.currX, scroller.currY)
            invalidate()
        }
        super.computeScroll()
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val parent = parent as View
        when (ev.action) {
            //按下
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x.toInt()
                downY = ev.y.toInt()
                downTime = System.currentTimeMillis()
            }
            //移动
            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x.toInt()
                val moveY = ev.y.toInt()
                // 计算移动前后位置的偏移量，对View重新定位
                val offsetX = moveX - downX
                val offsetY = moveY - downY
                parent.scrollBy(-offsetX, -offsetY)
            }
            MotionEvent.ACTION_UP -> {
                upTime = System.currentTimeMillis()
                // The check uses time alone, so a quick drag also counts as a click and leaves the
                // parent where it was.
                if ((upTime - downTime) <= 500) {
                    clickCallback?.invoke()
                } else {
                    // Scrolling by minus the current offset always ends at 0,0. A scrollX of -200
                    // becomes dx 200, which ends at 0.
                    scroller.startScroll(parent.scrollX, parent.scrollY, -parent.scrollX, -parent.scrollY, 1000)
                    invalidate()
                }
            }
        }
        // super still handles every event, so the button's own press feedback and listeners keep
        // working.
        return super.onTouchEvent(ev)
    }

    fun setClickEvent(callback: (() -> Unit)?){
        clickCallback = callback
    }

}
