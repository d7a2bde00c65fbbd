package com.solvirix.zxy.module_shop.ui.activity

import com.solvirix.zxy.module_shop.databinding.ShopActivityPayDetailsBinding
import com.solvirix.zxy.module_shop.viewmodel.PayDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.bean.MessageBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.PayDetailsGoodsAdapter
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.core.common.util.res.ColorUtils
import app.common.base.databinding.BR

/**
 * Description : 支付详情页
 */
@Route(path = "/shop/PayDetailsActivity")
@AndroidEntryPoint
class PayDetailsActivity : Hilt_PayDetailsActivity<ShopActivityPayDetailsBinding, PayDetailsViewModel>() {

    lateinit var mAdapter: PayDetailsGoodsAdapter
    private var messageBean: MessageBean = MessageBean()

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.shop_activity_pay_details
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar)
        setupRecycler()
    }

    override fun initParams() {
        super.initParams()
        // Keeps the default empty bean when no "intent_bean" extra is passed.
        messageBean = intent.getParcelableExtra("intent_bean") ?: messageBean
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.run {
            uiEvent.goodsListEvent.observe(this@PayDetailsActivity) { mAdapter.setData(it) }
            // The goods observer is registered before loading starts so the first result reaches
            // the adapter; mAdapter exists because initView runs setupRecycler first.
            loadPayDetails(messageBean)
        }
    }

    private fun setupRecycler() {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LayoutManagers.verticalLinear().create(recyclerView)
        // Adds the transparent 10.0 spacer only when none exists, avoiding repeated gaps.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                DividerFactory.createDivider(10.0, ColorUtils.getColor(R.color.Transparent)).createItemDecoration(recyclerView)
            )
        }
        mAdapter = PayDetailsGoodsAdapter()
        recyclerView.adapter = mAdapter
    }
}
