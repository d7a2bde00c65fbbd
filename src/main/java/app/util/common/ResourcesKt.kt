package app.util.common

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.binding.helper.getColor
import app.binding.helper.getDrawable
import app.binding.helper.getString
import com.solvirix.zxy.library_base.BaseApp

/**
 * 获取颜色值
 */
fun getColor(@ColorRes id: Int): Int {
    // Passes the application context to the helper of the same name.
    return getColor(id, BaseApp.instance)
}

/**
 * 获取Drawable文件
 */
fun getDrawable(@DrawableRes id: Int): Drawable? {
    return getDrawable(id, BaseApp.instance);
}

/**
 * 获取字符串文字
 */
fun getText(@StringRes id: Int): String {
    return getString(id, BaseApp.instance);
}

/** 资源 id 上的同名取值，供 R.color.x.getColor() 形式调用 */
@JvmName("getColorOf") fun @receiver:ColorRes Int.getColor(): Int = getColor(this)

@JvmName("getDrawableOf") fun @receiver:DrawableRes Int.getDrawable(): Drawable? = getDrawable(this)

@JvmName("getTextOf") fun @receiver:StringRes Int.getText(): String = getText(this)
