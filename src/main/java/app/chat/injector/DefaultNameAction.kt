/*
 * Invoked as a no-argument function, shows a fixed toast message through the shared toaster.
 */
package app.chat.injector

import app.binding.helper.ToastUtils

object DefaultNameAction : () -> Unit {
    override fun invoke() {
        ToastUtils.toaster.showMessage("呼啦圈")
    }
}
