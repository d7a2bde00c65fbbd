/*
 * Adapts a ViewPager to PageNavigator; a null pager gives position 0 and navigateTo does nothing.
 */
package com.solvirix.zxy.library_base.customview

import androidx.viewpager.widget.ViewPager

internal class ViewPagerNavigator(private val viewPager: ViewPager?) : SHENTabLayoutNum.PageNavigator {
    override fun currentPosition(): Int {
        return viewPager?.currentItem ?: 0
    }

    override fun navigateTo(position: Int) {
        viewPager?.currentItem = position
    }
}
