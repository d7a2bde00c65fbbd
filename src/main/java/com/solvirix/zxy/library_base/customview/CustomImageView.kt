/*
 * An image view that claims every touch it receives and does nothing with it.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatImageView

/**
 * <p>
 *     自定义ImageView
 *
 * 使用方法 用这个控件代替原有的ImageView即可
 */
class CustomImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    /**
     * Returning true without calling super consumes the whole gesture, so views underneath never
     * receive it and the default click handling never runs.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return true
    }
}
