/*
 * An image view that returns true from onTouchEvent without calling super, so it takes every touch
 * sequence that reaches it and keeps it from passing to views beneath.
 */
package com.solvirix.zxy.library_base.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

class CustomImageView: AppCompatImageView {
    constructor(context: Context):this(context, null)
    constructor(context: Context, attrs :AttributeSet?):super(context, attrs)

    // 消费所有触摸事件
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return true
    }
}
