package com.solvirix.zxy.library_base.customview.swipe

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 列表条目的侧滑菜单容器：第一个子 View 为内容，其后为菜单按钮。
 * 左滑展开菜单，close/smoothClose/closeMenu 收起；setisCanSlide(false) 时不能滑动。
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var canSlide = true

    /** 菜单是否展开 */
    var isExpand = false
        private set

    fun setisCanSlide(canSlide: Boolean) {
        this.canSlide = canSlide
        if (!canSlide) close()
    }

    fun expand() {
        if (canSlide) isExpand = true
    }

    fun close() {
        isExpand = false
        scrollTo(0, 0)
    }

    fun smoothClose() = close()

    fun closeMenu() = close()
}
