/*
 * Failure callback that shows the message as a toast only when the show flag is true.
 */
package com.solvirix.zxy.module_chat.viewmodel

import app.binding.helper.ToastUtils

object ShowErrorToastOnFlag : (Int, String, Boolean) -> Unit {
    override fun invoke(code: Int, msg: String, show: Boolean) {
        if (show) {
            ToastUtils.showMessage(msg)
        }
    }
}
