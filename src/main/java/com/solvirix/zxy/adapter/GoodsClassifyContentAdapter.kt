/*
 * Binds the goods in a category as a title plus a blurred thumbnail. Tapping a row opens the goods
 * details page with that item's goods id.
 */
package com.solvirix.zxy.adapter

import app.binding.helper.ImageLoader2
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.R
import com.solvirix.zxy.databinding.AppItemGoodClassifyContentBinding
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.GoodsContentData

class GoodsClassifyContentAdapter : BaseAdapter<GoodsContentData, AppItemGoodClassifyContentBinding>() {
    override fun AppItemGoodClassifyContentBinding.onBindViewHolder(bean: GoodsContentData, position: Int) {
        title.text=bean.name
        ImageLoader2.loadBlurred(bean.imageUrl,thumbnail,2)
        // Each row's listener captures its own bean, so the id sent matches the item tapped.
        root.setOnClickListener {
            ARouter.getInstance().build("/shop/GoodsDetailsActivity")
                .withLong("intent_goods_id",bean.goodsId)
                .navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.app_item_good_classify_content
    }
}
