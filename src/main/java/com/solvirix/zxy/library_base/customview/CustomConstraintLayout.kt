/*
 * Intercepts every touch event, so all gestures go to this layout's own onTouchEvent and its
 * children receive none.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * *@功能介绍: 自定义constraintLayout 拦截事件
 */
class CustomConstraintLayout (context: Context,attributeSet: AttributeSet?):ConstraintLayout(context,attributeSet) {
    override fun onInterceptTouchEvent(ev: MotionEvent?) = true

}
