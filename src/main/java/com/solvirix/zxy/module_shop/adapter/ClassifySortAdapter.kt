/*
 * Shows brand tiles by reusing the secondary product tile layout. Each tile shows the brand name
 * with a fixed local icon.
 */
package com.solvirix.zxy.module_shop.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.BrandListBean
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.databinding.ShopItemClassifyProductSecondaryBinding

class ClassifySortAdapter : BaseAdapter<BrandListBean, ShopItemClassifyProductSecondaryBinding>() {


    override fun getLayoutId(): Int =
        R.layout.shop_item_classify_product_secondary

    override fun ShopItemClassifyProductSecondaryBinding.onBindViewHolder(
        bean: BrandListBean,
        index: Int
    ) {
        shopProductSecondaryName.text = bean.brandName
        // Every brand gets the same icon whatever the bean holds, since no image comes from the
        // bean.
        productSecondaryImage.setImageResource(R.mipmap.icon)

        rootLayout.setOnClickListener {
        }
    }


}
