/*
 * Horizontal scroll row for a list item. The first view of its inner row is stretched to the
 * item's width, so the views after it start off screen and are revealed by swiping left; close()
 * scrolls back smoothly.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.HorizontalScrollView

/**
 * 列表项的横向滑动容器：左滑露出删除区，close() 收回
 */
class SlideItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : HorizontalScrollView(context, attrs, defStyleAttr) {
    init {
        isHorizontalScrollBarEnabled = false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 内容区（横排的第一项）占满本视图的宽，其后的操作区左滑露出
        val width = MeasureSpec.getSize(widthMeasureSpec)
        (getChildAt(0) as? ViewGroup)?.getChildAt(0)?.layoutParams?.let { if (width > 0) it.width = width }
        // The width is written before super measures, so this pass already uses it; a size of 0
        // leaves the child's width as it was.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun close() {
        smoothScrollTo(0, 0)
    }
}
