package app.common.core.base.res

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.solvirix.zxy.library_base.BaseApp

/** 按颜色资源 id 取颜色值 */
fun getResColor(@ColorRes id: Int): Int = ContextCompat.getColor(BaseApp.instance, id)
