/*
 * Shows the receipt for an electric-service order. The id and order number from the launching
 * intent are put on the view model before getElectricOrderReceipt is called. Every string the view
 * model posts through resultHolder is copied to the clipboard, with a toast that reports success
 * or failure.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import androidx.lifecycle.Observer
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricInvoiceDetailsBinding
import com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricInvoiceDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElectricInvoiceDetailsActivity: Hilt_ElectricInvoiceDetailsActivity<PartakeActivityElectricInvoiceDetailsBinding, ElectricInvoiceDetailsViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_electric_invoice_details
    }

    override fun readIntentData() {
        super.readIntentData()
        // A missing id becomes 0 and a missing code becomes an empty string; both are passed on
        // unchecked.
        invoiceId = intent.getLongExtra("intent_id", 0)
        invoiceCode = intent.getStringExtra("intent_code") ?: ""
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)
    }

    override fun getVariableId(): Int = BR.viewModel

    private var invoiceId = 0L
    private var invoiceCode = ""

    override fun initView() {
        super.initView()

        // The observer is registered before the request and is tied to this activity's lifecycle.
        mViewModel.resultHolder.getLiveData().observe(this, Observer<String> {
            copyToClipboard(it)
        })
        mViewModel.orderId = invoiceId
        mViewModel.orderNo = invoiceCode
        mViewModel.getElectricOrderReceipt()
    }

    private fun copyToClipboard(text: String) {
        // Any exception while reaching the clipboard shows the failure toast instead of ending the
        // activity.
        try {
            val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", text)
            cmb.setPrimaryClip(clip)
            ToastUtils.showToast(getString(R.string.copied_to_clipboard))
        } catch (e: Exception) {
            ToastUtils.showToast(getString(R.string.copy_to_clipboard_failed))
        }
    }
}
