/*
 * Contract for a pager indicator: it receives the page count and page-change callbacks, and
 * supplies its view with RelativeLayout params for the host.
 */
package com.solvirix.zxy.library_base.customview.banner

import android.view.View
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager

/**
 * 轮播图指示器：Banner 把它的 view 按 params 加到自身上，并转发翻页事件。
 */
interface Indicator : ViewPager.OnPageChangeListener {

    /** 页数变化时调用 */
    fun initIndicatorCount(pagerCount: Int)

    val view: View

    val params: RelativeLayout.LayoutParams
}
