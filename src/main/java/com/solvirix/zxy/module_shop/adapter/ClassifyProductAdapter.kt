/*
 * Binds each new-product block: its activity name as the title, and a nested three-column grid of
 * its detail items shown by ClassifyProductSecondaryAdapter.
 */
package com.solvirix.zxy.module_shop.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.NewProductPushBean
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.databinding.ShopItemClassifyProductBinding

class ClassifyProductAdapter : BaseAdapter<NewProductPushBean, ShopItemClassifyProductBinding>() {

    override fun getLayoutId(): Int =
        R.layout.shop_item_classify_product

    override fun ShopItemClassifyProductBinding.onBindViewHolder(bean: NewProductPushBean, i: Int) {
        shopProductTitle.text = bean.activityName
        // Nested scrolling is off, so the grid moves with the outer list. A new layout manager and
        // a new adapter are created on every bind.
        shopProductClassifyRv.setHasFixedSize(true)
        shopProductClassifyRv.setNestedScrollingEnabled(false)
        shopProductClassifyRv.layoutManager =
            GridLayoutManager(BaseApp.instances, 3)
        val adapter = ClassifyProductSecondaryAdapter()
        adapter.setData(bean.detail)
        shopProductClassifyRv.adapter = adapter
    }
}
