/*
 * Order-list screen that sets its layout and toolbar, and asks the view model to reload order
 * status counts in every onResume, so the counts refresh whenever the screen returns to the
 * foreground.
 */
package com.solvirix.zxy.module_shop.ui.activity

import android.os.Bundle
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.viewmodel.MyOrderViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 我的订单
 *
 */
@Route(path = "/shop/MyOrderActivity")
@AndroidEntryPoint
class MyOrderActivity : Hilt_MyOrderActivity<com.solvirix.zxy.module_shop.databinding.ShopActivityMyOrderBinding, MyOrderViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.shop_activity_my_order
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
    }

    /**
     * Runs on first display and on every return to this screen, reloading the per-status order
     * counts.
     */
    override fun onResume() {
        super.onResume()
        (mViewModel as MyOrderViewModel).loadOrderStatusNum()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
