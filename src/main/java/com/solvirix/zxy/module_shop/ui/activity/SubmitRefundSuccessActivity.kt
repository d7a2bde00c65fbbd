/*
 * Screen shown after a refund request is submitted. It supplies its layout and the viewModel
 * binding variable id and sets up the toolbar in initView. Its initObserver only calls the base
 * implementation, so it registers no observers or logic of its own beyond what BaseActivity
 * provides.
 */
package com.solvirix.zxy.module_shop.ui.activity

import android.os.Bundle
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.databinding.ShopActivitySubmitRefundSuccessBinding
import com.solvirix.zxy.module_shop.viewmodel.SubmitRefundSuccessViewModel
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * ClassName:SubmitRefundSuccessActivity
 * Description:申请退款成功页面
 */
@AndroidEntryPoint
class SubmitRefundSuccessActivity : Hilt_SubmitRefundSuccessActivity<ShopActivitySubmitRefundSuccessBinding, SubmitRefundSuccessViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.shop_activity_submit_refund_success

    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, false, false, false)
    }

    override fun getBindingVariable(): Int = BR2.viewModel
    override fun initObserver() {
        super.initObserver()
    }


}
