/*
 * Loads one invoice by receiptId and turns it into observable text and visibility flags for data
 * binding, plus click commands for logistics, chat, editing the invoice title and revoking.
 * scanReceipt is the entry point. On success it stores the bean in invoiceDetail, fills the
 * display fields and takes goodsId from the first goods item. It then branches on receiptStatus
 * and receiptType, and the paper branch runs fillFromDetail and then loadSfRoutes. receiptId must
 * be set before scanReceipt or deleteReceipt runs, and chatCommand and editTitleCommand depend on
 * the state that a successful scanReceipt leaves behind.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.DateUtils
import app.binding.helper.MoneyFormatter
import app.binding.helper.ToastUtils
import app.shop.api.ShopApiService2
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.InvoiceDetailsBean
import com.solvirix.zxy.module_shop.bean.InvoiceDetailsGoodsBean
import com.solvirix.zxy.module_shop.bean.InvoiceTitleBean
import com.solvirix.zxy.module_shop.bean.LogisticsRouteListBean
import com.solvirix.zxy.module_shop.ui.activity.LogisticsActivity
import com.orhanobut.logger.Logger

/**
 * @Description 发票详情ViewModel
 */
class InvoiceDetailsViewModel @ViewModelInject constructor(
    private val repository: ShopApiService2,
) : ToolbarViewModel() {
    /**
     * Key sent to scanReceipt and deleteReceipt, passed to the title-edit screen and posted with
     * the cancel event; it stays 0 until the caller assigns it.
     */
    var receiptId: Long = 0

    /**
     * Copied from the first goods item in the loaded detail; while it is 0, chatCommand shows a
     * toast instead of opening chat.
     */
    var goodsId: Long = 0

    /**
     * Stays null until scanReceipt gets a non-null bean; editTitleCommand does nothing while it is
     * null.
     */
    var invoiceDetail:InvoiceDetailsBean? = null

    /**配送单号*/
    var sfNumber: ObservableField<String> = ObservableField("")

    /**收货地址*/
    var receivingAddress: ObservableField<String> = ObservableField("")

    /**配送时间*/
    var routeTime: ObservableField<String> = ObservableField("")
    /**配送状态*/
    var logisticsStatus: ObservableField<String> = ObservableField("")


    /**撤销发票按钮显示隐藏*/
    var revokeVisibility: ObservableField<Int> = ObservableField(View.GONE)

    /**纸质发票信息显示隐藏*/
    var paperVisibility: ObservableField<Int> = ObservableField(View.GONE)

    /**电子发票信息显示隐藏*/
    var electronicVisibility: ObservableField<Int> = ObservableField(View.GONE)

    /**下载按钮显示隐藏*/
    var downloadVisibility: ObservableField<Int> = ObservableField(View.VISIBLE)

    /**商品信息显示隐藏*/
    var goodsVisibility: ObservableField<Int> = ObservableField(View.GONE)

    init {
        title2.set(getText(R.string.shop_invoice_preview))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))

    }

    /**
     * Holds the LiveData the view observes for data that is not bound through ObservableField: the
     * goods list and the electronic invoice URL, both sent with postValue from scanReceipt.
     */
    val events: ReceiptEvents = ReceiptEvents()

    inner class ReceiptEvents {
        val goodsLiveData: MutableLiveData<List<InvoiceDetailsGoodsBean>> by lazy { MutableLiveData() }

        val textLiveData: MutableLiveData<String> by lazy{ MutableLiveData()}
    }

    /**
     * Passes whatever sfNumber and routeTime hold at click time, so before loading finishes the
     * logistics screen receives empty strings.
     */
    val logisticsCommand = BindingCommand<View> {
        val bundle = Bundle()
        bundle.putString("intent_code", sfNumber.get())
        bundle.putString("intent_time", routeTime.get())
        startActivityWithBundle(LogisticsActivity::class.java, bundle)
    }

    val chatCommand = BindingCommand<View> {
        isLogin(true) {
            // goodsId is still 0 when the invoice has no goods items or its details have not
            // loaded yet.
            if (goodsId == 0L) {
                ToastUtils.showMessage("此订单无商品")
                return@isLogin
            }
            ARouter.getInstance()
                .build("/im/ChatActivity")
                .withLong("intent_goods_id", goodsId)
                .withLong("intent_chat_user_id", repository.getUserId())
                .navigation()
        }

    }

    /**
     * Copies the title and delivery fields of the loaded invoice into a new InvoiceTitleBean, so
     * the edit screen gets a Parcelable title together with the amount, order code and receiptId.
     */
    val editTitleCommand = BindingCommand<View> {
        isLogin(true) {
            invoiceDetail?.let {
                var  addOrEdit = InvoiceTitleBean()
                addOrEdit.bankAcount = it.bankAcount
                addOrEdit.bankOfDeposit = it.bankOfDeposit
                addOrEdit.companyAddress = it.companyAddress
                addOrEdit.companyTelphone = it.companyTelphone
                addOrEdit.dutyParagraph = it.dutyParagraph
                addOrEdit.headId = it.headId
                addOrEdit.headType = it.headType
                addOrEdit.receiptHead = it.receiptHead
                addOrEdit.receiptType = it.receiptType
                addOrEdit.userId = it.userId
                addOrEdit.tel = it.tel
                addOrEdit.mail = it.mail
                addOrEdit.name = it.name
                addOrEdit.address = it.address
                addOrEdit.isAcceptPay = it.isAcceptPay
                addOrEdit.isSomeAddrFromOrder = it.isSomeAddrFromOrder
                ARouter.getInstance()
                    .build("/shop/AddOrEditOrApplyInvoiceTitleActivity")
                    .withString("intent_type", "type_apply_invoice_title_change")
                    .withParcelable("intent_bean", addOrEdit)
                    .withDouble("intent_amount", it.goodsTotalAmount)
                    .withString("intent_code",it.orderCode)
                    .withLong("intent_id",receiptId)
                    .navigation()
            }

        }
    }

    /**撤销发票，删除该发票*/
    val revokeCommand = BindingCommand<View> {
        // Runs the delete request only after the login check passes.
        isLogin(true) {
            deleteReceipt()
        }
    }

    /**
     * Display fields written by scanReceipt and shown as they are, except goodsTotalAmount, which
     * goes through MoneyFormatter first.
     */
    val receiptTypeText: ObservableField<String> = ObservableField("")
    val receiptContent: ObservableField<String> = ObservableField("")
    val headTypeText: ObservableField<String> = ObservableField("")
    val receiptHead: ObservableField<String> = ObservableField("")
    val dutyParagraph: ObservableField<String> = ObservableField("")
    val companyTelephone: ObservableField<String> = ObservableField("")
    val goodsTotalAmount: ObservableField<String> = ObservableField("")
    val receiptTime: ObservableField<String> = ObservableField("")
    val applyTime: ObservableField<String> = ObservableField("")
    val remarkText: ObservableField<String> = ObservableField("")
    val extraText: ObservableField<String> = ObservableField("")
    val noteText: ObservableField<String> = ObservableField("")


    /**删除发票*/
    fun deleteReceipt() {
        // The request body carries only receiptId.
        val map: LinkedHashMap<String, Any> = LinkedHashMap()
        map["receiptId"] = receiptId
        launchGo {
            // Only a success callback is given; on success the receiptId is posted on the bus so
            // other observers can drop this invoice, and the loading dialog is closed.
            parsDataNotData(
                repository.deleteReceipt(repository.getToken(), map),
                { code, msg ->
                    ToastUtils.showMessage("已撤销发票")
                    LiveDataBusPoster.postCancelInvoice(receiptId)
                    dismissLoading()
                }
            )
        }
    }

    /**查询配送信息*/
    fun loadSfRoutes() {
        val stringCodes = sfNumber.get()
        // With no tracking number there is nothing to query, so the placeholder values set by
        // fillFromDetail stay on screen.
        if (stringCodes.isNullOrEmpty()) {
            return
        }
        val map: LinkedHashMap<String, Any?> = LinkedHashMap()
        // The single tracking number is sent under the "codes" key.
        map["codes"] = sfNumber.get()
        launchGo {
            parsData(
                repository.getRouteList(repository.getToken(), map),
                LogisticsRouteListBean::class.java,
                { code, msg, Data: LogisticsRouteListBean? ->
                    if (Data != null) {
                        // Only the first route response is read; any others are ignored.
                        if (!Data.routeResps.isNullOrEmpty()) {
                            // acceptTime is converted from the date-time pattern to the dashed month-day-time pattern before display.
                            if (Data.routeResps[0].route != null) {
                                routeTime.set(
                                    DateUtils.convertDateFormat(
                                        Data.routeResps[0].route!!.acceptTime,
                                        DateUtils.getDateTimePattern(),
                                        DateUtils.getDashMonthDayTimePattern()
                                    )
                                )

                                // Builds the status as the accept address in full-width brackets
                                // followed by the remark, so address "A" with remark "B" becomes
                                // "【A】B".
                                logisticsStatus.set(
                                    "【" + Data.routeResps[0].route!!.acceptAddress
                                            + "】" + Data.routeResps[0].route!!.remark
                                )
                            }
                            // Replaces the invoice address set by fillFromDetail with the receiver
                            // address from the route response, in the same bracketed-label form.
                            if (Data.routeResps[0].orderManager != null) {
                                receivingAddress.set(
                                    "[" + getText(R.string.shop_receiving_address) + "]" +
                                            Data.routeResps[0].orderManager!!.receiverAddress
                                )
                            }
                        }

                    }
                }
            ) { code, msg, isShowToast ->
                if (isShowToast) {
                    // Failure messages are shown only when the callback asks for a toast.
                    ToastUtils.showMessage(msg)
                }
            }
        }
    }

    /**查询发票详情*/
    fun scanReceipt() {
        val map: LinkedHashMap<String, Any> = LinkedHashMap()
        // scanReceipt uses the same single-key body as deleteReceipt.
        map["receiptId"] = receiptId
        launchGo {
            parsData(
                repository.scanReceipt(repository.getToken(), map),
                InvoiceDetailsBean::class.java,
                { code, msg, bean: InvoiceDetailsBean? ->
                    Logger.e(bean.toString())
                    // A null bean leaves every field and flag at its previous value.
                    if (bean != null) {
                        invoiceDetail = bean
                        // Only "0" means electronic; any other value, null included, shows the
                        // paper invoice label.
                        if (bean.receiptType == "0") {
                            receiptTypeText.set(getText(R.string.shop_vat_electronic_invoice))
                        } else {
                            receiptTypeText.set(getText(R.string.shop_vat_paper_invoice))
                        }


                        receiptContent.set(bean.receiptContent)
                        // Only "0" shows personal; any other value shows enterprise.
                        if (bean.headType == "0") {
                            headTypeText.set("个人")
                        } else {
                            headTypeText.set("企业")
                        }
                        receiptHead.set(bean.receiptHead)
                        dutyParagraph.set(bean.dutyParagraph)
                        companyTelephone.set(bean.companyTelphone)
                        goodsTotalAmount.set(MoneyFormatter.format(bean.goodsTotalAmount))
                        receiptTime.set(bean.receiptTime)
                        applyTime.set(bean.applyTime)
                        // The goods section is shown only when the first item has goodsStatus 1,
                        // but the whole list is still posted. With an empty or null list, goodsId
                        // and goodsVisibility keep their earlier values.
                        if (bean.detail != null && bean.detail.isNotEmpty()) {
                            goodsId = bean.detail[0].goodsId
                            goodsVisibility.set(if (bean.detail[0].goodsStatus == 1) View.VISIBLE else View.GONE)
                            events.goodsLiveData.postValue(bean.detail)
                        }
                        when {
                            (bean.receiptStatus == "0") -> {
                                //撤销发票按钮
                                revokeVisibility.set(View.VISIBLE)
                                // receiptStatus "0" is checked before receiptType, so an invoice
                                // with that status shows only the revoke button whatever its type,
                                // with download hidden.
                                electronicVisibility.set(View.GONE)
                                paperVisibility.set(View.GONE)
                                downloadVisibility.set(View.GONE)

                            }
                            (bean.receiptType == "0") -> {
                                // 已开电子发票

                                revokeVisibility.set(View.GONE)
                                // Electronic invoices show their panel and the download button,
                                // and the receipt URL goes to textLiveData for the view to use.
                                electronicVisibility.set(View.VISIBLE)
                                paperVisibility.set(View.GONE)
                                downloadVisibility.set(View.VISIBLE)
                                events.textLiveData.postValue(bean.receiptUrl)


                            }
                            else -> {
                                // 已开纸质发票

                                revokeVisibility.set(View.GONE)
                                // Paper invoices show the paper panel and logistics data in place
                                // of the electronic one.
                                electronicVisibility.set(View.GONE)
                                paperVisibility.set(View.VISIBLE)
                                downloadVisibility.set(View.VISIBLE)
                                // fillFromDetail must run first, because loadSfRoutes reads the
                                // sfNumber it sets; called the other way round, the query would
                                // find an empty number and return. The route request can later
                                // overwrite the placeholders.
                                fillFromDetail(bean)
                                loadSfRoutes()

                            }
                        }
                    }
                }
            ) { code, msg, isShowToast ->
                if (isShowToast) {
                    ToastUtils.showMessage(msg)
                }
            }
        }
    }

    /**
     * Fills the delivery fields from the invoice itself. The receipt time stands in for the route
     * time, and the waiting-for-logistics text stands in for the status until route data arrives.
     */
    fun fillFromDetail(invoiceDetail: InvoiceDetailsBean) {

        sfNumber.set(invoiceDetail.sfNumber)
        routeTime.set(
            invoiceDetail.receiptTime
        )
        logisticsStatus.set(getText(R.string.shop_waiting_for_logistics))
        // Uses the same "[label]address" form that loadSfRoutes writes, so the text keeps one
        // format when it is replaced.
        receivingAddress.set(
            "[" + getText(R.string.shop_receiving_address) + "]" + invoiceDetail.address
        )

    }

}
