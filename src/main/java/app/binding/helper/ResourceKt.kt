/*
 * Resource lookups that default to the application context, so callers outside an Activity can
 * leave the context out.
 */
package app.binding.helper

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.solvirix.zxy.library_base.BaseApp

@ColorInt
fun getColor(@ColorRes colorRes: Int, context: Context = BaseApp.instance): Int {
    // ContextCompat covers older API levels where Context has no getColor or getDrawable of its
    // own.
    return ContextCompat.getColor(context, colorRes)
}

fun getDrawable(@DrawableRes drawableRes: Int, context: Context = BaseApp.instance): Drawable? {
    return ContextCompat.getDrawable(context, drawableRes)
}


fun getString(@StringRes stringRes: Int, context: Context = BaseApp.instance): String {
    return context.getString(stringRes)
}
