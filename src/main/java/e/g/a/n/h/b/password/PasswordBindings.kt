/*
 * Connects a PasswordView's single input listener to two optional commands. Each callback forwards
 * the current input text to its own command.
 */
package e.g.a.n.h.b.password

import androidx.databinding.BindingAdapter
import app.binding.command.BindingCommand
import com.solvirix.zxy.library_base.customview.PasswordView

object PasswordBindings {

    /**
     * 输入完成监听
     */
    @JvmStatic
    @BindingAdapter(value = ["setInputFinishListener", "setInputUnFinishListener"], requireAll = false)
    fun bindPasswordListeners(passwordView: PasswordView, inputFinishCommand: BindingCommand<String>?, inputUnFinishCommand: BindingCommand<String>?) {
        // Either command may be null, and then that event is ignored. Finished and unfinished
        // input reach separate commands.
        passwordView.setMInputFinishListener(object : PasswordView.OnInputFinishListener {
            override fun onInputFinish(inputText: String) {
                inputFinishCommand?.execute(inputText)
            }

            override fun onInputUnFinish(inputText: String) {
                inputUnFinishCommand?.execute(inputText)
            }
        })
    }
}
