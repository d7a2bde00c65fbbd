/*
 * Shows the given message as a toast when showToast is true, and otherwise does nothing.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import app.binding.helper.ToastUtils

internal object ErrorMessageHandler {
    fun showErrorMessage(
        code: Int,
        msg: String,
        showToast: Boolean,
    ) {
        if (showToast) {
            ToastUtils.showMessage(msg)
        }
    }
}
