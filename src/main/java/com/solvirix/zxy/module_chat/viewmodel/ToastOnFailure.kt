/*
 * Shows msg as a toast only when show is true; code is ignored.
 */
package com.solvirix.zxy.module_chat.viewmodel

import app.binding.helper.ToastUtils

/**
 * 通用的onFailure：show 为 true 时提示错误信息
 */
internal val ToastOnFailure = { code: Int, msg: String, show: Boolean ->
    if (show) {
        ToastUtils.show(msg)
    }
}
