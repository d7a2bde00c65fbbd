/*
 * Sells VIP goods. The view model's goods list fills a three-column grid. The pay button turns the
 * selected item into a one-item cart on the view model and opens the payment sheet.
 * PaymentSheetHelper is created in initView, and the click handler and observers need it to exist
 * first. Alipay and WeChat payment data from the view model go to PayManager. A successful
 * payment, or any intLiveData emission, shows a dialog and refreshes everything after three
 * seconds.
 */
package com.solvirix.zxy.module_chat.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import app.common.base.util.ToolbarHelper
import app.binding.helper.MoneyFormatter
import com.solvirix.zxy.library_thirdparty.bean.WeChatPayBean
import app.pay2.PayManager
import app.common.base.databinding.BR
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.VipGoodsItemAdapter
import com.solvirix.zxy.module_chat.bean.VipGoodsBean
import com.solvirix.zxy.module_chat.databinding.ChatActivityChatVipBinding
import chat.contact.PaymentSheetHelper
import com.solvirix.zxy.module_chat.viewmodel.ChatVipViewModel
import com.solvirix.zxy.module_shop.bean.GoodsShoppingCartBean
import com.solvirix.zxy.module_shop.bean.GoodsShoppingCartListBean
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean
import app.shop.order.OrderSubmitBuilder

/**
 * ChatVipActivity
 * vip购买入口
 */
class ChatVipActivity : Hilt_ChatVipActivity<ChatActivityChatVipBinding, ChatVipViewModel>() {

    /**
     * Holds the goods list together with each item's isSelect flag, which submitOrder reads.
     */
    private var goodsAdapter = VipGoodsItemAdapter()

    /**
     * Set in initView. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var orderPayUtils: PaymentSheetHelper

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.chat_activity_chat_vip

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 1003 submits an order, using the label "钱包" and an
        // empty OrderManageItemBean.
        if (resultCode == Activity.RESULT_OK && requestCode == 1003) {
            viewModel.submitOrder("钱包", OrderManageItemBean())
        }
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initStatusBar(this, this, R.color.White, isDarkFont = true)
        orderPayUtils = PaymentSheetHelper(binding.rootLayout)

        initGoodsRecycler()
        binding.tvPay.setOnClickListener {
            submitOrder()
        }
    }

    private fun initGoodsRecycler() {
        val recycler = binding.rv
        recycler.itemAnimator = null
        recycler.layoutManager = GridLayoutManager(recycler.context, 3, RecyclerView.VERTICAL, false)
        recycler.adapter = goodsAdapter
    }

    override fun initData() {
        super.initData()
    }

    private fun submitOrder() {
        // If several items are selected, the last one wins. If none is, the fresh VipGoodsBean is
        // returned.
        val selectGoods = goodsAdapter.data.run {
            var select = VipGoodsBean()
            forEach {
                if (it.isSelect) {
                    select = it
                }
            }
            select
        }
        // A goodsId of 0 or less stops here, before the view model is changed or any payment sheet
        // is shown.
        if (selectGoods.goodsId <= 0) {
            return
        }
        // The amount, remark and cart are written to the view model before showPayment receives
        // that view model.
        viewModel.run {
            payAmount = selectGoods.price
            submitRemark = MoneyFormatter.format(selectGoods.price, 2)
            // Builds one shop entry with one cart line: quantity 1 of the selected item at its
            // price, enabled, for the current user. The entry name comes from OrderSubmitBuilder.
            val cartsList = mutableListOf<GoodsShoppingCartListBean>().also {
                val entBean = GoodsShoppingCartListBean()
                val cartList = mutableListOf<GoodsShoppingCartBean>().also {
                    val cartBean = GoodsShoppingCartBean()
                    entBean.name = OrderSubmitBuilder.instance.getMallLabel()
                    cartBean.userId = repository.getUserId()
                    cartBean.goodsId = selectGoods.goodsId
                    cartBean.goodsName = selectGoods.name
                    cartBean.goodsModel = selectGoods.model
                    cartBean.goodsNum = 1
                    cartBean.singlePrice = selectGoods.price
                    cartBean.imageUrl = selectGoods.imageUrl
                    cartBean.isEnable = 1
                    it.add(cartBean)
                }
                entBean.mallShopCarts = cartList
                it.add(entBean)
            }
            goodsCartList = cartsList
        }
        val orderData = OrderManageItemBean().apply {
            goodsRealAmount = viewModel.payAmount
        }
        orderPayUtils.showPayment(this@ChatVipActivity, supportFragmentManager, viewModel, orderData)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.let { vm ->
            vm.liveDataHolder.goodsLiveData.observe(this, Observer {//获取商品列表
                goodsAdapter.setData(it)
            })
            // Each flag emission opens the payment sheet again with the current payAmount.
            vm.liveDataHolder.flagLiveData.observe(this, Observer {
                orderPayUtils.showPayment(this@ChatVipActivity, supportFragmentManager, viewModel, OrderManageItemBean().apply {
                    goodsRealAmount = viewModel.payAmount
                })
            })
            vm.liveDataHolder.alipayResultLiveData.observe(this, Observer {
                // A null result passes an empty payInfo. Only the success signal refreshes, and
                // failure does nothing.
                PayManager.payByAlipay(this, it?.payInfo ?: "") { signal ->
                    when (signal) {
                        "pay_result_success" -> {//支付成功
                            loadVipGoodsDelayed()
                        }
                        "pay_result_fail" -> {//支付失败

                        }
                    }

                }
            })
            vm.liveDataHolder.wechatResultLiveData.observe(this, Observer {
                // payInfo is parsed from JSON into a WeChatPayBean. Only success refreshes, and
                // cancel and failure do nothing.
                PayManager.payByWeChat(this, Gson().fromJson(it.payInfo ?: "", WeChatPayBean::class.java), payResult = { signal ->
                    when (signal) {
                        "pay_result_success" -> {//支付成功
                            loadVipGoodsDelayed()
                        }
                        "pay_result_cancel" -> {//取消支付

                        }
                        "pay_result_fail" -> {//支付失败

                        }
                    }
                })
            })
            vm.liveDataHolder.stringLiveData.observe(this, Observer {
            })
            // Any intLiveData value triggers the same delayed refresh as a successful payment.
            vm.liveDataHolder.intLiveData.observe(this, Observer {
                loadVipGoodsDelayed()
            })
        }
    }

    /**
     * 延迟3秒刷新
     */
    private fun loadVipGoodsDelayed() {
        // The dialog appears at once. The delayed refreshAll is posted on rootLayout, so it runs
        // on the main thread.
        viewModel.showDialog()
        binding.rootLayout.postDelayed(
                {
                    viewModel.refreshAll()
                }, 3_000L
        )
    }
}
