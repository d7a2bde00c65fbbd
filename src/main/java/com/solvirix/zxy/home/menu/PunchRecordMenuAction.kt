/*
 * A stateless function object whose invocation only asks ARouter to navigate to this route, with
 * no extras.
 */
package com.solvirix.zxy.home.menu

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 首页“更多”菜单：用电记录，打开智能用电记录页。
 */
internal object PunchRecordMenuAction : () -> Unit {
  override fun invoke() {
    ARouter.getInstance().build("/equipment/ElectricityActivity").navigation()
  }
}
