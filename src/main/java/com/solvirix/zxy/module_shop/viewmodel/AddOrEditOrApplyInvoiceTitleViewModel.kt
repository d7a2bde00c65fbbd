/*
 * Backs a form screen that adds or edits a saved invoice header, or applies for an invoice (new,
 * from order confirmation, or as a change), all chosen by the string in type. The screen sets type
 * and the optional amount, remark and bean id, then calls refreshView, which picks a mode setter;
 * each setter first calls updateFieldsByReceiptType to sync backgrounds, visibilities and hints
 * from invoiceTitleBean. Click commands change that shared bean and re-run refreshView. Submit
 * runs one validation chain, then sends the data through addInvoice, editInvoice or applyInvoice,
 * each calling the repository inside launchGo. Results reach the view through LiveDataHolder.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.binding.helper.EmojiDetector
import app.binding.helper.ToastUtils
import app.binding.helper.ValidationRules
import app.util.common.getDrawable
import app.util.common.getText
import app.shop.api.ShopApiService2
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.InvoiceApplyBean
import com.solvirix.zxy.module_shop.bean.InvoiceChangeBean
import com.solvirix.zxy.module_shop.bean.InvoiceTitleBean
import com.google.gson.Gson
import com.orhanobut.logger.Logger

/**
 * 加入编辑申请发票抬头
 */
class AddOrEditOrApplyInvoiceTitleViewModel @ViewModelInject constructor(
    private val repository: ShopApiService2,
) : ToolbarViewModel() {

    /**
     * 具体类型信息
     */
    var type: String = "type_add_invoice_title"


    /**
     * 实体类
     */
    var invoiceTitleBean = InvoiceTitleBean("0", "0")
    /**
     * Read only by applyInvoice for both request beans; if setAmount or setRemark is never called,
     * 0.0 and an empty remark are sent.
     */
    private var amount: Double = 0.0
    private var remark: String = ""
    /**
     * Sent only in the change request; it stays 0 unless setBeanId runs first.
     */
    private var beanId: Long = 0L

    /**
     * Switched between the electronic and paper labels by updateFieldsByReceiptType.
     */
    val titleText = ObservableField<String>(getText(R.string.shop_vat_electronic_invoice))

    /**
     * personalBg and companyBg act as a radio pair whose selected drawable mirrors headType ("0"
     * personal, "1" company); personal starts selected to match the initial headType "0".
     */
    val personalBg = ObservableField<Int>(R.mipmap.round_rectangle_sel)

    val companyBg = ObservableField<Int>(R.mipmap.round_rectangle_nor)

    /**
     * Selected drawable means isSomeAddrFromOrder is 1; someAddrClick reads this drawable, not the
     * flag, to decide which way to toggle.
     */
    val someAddrBg = ObservableField<Int>(R.mipmap.round_rectangle_nor)

    /**
     * Mirrors isAcceptPay: orange_sel for 1, orange_nor for 0.
     */
    val acceptPayBg = ObservableField<Int>(R.mipmap.orange_nor)

    /**
     * These four hints show required prompts for paper invoices and the optional text for an
     * electronic company header.
     */
    val bankDepositHint = ObservableField<String>("")

    val bankAccountHint = ObservableField<String>("")

    val companyAddressHint = ObservableField<String>("")

    val companyTelHint = ObservableField<String>("")

    val submitText = ObservableField<String>(getText(R.string.shop_add))


    val bankDepositVisibility = ObservableInt(View.VISIBLE)

    val bankAccountVisibility = ObservableInt(View.VISIBLE)

    val applyVisibility = ObservableInt(View.VISIBLE)

    val dutyVisibility = ObservableInt(View.VISIBLE)

    val paperVisibility = ObservableInt(View.VISIBLE)

    /**
     * GONE whenever the address comes from the order or the invoice is electronic; refreshView
     * copies its value into integerLiveData.
     */
    var someAddrVisibility = ObservableInt(View.VISIBLE)

    /**
     * Sets receiptType "0" (electronic) and headType "0" (personal) as the starting state,
     * matching the initial backgrounds above.
     */
    init {
        title2.set(getText(R.string.shop_add_title))
        invoiceTitleBean.receiptType = "0"
        invoiceTitleBean.headType = "0"
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    /**
     * Declared after init but before the click commands; their lambdas only touch it when invoked.
     */
    val liveDataHolder = LiveDataHolder()

    /**
     * Sets headType to personal and re-derives the UI. With receiptType "1", refreshView reaches
     * updateFieldsByReceiptType, which forces headType back to "1", so a paper invoice keeps the
     * company header: "0" is set, then reset to "1" and companyBg stays selected.
     */
    val selectPersonalClick: BindingCommand<View> = BindingCommand(BindingAction {
        invoiceTitleBean.headType = "0"
        Logger.e("selectPersonalClick -- invoiceTitleBean.headType:${invoiceTitleBean.headType}")
        refreshView()
        Logger.e("selectPersonalClick -- invoiceTitleBean.headType:${invoiceTitleBean.headType}")
        Logger.e("selectPersonalClick -- personalBg == R.mipmap.round_rectangle_nor:${personalBg.get() == R.mipmap.round_rectangle_nor}")

        Logger.e("selectPersonalClick -- companyBg == R.mipmap.round_rectangle_nor:${companyBg.get() == R.mipmap.round_rectangle_nor}")
    })
    /**
     * For an electronic invoice this shows the bank-of-deposit row with optional hints while the
     * bank-account row stays hidden.
     */
    val selectCompanyClick: BindingCommand<View> = BindingCommand(BindingAction {
        invoiceTitleBean.headType = "1"
        Logger.e("selectCompanyClick1 -- invoiceTitleBean.headType:${invoiceTitleBean.headType}")
        refreshView()
        Logger.e("selectCompanyClick -- invoiceTitleBean.headType:${invoiceTitleBean.headType}")
        Logger.e("selectCompanyClick -- personalBg == R.mipmap.round_rectangle_nor:${personalBg.get() == R.mipmap.round_rectangle_nor}")

        Logger.e("selectCompanyClick -- companyBg == R.mipmap.round_rectangle_nor:${companyBg.get() == R.mipmap.round_rectangle_nor}")

    })
    /**
     * Only starts the request; the list arrives later in invoiceTitleListLiveData.
     */
    val invoiceListClick: BindingCommand<View> = BindingCommand(BindingAction {
        loadInvoiceTitleList()
    })
    /**
     * Only signals the view through booleanLiveData; nothing here acts on it.
     */
    val confirmClick5: BindingCommand<View> = BindingCommand(BindingAction {
        liveDataHolder.booleanLiveData.postValue(true)
    })
    /**
     * Flips the flag and row together: if the drawable is not the normal one it is treated as
     * selected and cleared, so drawable and flag must stay in step.
     */
    val someAddrClick: BindingCommand<View> = BindingCommand(BindingAction {
        if (someAddrBg.get() == R.mipmap.round_rectangle_nor) {
            someAddrBg.set(R.mipmap.round_rectangle_sel)
            invoiceTitleBean.isSomeAddrFromOrder = 1
            someAddrVisibility.set(View.GONE)
        } else {
            someAddrBg.set(R.mipmap.round_rectangle_nor)
            invoiceTitleBean.isSomeAddrFromOrder = 0
            someAddrVisibility.set(View.VISIBLE)
        }
    })
    /**
     * Same toggle pattern for isAcceptPay; setApplyMode re-syncs the drawable from the flag.
     */
    val acceptPayClick: BindingCommand<View> = BindingCommand(BindingAction {
        if (acceptPayBg.get() == R.mipmap.orange_nor) {
            acceptPayBg.set(R.mipmap.orange_sel)
            invoiceTitleBean.isAcceptPay = 1
        } else {
            acceptPayBg.set(R.mipmap.orange_nor)
            invoiceTitleBean.isAcceptPay = 0
        }
    })
    val submitClick: BindingCommand<View> = BindingCommand(BindingAction {
        submitInvoiceTitle()
    })

    /**
     * Posts the built map to saveReceiptHead; only a success handler is passed. On success it
     * broadcasts the header change, shows the server message and dismisses loading.
     */
    fun addInvoice(map: MutableMap<String, Any?>) {
        launchGo {
            repository.saveReceiptHead(repository.getToken(), map)
                .parsDataNotData({ _, str ->
                    LiveDataBusPoster.postInvoiceTitleChange(true)
                    ToastUtils.showMessage(str)
                    dismissLoading()
                })
        }
    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and returns before any
     * request: header text, then company fields when headType is "1", then phone and email, then
     * recipient fields for paper. The map grows step by step, but the apply branches ignore it and
     * read the bean instead.
     */
    private fun submitInvoiceTitle() {
        if (invoiceTitleBean.receiptHead.isNullOrEmpty()) {
            ToastUtils.showResourceShort(R.string.shop_fill_in_the_title_of_the_invoice_to_be_issued)
            return
        }
        if (EmojiDetector.containsEmoji(invoiceTitleBean.receiptHead ?: "")) {
            ToastUtils.showResourceShort(R.string.shop_no_emoji)
            return
        }
        // Elvis binds tighter than the comparison, so this is (length or 0) > 40: 40 characters
        // pass, 41 are rejected.
        if (invoiceTitleBean.receiptHead?.length ?: 0 > 40) {
            ToastUtils.showResourceShort(R.string.shop_invoice_title_is_long_please_fill_in_ange)
            return
        }
        val map = mutableMapOf<String, Any?>()
        map["userId"] = repository.getUserId()
        map["receiptType"] = invoiceTitleBean.receiptType
        map["receiptHead"] = invoiceTitleBean.receiptHead
        map["headType"] = invoiceTitleBean.headType
        if (invoiceTitleBean.headType == "1") {
            if (invoiceTitleBean.dutyParagraph.isNullOrEmpty()) {
                ToastUtils.showResourceShort(R.string.shop_fill_in_taxpayer_identification_number)
                return
            }
            // Again (length or 0) !in the array, so only lengths 15, 17, 18 or 20 pass; 16 or 19
            // characters are rejected. Empty was caught just above.
            if (invoiceTitleBean.dutyParagraph?.length ?: 0 !in arrayOf(15, 17, 18, 20)) {
                ToastUtils.showResourceShort(R.string.shop_fill_in_right_taxpayer_identification_number)
                return
            }
            // Bank, address and phone are required only for paper (receiptType "1"); for an
            // electronic company header they may stay empty.
            if (invoiceTitleBean.receiptType == "1" && invoiceTitleBean.bankOfDeposit.isNullOrEmpty()) {
                ToastUtils.showResourceShort(R.string.shop_please_fill_in_bank_of_deposit)
                return
            }
            if (invoiceTitleBean.receiptType == "1" && EmojiDetector.containsEmoji(invoiceTitleBean.bankOfDeposit ?: "")) {
                ToastUtils.showResourceShort(R.string.shop_no_emoji)
                return
            }

            if (invoiceTitleBean.receiptType == "1" && invoiceTitleBean.bankAcount.isNullOrEmpty()) {
                ToastUtils.showResourceShort(R.string.shop_please_fill_in_bank_account)
                return
            }
            // This length rule is not tied to receiptType: any non-empty account must be exactly
            // 19 characters, so 18 fails even on an electronic invoice.
            if (!invoiceTitleBean.bankAcount.isNullOrEmpty() && invoiceTitleBean.bankAcount?.length ?: 0 != 19) {
                ToastUtils.showResourceShort(R.string.shop_please_fill_correct_bank_account)
                return
            }
            if (invoiceTitleBean.receiptType == "1" && invoiceTitleBean.companyAddress.isNullOrEmpty()) {
                ToastUtils.showResourceShort(R.string.shop_please_fill_in_company_address)
                return
            }
            if (invoiceTitleBean.receiptType == "1" && EmojiDetector.containsEmoji(invoiceTitleBean.companyAddress ?: "")) {
                ToastUtils.showResourceShort(R.string.shop_no_emoji)
                return
            }

            if (invoiceTitleBean.receiptType == "1" && invoiceTitleBean.companyTelphone.isNullOrEmpty()) {
                ToastUtils.showResourceShort(R.string.shop_please_fill_in_company_telephone)
                return
            }
            // Company phone may be a mobile or a landline number, unlike the recipient phone
            // below.
            if (invoiceTitleBean.receiptType == "1" && !(ValidationRules.isValidMobilePhone(invoiceTitleBean.companyTelphone) || ValidationRules.isValidLandline(invoiceTitleBean.companyTelphone))
            ) {
                ToastUtils.showResourceShort(R.string.shop_please_fill_correct_phone_tel)
                return
            }
            // Company fields enter the map only for a company header; a personal header sends none
            // of these keys.
            map["dutyParagraph"] = invoiceTitleBean.dutyParagraph
            map["bankAcount"] = invoiceTitleBean.bankAcount
            map["bankOfDeposit"] = invoiceTitleBean.bankOfDeposit
            map["companyAddress"] = invoiceTitleBean.companyAddress
            map["companyTelphone"] = invoiceTitleBean.companyTelphone
        }

        // The recipient phone is required for every invoice type and must pass the mobile check
        // alone.
        if (invoiceTitleBean.tel.isNullOrEmpty()) {
            ToastUtils.showResourceShort(R.string.shop_please_fill_in_receive_invoice_person_phone)
            return
        }
        if (!ValidationRules.isValidMobilePhone(invoiceTitleBean.tel)) {
            ToastUtils.showResourceShort(R.string.shop_please_fill_correct_phone)
            return
        }
        if (invoiceTitleBean.mail.isNullOrEmpty()) {
            ToastUtils.showResourceShort(R.string.shop_please_fill_in_receive_invoice_person_email)
            return
        }
        if (!ValidationRules.isValidEmail(invoiceTitleBean.mail)) {
            ToastUtils.showResourceShort(R.string.shop_please_fill_correct_email)
            return
        }
        map["tel"] = invoiceTitleBean.tel
        map["mail"] = invoiceTitleBean.mail
        // Recipient name and address are checked only for paper invoices.
        if (invoiceTitleBean.receiptType == "1") {
            if (invoiceTitleBean.name.isNullOrEmpty()) {
                ToastUtils.showResourceShort(R.string.shop_please_fill_in_receive_invoice_person_name)
                return
            }
            if (EmojiDetector.containsEmoji(invoiceTitleBean.name ?: "")) {
                ToastUtils.showResourceShort(R.string.shop_no_emoji)
                return
            }
            // When the address comes from the order, the address checks are skipped; address is
            // still copied into the map below, possibly null.
            if (invoiceTitleBean.isSomeAddrFromOrder == 1) {
                //来自订单的地址
                map["isSomeAddrFromOrder"] = 1
            } else {
                if (invoiceTitleBean.address.isNullOrEmpty()) {
                    ToastUtils.showResourceShort(R.string.shop_please_fill_in_receive_invoice_person_address)
                    return
                }
                if (EmojiDetector.containsEmoji(invoiceTitleBean.address ?: "")) {
                    ToastUtils.showResourceShort(R.string.shop_no_emoji)
                    return
                }

            }
            map["name"] = invoiceTitleBean.name
            map["address"] = invoiceTitleBean.address
        }

        // The three apply types share applyInvoice, which builds its own beans and does not use
        // map; a type matching no branch does nothing after validation passes.
        when (type) {
            "type_apply_invoice_title" -> {
                applyInvoice()
            }
            "type_add_invoice_title" -> {
                addInvoice(map)
            }
            "type_edit_invoice_title" -> {
                editInvoice(map)
            }
            "type_apply_invoice_title_confirm_order" -> {
                applyInvoice()
            }
            "type_apply_invoice_title_change" -> {
                applyInvoice()
            }
        }
    }

    /**
     * Builds the apply payload from the bean, using empty strings for null text and the stored
     * amount and remark. It then branches on type: order confirmation returns the bean to the
     * caller with no network call, change sends a change request with beanId, and every other type
     * sends an apply request.
     */
    fun applyInvoice() {
        // Set on the bean because the bean itself is embedded in both request beans.
        invoiceTitleBean.userId = repository.getUserId()
        val receiptInfo = InvoiceApplyBean(
            invoiceTitleBean.address ?: "",
            amount,
            invoiceTitleBean.isAcceptPay,
            invoiceTitleBean.mail ?: "",
            invoiceTitleBean.name ?: "",
            remark,
            "商品明细",
            invoiceTitleBean,
            invoiceTitleBean.tel ?: "",
            repository.getUserId(),
            invoiceTitleBean.isSomeAddrFromOrder
        )
        // Logs both payloads as JSON for debugging; receiptInfo is built even when the branch
        // taken does not send it.
        Logger.e(Gson().toJson(invoiceTitleBean))
        Logger.e(Gson().toJson(receiptInfo))

        Logger.e("TYPE_APPLY_INVOICE_TITLE -- ")
        when (type) {
            "type_apply_invoice_title_confirm_order" -> {
                // isUse is set before the bean is placed under "intent_bean", so the caller gets
                // it already marked.
                val intent = Intent()
                invoiceTitleBean.isUse = true
                intent.putExtra("intent_bean", invoiceTitleBean)
                setResultIntent(intent)

            }
            "type_apply_invoice_title_change" -> {
                // Same fields as receiptInfo plus beanId, which names the application being
                // changed.
                val changeBean = InvoiceChangeBean(
                    invoiceTitleBean.address ?: "",
                    amount,
                    invoiceTitleBean.isAcceptPay,
                    invoiceTitleBean.mail ?: "",
                    invoiceTitleBean.name ?: "",
                    remark,
                    "商品明细",
                    invoiceTitleBean,
                    invoiceTitleBean.tel ?: "",
                    repository.getUserId(),
                    invoiceTitleBean.isSomeAddrFromOrder,
                    beanId
                )
                launchGo {
                    repository.changeInvoice(repository.getToken(), changeBean).parsDataNotData(
                        { _, str ->
                            ToastUtils.showMessage(str)
                            LiveDataBusPoster.postChangeInvoice(true)
                            dismissLoading()
                        })
                }
            }
            else -> {
                launchGo {
                    repository.applyInvoice(repository.getToken(), receiptInfo)
                        .parsDataNotData({ _, str ->
                            ToastUtils.showMessage(str)
                            dismissLoading()
                        })
                }
            }
        }
    }

    /**
     * Uses the same endpoint and success handling as addInvoice; the only difference is headId
     * added to the map.
     */
    fun editInvoice(map: MutableMap<String, Any?>) {
        map["headId"] = invoiceTitleBean.headId
        Logger.e("TYPE_EDIT_INVOICE_TITLE -- ")
        launchGo {
            repository.saveReceiptHead(repository.getToken(), map)
                .parsDataNotData({ _, str ->
                    LiveDataBusPoster.postInvoiceTitleChange(true)
                    ToastUtils.showMessage(str)
                    dismissLoading()
                })
        }
    }

    /**
     * Queries headers by userId. On success the parsed list is posted; on failure a toast appears
     * only when isShow is true.
     */
    fun loadInvoiceTitleList() {
        val map = mutableMapOf<String, Any?>()
        map["userId"] = repository.getUserId()

        launchGo {
            repository.findReceiptHead(
                repository.getToken(),
                map
            )
                .parsDataListTyped(
                    InvoiceTitleBean::class.java,
                    { code, msg, list ->
                        liveDataHolder.invoiceTitleListLiveData.postValue(list)
                    },
                    { _, msg, isShow ->
                        if (isShow) {
                            ToastUtils.showMessage(msg)
                        }
                    },
                )
        }

    }

    /**
     * Paper ("1") forces a company header, hides the paper row, shows both bank rows with required
     * hints and syncs the same-address row from the flag. Electronic ("0") shows the paper row and
     * sets the bank rows by headType. Any other receiptType leaves the UI unchanged.
     */
    fun updateFieldsByReceiptType() {
        when (invoiceTitleBean.receiptType) {
            "1" -> {
                //纸质发票 仅有单位
                invoiceTitleBean.headType = "1"
                titleText.set(getText(R.string.shop_vat_paper_invoice))
                paperVisibility.set(View.GONE)
                personalBg.set(R.mipmap.round_rectangle_nor)
                companyBg.set(R.mipmap.round_rectangle_sel)
                bankDepositVisibility.set(View.VISIBLE)
                bankAccountVisibility.set(View.VISIBLE)
                bankDepositHint.set(getText(R.string.shop_please_fill_in_bank_of_deposit))
                bankAccountHint.set(getText(R.string.shop_please_fill_in_bank_account))
                companyAddressHint.set(getText(R.string.shop_please_fill_in_company_address))
                companyTelHint.set(getText(R.string.shop_please_fill_in_company_telephone))
                if (invoiceTitleBean.isSomeAddrFromOrder == 0) {
                    someAddrBg.set(R.mipmap.round_rectangle_nor)
                    someAddrVisibility.set(View.VISIBLE)
                } else {
                    someAddrBg.set(R.mipmap.round_rectangle_sel)
                    someAddrVisibility.set(View.GONE)
                }

            }
            "0" -> {

                titleText.set(getText(R.string.shop_vat_electronic_invoice))
                paperVisibility.set(View.VISIBLE)
                //发票存在个人时
                when (invoiceTitleBean.headType) {
                    "0" -> {
                        bankDepositVisibility.set(View.GONE)
                        bankAccountVisibility.set(View.GONE)
                        personalBg.set(R.mipmap.round_rectangle_sel)
                        companyBg.set(R.mipmap.round_rectangle_nor)
                    }
                    "1" -> {
                        bankDepositVisibility.set(View.VISIBLE)
                        bankAccountVisibility.set(View.GONE)
                        personalBg.set(R.mipmap.round_rectangle_nor)
                        companyBg.set(R.mipmap.round_rectangle_sel)
                        bankDepositHint.set(getText(R.string.optional))
                        bankAccountHint.set(getText(R.string.optional))
                        companyAddressHint.set(getText(R.string.optional))
                        companyTelHint.set(getText(R.string.optional))
                    }
                }
                // The same-address choice applies only to paper, so the row is always hidden for
                // electronic.
                someAddrVisibility.set(View.GONE)
            }
        }

    }

    /**
     * Add mode hides the apply and duty sections whatever the receipt type.
     */
    fun setAddTitleMode() {
        updateFieldsByReceiptType()
        title2.set(getText(R.string.shop_add_title))
        applyVisibility.set(View.GONE)
        dutyVisibility.set(View.GONE)
        submitText.set(getText(R.string.shop_add))
    }


    /**
     * Apply mode shows the duty section only for paper and labels submit as change or submit by
     * type. It also redraws acceptPayBg from the flag so preloaded data shows correctly.
     */
    fun setApplyMode() {
        updateFieldsByReceiptType()
        title2.set(getText(R.string.shop_apply_for_invoice))
        applyVisibility.set(View.VISIBLE)

        dutyVisibility.set(
            if (invoiceTitleBean.receiptType == "1")
                View.VISIBLE else View.GONE
        )


        submitText.set(
            if (type == "type_apply_invoice_title_change")
                getText(R.string.shop_change_apply) else getText(R.string.shop_submit_apply)
        )
        if (invoiceTitleBean.isAcceptPay == 0) {
            acceptPayBg.set(R.mipmap.orange_nor)
        } else {
            acceptPayBg.set(R.mipmap.orange_sel)
        }
    }

    /**
     * Used for editing a saved header: apply and duty sections hidden, submit labelled as change.
     */
    fun setChangeMode() {
        updateFieldsByReceiptType()
        title2.set(getText(R.string.shop_invoice_title))

        applyVisibility.set(View.GONE)

        dutyVisibility.set(View.GONE)

        submitText.set(getText(R.string.shop_change))
    }

    /**
     * Must run before submit for the amount to reach applyInvoice.
     */
    public fun setAmount(amount: Double) {
        this.amount = amount
    }

    public fun setRemark(string: String) {
        this.remark = string
    }

    public fun setBeanId(id: Long) {
        this.beanId = id
    }

    /**
     * Maps each type to its mode setter; an unknown type changes no fields but still publishes the
     * same-address visibility.
     */
    public fun refreshView() {
        when (type) {
            "type_apply_invoice_title" -> {
                setApplyMode()
            }
            "type_apply_invoice_title_confirm_order" -> {
                setApplyMode()
            }
            "type_add_invoice_title" -> {
                setAddTitleMode()
            }
            "type_edit_invoice_title" -> {
                setChangeMode()
            }
            "type_apply_invoice_title_change" -> {
                setApplyMode()
            }
        }
        // Uses value, not postValue, so refreshView must run on the main thread, unlike the posts
        // from network callbacks.
        liveDataHolder.integerLiveData.value = someAddrVisibility.get()
    }

    /**
     * Inner class so it belongs to this view model; each LiveData is created lazily on first
     * access by either the view or this class.
     */
    inner class LiveDataHolder {
        val booleanLiveData by lazy { MutableLiveData<Boolean>() }
        val invoiceTitleListLiveData by lazy { MutableLiveData<List<InvoiceTitleBean>>() }
        val integerLiveData by lazy { MutableLiveData<Int>() }
    }
}
