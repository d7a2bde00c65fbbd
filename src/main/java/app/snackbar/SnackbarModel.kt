package app.snackbar

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import app.util.common.getColor
import com.solvirix.zxy.library_base.R
import com.google.android.material.snackbar.Snackbar

/**
 * @Description: 底部消息提示
 */
data class SnackbarModel(
    val content: String = "",
    @ColorInt val contentBgColor: Int = getColor(R.color.Blue),
    @ColorInt val contentColor: Int = getColor(R.color.White),
    @IdRes val targetId: Int = 0,
    val duration: Int = Snackbar.LENGTH_SHORT,
    val actionText: String? = null,
    @ColorInt val actionColor: Int = getColor(R.color.Orange_E34601),
    val onAction: View.OnClickListener? = null,
    val onCallback: Snackbar.Callback? = null,
)
