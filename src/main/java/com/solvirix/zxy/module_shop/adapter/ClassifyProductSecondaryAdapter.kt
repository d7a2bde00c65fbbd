/*
 * Shows one tile per product detail, with its name and image. Tapping a tile opens goods details,
 * passing goodsId converted to Long.
 */
package com.solvirix.zxy.module_shop.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.NewProductPushDetails
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.databinding.ShopItemClassifyProductSecondaryBinding
import app.binding.helper.ImageLoader2
import com.alibaba.android.arouter.launcher.ARouter

class ClassifyProductSecondaryAdapter :
    BaseAdapter<NewProductPushDetails, ShopItemClassifyProductSecondaryBinding>() {


    override fun getLayoutId(): Int =
        R.layout.shop_item_classify_product_secondary

    override fun ShopItemClassifyProductSecondaryBinding.onBindViewHolder(
        bean: NewProductPushDetails,
        i: Int
    ) {
        shopProductSecondaryName.text = bean.name
        // Passes a background color and an error image resource to the loader along with the URL
        // and target view.
        ImageLoader2.loadImage(
            bean.imageUrl,
            productSecondaryImage,
            R.color.Background,
            R.mipmap.error_img
        )

        // Uses the same route and extra key as the cart rows, so both open the same details
        // screen.
        rootLayout.setOnClickListener {
            ARouter.getInstance().build("/shop/GoodsDetailsActivity")
                .withLong("intent_goods_id", bean.goodsId.toLong())
                .navigation()
        }
    }
}
