/*
 * Shows the shop's category page: a vertical list of sorts, a three-column brand grid and a
 * two-column product grid, each bound to an adapter the view model owns. initData sets up the
 * toolbar with a transparent status bar and then the three lists. initViewObservable starts
 * loading the product and store sorts, and every onResume reloads the shopping-cart count.
 */
package com.solvirix.zxy.module_shop.ui.activity

import com.solvirix.zxy.module_shop.databinding.ShopActivityClassificationBinding
import com.solvirix.zxy.module_shop.viewmodel.ShopClassificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory

@Route(path = "/shop/ShopClassificationActivity")
@AndroidEntryPoint
class ShopClassificationActivity : Hilt_ShopClassificationActivity<ShopActivityClassificationBinding, ShopClassificationViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.shop_activity_classification
    }

    override fun initParam() {
        super.initParam()
    }

    override fun initData() {
        super.initData()
        ToolbarHelper.initToolbar(this, this, R.id.shop_view_toolbar)
        ToolbarHelper.setStatusBarColor(this, this, R.color.Transparent, false, false)
        initLinearList()
        initThreeColumnList()
        initTwoColumnList()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, not just once, so the cart count reflects
        // changes made on other screens.
        mViewModel.loadShopCartCount()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.run {
            // Loading starts here, and the results reach the screen through the view model's
            // adapters, which initData bound to the lists.
            loadProductSortAll()
            loadStoreSortAll()
        }
    }

    fun initLinearList() {
        with(mBinding.typeRecyclerView) {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            adapter = mViewModel.sortAdapter
        }
    }

    fun initThreeColumnList() {
        with(mBinding.brandRecyclerView) {
            layoutManager = LayoutManagers.gridVertical(3).create(this)
            // Gaps of 9 on both axes for a span of 3, drawn transparent so that only the spacing
            // shows.
            addItemDecoration(DividerFactory.createDividerWithTwoHeights(9.0, 9.0, app.util.common.getColor(R.color.Transparent), 3).createItemDecoration(this))
            adapter = mViewModel.storeAdapter
        }
    }

    fun initTwoColumnList() {
        with(mBinding.productRecyclerView) {
            isNestedScrollingEnabled = false
            layoutManager = LayoutManagers.gridVertical(2).create(this)
            // The count check keeps a repeated call from adding a second 9-unit gap to the product
            // grid.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createDivider(9.0, app.util.common.getColor(R.color.Transparent)).createItemDecoration(this))
            }
            adapter = mViewModel.mallInfoAdapter
        }
    }

    override fun initVariableId(): Int {
        return BR2.viewModel
    }
}
