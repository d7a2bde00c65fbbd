/*
 * Binds one cart entry per row of the shared order-goods layout: image, name, SKU text, formatted
 * unit price and quantity. OrderShopAdapter creates one of these for each shop's nested goods
 * list.
 */
package com.solvirix.zxy.module_shop.adapter

import app.binding.helper.ImageLoader2
import app.binding.helper.MoneyFormatter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.GoodsShoppingCartBean
import com.solvirix.zxy.module_shop.databinding.ShopItemOrderGoodsBinding

class OrderGoodsAdapter : BaseAdapter<GoodsShoppingCartBean, ShopItemOrderGoodsBinding>() {
    override fun getLayoutId() = R.layout.shop_item_order_goods

    override fun ShopItemOrderGoodsBinding.onBindViewHolder(bean: GoodsShoppingCartBean, position: Int) {
        ImageLoader2.loadImage(bean.imageUrl, icon)
        tvName.text = bean.goodsName
        // The goodsModel value fills the placeholder in the shop_sku string resource.
        tvSku.text = BaseApp.instance.getString(R.string.shop_sku, bean.goodsModel)

        tvPrice.text = MoneyFormatter.format(bean.singlePrice)
        tvNum.text = bean.goodsNum.toString()
    }
}
