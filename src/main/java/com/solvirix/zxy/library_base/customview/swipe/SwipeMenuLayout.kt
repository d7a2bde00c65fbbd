package com.solvirix.zxy.library_base.customview.swipe

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 侧滑菜单条目的容器（written for this build: the first commit imports it but lacks it）：
 * setisCanSlide 开关侧滑，close 收起菜单。
 */
class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var canSlide = true
        private set

    fun setisCanSlide(canSlide: Boolean) {
        this.canSlide = canSlide
    }

    fun close() {
        scrollTo(0, 0)
    }
}
