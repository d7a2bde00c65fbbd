/*
 * Shows the details of one refund or after-sales order that arrives as the "intent_bean"
 * parcelable extra. initParams stores that bean in orderItem, which initView and initObservers
 * then read, so they see the passed order only if initParams has already run. initView builds the
 * goods list from the bean and wires two copy buttons. initObservers hands the bean to the view
 * model, asks it to refresh, and rebuilds the image row whenever the view model's image list
 * emits. A child screen returning request code 1001 with RESULT_OK triggers another refresh.
 */
package com.solvirix.zxy.module_shop.ui.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.OrderManageGoodsAdapter
import com.solvirix.zxy.module_shop.adapter.RefundAftermarketImageAdapter
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean
import com.solvirix.zxy.module_shop.bean.OrderManageItemDetailBean
import com.solvirix.zxy.module_shop.databinding.ShopActivityRefundAftermarketDetailsBinding
import com.solvirix.zxy.module_shop.viewmodel.RefundAftermarketDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.binding.helper.ToastUtils

/**
 * 退款/售后详情
 */
@AndroidEntryPoint
@Route(path = "/shop/RefundAftermarketDetailsActivity")
class RefundAftermarketDetailsActivity : Hilt_RefundAftermarketDetailsActivity<ShopActivityRefundAftermarketDetailsBinding,
        RefundAftermarketDetailsViewModel>() {

    /**
     * Starts as an empty bean so reads made before initParams never meet null; initParams replaces
     * it.
     */
    var orderItem = OrderManageItemBean()

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.shop_activity_refund_aftermarket_details
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1001 with RESULT_OK reloads the order; any other result leaves the
        // screen unchanged.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            mViewModel.refreshOrder()
        }
    }

    override fun initView() {
        super.initView()
        // 初始化标题栏，其余参数取默认值
        with(ToolbarHelper) {
            this@RefundAftermarketDetailsActivity.setupToolbar(this@RefundAftermarketDetailsActivity, R.id.toolbar)
        }
        // The goods list comes from the bean passed in, not from data the view model refreshes, so
        // a later refreshOrder does not rebuild it.
        setupGoodsList(orderItem.orderDetailList)


        mBinding.tvServiceOrderNoCopy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A null or empty refund code does nothing: nothing is copied and no toast is
                // shown.
                if (orderItem.refundCode?.isNotEmpty() == true) {
                    copyToClipboard(orderItem.refundCode ?: "")
                }
            }
        })

        mBinding.tvAddressCopy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The address is read from the view model's refundInfo at click time, so clicks
                // before refreshOrder has filled it copy nothing.
                if (mViewModel.refundInfo.get()?.companyAddress?.isNotEmpty() == true) {
                    copyToClipboard(mViewModel.refundInfo.get()?.companyAddress ?: "")
                }
            }
        })

    }

    /**
     * 复制到剪贴板
     */
    private fun copyToClipboard(content: String) {
        // Any exception from getting the clipboard or setting the clip shows the failure toast
        // instead of propagating.
        try {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", content)

            clipboard.setPrimaryClip(clip)
            ToastUtils.showMessage(getString(R.string.shop_copied_to_clipboard))
        } catch (e: Exception) {
            ToastUtils.showMessage(getString(R.string.shop_copy_to_clipboard_failed))
        }
    }


    override fun initParams() {
        super.initParams()
        // A missing extra falls back to an empty bean, so later code reads fields of orderItem
        // without checking the bean itself for null.
        orderItem = intent.getParcelableExtra<OrderManageItemBean>("intent_bean") ?: OrderManageItemBean()
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun initObservers() {
        super.initObservers()
        mViewModel.liveDataHolder.list.observe(this, Observer { list ->
            setupImageList(list)
        })
        // The view model receives the bean before refreshOrder is called, so the refresh runs with
        // this order already set.
        mViewModel.orderItem.set(orderItem)
        mViewModel.refreshOrder()
    }

    /**
     * 设置图片列表
     */
    private fun setupImageList(list: List<String>) {
        // Runs on every emission: the layout manager and a new adapter are replaced each time.
        mBinding.rvImage.apply {
            layoutManager = LayoutManagers.horizontalLinear().create(this)
            // The count check keeps repeated calls from stacking another 10-spacing divider.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createHorizontalDivider(
                        10.0,
                        getResColor(R.color.Transparent)
                    ).createItemDecoration(this)
                )
            }
            val adapter = RefundAftermarketImageAdapter().apply {
                setData(list)
            }
            setAdapter(adapter)
        }
    }

    /**
     * 设置商品列表
     */
    private fun setupGoodsList(goodsList: MutableList<OrderManageItemDetailBean>?) {
        // A null or empty list returns early, leaving the RecyclerView without a layout manager or
        // adapter.
        if (goodsList.isNullOrEmpty()) {
            return
        }
        mBinding.rv.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createDivider(10.0, getResColor(R.color.Transparent)).createItemDecoration(
                        this
                    )
                )
            }
            val adapter = OrderManageGoodsAdapter(2).apply {
                setData(goodsList)
            }
            setAdapter(adapter)
        }
    }

    companion object

}
