/*
 * An EditText that forces the soft keyboard's action key to Done and ignores Enter key-down
 * events.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText

/**
 * desc : 软键盘动作固定为完成、且屏蔽回车键的输入框
 */
class MyEditView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
    defStyle: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyle) {
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val ic = super.onCreateInputConnection(outAttrs)
        // imeActions holds only the action bits of imeOptions.
        val imeActions = outAttrs.imeOptions and EditorInfo.IME_MASK_ACTION
        // Any action sharing a bit with DONE is replaced. For example NEXT (5 and 6 = 4) becomes
        // DONE, while UNSPECIFIED (0) is left alone. The xor removes exactly the action bits,
        // since they were taken from imeOptions.
        if (imeActions and EditorInfo.IME_ACTION_DONE != 0) {
            // clear the existing action
            outAttrs.imeOptions = outAttrs.imeOptions xor imeActions
            // set the DONE action
            outAttrs.imeOptions = outAttrs.imeOptions or EditorInfo.IME_ACTION_DONE
        }
        // Clearing this flag lets the keyboard show the action key instead of a plain Enter.
        if (outAttrs.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION != 0) {
            outAttrs.imeOptions =
                outAttrs.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION.inv()
        }
        return ic
    }

    /**
     * 禁止响应换行键
     *
     * @param keyCode 按键
     * @param event   按键事件
     * @return true不响应
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true marks the event handled, so the base class never inserts a newline for
        // it.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


}
