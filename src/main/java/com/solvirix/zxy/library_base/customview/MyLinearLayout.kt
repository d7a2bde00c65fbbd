/*
 * Linear layout that judges each move against the last one and decides whether its parent may
 * intercept. It keeps the parent out until it sees a short, mostly horizontal swipe, then reports
 * that move as unhandled.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import app.binding.helper.ScreenUtil
import kotlin.math.abs

class MyLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * lastY and lastX hold the previous move position and downY the press height; a down event
     * resets them.
     */
    var lastY = 0f
    var downY = 0f
    var lastX = 0f
    /**上下文对象*/
    private var context: Context? = null


    init {
        this.context = context;
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                downY = event!!.y
                lastY = 0f
                lastX = 0f
            }
            MotionEvent.ACTION_MOVE -> {
                // A lastY of zero is read as "no previous move yet", so the first move always
                // keeps the parent from intercepting; lastY is reset on down.
                if (lastY == 0f) {
                    parent.requestDisallowInterceptTouchEvent(true)

                } else if ((abs(event!!.y - lastY) * 2 < abs(event.x - lastX)) && (abs(event.y - downY) < ScreenUtil.dp2px(30f))) {
                    // For example, a step of dy 4 and dx 10 gives 8 < 10, and with the finger
                    // still within 30dp of its press height the parent may intercept. Returning
                    // false skips super, so children do not receive this move.
                    parent.requestDisallowInterceptTouchEvent(false)
                    return false

                } else {
                    parent.requestDisallowInterceptTouchEvent(true)

                }
                // Stored so that the next move compares its own step rather than the total
                // distance.
                lastY = event!!.y
                lastX = event.x
            }
        }
        return super.dispatchTouchEvent(event)
    }
}
