/*
 * Forwards every scroll position change of a NestedScrollView to one optional listener.
 * onScrollChanged runs the framework handling first, then passes the same four values to
 * onScrollChanged2.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * 描述：自定义控件
 */
class SHENNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) :
    NestedScrollView(context, attrs, defStyleAttr) {
    /**
     * Holds at most one listener. Each setOnShenScrollChanged call replaces the previous one, and
     * while it is null, scroll changes are not forwarded.
     */
    private var mMyOnScrollListener: OnScrollChangedListener? = null
    override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
        mMyOnScrollListener?.onScrollChanged2(scrollX, scrollY, oldScrollX, oldScrollY)
    }

    /**
     * 自定义OnScrollChangedListener
     */
    fun setOnShenScrollChanged(listener: OnScrollChangedListener) {
        mMyOnScrollListener = listener
    }

    interface OnScrollChangedListener {
        /**
         * 滑动时，会调用这个方法
         *
         * @param scrollX    水平滑动距离
         * @param scrollY    垂直滑动距离
         * @param oldScrollX 上一次水平滑动的距离
         * @param oldScrollY 上一次垂直滑动的距离
         */
        fun onScrollChanged2(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
    }

}
