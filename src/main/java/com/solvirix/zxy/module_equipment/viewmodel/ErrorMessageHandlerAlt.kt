/*
 * Displays the message in a toast only when showToast is set; otherwise the call has no effect.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import app.binding.helper.ToastUtils

internal object ErrorMessageHandlerAlt {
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
