package com.solvirix.zxy.module_equipment.viewmodel

import app.binding.helper.ToastUtils

/**
 * Failure callback; the code argument is ignored.
 */
val ListToastCallback = { _: Int, msg: String, isShow: Boolean ->
    // 需要提示时显示消息
    if (isShow) {
        ToastUtils.toaster.showMessage(msg)
    }
}
