/*
 * Lists a goods item's SKU models as chips whose border and text color follow isSelected, and
 * makes the choice single-select on tap.
 */
package com.solvirix.zxy.module_shop.adapter

import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.GoodsSkuBean
import com.solvirix.zxy.module_shop.databinding.ShopItemGoodsInfoSelectBinding

/**
 * @ClassName GoodsInfoSelectAdapter
 */
class GoodsInfoSelectAdapter : BaseAdapter<GoodsSkuBean, ShopItemGoodsInfoSelectBinding>() {
    override fun getLayoutId(): Int = R.layout.shop_item_goods_info_select

    override fun ShopItemGoodsInfoSelectBinding.onBindViewHolder(
        bean: GoodsSkuBean,
        position: Int
    ) {
        if (bean.isSelected) {
            goodsInfoTv.setBackgroundResource(R.drawable.shape_stroke_orange_ff4f00_r20)
            goodsInfoTv.setTextColor(getColor(R.color.Orange_FF7638))
        } else {
            goodsInfoTv.setBackgroundResource(R.drawable.shape_stroke_gray_dddddd_white_r20)
            goodsInfoTv.setTextColor(getColor(R.color.Gray_666666))
        }
        goodsInfoTv.text = bean.model
        // A tap clears every item's flag and marks this one. It then redraws the whole list so the
        // old chip loses its highlight, and only after that reports position and bean to
        // itemClickListener, which may be null.
        root.setOnClickListener {
            data.forEach {
                it.isSelected = false
            }
            bean.isSelected = true
            notifyDataSetChanged()
            itemClickListener?.invoke(position, bean)
        }
    }
}
