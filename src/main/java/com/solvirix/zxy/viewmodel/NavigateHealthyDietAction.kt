package com.solvirix.zxy.viewmodel

import com.alibaba.android.arouter.launcher.ARouter

/**
 * `NavigateHealthyDietAction` 是一个表示一个无输入参数，且无返回值的函数的对象。
 *
 * 该对象实现了一个函数，当被调用时，该函数导航至 "健康饮食" 活动。
 */
internal object NavigateHealthyDietAction : () -> Unit {
  /**
   * 用于表示一个无参数、不返回任何结果的函数。该函数将导航至 “健康饮食” 活动。
   */
  override fun invoke() {
    // The path is built from a group prefix and an activity name; both parts must match the
    // target's registration.
    ARouter.getInstance().build("/life/" + "HealthyDietActivity").navigation()
  }
}
