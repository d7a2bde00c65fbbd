/*
 * ViewPager whose swiping can be switched off. With isScrollable false it neither intercepts nor
 * handles touches, so they go to its children or its parent.
 */
package com.solvirix.zxy.library_base.customview.banner

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 轮播图的 ViewPager：isScrollable 为 false 时不响应滑动；pagerScrollDuration 是翻页动画时长（毫秒）。
 */
class BannerViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    var isScrollable = true
    var pagerScrollDuration = 800
    /** 设为 false 时，ViewPager 首次布局不再把当前页重置到第 0 页 */
    fun setFirstLayoutToField(firstLayout: Boolean) {
        try {
            // Writes ViewPager's private mFirstLayout field by reflection. If the field cannot be
            // found or set, the exception is swallowed and nothing changes.
            ViewPager::class.java.getDeclaredField("mFirstLayout").apply { isAccessible = true }.set(this, firstLayout)
        } catch (e: Exception) {
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = isScrollable && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = isScrollable && super.onTouchEvent(ev)
}
