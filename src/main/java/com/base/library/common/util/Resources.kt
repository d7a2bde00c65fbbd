package com.base.library.common.util

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.solvirix.zxy.library_base.BaseApp

/** 颜色资源的 ColorStateList */
fun getColorStateList(@ColorRes id: Int): ColorStateList = ContextCompat.getColorStateList(BaseApp.instance, id)!!

/** 按固有尺寸设好边界的 Drawable */
fun getIntrinsicDrawable(@DrawableRes id: Int): Drawable? =
    ContextCompat.getDrawable(BaseApp.instance, id)?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
