/*
 * Image view that hands one dimension's measure spec to both width and height so that it measures
 * square. It uses the width spec in portrait and the height spec in landscape, reading the
 * orientation once when the view is constructed.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * AppCompatImageView 显示正方形，重写 onMeasure
 */
class SquareImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    //设备参数配置类
    private var configuration: Configuration = getResources().configuration

    /**
     * Example: in portrait with an exact width of 300px, super measures against a 300×300 spec.
     * Any orientation other than portrait or landscape throws AssertionError.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        when (configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> super.onMeasure(widthMeasureSpec, widthMeasureSpec)
            Configuration.ORIENTATION_LANDSCAPE -> super.onMeasure(heightMeasureSpec, heightMeasureSpec)
            else -> {
                throw AssertionError("异常")
            }
        }
    }
}
