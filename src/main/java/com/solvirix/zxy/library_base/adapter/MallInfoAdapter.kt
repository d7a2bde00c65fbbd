/*
 * Reuses the goods card layout for mall-info beans, showing only the name, the image and the
 * price, with the badge, description and comment count hidden on every bind. The price is
 * formatted by NumberParser.formatDouble and placed into the price_str template. Each bind
 * attaches a listener that holds its own bean, which opens the goods detail route with that bean's
 * goodsId converted to Long.
 */
package com.solvirix.zxy.library_base.adapter

import android.view.View
import app.binding.helper.ImageLoader2
import app.binding.helper.NumberParser
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.MallInfoListBean
import com.solvirix.zxy.library_base.databinding.ItemGoodsBinding

class MallInfoAdapter:BaseAdapter<MallInfoListBean, ItemGoodsBinding>() {

    override fun getLayoutId(): Int=R.layout.item_goods

    override fun ItemGoodsBinding.onBindViewHolder(
        bean: MallInfoListBean,
        position: Int
    ) {
        tvName.text = bean.name
        ImageLoader2.loadImage(bean.imageUrl,ivImage)
        tvType.visibility =View.GONE
        tvDescribe.visibility = View.GONE
        tvPrice.text =getFormattedString(R.string.price_str, NumberParser.formatDouble(bean.price, 2))
        tvCommentNum.visibility =View.GONE
        clItem.setOnClickListener( MallInfoClickListener(bean))
    }
    class MallInfoClickListener(val bean: MallInfoListBean) : View.OnClickListener {
        override fun onClick(v: View) {
            val goodsId=bean.goodsId
            ARouter.getInstance().build("/shop/GoodsDetailsActivity").withLong("intent_goods_id",goodsId.toLong()).navigation()
        }
    }

}
