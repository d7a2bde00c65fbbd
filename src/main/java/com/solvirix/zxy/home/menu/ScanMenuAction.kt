/*
 * A stateless function object whose invocation only asks ARouter to navigate to this route, with
 * no extras.
 */
package com.solvirix.zxy.home.menu

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 首页“更多”菜单：扫一扫，打开设备扫码页。
 */
internal object ScanMenuAction : () -> Unit {
  override fun invoke() {
    ARouter.getInstance().build("/equipment/EquipmentScanActivity").navigation()
  }
}
