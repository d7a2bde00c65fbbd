/*
 * Shows the order confirmation screen for the goods passed in the intent and drives payment from
 * the view model's results. initParam fills goodsList. initView shows that list in a RecyclerView,
 * and initViewObservable hands the same list to OrderConfirmViewModel. The observers on
 * orderLiveData open the payment dialog, launch Alipay or WeChat payment, or end the page. Results
 * from the invoice, address and wallet screens are written back into the view model in
 * onActivityResult. Every exit path goes through finishWithOrderStatus, which either submits the
 * invoice or opens the order list and finishes.
 */
package com.solvirix.zxy.module_shop.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.AddressBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.library_thirdparty.bean.WeChatPayBean
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.OrderShopAdapter
import com.solvirix.zxy.module_shop.bean.GoodsShoppingCartListBean
import com.solvirix.zxy.module_shop.bean.InvoiceTitleBean
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean
import com.solvirix.zxy.module_shop.databinding.ShopActivityOrderConfirmBinding
import com.solvirix.zxy.module_shop.viewmodel.OrderBaseViewModel
import com.solvirix.zxy.module_shop.viewmodel.OrderConfirmViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.common.base.databinding.BR
import app.shop.order.OrderActionHelper
import app.pay2.PayManager
import app.log.core.Logger2
import app.event.bus.LiveBusObservers

/**
 * @Description 订单确认页面
 *
 */
@AndroidEntryPoint
class OrderConfirmActivity : Hilt_OrderConfirmActivity<ShopActivityOrderConfirmBinding, OrderConfirmViewModel>(), LiveBusObservers {

/**
 * After initParam this is never null, because a missing extra falls back to an empty list; the
 * `!!` in initViewObservable depends on that.
 */
var goodsList: List<GoodsShoppingCartListBean>? = ArrayList()
private lateinit var mOrderShopAdapter: OrderShopAdapter
/**
 * Built on first use, which first happens in the paidFlag observer, so the binding already exists
 * by then.
 */
val orderPayUtils: OrderActionHelper by lazy { OrderActionHelper((getBinding() as ShopActivityOrderConfirmBinding).contentLayout) }

override
fun observeEvents() {
    super.observeEvents()
    // Any address change makes the view model check the address again.
    observeAddressChange(this, Observer {
        var vm = getViewModel() as OrderConfirmViewModel
        vm.checkAddress()
    })
}

override
fun getLayoutId(savedInstanceState: Bundle?): Int {
    return R.layout.shop_activity_order_confirm
}

override
fun initView() {
    super.initView()
    ToolbarHelper.initToolbar(this, this, R.id.toolbar, false, false, false)
    setupRecyclerView()
}

fun setupRecyclerView() {
    val binding = getBinding() as ShopActivityOrderConfirmBinding
    //列表
    val layoutManager = LayoutManagers.verticalLinear()
    val recyclerView = binding.recyclerView
    recyclerView.apply {
        this.layoutManager = layoutManager.create(this)
        // The check keeps the 10-unit transparent spacer from being added twice if this runs again
        // on the same RecyclerView.
        if (itemDecorationCount == 0) {
            val dividerFactory = DividerFactory.createDivider(10.0, ContextCompat.getColor(BaseApp.INSTANCE, R.color.Transparent))
            val itemDecoration = dividerFactory.build(this)
            addItemDecoration(itemDecoration)
        }
    }
    // The first callback stores the chosen delivery method name as the view model's remark. The
    // second opens the invoice title editor with the current title and total price under request
    // code 1004, which onActivityResult handles.
    mOrderShopAdapter = OrderShopAdapter({ deliveryMethodName ->
        val viewModel: OrderConfirmViewModel = getViewModel() as OrderConfirmViewModel
        viewModel.remark = deliveryMethodName
    }, {
        ARouter.getInstance().build("/shop/AddOrEditOrApplyInvoiceTitleActivity")
                .withString("intent_type", "type_apply_invoice_title_confirm_order")
                .withParcelable("intent_bean", (getViewModel() as OrderConfirmViewModel).invoiceTitle)
                .withDouble("intent_amount",  (getViewModel() as OrderConfirmViewModel).totalPrice)
                .withString("intent_code", "")
                .navigation(this, 1004)
    })
    recyclerView.adapter = mOrderShopAdapter
    //刷新商品
    if (!goodsList.isNullOrEmpty()) {
        mOrderShopAdapter.setData(goodsList as List<GoodsShoppingCartListBean>)
    }
}

override
fun initParam() {
    super.initParam()
    // It reads the goods before setupRecyclerView and initViewObservable use them.
    //解析接收参数
    goodsList = intent.getParcelableArrayListExtra<GoodsShoppingCartListBean>("intent_array")
        ?: mutableListOf()
}

override
fun initVariableId(): Int {
    return BR.viewModel
}

override
fun initViewObservable() {
    super.initViewObservable()
    val vm = getViewModel() as OrderConfirmViewModel
    // The bean passed to the dialog is new and carries only the total price as goodsRealAmount.
    vm.orderLiveData.paidFlag.observe(this, Observer {
        val orderManageItemBean = OrderManageItemBean()
        orderManageItemBean.goodsRealAmount = (getViewModel() as OrderConfirmViewModel).totalPrice
        orderPayUtils.showPayDialog(this, supportFragmentManager, getViewModel() as OrderBaseViewModel, orderManageItemBean)
    })
    vm.orderLiveData.alipayResult.observe(this, Observer {
        // A null payInfo is passed as an empty string. Failure finishes with status 1 and success
        // with 2; any other result string matches no branch and leaves the page open.
        PayManager.payByAlipay(this, it.payInfo ?: "") { payResult ->
            when (payResult) {
                "pay_result_fail" -> {
                    finishWithOrderStatus(1, it.orderCode ?: "")
                }
                "pay_result_success" -> {
                    finishWithOrderStatus(2, it.orderCode ?: "")
                }
            }
        }

    })
    vm.orderLiveData.wechatResult.observe(this, Observer {
        // payInfo is parsed as JSON into WeChatPayBean. Cancel and fail both map to status 1, the
        // unpaid state.
        val weChatPayBean = Gson().fromJson(it.payInfo ?: "", WeChatPayBean::class.java)
        PayManager.payByWeChat(this, weChatPayBean) { payResult ->
            when (payResult) {
                "pay_result_cancel" -> {
                    finishWithOrderStatus(1, it.orderCode ?: "")
                }
                "pay_result_fail" -> {
                    finishWithOrderStatus(1, it.orderCode ?: "")
                }
                "pay_result_success" -> {
                    finishWithOrderStatus(2, it.orderCode ?: "")
                }
            }
        }
    })
    vm.orderLiveData.message.observe(this, NoOpStringObserver)
    vm.orderLiveData.status.observe(this, Observer {
        // No order code is passed, so finishWithOrderStatus always takes its navigation branch
        // here, even when an invoice title is in use.
        finishWithOrderStatus(it)
    })
    vm.orderLiveData.resultMessage.observe(this, Observer {
        // The emitted string is used as the order code, with status 2 (paid).
        finishWithOrderStatus(2, it)
    })
    // The view model gets its own mutable copy of the goods before the summary is computed.
    vm.cartList = goodsList!!.toMutableList()
    vm.refreshCartSummary()

}

override
fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Cancelled or failed results are ignored for every request code.
    if (resultCode == RESULT_OK) {
        when (requestCode) {
            1004 -> {
                if (data != null) {
                    val invoiceTitleBean: InvoiceTitleBean? = data.getParcelableExtra("intent_bean")
                    if (invoiceTitleBean != null) {
                        val applyInvoiceTitleBean = (getViewModel() as OrderConfirmViewModel).invoiceTitle
                        applyInvoiceTitleBean.copy(invoiceTitleBean)
                        Logger2.e((getViewModel() as OrderConfirmViewModel).invoiceTitle.toString())
                        // When the title is in use its receiptHead is shown (a null head shows as
                        // empty text); otherwise the "no invoice this time" string is shown.
                        mOrderShopAdapter.updateInvoiceStr(if (invoiceTitleBean.isUse) invoiceTitleBean.receiptHead
                            ?: "" else getString(R.string.shop_no_invoice_will_be_issued_this_time))
                    }
                }
            }
            1000 -> {
                if (data != null) {
                    val addressBean: AddressBean? = data.getParcelableExtra("intent_bean")
                    if (addressBean != null) {
                        val address = (getViewModel() as OrderConfirmViewModel).address
                        // After the address changes, the submit state is recomputed.
                        address.copy(addressBean)
                        (getViewModel() as OrderConfirmViewModel).refreshSubmitState()
                    }

                }
            }
            1003 -> {
                val vm = getViewModel() as OrderConfirmViewModel
                // Request 1003 reads no extras and pays through the wallet with an empty order
                // bean.
                vm.payOrder("钱包", OrderManageItemBean())
            }
        }
    }
}

/**
 * @param orderStatus Int 订单状态 - 立即付款1 支付成功2
 * @param orderCode 订单编号
 */
private fun finishWithOrderStatus(orderStatus: Int, orderCode: String = "") {
    // If an invoice title is in use and a code exists, the invoice is submitted and the page stays
    // open. Otherwise orderBigType in the default config is reset to exactly [1, 2] and saved.
    // Then OrderManageActivity opens with the status, and this page finishes. For example, a
    // status of 2 with the code "" skips the invoice branch.
    var codeExist = orderCode.isNotEmpty() //是否存在订单编号

    if ((getViewModel() as OrderConfirmViewModel).invoiceTitle.isUse && codeExist) {
        (getViewModel() as OrderConfirmViewModel).invoiceSubmit(orderStatus, orderCode)
    } else {
        val defaultConfigBean = (getViewModel() as OrderConfirmViewModel).repository.getDefaultConfig().apply {
            orderBigType.clear()
            orderBigType.add(1)
            orderBigType.add(2)
        }
        (getViewModel() as OrderConfirmViewModel).repository.setDefaultConfig(defaultConfigBean)
        val bundle = Bundle()
        bundle.putInt("intent_order_status", orderStatus)
        startActivity(OrderManageActivity::class.java, bundle)
        finish()
    }
}

/**
 * Takes message values and does nothing with them.
 */
object NoOpStringObserver : Observer<String> {
    override fun onChanged(value: String) {
    }
}
}
