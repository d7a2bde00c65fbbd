/*
 * A text view that turns a touch released within the long-press timeout into a click: it stores
 * the press time on down and, on a quick release, invokes the GONE visibility callback, runs
 * callOnClick and consumes the event. Slower releases and all other events go to the default
 * text-view handling.
 */
package com.solvirix.zxy.library_base.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.appcompat.widget.AppCompatTextView

/**
 * 自定义TextView
 */
class SelectableTextView : AppCompatTextView {

    var downTime = 0L

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            /* 按下，记录按下的时间*/
            MotionEvent.ACTION_DOWN -> {
                downTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_MOVE -> {
                //不处理
            }
            MotionEvent.ACTION_UP -> {
                //手再松开：如果超时就不让点击
                if ((System.currentTimeMillis() - downTime) < ViewConfiguration.getLongPressTimeout()) {
                    // This invokes the visibility callback directly as if the view became GONE;
                    // nothing here changes the view's actual visibility.
                    onVisibilityChanged(this, View.GONE)//执行一次消失
                    callOnClick()
                    // Returning here skips the superclass's handling of this up event.
                    return true
                }
            }
            else -> {

            }

        }
        return super.onTouchEvent(event)
    }

}
