/*
 * Searches the user's orders by keyword and shows the results in one of two lists, chosen once
 * from the "intent_type" extra: shopping orders or electricity orders. Text typed into
 * keywordInput is pushed into the view model's keyword. The view model answers through LiveData
 * fields on orderLiveData, which replace, append or remove list rows. Row actions go either
 * straight to the view model or through the shared OrderActionHelper, which also holds the current
 * item that onActivityResult reads. Alipay or WeChat results are written into
 * orderLiveData.status, and its observer opens the order list and closes this screen.
 */
package com.solvirix.zxy.module_shop.ui.activity

import com.solvirix.zxy.module_shop.databinding.ShopActivitySearchOrderBinding
import com.solvirix.zxy.module_shop.viewmodel.SearchOrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.solvirix.zxy.library_base.bean.AddressBean
import com.solvirix.zxy.library_base.bean.OrderElectricityBean
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.library_thirdparty.bean.WeChatPayBean
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.OrderElectrityAdapter
import com.solvirix.zxy.module_shop.adapter.OrderManageAdapter
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean
import com.google.gson.Gson
import com.luck.picture.lib.tools.ScreenUtils
import app.partake.bill.BR2
import app.shop.order.OrderActionHelper
import app.pay2.PayManager
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import app.event.bus.LiveBusObservers

@AndroidEntryPoint
class SearchOrderActivity : Hilt_SearchOrderActivity<ShopActivitySearchOrderBinding, SearchOrderViewModel>(), LiveBusObservers {

    /**
     * 订单类型：1-购物订单，其余为用电订单，默认为购物订单
     */
    private var intentType: Int = 1

    /**
     * 购物订单适配器
     */
    private lateinit var mAdapter: OrderManageAdapter

    /**
     * 用电订单适配器
     */
    lateinit var mElectricityAdapter: OrderElectrityAdapter

    /**
     * 订单操作助手
     */
    lateinit var orderPayUtils: OrderActionHelper

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.shop_activity_search_order
    }

    override fun initData() {
        super.initData()
        with(ToolbarHelper) {
            initToolbar(this@SearchOrderActivity, this@SearchOrderActivity, R.id.toolbar, false)
            setStatusBarColor(this@SearchOrderActivity, this@SearchOrderActivity, R.color.Blue_3790E3, false)
        }

        // The adapter choice inside depends on intentType, so initParam must already have read the
        // extra by this point; otherwise the default of 1 always builds the shopping list.
        initRecyclerView()
        mBinding.apply {
            keywordInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    editable?.let {
                        // Each edit pushes the whole current text into the view model rather than
                        // the changed part; a null Editable leaves the keyword as it was.
                        mViewModel.keyword.set(editable.toString())
                    }
                }

                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            })
        }
    }

    override fun initParam() {
        super.initParam()
        // The helper is created here so that row actions and onActivityResult can use it later; it
        // is given contentLayout as its host view.
        orderPayUtils = OrderActionHelper(mBinding.contentLayout)
        if (intent != null) {
            //1-购物订单，其余为用电订单
            intentType = intent.getIntExtra("intent_type", intentType)
            // loadMode gets the same value as intentType, so the view model loads the same kind of
            // order that the list was built for.
            mViewModel.loadMode = intentType
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.run {
            // Every emission opens a fresh confirm dialog; the left button only dismisses it, and
            // the right button dismisses it first and then clears the history.
            hasHistoryLiveData.observe(this@SearchOrderActivity, {
                //获取到有历史记录的消息
                TipDialog.Builder()
                    .setTitleVisible(true)
                    .setTitle(getString(R.string.shop_clean_search_history))
                    .setContent(getString(R.string.shop_is_clean_search_history))
                    .setCancelText(getString(R.string.cancel))
                    .setConfirmText(getString(R.string.clean))
                    .setLeftTextColor(ContextCompat.getColor(this@SearchOrderActivity, R.color.Black))
                    .setRightTextColor(ContextCompat.getColor(this@SearchOrderActivity, R.color.Black))
                    .setWindowWidth(ScreenUtils.getScreenWidth(this@SearchOrderActivity) * 4 / 5)
                    .setListener(object : TipDialog.TipDialogListener {
                        override fun onLeftClick(tipDialog: TipDialog) {
                            tipDialog.dismiss()
                        }

                        override fun onRightClick(tipDialog: TipDialog) {
                            tipDialog.dismiss()
                            mViewModel.clearHistory()
                        }

                    })
                    .build().show(this@SearchOrderActivity)
            })
            // orderList replaces the shopping rows, while pendingOrders below appends to them; the
            // electricity pair follows the same replace-then-append split.
            orderLiveData.orderList.observe(this@SearchOrderActivity, {
                mAdapter.setData(it)
            })
            orderLiveData.pendingOrders.observe(this@SearchOrderActivity, {
                mAdapter.addData(it)
            })
            orderLiveData.electricityBills.observe(this@SearchOrderActivity, {
                Log.e("ElectricityOrderList", "ElectricityOrderList=${it.size}")
                mElectricityAdapter.setData(it)
            })
            orderLiveData.electricityRecords.observe(this@SearchOrderActivity, {
                mElectricityAdapter.addData(it)
            })
            // The emitted bill is removed in place from the adapter's backing list by equality.
            // That bypasses the adapter's own update methods, so notifyDataSetChanged redraws the
            // whole list, even when no matching row was found.
            orderLiveData.electricityBill.observe(this@SearchOrderActivity, {
                (mElectricityAdapter.items as MutableList<OrderElectricityBean>).remove(it)
                mElectricityAdapter.notifyDataSetChanged()
            })
            orderLiveData.alipayResult.observe(this@SearchOrderActivity, {
                // Only "pay_result_success" (status 3) and "pay_result_fail" (status 1) change the
                // status; any other result string from Alipay is ignored.
                PayManager.payByAlipay(this@SearchOrderActivity, it.payInfo ?: "") {
                    when (it) {
                        "pay_result_success" -> {
                            setPayStatus(3)
                        }
                        "pay_result_fail" -> {
                            setPayStatus(1)
                        }
                    }
                }
            })
            orderLiveData.wechatResult.observe(this@SearchOrderActivity, {
                // payInfo is parsed as JSON into a WeChatPayBean before it is handed to
                // PayManager.
                val weChatPayBean = Gson().fromJson(it.payInfo ?: "", WeChatPayBean::class.java)
                PayManager.payByWeChat(this@SearchOrderActivity, weChatPayBean) {
                    // Unlike the Alipay branch, a cancel here is treated the same as a failure and
                    // also writes status 1.
                    when (it) {
                        "pay_result_success" -> {
                            setPayStatus(3)
                        }
                        "pay_result_cancel" -> {
                            setPayStatus(1)
                        }
                        "pay_result_fail" -> {
                            setPayStatus(1)
                        }
                    }
                }
            })
            // Every status value ends in payOrder, including the values written by setPayStatus,
            // so any reported payment result closes this screen.
            orderLiveData.status.observe(this@SearchOrderActivity, {
                payOrder(it)
            })
        }
    }

    /**
     * ## 处理支付结果并关闭页面
     */
    private fun payOrder(status: Int) {
        // The helper opens the order list for the given status using the view model and the
        // refresh layout, and the search screen then finishes underneath it.
        orderPayUtils.openOrderList(mViewModel, mBinding.refreshLayout, status)
        finish()
    }

    /**
     * ## 设置订单支付结果
     */
    private fun setPayStatus(status: Int) {
        // LiveData's setValue delivers to the observer in initViewObservable directly when the
        // activity is active, or once it becomes active again.
        mViewModel.orderLiveData.status.value = status
    }

    override fun observeEvents() {
        super.observeEvents()
        // The callback receives an id. autoRefresh runs once for every loaded shopping row whose
        // receiptOfferManageId equals it, so two matching rows refresh twice. mAdapter exists only
        // in shopping mode, and the isInitialized check makes this a no-op for electricity
        // searches.
        observeCancelInvoice(this) { second: Long ->
            if (!::mAdapter.isInitialized) return@observeCancelInvoice
            mAdapter.data.forEach {
                it.receiptOfferManageId?.apply {
                    if (this == second) {
                        mBinding.refreshLayout.autoRefresh()
                    }
                }
            }
        }
    }

    override fun initVariableId(): Int {
        return BR2.viewModel
    }

    /**
     * ## 创建订单管理适配器
     */
    private fun createOrderManageAdapter(): OrderManageAdapter {
        // The adapter is stored in mAdapter as well as returned. Each row action either calls the
        // view model directly or goes through orderPayUtils together with this activity and the
        // view model.
        mAdapter = OrderManageAdapter(this).apply {
            listener = object : OrderManageAdapter.OrderActionListener {
                override fun onEvaluate(bean: OrderManageItemBean) {
                    orderPayUtils.openReportEvaluation(mViewModel, bean)
                }

                override fun onReapply(bean: OrderManageItemBean) {
                    //再次申请
                    Bundle().apply {
                        // The tapped row travels as the "intent_bean" parcelable so that
                        // ReturnRefundActivity can start the reapplication from it.
                        putParcelable("intent_bean", bean)
                        startActivity(ReturnRefundActivity::class.java, this)
                    }
                }

                override fun onInvoiceClick(bean: OrderManageItemBean) {
                    orderPayUtils.onInvoiceClick(mViewModel, bean)
                }

                override fun onCancelRefund(bean: OrderManageItemBean) {
                    mViewModel.cancelRefund(bean)
                }

                override fun onMoreClick(bean: OrderManageItemBean, position: Int, view: View) {
                    orderPayUtils.showMorePopup(this@SearchOrderActivity, mViewModel, bean, view, position)
                }

                override fun onCancelOrder(bean: OrderManageItemBean) {
                    // The request codes tell the shared confirm dialog what to do: 2002 deletes,
                    // 2003 cancels an unpaid order and 2004 cancels a paid one with its refund.
                    orderPayUtils.showConfirmDialog(this@SearchOrderActivity, mViewModel, bean, 2004)
                }

                override fun onConfirmReceipt(bean: OrderManageItemBean) {
                    mViewModel.confirmReceipt(bean)
                }

                override fun onDeleteRefund(bean: OrderManageItemBean) {
                    mViewModel.deleteOrderDetailById(bean)
                }

                override fun onViewLogistics(bean: OrderManageItemBean) {
                    mViewModel.openLogistics(bean)
                }

                override fun onPay(bean: OrderManageItemBean) {
                    orderPayUtils.showPayDialog(this@SearchOrderActivity, supportFragmentManager, mViewModel, bean)
                }

                override fun onBuyAgain(bean: OrderManageItemBean) {
                    mViewModel.openOrderConfirm(bean)
                }

                /**
                 *取消订单请求
                 */
                override fun onCancelOrderRequest(bean: OrderManageItemBean) {
                    orderPayUtils.showConfirmDialog(this@SearchOrderActivity, mViewModel, bean, 2003)
                }

                override fun onDeleteOrder(bean: OrderManageItemBean) {
                    orderPayUtils.showConfirmDialog(this@SearchOrderActivity, mViewModel, bean, 2002)
                }
            }
        }
        return mAdapter
    }

    /**
     * ## 创建用电订单适配器
     */
    private fun createElectricityAdapter(): OrderElectrityAdapter {
        mElectricityAdapter = OrderElectrityAdapter(this)
        mElectricityAdapter.apply {
            // A tap on a row whose useStatus is 1 only shows a toast saying in-use orders cannot
            // be deleted; a tap on any other row opens the delete confirmation.
            setOnItemClick { _, bean ->
                if (bean.useStatus == 1) {
                    ToastUtils.showMessage("使用中的订单不能被删除")
                    return@setOnItemClick
                }
                showDeleteOrderDialog(bean)
            }
        }
        return mElectricityAdapter
    }

    /**
     * ## 删除订单记录弹出框
     */
    private fun showDeleteOrderDialog(bean: OrderElectricityBean) {
        // The width is four fifths of the screen width from ScreenUtil, using integer arithmetic:
        // on a 1080 px wide screen, 1080 * 4 / 5 gives 864 px.
        TipDialog.Builder()
            .setTitleVisible(false)
            .setContentVisible(true)
            .setContent("确认删除该订单记录吗？")
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.confirm))
            .setButtonSize(17f)
            .setLeftTextColor(app.util.common.getColor(R.color.Gray_333333))
            .setRightTextColor(app.util.common.getColor(R.color.Red_F32D2D))
            .setWindowWidth(ScreenUtil.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    // A record with remarkType 3 is not deleted but passed to updateMsgStatus with
                    // 2; a record with any other remarkType goes to onDeleted.
                    if (bean.remarkType == 3) {
                        mViewModel.updateMsgStatus(bean, 2)
                    } else {
                        mViewModel.onDeleted(bean)
                    }
                }
            })
            .build().show(this)
    }

    /**
     * ## 初始化列表
     */
    private fun initRecyclerView() {
        mBinding.resultList.apply {
            // With no item animator, appends and the full redraw after a removal apply
            // immediately.
            itemAnimator = null
            layoutManager = LayoutManagers.verticalLinear().create(mBinding.resultList)
            // The count check keeps a repeated call from stacking a second 10-unit transparent gap
            // between rows.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createDivider(10.0, getResColor(R.color.Transparent)).createItemDecoration(this))
            }
            adapter = if (intentType == 1) {
                createOrderManageAdapter()
            } else {
                createElectricityAdapter()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; any other result code, and any request code not
        // listed, does nothing.
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    1000 -> {
                        //选择了收货地址
                        data?.let {
                            // The picked address is copied into the view model's existing address
                            // object, and then orderPayUtils.currentItem is updated with it; a
                            // missing intent or extra skips both steps.
                            val bean = it.getParcelableExtra<AddressBean>("intent_bean")
                            bean?.let {
                                mViewModel.address.copy(it)
                                mViewModel.changeOrderAddress(orderPayUtils.currentItem)
                            }
                        }
                    }
                    // Both request codes lead back to a pull-to-refresh, so the results pick up
                    // whatever the returning screen changed.
                    1001, 1002 -> {
                        //返回后刷新列表
                        mBinding.refreshLayout.autoRefresh()
                    }
                    1003 -> {
                        //支付订单
                        val orderCode = orderPayUtils.currentItem.orderCode
                        // The wallet payment uses the goodsRealAmount and orderCode of whatever
                        // item orderPayUtils currently holds, with an empty code passed when
                        // orderCode is null.
                        mViewModel.walletPay(orderPayUtils.currentItem.goodsRealAmount, orderCode ?: "")
                    }
                }
            }
        }
    }
}
