package com.solvirix.zxy.viewmodel

import app.binding.helper.ToastUtils

/**
 * 当最后一个参数为真时，用于显示消息的函数。
 */
internal object LogMessageIfFlaggedSecondaryAction : (Int, String, Boolean) -> Unit {
  /**
   * 当最后一个布尔参数为 true 时，用来显示消息。
   *
   * @param param1 类型为 Int 的第一个参数。
   * @param param2 类型为 String 的第二个参数。
   * @param param3 类型为 Boolean 的第三个参数。
   */
  override fun invoke(param1: Int, param2: String, param3: Boolean) {
    // 仅当第三个参数为真时显示消息
    if (param3) ToastUtils.toaster.showMessage(msg = param2)
  }
}
