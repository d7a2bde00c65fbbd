package com.solvirix.zxy.module_partake.viewmodel

import app.binding.helper.ToastUtils

// Shows the error message as a toast only when asked to.
internal object ErrorToastAction : (Int, String, Boolean) -> Unit {
    /**
     * The code is never read; the message shows only when show is true.
     */
    override fun invoke(code: Int, msg: String, show: Boolean) {
        if (show) {
            ToastUtils.toaster.showMessage(msg)
        }
    }
}
