/*
 * Builds a shop page with two horizontal lists and a two-column product grid, each bound to an
 * adapter owned by the view model. The goods id read from the intent becomes the view model's
 * cateId. The same id is also passed to the goods load, next to the sort and store loads, and
 * every resume refreshes the cart count.
 */
package com.solvirix.zxy.module_shop.ui.activity

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.databinding.ShopActivitySecondaryBinding
import com.solvirix.zxy.module_shop.viewmodel.ShopSecondaryViewModel
import dagger.hilt.android.AndroidEntryPoint

import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.util.common.getColor
import app.partake.bill.BR2

/**
 * Description: 商城二级页面
 */
@AndroidEntryPoint
@Route(path = "/shop/ShopSecondaryActivity")
class ShopSecondaryActivity : Hilt_ShopSecondaryActivity<ShopActivitySecondaryBinding, ShopSecondaryViewModel>() {

    /**
     * Stays 0 when the intent carries no "intent_goods_id" extra.
     */
    @JvmField
    var goodsId: Long = 0

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.shop_activity_secondary
    }

    private fun setupCategoryList() {
        binding.shopGoodsList.apply {
            layoutManager = LayoutManagers.horizontalLinear().create(this)
            adapter = viewModel.storeAdapter
        }
    }

    private fun setupRecommendList() {
        binding.shopProductContainerList.apply {
            layoutManager = LayoutManagers.horizontalLinear().create(this)
            adapter = viewModel.productSortAdapter
        }
    }

    private fun setupGoodsGrid() {
        binding.shopProductList.apply {
            // Turning off nested scrolling lets the grid scroll along with an enclosing scrolling
            // parent rather than on its own.
            isNestedScrollingEnabled = false
            layoutManager = LayoutManagers.gridVertical(2).create(this)
            // The check stops a second spacing decoration from being stacked if this setup runs
            // again on the same list, which would double the gaps.
            if (itemDecorationCount == 0) {
                val borderSpacing = 9.0
                // A transparent divider leaves only empty space between the cells.
                val transparentColor = getColor(R.color.Transparent)
                addItemDecoration(DividerFactory.createDivider(borderSpacing, transparentColor).createItemDecoration(this))
            }
            adapter = viewModel.mallInfoAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on each resume so the cart count reflects changes made on other screens.
        viewModel.getShopCartCount()
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.shop_view_toolbar)
        ToolbarHelper.initStatusBar(this, this, R.color.Transparent, false, false)
        setupRecommendList()
        setupCategoryList()
        setupGoodsGrid()
    }

    override fun readIntentData() {
        super.readIntentData()
        goodsId = intent.getLongExtra("intent_goods_id", goodsId)
    }

    override fun getVariableId() = BR2.viewModel

    override fun initData() {
        super.initData()
        // The id is used twice: as the view model's cateId and as the argument of getGoodsAll.
        viewModel.cateId = goodsId
        viewModel.getProductSortAll()
        viewModel.getStoreSortAll()
        viewModel.getGoodsAll(goodsId)
    }
}
