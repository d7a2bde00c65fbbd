/*
 * Failure callback that shows the message as a toast only when its flag is true.
 */
package com.solvirix.zxy.module_chat.viewmodel

import app.binding.helper.ToastUtils

/**
 * 请求失败时，按标记决定是否提示错误信息
 */
val ShowToastOnFailure: (Int, String, Boolean) -> Unit = { _, msg, showToast ->

    if (showToast) {
        ToastUtils.toaster.showMessage(msg)
    }
}
