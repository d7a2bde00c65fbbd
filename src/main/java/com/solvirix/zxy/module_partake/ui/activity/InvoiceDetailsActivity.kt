/*
 * Shows one invoice application's details and lets the user copy the applicant fields to the
 * clipboard. initParam reads the status from the launching intent into invoiceType, and initView
 * then chooses which rows, headings and status section to show from it. A status of -1, the
 * default when no extra is passed, takes a separate layout branch with the order rows hidden. The
 * private clickWithDelay extension throttles repeat taps on each view it wraps.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import app.common.base.config.PageConfig
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.util.common.getText as getResText
import app.binding.helper.ToastUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityInvoiceDetailsBinding
import com.solvirix.zxy.module_partake.viewmodel.InvoiceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/partake/InvoiceDetailsActivity")
class InvoiceDetailsActivity : Hilt_InvoiceDetailsActivity<PartakeActivityInvoiceDetailsBinding, InvoiceViewModel>() {
    /**
     * -1 means no "intent_type" extra was passed; initView reads this value, so it must be set by
     * initParam first.
     */
    var invoiceType: Int = -1// 状态
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_invoice_details
    }

    override fun initParam() {
        super.initParam()
        invoiceType = intent.getIntExtra("intent_type", invoiceType)
        // Falls back to the field's initial value of 2 when the extra is absent.
        invoiceValue = intent.getIntExtra("intent_value", invoiceValue)
    }

    var invoiceValue: Int = 2 // 状态

    override fun getVariableId(): Int = BR.viewModel

    override fun getBackgroundColor(): Int {
        return PageConfig.DEFAULT_BACKGROUND
    }

    override fun initView() {
        super.initView()
        //标题栏返回
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
        viewModel.title2.set(getResText(R.string.partake_invoice_apply_details))
        // Worked mapping: 1 shows the pending heading with the status section visible, 2 shows the
        // accepted heading with it hidden, and any other non -1 value leaves the heading untouched
        // with the status section visible.
        if (invoiceType != -1) {
            binding.invoiceType.visibility = View.GONE
            binding.invoiceLineOne.visibility = View.GONE
            viewModel.status.set(if (invoiceType == 2) View.GONE else View.VISIBLE)
            when (invoiceType) {
                1 ->{
                    binding.invoiceDetailsTitle.text = "待受理"
                    // Tapping the name row in the pending state switches the heading to accepted
                    // and hides the status section; later taps repeat the same result.
                    binding.invoiceNameText.clickWithDelay(400L) {
                        binding.invoiceDetailsTitle.text = "已受理"
                        viewModel.status.set(View.GONE)
                    }
                }
                2     -> {
                    binding.invoiceDetailsTitle.text = "已受理"
                }
            }
            // Each copy row trims its text before copying, so surrounding whitespace is not put on
            // the clipboard.
            binding.applyCompany.clickWithDelay(400L) {
                copyToClipboard(binding.applyCompany.text.toString().trim())
            }
            binding.applyCreditCode.clickWithDelay(400L) {
                copyToClipboard(binding.applyCreditCode.text.toString().trim())
            }
            binding.applyPhoneNumber.clickWithDelay(400L) {
                copyToClipboard(binding.applyPhoneNumber.text.toString().trim())

            }
        } else {
            viewModel.status.set(View.GONE)
            binding.associatedOrderNumber.visibility = View.GONE
            binding.invoiceLineSeven.visibility = View.GONE
            binding.orderAmount.visibility = View.GONE
            // The heading for this branch is picked at random from two values on each call to
            // initView.
            val roleKeyInt = listOf(1, 2).random()
            when (roleKeyInt) {
                1 -> {
                    binding.invoiceDetailsTitle.text = "发票已申请，待受理"
                }
                2                    ->{
                    binding.invoiceDetailsTitle.text = "发票已受理"

                }
            }


        }
    }

    /**
     * 复制到剪贴板
     */
    fun copyToClipboard(text: String) {
        // Any exception from getting the clipboard service or setting the clip is caught and
        // reported with the failure toast instead of the success toast.
        try {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", text)
            clipboard.setPrimaryClip(clip)
            ToastUtils.showMessage(getString(R.string.copied_to_clipboard))
        } catch (e: Exception) {
            ToastUtils.showMessage(getString(R.string.copy_to_clipboard_failed))
        }
    }
}

/**
 * 点击防抖：距上次点击不足 [delay] 毫秒时忽略本次点击
 */
private inline fun View.clickWithDelay(delay: Long, crossinline block: () -> Unit) {
    setOnClickListener {
        if (delay > 0L) {
            // The last accepted click time is stored as a view tag, so each view is throttled on
            // its own; with no tag yet it is 0 and the first click always runs.
            val lastClickTime = getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            // Example with delay 400: after a click at 1000 ms, a click at 1300 ms gives 300 and
            // is dropped, and one at 1401 ms gives 401 and runs; dropped clicks do not move the
            // stored time.
            if (currentTimeMillis - lastClickTime > delay) {
                block()
                // The time is stored only after block returns, so a block that throws leaves the
                // previous time in place.
                setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        } else {
            block()
        }
    }
}
