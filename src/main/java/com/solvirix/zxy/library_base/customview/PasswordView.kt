/*
 * Numeric password field capped at passwordLength (6) characters by an input filter. After every
 * text change a watcher reports the whole text to the listener: as finished once the length
 * reaches 6, and as unfinished otherwise. Deleting a digit from a full entry therefore produces an
 * unfinished call.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 支付密码输入框：最多 6 位数字，输满 6 位回调 onInputFinish，否则回调 onInputUnFinish。
 */
class PasswordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    interface OnInputFinishListener {
        fun onInputFinish(inputText: String)
        fun onInputUnFinish(inputText: String)
    }

    private var mInputFinishListener: OnInputFinishListener? = null
    val passwordLength = 6

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        filters = arrayOf(InputFilter.LengthFilter(passwordLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                // The length filter keeps the text at 6 characters or fewer, so >= matches only a
                // full entry. With no listener set, the change is ignored.
                if (text.length >= passwordLength) mInputFinishListener?.onInputFinish(text)
                else mInputFinishListener?.onInputUnFinish(text)
            }
        })
    }

    fun setMInputFinishListener(listener: OnInputFinishListener?) {
        mInputFinishListener = listener
    }
}
