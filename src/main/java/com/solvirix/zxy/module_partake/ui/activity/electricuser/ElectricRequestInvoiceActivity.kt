/*
 * Form for requesting an invoice on a record. initParams reads the amount, the record id and an
 * existing credit code from the intent, with fallbacks of 0.0, 0 and an empty string. initData
 * copies the id and code into the view model and shows the formatted amount. A text watcher keeps
 * the credit-code field limited to ASCII letters and digits as the user types.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import app.binding.helper.NumberParser
import app.binding.helper.TextHelper
import app.common.base.util.ToolbarHelper
import app.partake.bill.BR2
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricRequestInvoiceBinding
import com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricRequestInvoiceViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern

/**
 * 申请发票页面
 */
@AndroidEntryPoint
class ElectricRequestInvoiceActivity : Hilt_ElectricRequestInvoiceActivity<PartakeActivityElectricRequestInvoiceBinding, ElectricRequestInvoiceViewModel>() {

    /**
     * Set in initParams from "intent_amount", "intent_id" and "intent_code" respectively.
     */
    var amount = 0.0

    var recordId = 0L

    var creditCode = ""

    /**
     * 设置输入格式化器
     */
    private fun setupInputFormatters() {
        TextHelper.highlightFirstCharacter(binding.tvCompanyNameText)
        TextHelper.highlightFirstCharacter(binding.tvLabelEight)
        TextHelper.highlightFirstCharacter(binding.tvPhoneText)
    }

    /**
     * 税号输入过滤监听
     */
    private fun setupCreditCodeWatcher() {
        binding.editUnifiedSocialCreditCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // The field's current text is read directly rather than taken from p0.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val editable = binding.editUnifiedSocialCreditCode.text
                val inputStr = editable.toString()
                // Matches every character that is not an ASCII letter or digit, so input like "91
                // 33-0a" becomes "91330a".
                val p = Pattern.compile("[^a-zA-Z0-9]")
                val m = p.matcher(inputStr)
                val cleanedStr = m.replaceAll("").trim() // 清除非字母数字字符，同时应用 trim() 方法
                // Rewrites the field only when something was removed. setText fires this watcher
                // again, and on that second pass the text is already clean, which stops the loop.
                if (inputStr != cleanedStr) {
                    binding.editUnifiedSocialCreditCode.setText(cleanedStr)
                    // The caret is placed at the end of the rewritten text.
                    binding.editUnifiedSocialCreditCode.setSelection(cleanedStr.length)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                // Empty or null text returns at once.
                if (p0.isNullOrEmpty()) return
                if (p0.length > 15 || p0.length < 15) {
                }
            }

        })
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_electric_request_invoice
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, isDarkFont = false)
        setupInputFormatters()
        setupCreditCodeWatcher()
    }

    override fun initParams() {
        super.initParams()
        amount = intent.getDoubleExtra("intent_amount", 0.0)
        recordId = intent.getLongExtra("intent_id", 0)
        creditCode = intent.getStringExtra("intent_code") ?: ""
    }

    override fun getViewModelId(): Int {
        return BR2.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.orderId = recordId
        viewModel.invoiceCode = creditCode
        // The intent amount, 0.0 when absent, goes through NumberParser.formatDouble with 2 into
        // totalInvoiceAmount.
        viewModel.totalInvoiceAmount.set(NumberParser.formatDouble(amount, 2))
    }
}
