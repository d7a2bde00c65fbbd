/*
 * Text view whose touch handling is gated by an optional DispatchFilter that is checked on every
 * event, down, move and up alike.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

class MyShenTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var dispatchFilter: DispatchFilter? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return if (dispatchFilter == null)
            super.dispatchTouchEvent(ev)
        else if (dispatchFilter!!.allowDispatch())
            // A refusal returns true without calling super, so the text view swallows the event
            // and no click listener fires.
            super.dispatchTouchEvent(ev)
        else
            true
    }

    /**
     * Null removes the gate.
     */
    fun setIsCanDispatch(dispatchFilter: DispatchFilter?) {
        this.dispatchFilter = dispatchFilter
    }

    interface DispatchFilter {
        fun allowDispatch(): Boolean
    }
}
