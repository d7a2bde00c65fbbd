/*
 * A stateless function object: invoking it only asks ARouter to navigate to this route, with no
 * extras.
 */
package com.solvirix.zxy.home.menu

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 首页“更多”菜单：不良记录，打开自用设备的不良记录页。
 */
internal object OfflineRecordMenuAction : () -> Unit {
  override fun invoke() {
    ARouter.getInstance().build("/equipment/BadRecordsSelfUseActivity").navigation()
  }
}
