package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * 列表项的横向滑动容器：左滑露出删除区，close() 收回
 */
class SlideItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : HorizontalScrollView(context, attrs, defStyleAttr) {
    init {
        isHorizontalScrollBarEnabled = false
    }

    fun close() {
        smoothScrollTo(0, 0)
    }
}
