/*
 * Data-binding adapter that turns a PasswordView's input-finish listener into two optional binding
 * commands, handing the current text to the one that matches the event.
 */
package app.base.core.ui.binding.adapter.password

import androidx.databinding.BindingAdapter
import app.binding.command.BindingCommand
import com.solvirix.zxy.library_base.customview.PasswordView

object PasswordViewAdapter {

    /** 输满密码时执行 finishCommand，未输满时执行 unFinishCommand */
    @JvmStatic
    @BindingAdapter(value = ["onInputCommand", "onInputUnFinishCommand"], requireAll = false)
    fun onInputCommand(passwordView: PasswordView, finishCommand: BindingCommand<String>?, unFinishCommand: BindingCommand<String>?) {
        // Because requireAll is false, a layout may set only one of the two attributes, so each
        // command can be null and is skipped with a safe call.
        passwordView.setMInputFinishListener(object : PasswordView.OnInputFinishListener {
            override fun onInputFinish(inputText: String) {
                finishCommand?.execute(inputText)
            }

            override fun onInputUnFinish(inputText: String) {
                unFinishCommand?.execute(inputText)
            }
        })
    }
}
