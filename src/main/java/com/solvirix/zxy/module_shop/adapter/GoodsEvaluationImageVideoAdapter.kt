/*
 * Shows the thumbnails of one review's images and videos and reports the tapped position through
 * showImageVideo.
 */
package com.solvirix.zxy.module_shop.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import app.binding.helper.ImageLoader2
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.EvaluationImageVideoBean
import com.solvirix.zxy.module_shop.databinding.ShopItemGoodsDetailsEvaluationImageVideoBinding

/**
 * @ClassName GoodsEvaluationImageVideoAdapter
 */
class GoodsEvaluationImageVideoAdapter(val showImageVideo:(Int) -> Unit):BaseAdapter<EvaluationImageVideoBean, ShopItemGoodsDetailsEvaluationImageVideoBinding>() {

    override fun getLayoutId(): Int = R.layout.shop_item_goods_details_evaluation_image_video

    override fun ShopItemGoodsDetailsEvaluationImageVideoBinding.onBindViewHolder(
        bean: EvaluationImageVideoBean,
        position: Int
    ) {
        ImageLoader2.loadImage(bean.imageUrl, image)
        // Only type 1 hides the play icon; every other type value shows it.
        ivPlay.visibility = if (bean.type == 1) View.GONE else View.VISIBLE
        // The tap target is coverView rather than image, and the position passed is the one
        // captured at bind time.
        coverView.setOnClickListener {
            showImageVideo.invoke(position)
        }
    }

}
