package com.solvirix.zxy.viewmodel

import app.binding.helper.ToastUtils

/**
 * 当标志为真时显示提示消息的操作实现。
 */
internal object LogMessageIfFlaggedAction : (Int, String, Boolean) -> Unit {
    /**
     * 实现 (Int, String, Boolean) -> Unit 函数类型，当最后一个参数为真时显示消息。
     *
     * @param param1 类型为 Int 的第一个参数。
     * @param param2 类型为 String 的第二个参数。
     * @param param3 类型为 Boolean 的第三个参数，用于决定是否显示消息。
     */
    override fun invoke(param1: Int, param2: String, param3: Boolean) {
        // The message is shown only when the flag is true; otherwise the call does nothing, and
        // the Int is never read.
        if (param3) ToastUtils.toaster.showMessage(msg = param2)
    }
}
