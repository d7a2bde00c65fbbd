package com.solvirix.zxy.viewmodel

import app.binding.helper.ToastUtils

/**
 * 一个用于显示消息的对象，实现了一个函数类型。
 */
internal object LogMessageQuaternaryAction : (Int, String, Boolean) -> Unit {
  /**
   * 在提示中显示第二个参数的值。
   *
   * @param param1 一个 Int 类型的参数。
   * @param param2 一个 String 类型的参数。
   * @param param3 一个 Boolean 类型的参数。
   */
  override fun invoke(param1: Int, param2: String, param3: Boolean) {
    // 显示接收到的信息。
    ToastUtils.toaster.showMessage(msg = param2)
  }
}
