package app.shared.base.common.res

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** 按颜色资源 id 取颜色值 */
fun Context.getColorForId(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)
