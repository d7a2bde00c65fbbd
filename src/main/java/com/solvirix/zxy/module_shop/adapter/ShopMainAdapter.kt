/*
 * Binds each new-product push activity as a titled section containing a two-column grid of its
 * goods. Each bind resets the nested RecyclerView: its item animator is removed, a grid layout
 * manager is installed, and a new NewPushGoodsAdapter is created with the activity's detail list.
 */
package com.solvirix.zxy.module_shop.adapter

import app.ui.divider.DividerFactory
import app.core.base.util.res.ResUtils
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.adapter.NewPushGoodsAdapter
import com.solvirix.zxy.library_base.bean.NewProductPushBean
import com.solvirix.zxy.library_base.bean.NewProductPushDetails
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.databinding.ShopItemShopMainBinding

class ShopMainAdapter : BaseAdapter<NewProductPushBean, ShopItemShopMainBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.shop_item_shop_main
    }

    override fun bindItem(binding: ShopItemShopMainBinding, bean: NewProductPushBean, position: Int) {
        binding.tvTitle.text = bean.activityName
        // The nested grid is rebuilt for each section, so scrolling to another section replaces
        // the previous goods adapter.
        bindGoodsGrid(binding, bean.detail)
    }

    fun bindGoodsGrid(binding: ShopItemShopMainBinding, list: List<NewProductPushDetails>?) {


        val view = binding.recyclerView.apply {
            // With the item animator removed, rebinding a recycled section swaps the grid contents
            // without change animations.
            setItemAnimator(null)
            layoutManager = LayoutManagers.gridVertical(2).create(this)
            // The transparent 9.0 divider only adds spacing between grid cells, and it is added
            // once per RecyclerView instance so that reuse does not stack spacing.
            if (itemDecorationCount == 0) {
                val transparent = ResUtils.getColor(R.color.Transparent)
                val itemDecoration = DividerFactory.createDivider(9.0, transparent)
                    .createItemDecoration(this)
                addItemDecoration(itemDecoration)
            }
        }
        // The detail list is passed to setData exactly as received, including when it is null.
        val adapter = NewPushGoodsAdapter()
        adapter.setData(list)
        view.adapter = adapter
    }
}
