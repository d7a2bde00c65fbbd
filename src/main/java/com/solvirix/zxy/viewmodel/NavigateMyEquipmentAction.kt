package com.solvirix.zxy.viewmodel

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 用于导航至 “我的设备” 页面的对象。
 *
 * 该对象实现了类型为 () -> Unit 的函数接口，用于处理路由逻辑以导航至 “我的设备” 页面。
 */
internal object NavigateMyEquipmentAction : () -> Unit {
  /**
   * 导航至 “我的设备” 页面。
   *
   * 使用 ARouter 框架构建路径 ("/equipment/" + "MyEquipmentActivity") 到导航中。
   */
  override fun invoke() {
    // This route uses the equipment group rather than life, so it must match the registration in
    // that group.
    ARouter.getInstance().build("/equipment/" + "MyEquipmentActivity").navigation()
  }
}
