package com.solvirix.zxy.library_base.customview.banner

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 轮播图的 ViewPager：isScrollable 为 false 时不响应滑动（只有一页时），
 * pagerScrollDuration 为自动翻页的滚动时长（ms）。
 */
class BannerViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    var isScrollable = true

    var pagerScrollDuration = 800

    /** 是否已完成第一次布局；为 false 时下一次 setAdapter 后的布局重新定位到当前页 */
    private var firstLayout = true

    fun setFirstLayoutToField(firstLayout: Boolean) {
        this.firstLayout = firstLayout
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean = isScrollable && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = isScrollable && super.onInterceptTouchEvent(ev)
}
