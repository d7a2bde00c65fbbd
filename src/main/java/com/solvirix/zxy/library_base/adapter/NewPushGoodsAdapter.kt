/*
 * Binds a new-product push bean to the shared goods card, keeping only the name, image and price
 * visible. Its click listener is a lambda that captures the bean directly and opens the goods
 * detail route with goodsId as a Long extra under intent_goods_id.
 */
package com.solvirix.zxy.library_base.adapter

import android.view.View
import app.binding.helper.ImageLoader2
import app.binding.helper.NumberParser
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.NewProductPushDetails
import com.solvirix.zxy.library_base.databinding.ItemGoodsBinding

class NewPushGoodsAdapter :
    BaseAdapter<NewProductPushDetails, ItemGoodsBinding>() {

    override fun getLayoutId(): Int =
        R.layout.item_goods

    override fun ItemGoodsBinding.onBindViewHolder(
        bean: NewProductPushDetails,
        position: Int
    ) {

        tvName.text = bean.name

        ImageLoader2.loadImage(
            bean.imageUrl,
            ivImage
        )

        // 不显示类型标签
        tvType.visibility = View.GONE

        tvDescribe.visibility = View.GONE

        // 价格
        tvPrice.text = getFormattedString(R.string.price_str, NumberParser.formatDouble(bean.price, 2))

        // 评论数
        tvCommentNum.visibility = View.GONE

        // 点击事件
        clItem.setOnClickListener{
            // A new lambda is created on each bind, so the route receives the id of the bean
            // currently bound to this card rather than one from an earlier bind.
            ARouter.getInstance().build("/shop/GoodsDetailsActivity")
                .withLong(
                    "intent_goods_id",
                    bean.goodsId.toLong()
                )
                .navigation()
        }
    }
}
