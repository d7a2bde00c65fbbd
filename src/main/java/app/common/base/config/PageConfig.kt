package app.common.base.config

import androidx.core.content.ContextCompat
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.R

/** Page colours the screens return from BaseActivity.getBackgroundColor. */
object PageConfig {
    val DEFAULT_BACKGROUND: Int get() = ContextCompat.getColor(BaseApp.instance, R.color.Background)

    /** The status bar colour the screens return from BaseActivity.getStatusBarColor. */
    val statusBarColor: Int get() = ContextCompat.getColor(BaseApp.instance, R.color.Blue_2E94F1)
}
