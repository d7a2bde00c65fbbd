package com.solvirix.zxy.module_partake.viewmodel

import app.binding.helper.ToastUtils

// Shows the message as a toast only when asked to.
internal object MessageToastAction : (Int, String, Boolean) -> Unit {
    /**
     * The code is ignored; when show is false nothing is displayed.
     */
    override fun invoke(code: Int, msg: String, show: Boolean) {
        if (show) {
            ToastUtils.toaster.showMessage(msg)
        }
    }
}
