/*
 * Shows and hides the soft keyboard through InputMethodManager and moves focus so input fields let
 * go of it. Hiding needs a window token, taken from the given view or, for an activity, from its
 * focused view or decor view. Showing is posted to the view so it runs after the current work.
 * Many overloads accept an Activity or Context they do not use and forward to the view-based
 * calls.
 */
package app.binding.helper

import android.app.Activity
import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 软键盘的显示与隐藏；attach/bind 用在键盘收起后，让页面或输入框失去焦点。
 */
object KeyboardUtils {

    private fun imm(context: Context) = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun hideKeyboard(view: View) {
        imm(view.context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyboard(activity: Activity) {
        // Falling back to decorView keeps the call working when nothing has focus, since it
        // belongs to the same window.
        val view = activity.currentFocus ?: activity.window.decorView
        imm(activity).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** delay 毫秒后让 view 取得焦点并弹出键盘 */
    fun showKeyboard(view: View, delay: Long = 0) {
        // Posting defers the request even when delay is 0, so a view that was just added or made
        // visible can take focus first.
        view.postDelayed({
            view.requestFocus()
            imm(view.context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }, delay)
    }

    /**
     * In the overloads below, the Activity and Context arguments are ignored; only the view
     * decides which window and field are used.
     */
    fun showKeyboard(view: View, activity: Activity) = showKeyboard(view)

    fun showKeyboard(activity: Activity, view: View) = showKeyboard(view)

    fun show(view: View, activity: Activity) = showKeyboard(view)

    fun showSoftInput(view: View, delay: Long = 0) = showKeyboard(view, delay)

    fun showSoftInput(view: View, activity: Activity?) = showKeyboard(view)

    fun hide(activity: Activity) = hideKeyboard(activity)

    fun hide(view: View, activity: Activity?) = hideKeyboard(view)

    fun hideSoftInput(view: View) = hideKeyboard(view)

    fun hideSoftInput(activity: Activity) = hideKeyboard(activity)

    fun hideSoftInput(view: View, activity: Activity?) = hideKeyboard(view)

    fun hideSoftKeyboard(activity: Activity) = hideKeyboard(activity)

    fun showSoftInput(context: Context, view: View) = showKeyboard(view)

    fun hideSoftInput(context: Context, view: View) = hideKeyboard(view)

    /**
     * Both focus flags are set first because requestFocus() does nothing on a view that cannot
     * take focus.
     */
    fun requestFocus(view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
    }

    fun clearFocus(view: View) = view.clearFocus()

    /** 密码明文/密文切换，光标留在末尾 */
    fun setPasswordVisible(editText: EditText, visible: Boolean) {
        editText.transformationMethod =
            if (visible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        editText.setSelection(editText.text?.length ?: 0)
    }

    /** 键盘收起：页面上持有焦点的控件失去焦点 */
    fun attach(activity: Activity) {
        // Only focus is cleared here; the keyboard itself is not hidden, so a caller that also
        // wants it closed must call hideKeyboard.
        activity.currentFocus?.clearFocus()
    }

    fun attachTo(activity: Activity) = attach(activity)

    /** 键盘收起：输入框失去焦点 */
    fun bindEdit(editText: EditText?) {
        editText ?: return
        // Like attach, this drops focus without hiding the keyboard.
        editText.clearFocus()
    }

    fun bind(editText: EditText?) = bindEdit(editText)

    fun attachEditText(editText: EditText?) = bindEdit(editText)

    fun setEditText(editText: EditText?) = bindEdit(editText)

    /** 焦点交给根布局，输入框不再持有焦点 */
    fun bindView(root: View?) {
        root ?: return
        // Making the root focusable in touch mode lets it take focus, which pulls focus away from
        // the input field.
        root.isFocusableInTouchMode = true
        root.requestFocus()
    }

    /**
     * Nested object with the same show and hide calls, forwarding to the outer object.
     */
    object Shared {
        fun hideKeyboard(view: View) = KeyboardUtils.hideKeyboard(view)
        fun showKeyboard(view: View, delay: Long = 0) = KeyboardUtils.showKeyboard(view, delay)
    }
}
