/*
 * Custom view for the letter index beside the city list. It stores the navigation bar height, an
 * overlay TextView and a change listener, all set from outside.
 */
package com.solvirix.zxy.library_base.cityselectpicker.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

/**
 * 右侧字母索引栏
 */
class SideIndexBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var navigationBarHeight = 0
    private var overlayTextView: TextView? = null
    private var listener: OnSideIndexChangedListener? = null

    interface OnSideIndexChangedListener {
        fun onSideIndexChanged(letter: String?, position: Int)
    }

    fun setNavigationBarHeight(height: Int) {
        navigationBarHeight = height
    }

    /**
     * This setter and setOnIndexChangedListener return the bar itself, so the two calls can be
     * chained.
     */
    fun setOverlayTextView(overlay: TextView?): SideIndexBar {
        overlayTextView = overlay
        return this
    }

    fun setOnIndexChangedListener(listener: OnSideIndexChangedListener?): SideIndexBar {
        this.listener = listener
        return this
    }
}
