package app.core.base.util.res

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.solvirix.zxy.library_base.BaseApp

/** The app's resources by id, for code without a Context at hand. */
object ResUtils {
    fun getColor(id: Int): Int = ContextCompat.getColor(BaseApp.instance, id)

    fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(BaseApp.instance, id)

    fun getString(id: Int): String = BaseApp.instance.getString(id)

    fun getText(id: Int): String = BaseApp.instance.getString(id)
}
