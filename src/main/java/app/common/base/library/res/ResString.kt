package app.common.base.library.res

import androidx.annotation.StringRes
import com.solvirix.zxy.library_base.BaseApp

/** 按字符串资源 id 取文字 */
fun getResString(@StringRes id: Int): String = BaseApp.instance.getString(id)
