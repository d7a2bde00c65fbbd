/*
 * Fills a collected-goods row: the image is loaded from its URL, and the name, price and collect
 * time go into three text views in the layout from getLayoutId.
 */
package com.solvirix.zxy.adapter

import app.binding.helper.ImageLoader2
import com.solvirix.zxy.R
import com.solvirix.zxy.databinding.AppItemCollectionGoodsBinding
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.CollectionGoodsBean

/**
 * 收藏的商品：图片、名称、价格、收藏时间
 */
class CollectionGoodsAdapter : BaseAdapter<CollectionGoodsBean, AppItemCollectionGoodsBinding>() {

    override fun getLayoutId(): Int = R.layout.app_item_collection_goods

    override fun AppItemCollectionGoodsBinding.onBindViewHolder(bean: CollectionGoodsBean, position: Int) {
        ImageLoader2.loadImage(bean.imageUrl, imageView)
        textFirst.text = bean.name
        // Puts the price's string form after ¥ without formatting it, so 12.5 shows as ¥12.5.
        textSecond.text = "¥${bean.price}"
        textThird.text = bean.collectTime
    }
}
