/*
 * Linear layout that reports presses through two optional callbacks without changing how events
 * are handled. One runs during dispatch on every down before any child sees it. The other runs in
 * onTouchEvent, which the framework usually reaches only when no child takes the down.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class MyTouchLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**按下时在分发阶段回调*/
    private var dispatchTouchUpAction: Function0<Unit>? = null

    fun setDispatchTouchUpEvent(event: () -> Unit) {
        dispatchTouchUpAction = event
    }

    private var touchEventAction: (() -> Unit)? = null
    fun setTouchEvent(event: () -> Unit) {
        this.touchEventAction = event
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Skipped when a child consumes the down, since the event then never reaches this
                // method.
                touchEventAction?.invoke()
            }

            MotionEvent.ACTION_MOVE -> {

            }
        }
        return super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return super.onInterceptTouchEvent(ev)

    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {

        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Fires even when a child later consumes the down.
                dispatchTouchUpAction?.invoke()

            }
            MotionEvent.ACTION_MOVE -> {

            }
            MotionEvent.ACTION_UP -> {

            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
