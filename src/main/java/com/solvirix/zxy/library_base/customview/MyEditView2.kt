/*
 * The same EditText base whose only change is swallowing Enter key-down events; unlike MyEditView
 * it leaves IME options alone.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * desc : 屏蔽回车键的输入框
 */
class MyEditView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
    defStyle: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyle) {


    /**
     * 禁止响应换行键
     *
     * @param keyCode 按键
     * @param event   按键事件
     * @return true不响应
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


}
