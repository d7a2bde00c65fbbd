package com.solvirix.zxy.module_chat.viewmodel

import app.binding.helper.ToastUtils

/**
 * Shows the message only when the success flag is true; the code argument is ignored.
 */
object FixedTimeToastCallback : Function3<Int, String, Boolean, Unit> {
    override fun invoke(p1: Int, message: String, success: Boolean) {
        if (success) {
            ToastUtils.showMessage(message)
        }
    }
}
