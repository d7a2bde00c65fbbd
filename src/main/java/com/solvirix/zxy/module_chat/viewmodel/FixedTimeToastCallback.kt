package com.solvirix.zxy.module_chat.viewmodel

import app.binding.helper.ToastUtils

/**
 * Shows the message only when the showToast flag is true; the code argument is ignored.
 */
object FixedTimeToastCallback : Function3<Int, String, Boolean, Unit> {
    override fun invoke(code: Int, message: String, showToast: Boolean) {
        if (showToast) {
            ToastUtils.showMessage(message)
        }
    }
}
