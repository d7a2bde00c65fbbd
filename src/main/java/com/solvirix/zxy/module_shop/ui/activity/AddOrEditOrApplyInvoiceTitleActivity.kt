/*
 * Builds the screen for adding, editing or applying an invoice title and wires its two bottom
 * popups to a view model that holds the form. readIntent fills the fields from intent extras, and
 * bindViewModel then registers the LiveData observers before it pushes those fields into the view
 * model and calls refreshView. One observer opens the invoice-type popup and another the
 * title-list popup, and each popup's selection writes back into viewModel.invoiceTitleBean and
 * refreshes the view. A soft-keyboard listener hides the submit view while typing.
 */
package com.solvirix.zxy.module_shop.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.InvoiceTitleBean
import com.solvirix.zxy.module_shop.databinding.ShopActivityAddOrEditInvoiceTitleBinding
import com.solvirix.zxy.module_shop.viewmodel.AddOrEditOrApplyInvoiceTitleViewModel
import app.binding.helper.ActivityUtils
import app.binding.helper.KeyboardUtils
import app.log.core.Logger2
import app.partake.bill.BR2
import app.shop.popup.InvoiceTitlePopup
import app.shop.popup.InvoiceTypePopup
import app.common.base.util.ToolbarHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/shop/AddOrEditOrApplyInvoiceTitleActivity")
class AddOrEditOrApplyInvoiceTitleActivity : Hilt_AddOrEditOrApplyInvoiceTitleActivity<ShopActivityAddOrEditInvoiceTitleBinding, AddOrEditOrApplyInvoiceTitleViewModel>() {


    /**
     * Filled from the "intent_bean" extra in readIntent; it stays null when the extra is absent,
     * and then the view model's bean is left untouched.
     */
    var invoiceTitle: InvoiceTitleBean? = null
    var amount: Double = 0.0
    var code: String = ""
    /**
     * The screen mode sent to the view model; readIntent falls back to this same literal when
     * "intent_type" is missing.
     */
    var type: String = "type_add_invoice_title"
    /**
     * -1 is the default for a missing "intent_id" and is passed unchanged to setBeanId.
     */
    var invoiceId: Long = -1L

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.shop_activity_add_or_edit_invoice_title
    }

    /**
     * Reading the lazy titleDialog here creates the popup on the first pause even if it was never
     * shown, and then dismisses its window.
     */
    override fun onPause() {
        super.onPause()
        titleDialog.popupWindow.dismiss()
    }

    override fun setupStatusBar() {
        super.setupStatusBar()
        ToolbarHelper.setStatusBarColor(this, this, R.color.White, true, true)
        ActivityUtils.attach(this, object : ActivityUtils.SoftKeyboardListener {
            override fun onKeyboardHidden(keyboardHeight: Int) {
                // The 300 ms delay lets the keyboard finish closing before the submit view
                // reappears; onKeyboardShown hides it again at once.
                binding.submitView.postDelayed({
                    binding.submitView.visibility = View.VISIBLE
                }, 300)
            }

            override fun onKeyboardShown(keyboardHeight: Int) {
                binding.submitView.visibility = View.GONE
            }
        })
    }

    override fun readIntent() {
        super.readIntent()
        type = intent.getStringExtra("intent_type") ?: "type_add_invoice_title"
        invoiceTitle = intent.getParcelableExtra("intent_bean")
        // Missing extras keep the field defaults: 0.0 for amount, "" for code and -1 for
        // invoiceId.
        amount = intent.getDoubleExtra("intent_amount", amount)
        code = intent.getStringExtra("intent_code") ?: code
        invoiceId = intent.getLongExtra("intent_id", invoiceId)
    }

    override fun getVariableId(): Int = BR2.viewModel

    override fun bindViewModel() {
        super.bindViewModel()
        //选择发票类型
        viewModel.liveDataHolder.booleanLiveData.observe(this, Observer {
            KeyboardUtils.hideKeyboard(this)
            viewModel.invoiceTitleBean.receiptType?.let {
                receiptTypeDialog.updateSelection(it)
            }
            receiptTypeDialog.showAtLocation(binding.contentLayout, Gravity.BOTTOM, 0, 0)
        })
        //选择抬头
        viewModel.liveDataHolder.invoiceTitleListLiveData.observe(this, Observer {
            KeyboardUtils.hideKeyboard(this)
            Logger2.e("${it.size} -- ${it.toString()}")
            titleDialog.setTitles(it)
            titleDialog.showAtLocation(binding.contentLayout, Gravity.BOTTOM, 0, 0)
        })
        //联动地址提示输入
        viewModel.liveDataHolder.integerLiveData.observe(this, Observer {
            // The emitted Int is used directly as the visibility of addressText (for example
            // View.GONE), applied after 100 ms.
            binding.addressText.postDelayed({
                binding.addressText.visibility = it
            }, 100)
        })
        // The observers are registered above and the intent values are copied in below, so
        // refreshView runs last and sees all of them.
        invoiceTitle?.let {
            viewModel.invoiceTitleBean.copy(it)
        }
        viewModel.setBeanId(invoiceId)
        viewModel.setAmount(amount)
        viewModel.setRemark(code)
        viewModel.type = type
        viewModel.refreshView()
    }

    /**
     * 发票类型选择
     */
    private val receiptTypeDialog: InvoiceTypePopup by lazy {
        // A selected type is written into the view model's bean before refreshView, so the form
        // redraws with it.
        val temp = InvoiceTypePopup(this)
        temp.setOnSelectedListener(object : InvoiceTypePopup.InvoiceTypeSelectListener {
            override fun onSelected(type: String) {
                viewModel.invoiceTitleBean.receiptType = type
                viewModel.refreshView()
            }
        })
        temp
    }

    /**
     *抬头输选择
     */
    private val titleDialog: InvoiceTitlePopup by lazy {
        InvoiceTitlePopup(this).apply {
            setOnSelectListener(object : InvoiceTitlePopup.InvoiceTitleSelectListener {
                override fun onSelected(bean: InvoiceTitleBean) {
                    // The chosen title replaces the form contents through copy, and refreshView
                    // then redraws the bound views.
                    viewModel.invoiceTitleBean.copy(bean)
                    viewModel.refreshView()
                }
            })
        }
    }

    companion object {
    }
}
