/*
 * Drives an order confirmation screen: it picks a delivery address from the user's list, totals
 * item counts and prices over the cart groups in cartList, and submits the order or an invoice
 * request through the repository. Address loading starts in init and runs asynchronously; when the
 * list arrives, the chosen entry goes to address and canSubmit is recomputed. totalPrice and
 * formattedPrice get their values in buildTotalPriceText, which refreshCartSummary calls, so
 * refreshCartSummary has to run after cartList is filled and before payOrder or invoiceSubmit read
 * those values. Submission has two steps: submitCommand only checks the address and raises
 * orderLiveData.paidFlag, while payOrder checks again, builds the submit bean and requests a pay
 * token.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.MoneyFormatter
import app.binding.helper.ToastUtils
import app.util.common.getDrawable
import app.shop.api.ShopApiService2
import app.shop.order.OrderSubmitBuilder
import app.log.core.Logger2
import com.solvirix.zxy.library_base.bean.AddressBean
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.GoodsShoppingCartListBean
import com.solvirix.zxy.module_shop.bean.InvoiceApplyBean
import com.solvirix.zxy.module_shop.bean.InvoiceTitleBean
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean
import com.solvirix.zxy.module_shop.ui.activity.AddressManageActivity
import com.solvirix.zxy.module_shop.ui.activity.OrderManageActivity
import com.google.gson.Gson

class OrderConfirmViewModel @ViewModelInject constructor(repository: ShopApiService2) :
    OrderBaseViewModel(repository) {

    /**
     * Stays 0.0 until buildTotalPriceText runs; payOrder passes it to the pay-token request, and
     * invoiceSubmit puts it in the invoice application.
     */
    var totalPrice: Double = 0.0

    //发票抬头
    var invoiceTitle = InvoiceTitleBean("0", "0")

    /**
     * 确认订单的商品集合信息
     */
    var cartList = mutableListOf<GoodsShoppingCartListBean>()


    //累计商品 件数展示
    val goodsCountText = ObservableField<String>("")

    /**
     * Adds up goodsNum over every entry in every group and skips groups whose mallShopCarts is
     * null; null or empty input gives 0. Example: groups holding [2, 3] and [1] give 6.
     */
    fun countGoods(list: MutableList<GoodsShoppingCartListBean>?): Int {
        var result = 0
        if (list.isNullOrEmpty()) {
            return result
        }
        list.forEach {
            it.mallShopCarts?.let { list ->
                list.forEach { cart ->
                    result += cart.goodsNum
                }
            }
        }
        return result
    }

    //合计金额展示
    val totalPriceText = ObservableField<SpannableString>(SpannableString(""))
    /**
     * Sums singlePrice times goodsNum over all entries, for example 12.5×2 + 3.0×1 = 28.0, and
     * stores that sum in totalPrice and its two-decimal formatting in formattedPrice. With null or
     * empty input it returns the 0.0 text and leaves both fields unchanged.
     */
    fun buildTotalPriceText(list: MutableList<GoodsShoppingCartListBean>?): SpannableString {
        if (list.isNullOrEmpty()) {
            return MoneyFormatter.toSpannable(0.0)
        }
        var amount = 0.0
        list.forEach {
            it.mallShopCarts?.forEach { cart ->
                amount += cart.singlePrice * cart.goodsNum
            }
        }
        totalPrice = amount
        formattedPrice = MoneyFormatter.format(amount, 2)
        return MoneyFormatter.toSpannable(amount)
    }

    /**
     * Takes the first entry with isDefault == 1, otherwise the first entry. An empty list leaves
     * address as it was. refreshSubmitState runs on every path so that canSubmit follows the
     * result.
     */
    private fun selectDefaultAddress(list: MutableList<AddressBean>) {
        for (addressBean in list) {
            if (addressBean.isDefault == 1) {
                address.copy(addressBean)
                refreshSubmitState()
                return
            }
        }
        if (!list.isNullOrEmpty()) {
            address.copy(list[0])
            refreshSubmitState()
            return
        }
        refreshSubmitState()
    }

    /**
     * Keeps the entry whose receiverId equals the one already held. When no entry matches, an
     * empty AddressBean is passed to address.copy instead.
     */
    private fun selectMatchingAddress(list: MutableList<AddressBean>) {
        for (addressBean in list) {
            if (addressBean.receiverId == address.receiverId) {
                address.copy(addressBean)
                refreshSubmitState()
                return
            }
        }
        address.copy(AddressBean())
        refreshSubmitState()
    }

    //用户备注
    var remark = ""

    //格式化后的提交金额
    var formattedPrice = "0"

    //收货人电话或姓名为空时为 true
    val canSubmit: ObservableBoolean = ObservableBoolean(true)

    /**
     * Kotlin runs property initializers and init blocks in source order, so canSubmit and the
     * other fields above already exist here. canSubmit is set from the current address first, and
     * loadAddressList updates it later.
     */
    init {
        title2.set(getStringById(R.string.shop_order_confirm))
        paying = true
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
        refreshSubmitState()
        loadAddressList()
    }

    fun refreshSubmitState() {
        Logger2.e("$address")
        if (address.phone.isNullOrEmpty() || address.name.isNullOrEmpty()) {
            canSubmit.set(true)
        } else {
            canSubmit.set(false)
        }
    }

    /**
     * Call after cartList changes. With the countGoods example, the count text reads 共6件, and
     * building the price text also updates totalPrice and formattedPrice.
     */
    fun refreshCartSummary() {
        goodsCountText.set("共${countGoods(cartList)}件")
        totalPriceText.set(buildTotalPriceText(cartList))
    }

    //提交订单
    override fun payOrder(type: String, curOrderBean: OrderManageItemBean) {
        // A receiverId below 1 means no address is chosen. payOrder is public, so it repeats the
        // check instead of relying on submitCommand.
        if (address.receiverId < 1) {
            ToastUtils.showMessage(getStringById(R.string.shop_please_select_receiver_address))
            return
        }
        // Rejects a remark of more than 200 characters, so the accepted maximum is 200.
        if (remark.length > 200) {
            ToastUtils.showMessage(getStringById(R.string.shop_please_enter_a_comment_of_no_more_than_200_words))
            return
        }
        // The money string is formattedPrice, while the pay-token call below gets the raw
        // totalPrice. Both values come from the same buildTotalPriceText run.
        val submitBean = OrderSubmitBuilder.instance.createCartSubmit(
            userIdStr = repository.getUserId().toString(),
            moneyDoubleStr = formattedPrice,
            note = remark,
            type = type,
            addressBean = address,
            list = cartList
        )
        getPayTokenBySubmitBean(type, totalPrice, submitBean)
    }

    /**
     * 申请发票，请求结束后跳转到订单管理
     *
     * @param orderStatus 跳转订单管理时携带的订单状态
     */
    fun invoiceSubmit(orderStatus: Int, orderCode: String) {
        //申请发票
        val applyBean = InvoiceApplyBean(
            invoiceTitle.address ?: "",
            totalPrice,
            invoiceTitle.isAcceptPay,
            invoiceTitle.mail ?: "",
            invoiceTitle.name ?: "",
            orderCode,
            "商品明细",
            invoiceTitle,
            invoiceTitle.tel ?: "",
            repository.getUserId(),
            invoiceTitle.isSomeAddrFromOrder
        )
        Logger2.e(Gson().toJson(invoiceTitle))
        Logger2.e(Gson().toJson(applyBean))
        // Both the success and the error callback open OrderManageActivity with orderStatus under
        // intent_order_status and then dismiss loading. Only the error callback shows a message.
        // Null invoice title fields were replaced with empty strings above.
        launchGo {
            //网络数据处理
            val result = repository.applyInvoice(repository.getToken(), applyBean)
            result.parsDataNotData({ code, msg ->
                val bundle = Bundle()
                bundle.putInt("intent_order_status", orderStatus)
                startActivityWithBundle(OrderManageActivity::class.java, bundle)
                dismissLoading()
            }, { errorCode, errorMsg, isShow ->
                val bundle = Bundle()
                bundle.putInt("intent_order_status", orderStatus)
                startActivityWithBundle(OrderManageActivity::class.java, bundle)
                ToastUtils.showMessage(errorMsg)
                dismissLoading()
            })
        }
    }

    //选择收货地址
    val selectAddressCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Opens the address manager for a result under request code 1000.
            startActivityForResult(AddressManageActivity::class.java, requestCode = 1000)
        }
    })

    //提交订单，未选择收货地址时提示
    val submitCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Only validates the address and sets orderLiveData.paidFlag to true; the order itself
            // is not submitted here.
            if (address.receiverId < 1) {
                ToastUtils.showMessage(getStringById(R.string.shop_please_select_receiver_address))
                return
            }
            orderLiveData.paidFlag.value = true
        }
    })

    /**
     * A receiverId of 0 means nothing is selected, so no request is sent. Otherwise the list is
     * fetched again and the held address is checked against it.
     */
    fun checkAddress() {
        if (address.receiverId == 0L) {
            return
        }
        val map = mutableMapOf<String, Any>()
        map["userId"] = repository.getUserId()
        map["isDefault"] = 0
        launchGo {
            //网络数据处理
            val result = repository.queryAddressList(repository.getToken(), map)
            //是否获取到列表数据
            result.parsDataListTyped(AddressBean::class.java,
                { total, msg, retList ->
                    selectMatchingAddress(retList)
                }, { error, errorMsg, responseData ->
                    if (responseData) {
                        // Shown only when the third callback argument is true.
                        ToastUtils.showMessage(errorMsg)
                    }
                })
        }
    }

    /**
     * Sends the same query as checkAddress, with isDefault set to 0, but applies the
     * default-selection rule instead of the matching rule.
     */
    fun loadAddressList() {
        val map = mutableMapOf<String, Any>()
        map["userId"] = repository.getUserId()
        map["isDefault"] = 0
        launchGo {
            //网络数据处理
            val result = repository.queryAddressList(repository.getToken(), map)
            //是否获取到列表数据
            result.parsDataListTyped(AddressBean::class.java,
                { total, msg, retList ->
                    selectDefaultAddress(retList)
                }, { error, errorMsg, responseData ->
                    if (responseData) {
                        ToastUtils.showMessage(errorMsg)
                    }
                })
        }
    }
}
