package com.solvirix.zxy.module_shop.ui.activity

import com.solvirix.zxy.module_shop.databinding.ShopActivityRefundAftermarketAllBinding
import com.solvirix.zxy.module_shop.viewmodel.RefundAftermarketAllViewModel
import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import androidx.core.os.bundleOf
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.RefundAftermarketAdapter
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.common.base.databinding.BR

/**
 * Description : 退款售后页面
 *
 */
@AndroidEntryPoint
class RefundAftermarketAllActivity : Hilt_RefundAftermarketAllActivity<ShopActivityRefundAftermarketAllBinding, RefundAftermarketAllViewModel>() {
    private lateinit var mAdapter: RefundAftermarketAdapter

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.shop_activity_refund_aftermarket_all
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setStatusBarColor(this, this, R.color.White, true)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val recyclerView = binding.recyclerView.apply {
            // No item animator, so full refreshes replace rows without change animations.
            itemAnimator = null
        }

        recyclerView.layoutManager = LayoutManagers.verticalLinear().create(recyclerView)
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                DividerFactory.createDivider(10.0, resolveColor(R.color.Transparent)).createItemDecoration(recyclerView)
            )
        }
        recyclerView.adapter = createAdapter()
    }

    override fun initParams() {
        super.initParams()
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    private fun createAdapter(): RefundAftermarketAdapter {
        // Assigns mAdapter as a side effect; the observers in initObservers need it set before
        // data arrives.
        mAdapter = RefundAftermarketAdapter()
        mAdapter.setListener(object : RefundAftermarketAdapter.RefundActionListener {
            override fun onReapplyClick(bean: OrderManageItemBean) {
                // Reapply opens the return screen with the row's bean under the same "intent_bean"
                // key other screens read.
                this@RefundAftermarketAllActivity.navigateTo(
                    ReturnRefundActivity::class.java, bundleOf("intent_bean" to bean)
                )
            }

            override fun onCancelRefundClick(bean: OrderManageItemBean) {
                this@RefundAftermarketAllActivity.viewModel
                    .cancelRefund(bean)
            }

            override fun onDeleteOrderClick(bean: OrderManageItemBean) {
                this@RefundAftermarketAllActivity.viewModel
                    .deleteOrderDetailById(bean)
            }

        })
        return mAdapter
    }

    override fun initObservers() {
        super.initObservers()
        // A refresh replaces all rows, while a load-more result is appended after them.
        viewModel.liveDataHolder.refreshEvent.observe(this) {
            mAdapter.setData(it)
        }
        viewModel.liveDataHolder.loadMoreEvent.observe(this) {
            mAdapter.addData(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is reloaded when returning from the reapply screen.
        binding.refreshLayout.autoRefresh()
    }
}
