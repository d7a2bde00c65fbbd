/*
 * Shows the invoice-application screen. initParam reads "intent_value" into invoiceType. initView
 * then sets up the toolbar and puts the apply title and that type into the view model for the
 * layout.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import app.common.base.util.ToolbarHelper
import app.core.base.util.res.ResUtils
import app.common.base.databinding.BR
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.module_partake.R

/**
 * @Description 发票
 * 文件路径：com/solvirix/zxy/module_partake/ui/activity/InvoiceActivity.kt
 */
@Route(path = "/partake/InvoiceActivity")
class InvoiceActivity : Hilt_InvoiceActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityInvoiceBinding, com.solvirix.zxy.module_partake.viewmodel.InvoiceViewModel>() {

    /**
     * Defaults to 2 when the launching intent has no "intent_value".
     */
    var invoiceType=2

    override fun getThemeId(): Int {
        return BR.default_theme_res_id_value
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this,this,R.id.toolbar, isDarkFont = false)
        // This uses invoiceType, so it depends on initParam having already read the intent extra.
        val mViewModel = getViewModel()
        // The title comes from string resources, not from the intent.
        mViewModel.title2.set(ResUtils.getString(R.string.partake_invoice_apply))
        mViewModel.type.set(invoiceType)

    }

    override fun initParam() {
        super.initParam()
        invoiceType = intent.getIntExtra("intent_value",invoiceType)
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.partake_activity_invoice
    }
}
