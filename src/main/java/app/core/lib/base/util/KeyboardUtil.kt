package app.core.lib.base.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows and hides the soft keyboard for an input view. */
object KeyboardUtil {
    private fun imm(context: Context) = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun showSoftKeyboard(context: Context, view: View) {
        requestFocus(view)
        imm(context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideSoftKeyboard(context: Context, view: View) {
        imm(context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(activity: Activity, view: View) = showSoftKeyboard(activity, view)

    fun showSoftInput(activity: Activity, view: View) = showSoftKeyboard(activity, view)

    fun hideSoftInput(activity: Activity, view: View) = hideSoftKeyboard(activity, view)

    fun hideKeyboard(view: View) = hideSoftKeyboard(view.context, view)

    fun requestFocus(view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
    }

    fun clearFocus(view: View) = view.clearFocus()
}
