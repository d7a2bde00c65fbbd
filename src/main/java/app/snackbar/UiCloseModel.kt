package app.snackbar

import android.app.Activity
import android.content.Intent

/**
 * @Description: 界面关闭参数
 */
data class UiCloseModel(var resultCode: Int = Activity.RESULT_CANCELED, var result: Intent? = null)
