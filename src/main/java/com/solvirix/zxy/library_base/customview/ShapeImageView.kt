package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 圆角/圆形头像图片（written for this build: the first commit's layouts and bindings use it but lack
 * it）；形状只是外观，这里按普通 ImageView 显示。
 */
class ShapeImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
