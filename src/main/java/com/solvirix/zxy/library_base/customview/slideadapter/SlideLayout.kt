/*
 * A horizontal scroll container whose closed position is scrollX equal to the left menu width.
 * With a 120 px left menu, scrollX 0 shows that menu and isOpened is true; until a width is set,
 * the closed position is 0.
 */
package com.solvirix.zxy.library_base.customview.slideadapter

import android.content.Context
import android.widget.HorizontalScrollView

/**
 * 横向滑动露出左右菜单的容器；关闭时停在左菜单宽度处（只露出内容）
 */
class SlideLayout(context: Context) : HorizontalScrollView(context) {
    private var leftMenuWidth = 0
    private var rightMenuWidth = 0

    init {
        isHorizontalScrollBarEnabled = false
    }

    fun setLeftMenuWidth(width: Int) {
        leftMenuWidth = width
    }

    fun setRightMenuWidth(width: Int) {
        rightMenuWidth = width
    }

    fun isOpened(): Boolean = scrollX != leftMenuWidth

    fun close() {
        smoothScrollTo(leftMenuWidth, 0)
    }
}
