/*
 * Lists shop orders filtered by a status string and a type, and routes every per-row action and
 * payment flow. Row actions from OrderManageAdapter go either straight to OrderViewModel or
 * through OrderActionHelper, which initView builds from containerLayout and which keeps the
 * current item. Payment outcomes from Alipay, WeChat and the view model's status LiveData all end
 * in applyPayResult, which receives 2 on success and 1 otherwise. Activity results with RESULT_OK
 * change the delivery address, reload the list or start wallet pay, and the list also reloads on
 * each resume.
 */
package com.solvirix.zxy.module_shop.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.ui.divider.DividerFactory
import app.log.core.Logger2
import app.pay2.PayManager
import app.shop.order.OrderActionHelper
import com.google.gson.Gson
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.AddressBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.library_thirdparty.bean.WeChatPayBean
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.OrderManageAdapter
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean
import com.solvirix.zxy.module_shop.ui.activity.ReturnRefundActivity
import com.solvirix.zxy.module_shop.viewmodel.OrderViewModel
import com.solvirix.zxy.module_shop.databinding.ShopFragmentOrderBinding
import app.event.bus.LiveBusObservers
import androidx.lifecycle.Observer

/**
 * 处理订单列表
 */
class OrderFragment : Hilt_OrderFragment<ShopFragmentOrderBinding, OrderViewModel>(), LiveBusObservers {

    /**
     * Created in initView and used by the payment, dialog and popup actions; touching it
     * earlier throws.
     */
    lateinit var orderPayUtils: OrderActionHelper //订单支付工具
    /**
     * Status string handed to the view model as orderStatus; it keeps this default when there are
     * no arguments.
     */
    private var orderStatus = "待付款"
    /**
     * Handed to the view model as orderType.
     */
    private var type = 1

    /**
     * Built in createAdapter; the list observers and the invoice event both read it.
     */
    lateinit var mAdapter: OrderManageAdapter

    companion object {
        /**
         * Packs the status string and type into the argument Bundle, which initArguments reads
         * back.
         */
        fun newInstance(status: String, type: Int): OrderFragment {
            val args = Bundle()
            val fragment = OrderFragment()
            args.putString("intent_order_status", status)
            args.putInt("intent_type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.shop_fragment_order
    }

    override fun observeEvents() {
        super.observeEvents()
        // A refresh is requested for each row whose receiptOfferManageId equals the cancelled
        // invoice id; rows with a null id never match.
        observeCancelInvoice(this, Observer {
            mAdapter.data.forEach { item ->
                if (item.receiptOfferManageId != null && item.receiptOfferManageId == it) {
                    refreshList()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, and so are request codes not listed below.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1000 -> { //选择收货地址
                    (data?.getParcelableExtra<AddressBean>("intent_bean"))?.let {
                        viewModel.apply {
                            // The chosen address is copied into the view model's address before
                            // changeOrderAddress runs for the item the helper last stored.
                            address.copy(it)
                            changeOrderAddress(orderPayUtils.currentItem)
                        }
                    }
                }

                // Both codes only reload the list.
                1001, 1002 -> {
                    refreshList()
                }
                1003 -> { //支付密码正确，钱包支付
                    // Reached once the password screen returns OK; wallet pay uses the helper's
                    // current item, taking its goodsRealAmount and an empty code when orderCode is
                    // null.
                    requestOrderPayment()
                }
            }
        }
    }


    /**
     * 刷新列表
     */
    private fun refreshList() {
        binding.refreshLayout.autoRefresh()
    }

    /**
     * 请求订单支付
     */
    private fun requestOrderPayment() {
        (viewModel as OrderViewModel).walletPay(orderPayUtils.currentItem.goodsRealAmount, orderPayUtils.currentItem.orderCode
                                                                                    ?: "")
    }

    /**
     * 处理支付结果
     * @param isSuccess Int
     */
    private fun applyPayResult(isSuccess: Int) {
        // The view model and refresh layout are passed so the helper can reload the list; the
        // callers below pass 2 for success and 1 for failure or cancel.
        orderPayUtils.openOrderList(viewModel, binding.refreshLayout, isSuccess)
    }

    /**
     * 创建订单适配器
     * @return OrderManageAdapter
     */
    private fun createAdapter(): OrderManageAdapter {
        // The listener splits the actions. Refund, reorder, receipt and logistics go to view-model
        // calls, while dialogs, payment, invoice and evaluation go to helper calls.
        mAdapter = OrderManageAdapter(requireContext()).apply {
            listener = object : OrderManageAdapter.OrderActionListener {
                override fun onReapply(item: OrderManageItemBean) {
                    // The tapped row is passed as a Parcelable under intent_bean.
                    openActivity(ReturnRefundActivity::class.java, Bundle().apply {
                        this.putParcelable("intent_bean", item)
                    })
                }

                override fun onCancelRefund(item: OrderManageItemBean) {
                    viewModel?.run { cancelRefund(item) }
                }

                override fun onDeleteOrder(item: OrderManageItemBean) {
                    // Delete, cancel and cancel-request all use the helper's confirm dialog and
                    // differ only by the code passed: 2002, 2004 and 2003.
                    orderPayUtils.showConfirmDialog(requireActivity(), viewModel, item, 2002)
                }

                override fun onPay(item: OrderManageItemBean) {
                    orderPayUtils.showPayDialog(requireActivity(), parentFragmentManager, viewModel, item)
                }

                override fun onBuyAgain(item: OrderManageItemBean) {
                    viewModel?.run { openOrderConfirm(item) }
                }

                override fun onInvoiceClick(item: OrderManageItemBean) {
                    orderPayUtils.onInvoiceClick(viewModel, item)
                }

                override fun onCancelOrder(item: OrderManageItemBean) {
                    orderPayUtils.showConfirmDialog(requireActivity(), viewModel, item, 2004)
                }

                override fun onMoreClick(item: OrderManageItemBean, position: Int, v: View) {
                    // The anchor view and the row position go to the popup along with the item.
                    orderPayUtils.showMorePopup(requireActivity(), viewModel, item, v, position)
                }

                override fun onEvaluate(item: OrderManageItemBean) {
                    orderPayUtils.openReportEvaluation(viewModel, item)
                }

                override fun onCancelOrderRequest(item: OrderManageItemBean) {
                    orderPayUtils.showConfirmDialog(requireActivity(), viewModel, item, 2003)
                }

                override fun onConfirmReceipt(item: OrderManageItemBean) {
                    viewModel?.run { confirmReceipt(item, true) }
                }

                override fun onDeleteRefund(item: OrderManageItemBean) {
                    viewModel?.run { deleteOrderDetailById(item) }
                }

                override fun onViewLogistics(item: OrderManageItemBean) {
                    viewModel?.run { openLogistics(item) }
                }
            }
        }
        return mAdapter
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerView() {
        binding.recyclerView.apply {
            // With no item animator, list replacements and appends show without change animations.
            itemAnimator = null
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // The guard keeps the 10-unit transparent spacer from being added twice to the same
            // RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createDivider(10.0, ContextCompat.getColor(BaseApp.getContext(), R.color.Transparent)).createItemDecoration(this))
            }
            adapter = createAdapter()
        }
    }

    override fun initView() {
        super.initView()
        // Must be created before the adapter is built, because the helper-based row actions call
        // into it.
        orderPayUtils = OrderActionHelper(binding.containerLayout)
        initRecyclerView()
        binding.refreshLayout.mEmptyLayoutId = R.layout.empty_order
    }

    override fun getVariableId(): Int {
        return app.partake.bill.BR2.viewModel
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.apply {
            // orderList replaces the rows, and pendingOrders appends after them.
            orderLiveData.orderList.observe(this@OrderFragment, {
                mAdapter.setData(it)
            })
            orderLiveData.pendingOrders.observe(this@OrderFragment, {
                mAdapter.addData(it)
            })
            // A missing payInfo is sent to Alipay as an empty string; only the success and fail
            // statuses are mapped to a result.
            orderLiveData.alipayResult.observe(this@OrderFragment, {
                val data = it
                //调用支付宝支付
                PayManager.payByAlipay(requireActivity(), data.payInfo ?: "") { status ->
                    when (status) {
                        "pay_result_success" -> {
                            applyPayResult(2)
                        }
                        "pay_result_fail" -> {
                            applyPayResult(1)
                        }
                    }
                }
            })
            orderLiveData.wechatResult.observe(this@OrderFragment, {
                // payInfo holds the WeChat payment request as JSON and is parsed with Gson into
                // WeChatPayBean.
                val weChatPayBean = Gson().fromJson(it.payInfo ?: "", WeChatPayBean::class.java) //微信支付
                PayManager.payByWeChat(requireActivity(), weChatPayBean) { status ->
                    when (status) {
                        "pay_result_success" -> {
                            applyPayResult(2)
                        }
                        "pay_result_fail" -> {
                            applyPayResult(1)
                        }
                        "pay_result_cancel" -> {
                            // A cancel is reported the same way as a failure.
                            applyPayResult(1)
                        }
                    }
                }
            })
            // A status decided by the view model itself goes straight to applyPayResult.
            orderLiveData.status.observe(this@OrderFragment, {
                applyPayResult(it)
            })
            // The filter values are copied into the view model before the refresh below is
            // started.
            this.orderStatus = this@OrderFragment.orderStatus
            this.orderType = this@OrderFragment.type
        }
        binding.refreshLayout.autoRefresh()
    }

    override fun initArguments() {
        super.initArguments()
        // A missing status key falls back to the default because getString returns null; a missing
        // type key gives 0.
        orderStatus = arguments?.getString("intent_order_status") ?: orderStatus
        type = arguments?.getInt("intent_type") ?: type
    }

    override fun onResume() {
        super.onResume()
        Logger2.e("onResume -- mOrderStatus:$orderStatus")
        // Reloads on every resume, which covers coming back from other screens such as
        // ReturnRefundActivity.
        refreshList()
    }


}
