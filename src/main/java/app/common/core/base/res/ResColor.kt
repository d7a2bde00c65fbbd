package app.common.core.base.res

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.solvirix.zxy.library_base.BaseApp

/** A colour resource of the app, callable from any screen, dialog, adapter or ViewModel. */
fun Any.getResColor(@ColorRes id: Int): Int = ContextCompat.getColor(BaseApp.instance, id)
