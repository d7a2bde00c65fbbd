/*
 * Binds a goods bean to the shared goods card, filling the name, the image, an optional tag badge,
 * an optional description, the price and a comment count built from tags. The price is formatted
 * by NumberParser.formatDouble and placed into the price_str template. Every card uses one
 * singleton click listener, which opens the goods detail route with the same fixed id whichever
 * card was tapped.
 */
package com.solvirix.zxy.library_base.adapter

import android.view.View
import app.binding.helper.ImageLoader2
import app.binding.helper.NumberParser
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.GoodsContentData
import com.solvirix.zxy.library_base.databinding.ItemGoodsBinding

class GoodsItemAdapter : BaseAdapter<GoodsContentData, ItemGoodsBinding>() {

    override fun getLayoutId(): Int = R.layout.item_goods

    override fun ItemGoodsBinding.onBindViewHolder(bean: GoodsContentData, position: Int) {
        tvName.text = bean.name
        ImageLoader2.loadImage(bean.imageUrl,ivImage)
        // The badge shows for any non-zero state, but only states 1 and 2 set its text and
        // background. Any other non-zero state therefore keeps whatever text and background the
        // recycled view last held.
        tvType.visibility = if (bean.state != 0L)View.VISIBLE else View.GONE
        when (bean.state) {
            1L -> {
                tvType.text = "自营"
                tvType.setBackgroundResource(R.drawable.shop_shape_product_type_orange)
            }
            2L -> {
                tvType.text = "新品"
                tvType.setBackgroundResource(R.drawable.shop_shape_product_type_green)
            }
        }
        tvDescribe.visibility = if (bean.isEnable == 1L) View.VISIBLE else View.GONE
        tvPrice.text =getFormattedString(R.string.price_str, NumberParser.formatDouble(bean.price, 2))
        tvCommentNum.text = "${bean.tags}条评论数"
        clItem.setOnClickListener( Click)

    }
    object Click : View.OnClickListener {
        override fun onClick(v: View) {
           val goodsId=NumberParser.parseLongSafe("127")
            ARouter.getInstance().build("/shop/GoodsDetailsActivity").withLong("intent_goods_id",goodsId).navigation()
        }
    }

}
