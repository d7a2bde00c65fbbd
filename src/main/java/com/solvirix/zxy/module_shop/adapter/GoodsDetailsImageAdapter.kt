/*
 * Displays goods detail pictures, one per row, by loading each GoodsImageBean's linkUrl into the
 * row's image view through ImageLoader2; the rows have no click handling.
 */
package com.solvirix.zxy.module_shop.adapter

import app.binding.helper.ImageLoader2
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.GoodsImageBean
import com.solvirix.zxy.module_shop.databinding.ShopItemGoodsDetailsImageBinding

/**
 * @ClassName GoodsDetailsImageAdapter
 */
class GoodsDetailsImageAdapter : BaseAdapter<GoodsImageBean, ShopItemGoodsDetailsImageBinding>() {
    override fun getLayoutId(): Int = R.layout.shop_item_goods_details_image
    override fun ShopItemGoodsDetailsImageBinding.onBindViewHolder(
            bean: GoodsImageBean,
            position: Int
    ) {
        // Each rebind issues a new load, so a recycled row is refreshed with the current bean's
        // URL.
        ImageLoader2.loadImage(bean.linkUrl, image)
    }
}
