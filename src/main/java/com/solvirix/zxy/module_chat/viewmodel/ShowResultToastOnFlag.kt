/*
 * Callback that shows the message as a toast only when show is true, with the same body as
 * ShowErrorToastOnFlag.
 */
package com.solvirix.zxy.module_chat.viewmodel

import app.binding.helper.ToastUtils

object ShowResultToastOnFlag : (Int, String, Boolean) -> Unit {
    override fun invoke(code: Int, msg: String, show: Boolean) {
        if (show) {
            ToastUtils.showMessage(msg)
        }
    }
}
