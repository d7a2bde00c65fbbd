package app.core.main.base.ext

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.solvirix.zxy.library_base.BaseApp

/** 按图片资源 id 取 Drawable */
fun getResDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(BaseApp.instance, id)
