package com.solvirix.zxy.viewmodel

/**
 * 忽略给定参数的代码块。
 *
 * 该代码块接受一个整型值、一个字符串以及一个布尔标志，不做任何处理。
 *
 * @param param1 传递给块的第一个参数。
 * @param param2 传递给块的第二个参数。
 * @param param3 传递给块的第三个参数。
 */
internal object IgnoreMessageAction : (Int, String, Boolean) -> Unit {
  /**
   * This deliberately does nothing, so callers can pass it where a message handler is required.
   */
  override fun invoke(param1: Int, param2: String, param3: Boolean) {
    // 空的代码块，不做任何处理
  }
}
