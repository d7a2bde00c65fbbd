/*
 * Backs the apply-for-invoice screen. It sets the toolbar title and home icon and keeps one
 * InvoiceBean that the header-type command and the submit step both work on. Choosing individual
 * or enterprise records the header type, shows or hides the tax-number field and swaps the name
 * hint. Submitting runs addInvoice, which checks the fields in a fixed order and stops at the
 * first failure with a toast. If the form passes, the bean goes back to the caller when there is
 * no orderId, and is saved through the repository when there is one.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getDrawable
import app.binding.helper.ToastUtils
import app.binding.helper.ValidationRules
import app.shop.api.ShopApiService2
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.InvoiceBean

/**
 * @Description 申请发票
 */
class ApplyInvoiceViewModel @ViewModelInject constructor(val repository: ShopApiService2) :
    ToolbarViewModel() {

    init {
        title2.set(getStringById(R.string.shop_apply_for_invoice))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    /**
     * This is the one request object for the screen: headTypeListener writes headType into it, and
     * addInvoice reads it to validate and then returns or sends it.
     */
    var invoiceBean = InvoiceBean()

    //抬头类型监听 个人 企业
    val headTypeListener = BindingCommand<String>(object : BindingAction<String> {
        override fun accept(t: String) {
            // The value is matched against the localized resource text, so it must equal that text
            // exactly; any other string leaves the state unchanged.
            if (t == getStringById(R.string.shop_individuals_or_institutions)) {//个人
                dutyVisibility.set(View.GONE)
                invoiceBean.headType = getStringById(R.string.shop_individuals_or_institutions)
                nameHint.set(getStringById(R.string.shop_fill_in_the_name_to_be_invoiced))
            } else if (t == getStringById(R.string.shop_enterprise)) {//企业
                dutyVisibility.set(View.VISIBLE)
                invoiceBean.headType = getStringById(R.string.shop_enterprise)
                nameHint.set(getStringById(R.string.shop_fill_in_the_name_of_the_enterprise_to_be_invoiced))
            }
        }
    })
    /**
     * The field is visible and the enterprise hint is shown from the start, so the screen opens in
     * the enterprise layout before any header type is picked.
     */
    val dutyVisibility = ObservableInt(View.VISIBLE)
    val nameHint = ObservableField<String>(getStringById(R.string.shop_fill_in_the_name_of_the_enterprise_to_be_invoiced))
    val typeIndex = ObservableInt(0)
    val submitClickListener = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            addInvoice()
        }
    })

    /**
     * 确认提交
     */
    fun addInvoice() {
        // The prompt depends on headType: individual and enterprise each get their own name
        // prompt, and any other value gives an empty toast text.
        if (invoiceBean.receiptHead.isNullOrEmpty()) {
            ToastUtils.showFormattedShort(
                when (invoiceBean.headType) {
                    getStringById(R.string.shop_individuals_or_institutions) -> getStringById(
                        R.string.shop_fill_in_the_name_to_be_invoiced
                    )
                    getStringById(R.string.shop_enterprise) -> getStringById(R.string.shop_fill_in_the_name_of_the_enterprise_to_be_invoiced)
                    else -> ""
                }
            )
            return
        }
        // Titles of both header types must pass the enterprise-name rule. The !! cannot throw
        // here, because the check above already returned on null or empty.
        if (!ValidationRules.isValidEnterpriseName(invoiceBean.receiptHead!!)) {
            ToastUtils.showResourceShort(R.string.shop_invoice_title_entry_error)
            return
        }
        // Only enterprise headers need a tax number. Its length must be 15, 17, 18 or 20; for
        // example, 18 characters pass and 16 show the error toast.
        if (invoiceBean.headType == getStringById(R.string.shop_enterprise)) {
            if (invoiceBean.dutyParagraph.isNullOrEmpty()) {
                ToastUtils.showResourceShort(R.string.shop_fill_in_taxpayer_identification_number)
                return
            }

            // 纳税人识别号长度
            when (invoiceBean.dutyParagraph!!.length) {
                15,
                17,
                18,
                20 -> {
                }
                else -> {
                    ToastUtils.showResourceShort(R.string.shop_fill_in_right_taxpayer_identification_number)
                    return
                }
            }
            //判断银行账号
            if (!invoiceBean.bankAcount.isNullOrEmpty()) {
                if (invoiceBean.bankAcount!!.length != 19) {
                    ToastUtils.showResourceShort(R.string.shop_please_fill_correct_bank_account)
                    return
                }
            }
            //企业电话
            if (!invoiceBean.companyTelphone.isNullOrEmpty()) {
                if (!ValidationRules.isValidMobilePhone(invoiceBean.companyTelphone)) {
                    ToastUtils.showResourceShort(R.string.shop_please_fill_correct_phone)
                    return
                }
            }
        }
        // Without an orderId nothing is sent: the bean is marked isUse and handed back under
        // "intent_bean". With an orderId it is saved using the token, and the callback dismisses
        // loading and shows the returned message.
        if (invoiceBean.orderId.isNullOrEmpty()) {
            Intent().run {
                invoiceBean.isUse = true
                putExtra("intent_bean", invoiceBean)
                setResultIntent(this)
            }
        } else {
            launchGo({
                val body =
                    repository.saveInvoice(repository.getToken(), invoiceBean)
                parsDataNotData(body, { _, message ->
                    dismissLoading()
                    ToastUtils.showShort(message)
                })
            })
        }
    }

}
