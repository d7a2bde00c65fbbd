/*
 * Binds advertised goods images into a list. Each row loads its image, gets 2dp of padding on the
 * left and right, and opens the goods details page with that row's goods id when tapped.
 */
package com.solvirix.zxy.adapter

import app.binding.helper.ImageLoader2
import app.binding.helper.ScreenUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.R
import com.solvirix.zxy.bean.AdvImageBean
import com.solvirix.zxy.databinding.AppItemAdvPopularBigBinding
import com.solvirix.zxy.library_base.BaseAdapter

class AdvNewAdapter : BaseAdapter<AdvImageBean, AppItemAdvPopularBigBinding>() {
    override fun AppItemAdvPopularBigBinding.onBindViewHolder(bean: AdvImageBean, position: Int) {

       ImageLoader2.loadImage(bean.imageUrl, imageView)
        // Only the horizontal padding changes; the top and bottom keep the values from the layout.
        imageView.setPadding(ScreenUtil.dpToPx(2f),imageView.paddingTop,ScreenUtil.dpToPx(2f),imageView.paddingBottom)
        root.setOnClickListener {
            ARouter.getInstance().build("/shop/GoodsDetailsActivity")
                .withLong("intent_goods_id",bean.goodsId)
                .navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.app_item_adv_popular_big
    }
}
