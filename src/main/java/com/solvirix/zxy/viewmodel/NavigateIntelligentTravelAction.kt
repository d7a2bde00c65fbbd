package com.solvirix.zxy.viewmodel

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 一个无参数且不返回任何内容的对象，用于导航至 “智能出行” 页面。
 *
 * 使用 ARouter 在应用程序内执行导航。
 */
internal object NavigateIntelligentTravelAction : () -> Unit {
  /**
   * This takes no arguments; the route is fixed, so every call opens the same page.
   */
  override fun invoke() {
    // 使用 ARouter 构建并导航到路径 “/life/IntelligentTravelActivity” 的页面。
    ARouter.getInstance().build("/life/" + "IntelligentTravelActivity").navigation()
  }
}
