/*
 * Provides two click commands for the shop page's title bar. Each ignores the clicked view and
 * navigates by an ARouter path string, so the target screen is looked up by path at run time.
 */
package com.solvirix.zxy.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import app.api.AppApiRepository
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseViewModel

/**
 * 商城页（ShopFragment）的 ViewModel：标题栏的搜索与购物车入口。
 */
class ShopViewModel @ViewModelInject constructor(val repository: AppApiRepository) : BaseViewModel() {

    /** 跳转购物车 */
    val cartClick = BindingCommand<View>(BindingAction {
        ARouter.getInstance().build("/shop/ShoppingCartActivity").navigation()
    })

    /** 跳转搜索页面 */
    val searchClick = BindingCommand<View>(BindingAction {
        ARouter.getInstance().build("/shop/SearchActivity").navigation()
    })
}
