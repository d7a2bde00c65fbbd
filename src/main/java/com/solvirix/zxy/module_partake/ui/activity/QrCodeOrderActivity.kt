/*
 * Shows the QR code order page. It supplies the layout, binds the view model under
 * `BR2.viewModel`, and sets up the toolbar once the base class has finished initialising the view.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityQrCodeOrderBinding
import com.solvirix.zxy.module_partake.viewmodel.QrCodeOrderViewModel
import app.common.base.util.ToolbarHelper
import app.partake.bill.BR2
import dagger.hilt.android.AndroidEntryPoint

/**
 * @ClassName QrCodeOrderActivity
 * @Description 二维码订单页面
 */
@AndroidEntryPoint
class QrCodeOrderActivity : Hilt_QrCodeOrderActivity<PartakeActivityQrCodeOrderBinding, QrCodeOrderViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.partake_activity_qr_code_order
    fun getTitleBarColor(): Int {
        return BR2.titleBarColor
    }

    override fun getVariableId(): Int = BR2.viewModel

    override fun initView() {
        super.initView()
        // Runs after super.initView so the toolbar is configured on the already-inflated layout,
        // here without a divider line.
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, showLine = false)
    }
}
