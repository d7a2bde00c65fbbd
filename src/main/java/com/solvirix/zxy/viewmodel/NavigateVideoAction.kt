/*
 * A stateless singleton usable as a () -> Unit callback; each invocation builds a fresh route
 * request, then navigates.
 */
package com.solvirix.zxy.viewmodel

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 跳转到视频页面的快捷操作。
 *
 * 使用ARouter导航到“/life/ZXYVideoActivity”页面。
 */
internal object NavigateVideoAction : () -> Unit {
  /**
   * 导航到视频活动页面。
   */
  override fun invoke() {
    ARouter.getInstance().build("/life/" + "ZXYVideoActivity").navigation()
  }
}
