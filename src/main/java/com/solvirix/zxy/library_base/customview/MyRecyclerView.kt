/*
 * RecyclerView that arbitrates each move between itself and its parent when its layout manager is
 * a LinearLayoutManager or a subclass of it. It compares the step since the last move with the
 * distance from the press. A horizontal list gives up steep vertical drags that have gone more
 * than 30dp. A vertical list gives up mostly horizontal steps while still within 30dp of the
 * press. Any other layout manager gets plain RecyclerView dispatch.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.helper.ScreenUtil
import kotlin.math.abs

class MyRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {
    var lastY = 0f
    var lastX = 0f
    var downY = 0f
    /**上下文对象*/
    private var context: Context? = null

    init {
        this.context = context;
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (layoutManager is LinearLayoutManager) {// 只对LinearLayoutManager 的 RecyclerView进行处理
            val orientationLinear = (layoutManager as LinearLayoutManager).orientation;//获取 LinearLayoutManager的方向
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    downY = event!!.y
                    lastY = 0f
                    lastX = 0f
                }
                MotionEvent.ACTION_MOVE -> {
                    if (orientationLinear == RecyclerView.HORIZONTAL) {
                        // A zero lastY marks the first move after a press, which always keeps the
                        // parent from intercepting.
                        if (lastY == 0f) {
                            parent.requestDisallowInterceptTouchEvent(true)

                        } else if ((abs(event!!.y - lastY) > abs(event.x - lastX) * 2) && (abs(event.y - downY) > ScreenUtil.dp2px(30f))) {
                            // For example, a step of dy 10 and dx 4 gives 10 > 8, so after more
                            // than 30dp of vertical travel the parent may intercept, and this move
                            // never reaches the list or its items.
                            parent.requestDisallowInterceptTouchEvent(false)//为了允许父类接受子类不处理的事件
                            return false
                        } else {
                            parent.requestDisallowInterceptTouchEvent(true)

                        }
                    } else {
                        if (lastY == 0f) {
                            parent.requestDisallowInterceptTouchEvent(true)

                        } else if ((abs(event!!.y - lastY) * 2 < abs(event.x - lastX)) && (abs(event.y - downY) < ScreenUtil.dp2px(30f))) {
                            parent.requestDisallowInterceptTouchEvent(false)//为了允许父类接受子类不处理的事件
                            return false
                        } else {
                            parent.requestDisallowInterceptTouchEvent(true)

                        }
                    }
                    lastY = event!!.y
                    lastX = event.x
                }
            }
        }

        return super.dispatchTouchEvent(event)
    }

}
