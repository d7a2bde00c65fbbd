/*
 * Resolves colours, drawables, strings and styled text by resource id against the application
 * context from BaseApp.app, so no activity is needed.
 */
package app.common.base.util.res

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.solvirix.zxy.library_base.BaseApp

/** Colours, drawables and strings of the app's resources. */
object ResUtil {
    fun getColor(id: Int): Int = ContextCompat.getColor(BaseApp.app, id)

    fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(BaseApp.app, id)

    fun getString(id: Int): String = BaseApp.app.getString(id)

    fun getText(id: Int): CharSequence = BaseApp.app.getText(id)
}
