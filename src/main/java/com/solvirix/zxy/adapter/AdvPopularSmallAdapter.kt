/*
 * Binds popular advertised goods into narrow rows. Each row's width is set from the screen so that
 * about 3.2 items fit across, and each tap opens the goods details page for that row's goods id.
 */
package com.solvirix.zxy.adapter

import app.binding.helper.ImageLoader2
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.R
import com.solvirix.zxy.bean.AdvImageBean
import com.solvirix.zxy.databinding.AppItemAdvPopularSmallBinding
import com.solvirix.zxy.library_base.BaseAdapter
import kotlin.math.roundToInt

/**
 * @Description 热门
 */
class AdvPopularSmallAdapter : BaseAdapter<AdvImageBean, AppItemAdvPopularSmallBinding>() {
    override fun AppItemAdvPopularSmallBinding.onBindViewHolder(bean: AdvImageBean, position: Int) {
       ImageLoader2.loadImage(bean.imageUrl, imageView)
        //条目宽度= 屏幕宽度/3.2
        val displayMetrics = root.resources.displayMetrics
        val layoutParams = root.layoutParams
        // For a screen 1080px wide: 1080 / 3.2 = 337.5, which roundToInt turns into 338px.
        layoutParams.width = (displayMetrics.widthPixels / 3.2).roundToInt()
        // The params are assigned back to the view so that it applies the new width.
        root.layoutParams = layoutParams
        root.setOnClickListener {
            ARouter.getInstance().build("/shop/GoodsDetailsActivity")
                .withLong("intent_goods_id",bean.goodsId)
                .navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.app_item_adv_popular_small
    }
}
