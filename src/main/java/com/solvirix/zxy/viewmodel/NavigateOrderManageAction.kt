/*
 * A stateless singleton usable as a () -> Unit callback; each call builds a new ARouter request
 * for the order screen.
 */
package com.solvirix.zxy.viewmodel

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 用于导航到订单管理页面的对象。
 *
 * 该对象实现了一个函数类型，调用时使用 ARouter 导航到订单管理页面。
 */
internal object NavigateOrderManageAction : () -> Unit {
  /**
   * 跳转到订单管理页面
   */
  override fun invoke() {
    ARouter.getInstance().build("/shop/" + "OrderManageActivity").navigation()
  }
}
