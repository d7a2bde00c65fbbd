package com.solvirix.zxy.viewmodel

import app.binding.helper.ToastUtils

/**
 * 显示提示消息的操作。
 *
 * 此对象实现了 `(Int, String, Boolean) -> Unit` 函数类型。它在提示中显示字符串消息。
 *
 * @param param1 类型为 Int 的第一个参数。
 * @param param2 类型为 String 的第二个参数。
 * @param param3 类型为 Boolean 的第三个参数。
 *
 * @return 无返回值。
 **/
internal object LogMessageSecondaryAction : (Int, String, Boolean) -> Unit {
  /**
   * 接受三个参数，并在提示中显示第二个字符串参数。
   *
   * @param param1 一个整数值
   * @param param2 一个字符串值
   * @param param3 一个布尔值
   */
  override fun invoke(param1: Int, param2: String, param3: Boolean) {
    // The message is shown unconditionally; unlike the flagged variants, the Boolean is ignored
    // here, and so is the Int.
    ToastUtils.toaster.showMessage(msg = param2)
  }
}
