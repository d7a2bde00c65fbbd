package com.solvirix.zxy.module_shop.ui.activity

import android.os.Bundle
import android.view.View
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.InvoiceBean
import com.solvirix.zxy.module_shop.databinding.ShopActivityApplyInvoiceBinding
import com.solvirix.zxy.module_shop.viewmodel.ApplyInvoiceViewModel
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * 申请发票
 *
 */
@AndroidEntryPoint
class ApplyInvoiceActivity : Hilt_ApplyInvoiceActivity<ShopActivityApplyInvoiceBinding, ApplyInvoiceViewModel>() {
    /**
     * 发票
     */
    private var invoice: InvoiceBean = InvoiceBean()


    /**
     *  更新抬头类型
     */
    private fun updateHeadTypeView() {
        // headType is matched against localized string resources, so it only matches text in the
        // current locale. Any other value, including null, falls to the else branch.
        if (invoice.headType == getString(R.string.shop_individuals_or_institutions) ||
            invoice.headType == getString(R.string.shop_enterprise)
        ) {
            when (invoice.headType) {
                getString(R.string.shop_individuals_or_institutions) -> {
                    binding.rbIndividualsOrInstitutions.isChecked = true
                    // The duty field shows only for enterprise titles; the name hint changes to
                    // match.
                    viewModel.dutyVisibility.set(View.GONE)
                    viewModel.nameHint.set(viewModel.getStringById(R.string.shop_fill_in_the_name_to_be_invoiced))
                }
                getString(R.string.shop_enterprise) -> {
                    binding.rbEnterprise.isChecked = true
                    viewModel.dutyVisibility.set(View.VISIBLE)
                    viewModel.nameHint.set(viewModel.getStringById(R.string.shop_fill_in_the_name_of_the_enterprise_to_be_invoiced))
                }
            }
        } else {
            binding.rbIndividualsOrInstitutions.isChecked = true
            viewModel.dutyVisibility.set(View.GONE)
            // Only the view model's bean is reset to the individual type; the local invoice field
            // keeps its old headType.
            viewModel.invoiceBean.headType =
                viewModel.getStringById(R.string.shop_individuals_or_institutions)
            viewModel.nameHint.set(viewModel.getStringById(R.string.shop_fill_in_the_name_to_be_invoiced))
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.shop_activity_apply_invoice
    }

    override fun setupStatusBar() {
        super.setupStatusBar()
        ToolbarHelper.setStatusBarColor(
            this, this,
            R.color.White, true
        )
    }

    override fun readIntent() {
        super.readIntent()
        // If the extra is missing, the empty default bean is kept.
        invoice = intent.getParcelableExtra("intent_bean") ?: invoice
    }

    override fun getVariableId(): Int = BR2.viewModel

    override fun bindViewModel() {
        super.bindViewModel()
        // The bean must be copied before updateHeadTypeView, because the else branch writes
        // headType into the view model's bean.
        viewModel.invoiceBean.copy(invoice)
        // With no orderId the type row is hidden; 0 equals View.VISIBLE.
        viewModel.typeIndex.set(if (invoice.orderId.isNullOrEmpty()) View.GONE else 0)
        updateHeadTypeView()
    }


}
