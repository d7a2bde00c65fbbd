/*
 * Click action that ignores which view was tapped and asks ARouter to open the route
 * /shop/ShopClassificationActivity.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.view.View
import app.binding.command.BindingAction
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Description: 点击分类页面点击事件
 *
 */
class OpenClassificationClick : BindingAction<View> {
    override fun accept(t: View) {
        ARouter.getInstance().build("/shop/ShopClassificationActivity").navigation()

    }
}
