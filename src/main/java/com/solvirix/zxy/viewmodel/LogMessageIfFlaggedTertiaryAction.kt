package com.solvirix.zxy.viewmodel

import app.binding.helper.ToastUtils

/**
 * 仅当标志为真时显示消息的操作。
 *
 * 该对象实现了 (Int, String, Boolean) -> Unit 函数类型。
 *
 * 如果提供的第三个参数为真，则该操作在提示中显示第二个参数。
 *
 * @param param1 整型参数。
 * @param param2 字符串参数。
 * @param param3 布尔参数，用于决定是否显示。
 */
internal object LogMessageIfFlaggedTertiaryAction : (Int, String, Boolean) -> Unit {
  /**
   * 带有三个参数的函数。第三个参数为真时显示第二个参数。
   *
   * @param param1 第一个参数。
   * @param param2 第二个参数。
   * @param param3 第三个参数。
   */
  override fun invoke(param1: Int, param2: String, param3: Boolean) {
    // 如果第三个参数为 true，调用 toaster.showMessage 方法显示第二个参数。
    if (param3) ToastUtils.toaster.showMessage(msg = param2)
  }
}
