package com.solvirix.zxy.viewmodel

import app.binding.helper.ToastUtils

/**
 * 显示提示消息的操作，其签名为 (Int, String, Boolean) -> Unit。
 */
internal object LogMessageFallbackAction : (Int, String, Boolean) -> Unit {
  /**
   * 在提示中显示第二个参数。
   *
   * @param param1 类型为整型的第一个参数。
   * @param param2 类型为字符串的第二个参数。
   * @param param3 类型为布尔型的第三个参数。
   */
  override fun invoke(param1: Int, param2: String, param3: Boolean) {
    // The message is always shown, whatever the flag says; the Int and Boolean arguments are
    // ignored.
    ToastUtils.toaster.showMessage(msg = param2)
  }
}
