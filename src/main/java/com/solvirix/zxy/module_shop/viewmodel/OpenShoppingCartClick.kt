/*
 * Click action that ignores the tapped view and asks ARouter to open the route
 * /shop/ShoppingCartActivity.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.view.View
import app.binding.command.BindingAction
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Description: 打开购物车点击事件
 *
 */
class OpenShoppingCartClick : BindingAction<View> {
    override fun accept(t: View) {
        ARouter.getInstance().build("/shop/ShoppingCartActivity").navigation()
    }
}
