package com.solvirix.zxy.module_chat.viewmodel

import app.binding.helper.ToastUtils

/**
 * Shows the message only when the showToast flag is true; the first argument is ignored.
 */
object SuccessToastCallback : Function3<Int, String, Boolean, Unit> {
    override fun invoke(code: Int, message: String, showToast: Boolean) {
        if (showToast) {
            ToastUtils.showMessage(message)
        }
    }
}
