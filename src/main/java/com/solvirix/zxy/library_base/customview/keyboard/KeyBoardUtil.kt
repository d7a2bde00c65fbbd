/*
 * Hands an EditText to an in-page keyboard. attachTo stops focus from opening the system keyboard,
 * hides any system keyboard already open and marks the in-page keyboard as showing.
 * hideSoftKeyboard clears that flag and reports whether it was set, so a second call in a row
 * returns false.
 */
package com.solvirix.zxy.library_base.customview.keyboard

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 页面内的数字键盘：attachTo 把输入交给指定输入框并收起系统键盘，hideSoftKeyboard 收起时返回 true。
 */
class KeyBoardUtil(private val activity: Activity, private val withDecimal: Boolean = true, private val withDot: Boolean = true) {
    private var editText: EditText? = null
    private var mIsDecimal = withDecimal
    var isShowing = false
        private set

    fun attachTo(editText: EditText) {
        this.editText = editText
        editText.showSoftInputOnFocus = false
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(editText.windowToken, 0)
        isShowing = true
    }

    fun setMIsDecimal(isDecimal: Boolean) {
        mIsDecimal = isDecimal
    }

    fun hideSoftKeyboard(): Boolean {
        val wasShowing = isShowing
        isShowing = false
        return wasShowing
    }
}
