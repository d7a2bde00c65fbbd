/*
 * Wraps an inflated mark_text_view_layout as the single child of a FrameLayout and keeps
 * references to its mark TextView and line view. Both constructors take an attribute set, so the
 * view is built the same way from XML or code.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.solvirix.zxy.library_base.R

class MarkTextView : FrameLayout {
    private lateinit var markView: TextView
    private lateinit var lineView: View

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view: View =
            LayoutInflater.from(getContext()).inflate(R.layout.mark_text_view_layout, null, false)
        bindViews(view)
        addView(view)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val view: View =
            LayoutInflater.from(getContext()).inflate(R.layout.mark_text_view_layout, null, false)
        bindViews(view)
        addView(view)
    }

    private fun bindViews(view: View) {
        markView = view.findViewById<TextView>(R.id.tv_mark_view)
        lineView = view.findViewById<View>(R.id.tv_line)
    }
}
