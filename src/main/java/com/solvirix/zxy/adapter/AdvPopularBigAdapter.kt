/*
 * Binds advertised goods images using the same row layout as AdvNewAdapter but without the extra
 * padding. Tapping a row routes to the goods details page and passes the bean's goods id.
 */
package com.solvirix.zxy.adapter

import app.binding.helper.ImageLoader2
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.R
import com.solvirix.zxy.bean.AdvImageBean
import com.solvirix.zxy.databinding.AppItemAdvPopularBigBinding
import com.solvirix.zxy.library_base.BaseAdapter

class AdvPopularBigAdapter : BaseAdapter<AdvImageBean, AppItemAdvPopularBigBinding>() {
    override fun AppItemAdvPopularBigBinding.onBindViewHolder(bean: AdvImageBean, position: Int) {

       ImageLoader2.loadImage(bean.imageUrl, imageView)
        root.setOnClickListener {
            // The listener captures this row's bean, so the id sent is the one bound here.
            ARouter.getInstance().build("/shop/GoodsDetailsActivity")
                .withLong("intent_goods_id",bean.goodsId)
                .navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.app_item_adv_popular_big
    }
}
