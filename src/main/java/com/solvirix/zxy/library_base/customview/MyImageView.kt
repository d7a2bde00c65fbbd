/*
 * Image view whose touch handling can be switched off by an optional DispatchFilter, which is
 * asked again for every incoming event.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

class MyImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = android.R.attr.imageButtonStyle
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var dispatchFilter: DispatchFilter? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return if (dispatchFilter == null)
            super.dispatchTouchEvent(ev)
        else if (dispatchFilter!!.allowDispatch())
            // When the filter refuses, true is returned without calling super, so the event counts
            // as consumed but no press state or click is triggered.
            super.dispatchTouchEvent(ev)
        else
            true
    }

    /**
     * Passing null restores normal dispatch.
     */
    fun setIsCanDispatch(dispatchFilter: DispatchFilter?) {
        this.dispatchFilter = dispatchFilter
    }

    interface DispatchFilter {
        fun allowDispatch(): Boolean
    }
}
