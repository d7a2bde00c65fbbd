/*
 * Adapts a ViewPager2 to PageNavigator; with a null pager it reports page 0 and ignores
 * navigation.
 */
package com.solvirix.zxy.library_base.customview

import androidx.viewpager2.widget.ViewPager2

internal class ViewPager2Navigator(private val viewPager: ViewPager2?) : SHENTabLayoutNum.PageNavigator {
    override fun currentPosition(): Int {
        return viewPager?.currentItem ?: 0
    }

    override fun navigateTo(position: Int) {
        viewPager?.currentItem = position
    }
}
