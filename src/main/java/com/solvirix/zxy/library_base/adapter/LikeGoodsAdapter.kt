/*
 * Shows each liked-goods bean as an image; tapping the image opens the goods detail route, passing
 * that bean's goodsId as a Long extra under intent_goods_id. A new listener instance captures the
 * bean on every bind, so a recycled view navigates to the item it currently shows.
 */
package com.solvirix.zxy.library_base.adapter

import android.view.View
import app.binding.helper.ImageLoader2
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.GoodsItemBean
import com.solvirix.zxy.library_base.databinding.ItemLikeGoodsBinding

class LikeGoodsAdapter : BaseAdapter<GoodsItemBean, ItemLikeGoodsBinding>() {
    class LikeGoodsClickListener(val bean: GoodsItemBean) : View.OnClickListener {

        override fun onClick(v: View) {
            ARouter.getInstance().build("/shop/GoodsDetailsActivity")
                .withLong("intent_goods_id" ,bean.goodsId)
                .navigation()
        }

    }
    override fun getLayoutId(): Int =R.layout.item_like_goods

    override fun ItemLikeGoodsBinding.onBindViewHolder(
        bean: GoodsItemBean,
        position: Int
    ) {
        ImageLoader2.loadImage(bean.imageUrl,likeImage)
        likeImage.setOnClickListener( LikeGoodsClickListener(bean))
    }


}
