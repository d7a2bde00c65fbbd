/*
 * Data binding adapters for EditText. One forwards the text after every change to a
 * BindingCommand. One moves the cursor to the end, takes focus and asks for the soft keyboard. One
 * forwards the trimmed text when the keyboard's search action fires. The text watcher is tracked
 * per EditText, so a rebind removes the older watcher instead of stacking a second one.
 */
package app.binding.edittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.binding.command.BindingCommand
import java.util.WeakHashMap

/**
 * @description：EditText控件的绑定适配器
 */
object EditTextBindingAdapter {
    /**
     * Weak keys let a destroyed EditText and its watcher be collected; only bindTextChanged reads
     * and writes this map.
     */
    private val textWatchers = WeakHashMap<EditText, TextWatcher>()

    /**
     * EditText输入内容变化监听
     */
    @BindingAdapter(value = ["textChanged"], requireAll = false)
    @JvmStatic
    fun bindTextChanged(
        editText: EditText,
        bindingCommand: BindingCommand<String>?
    ) {
        // Replaces the watcher set by an earlier bind, so only the current command fires.
        textWatchers.remove(editText)?.let { editText.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Gets the full current text after each edit; with a null command the watcher
                // stays attached but does nothing.
                bindingCommand?.execute(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        }
        editText.addTextChangedListener(watcher)
        textWatchers[editText] = watcher
    }

    /**
     * 请求焦点
     */
    @BindingAdapter(value = ["requestFocus"], requireAll = false)
    @JvmStatic
    fun bindRequestFocus(editText: EditText, requestFocus: Boolean) {
        // When false, only touch-mode focusability is switched off; existing focus is not cleared
        // and the keyboard is not hidden.
        if (requestFocus) {
            // 开启它可以在EditText获取焦点时，光标自动移动到文字后
            editText.setSelection(editText.text.length)
            editText.requestFocus()
            // 开启它可以在EditText获取焦点时，自动弹出软键盘
            val imm = editText.context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
        // 开启它,可以在点击EditText后才显示光标
        editText.isFocusableInTouchMode = requestFocus
    }

    /**
     * 键盘回车操作监听,
     */
    @BindingAdapter(value = ["onEditorAction"], requireAll = false)
    @JvmStatic
    fun bindOnEditorAction(editText: EditText, bindingCommand: BindingCommand<String>?) {
        editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Other IME actions such as done or go are not forwarded.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    bindingCommand?.execute(
                        editText.text.toString().trim()
                    )
                }
                // Returning false leaves the action unconsumed, so the default handling still runs
                // after the command.
                return false
            }
        })

    }
}
