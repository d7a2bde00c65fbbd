/*
 * Shows one order's details and drives its follow-up actions. The order passed in the intent under
 * "intent_bean" seeds the view model's observable fields and the goods list. Most user actions
 * arrive as LiveData events from OrderDetailsViewModel and are forwarded to OrderActionHelper
 * together with that same order. Alipay and WeChat results become a position number posted on
 * goOrderManageEvent, whose observer opens the order list at that position and closes this screen.
 * Invoice bus events and activity results for the address picker and payment feed back into the
 * view model or finish the screen.
 */
package com.solvirix.zxy.module_shop.ui.activity

import com.solvirix.zxy.module_shop.databinding.ShopActivityOrderDetailsBinding
import com.solvirix.zxy.module_shop.viewmodel.OrderDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.bean.AddressBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.library_thirdparty.bean.WeChatPayBean
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.OrderManageGoodsAdapter
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean
import com.solvirix.zxy.module_shop.bean.OrderManageItemDetailBean
import com.google.gson.Gson
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.common.base.databinding.BR
import app.pay2.PayManager
import app.shop.order.OrderActionHelper
import app.log.core.Logger2
import app.event.bus.LiveBusObservers
import app.util.common.getColor

@Route(path = "/shop/OrderDetailsActivity")
@AndroidEntryPoint
class OrderDetailsActivity : Hilt_OrderDetailsActivity<ShopActivityOrderDetailsBinding, OrderDetailsViewModel>(), LiveBusObservers {
    /**
     * Starts as an empty bean so it is never null. Only initParams replaces it, with the intent
     * extra, and every helper call below passes this field as it stands when the call runs.
     */
    private var orderItem: OrderManageItemBean = OrderManageItemBean()
    /**
     * Created in initParams from binding.layoutRoot, so the binding must exist first; reading it
     * before that throws because it is lateinit.
     */
    lateinit var orderPayUtils: OrderActionHelper

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.shop_activity_order_details
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar)
        setupGoodsList(orderItem.orderDetailList)
    }

    private fun setupGoodsList(data: MutableList<OrderManageItemDetailBean>?) {
        // A null or empty list returns before the layout manager and adapter are set, so no goods
        // rows are shown.
        if (data.isNullOrEmpty()) return
        val recycler = binding.rv
        recycler.layoutManager = LayoutManagers.verticalLinear().create(recycler)
        // The divider is added only once, so a repeated call does not stack extra 10-unit
        // transparent gaps between items.
        if (recycler.itemDecorationCount == 0) {
            recycler.addItemDecoration(DividerFactory.createDivider(10.0, getColor(R.color.Transparent)).createItemDecoration(recycler))
        }
        recycler.adapter = OrderManageGoodsAdapter(2).apply { setData(data) }
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.run {
            // Opens the helper's pay dialog for the current order; the event's own value is
            // ignored.
            uiEvent.showPayDialogEvent.observe(this@OrderDetailsActivity) {
                orderPayUtils.showPayDialog(
                    this@OrderDetailsActivity,
                    supportFragmentManager,
                    this@OrderDetailsActivity.viewModel,
                    orderItem
                )
            }
            // A "pay_result_fail" result maps to position 1 and "pay_result_success" to 3. Any
            // other string is ignored and leaves the screen open. A null payInfo is passed on as
            // an empty string.
            orderLiveData.alipayResult.observe(this@OrderDetailsActivity) { result ->
                PayManager.payByAlipay(this@OrderDetailsActivity, result.payInfo ?: "") {
                    when (it) {
                        "pay_result_fail" -> handlePayResult(1)
                        "pay_result_success" -> handlePayResult(3)
                    }
                }
            }
            orderLiveData.wechatResult.observe(this@OrderDetailsActivity) { result ->
                val gson = Gson()
                // payInfo is parsed as JSON into WeChatPayBean before the call. Unlike the Alipay
                // branch, a cancel result here also maps to position 1.
                val weChatPayBean = gson.fromJson(result.payInfo ?: "", WeChatPayBean::class.java)
                PayManager.payByWeChat(this@OrderDetailsActivity, weChatPayBean) {
                    when (it) {
                        "pay_result_cancel" -> handlePayResult(1)
                        "pay_result_fail" -> handlePayResult(1)
                        "pay_result_success" -> handlePayResult(3)
                    }
                }
            }
            // Both pay flows end here. For example, a WeChat success posts 3, and this observer
            // calls handleGoOrderManage(3), which opens the order list at position 3 and finishes.
            uiEvent.goOrderManageEvent.observe(this@OrderDetailsActivity) { position ->
                handleGoOrderManage(position)
            }
            refundCodeData.observe(this@OrderDetailsActivity) { code ->
                orderPayUtils.openReturnRefund(this@OrderDetailsActivity.viewModel, orderItem, code)
            }
            showDialogLiveData.observe(this@OrderDetailsActivity) {
                orderPayUtils.onInvoiceClick(this@OrderDetailsActivity.viewModel, orderItem)
            }
            loadingLiveData.observe(this@OrderDetailsActivity) {
                orderPayUtils.openReportEvaluation(this@OrderDetailsActivity.viewModel, orderItem)
            }
            refundApplyLiveData.observe(this@OrderDetailsActivity) {
               // The four confirm dialogs differ only by the numeric code passed as the last
               // argument; the helper receives that code along with the order.
               orderPayUtils.showConfirmDialog(this@OrderDetailsActivity,this@OrderDetailsActivity.viewModel,orderItem,2001)
            }
            refundDeleteLiveData.observe(this@OrderDetailsActivity) {
                orderPayUtils.showConfirmDialog(this@OrderDetailsActivity,this@OrderDetailsActivity.viewModel,orderItem,2002)
            }
            navigateLiveData.observe(this@OrderDetailsActivity) {
                orderPayUtils.showConfirmDialog(this@OrderDetailsActivity,this@OrderDetailsActivity.viewModel,orderItem,2003)
            }
            editRefundCodeData.observe(this@OrderDetailsActivity) {
                orderPayUtils.showConfirmDialog(this@OrderDetailsActivity,this@OrderDetailsActivity.viewModel,orderItem,2004)
            }
            uiEvent.morePopupEvent.observe(this@OrderDetailsActivity) { type ->
                orderPayUtils.showMorePopup(
                    this@OrderDetailsActivity,
                    this@OrderDetailsActivity.viewModel,
                    orderItem,
                    this@OrderDetailsActivity.binding.tvActionButton,
                    type
                )
            }
            // This runs after every observer is attached. The view model's fields are seeded from
            // the intent order, then both loads start, so any event they post already has its
            // observer in place.
            orderBean.set(orderItem)
            nameField.set(orderItem.getReceiverName())
            phoneField.set(orderItem.getReceiverPhone())
            addressField.set(orderItem.getReceiverAddress())
            Logger2.e(orderItem.toString())

            //init data
            refreshOrderState()
            getAddressByOrderCode()
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        observeChangeInvoice(this) {
            viewModel.refreshOrderState()
        }
        observeCancelInvoice(this) {
            // The explicit null check keeps a null invoice id from matching an order that has
            // none. Only the invoice tied to this order closes the screen.
            if (orderItem.receiptOfferManageId != null && orderItem.receiptOfferManageId == it) {
                finish()
            }
        }
    }

    override fun initParams() {
        super.initParams()
        // The helper keeps its own reference to the order through currentItem, and that reference
        // is set only here.
        orderPayUtils = OrderActionHelper(binding.layoutRoot)
        orderItem = intent.getParcelableExtra("intent_bean") ?: OrderManageItemBean()
        orderPayUtils.currentItem = orderItem
    }

    private fun handlePayResult(position: Int) {
        // A pay outcome is routed through the same event as other order-list navigation rather
        // than navigating directly.
        viewModel.uiEvent.goOrderManageEvent.setValue(position)
    }

    private fun handleGoOrderManage(position: Int) {
        Logger2.e("OrderDetailsActivity goOrderManage -- position:$position")
        // null is passed as the second argument, and the screen finishes right after, so the order
        // list is left in place of this page.
        orderPayUtils.openOrderList(viewModel, null, position)
        finish()
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    //handle address response
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled; any other result code leaves the order unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1000 -> {
                    data?.getParcelableExtra<AddressBean?>("intent_bean")?.apply {
                        // The picked address is copied into the view model's existing address
                        // object before the change request. orderBean is set in initObservers, and
                        // the !! throws if it is still null.
                        viewModel.address.copy(this)
                        val orderBean = viewModel.orderBean.get()!!
                        viewModel.changeOrderAddress(orderBean)
                    }
                }
                // Both codes simply close the details screen.
                1001, 1002 -> {
                    finish()
                }
                1003 -> {
                    val orderBean = viewModel.orderBean.get()!!
                    // Pays the current order with a fixed payment-method string; the same !! rule
                    // on orderBean applies.
                    viewModel.payOrder("钱包", orderBean)
                }
            }
        }
    }

}
