/*
 * Lays out the top row of goods category tabs. Each tab's width comes from the screen width, and
 * the tab at selectedPosition gets the highlighted colors and background. A tap moves the
 * selection, redraws every tab and passes the bean and its position to listener.
 */
package com.solvirix.zxy.adapter

import android.app.Activity
import app.util.common.getColor
import com.solvirix.zxy.R
import com.solvirix.zxy.bean.GoodsShopTypeBean
import com.solvirix.zxy.databinding.AppItemGoodClassifyBinding
import com.solvirix.zxy.library_base.BaseAdapter
import com.luck.picture.lib.tools.ScreenUtils

/**
 * @ClassName GoodsClassifyAdapter
 * @Description // 商城-商城详情-商品分类-顶部tabRows
 */
class GoodsClassifyAdapter(val mA: Activity) : BaseAdapter<GoodsShopTypeBean, AppItemGoodClassifyBinding>() {

    /**
     * Starts at 0, so the first tab is highlighted before any tap.
     */
    var selectedPosition = 0
    var listener: ((GoodsShopTypeBean, position: Int) -> Unit)? = null
    override fun AppItemGoodClassifyBinding.onBindViewHolder(bean: GoodsShopTypeBean, position: Int) {
        flTitle.apply {
            val layoutParams = this.layoutParams
            // Three tabs share the width left after 140dp is taken off. On a 1080px screen where
            // 140dp is 420px, each tab is (1080 - 420) / 3 = 220px.
            layoutParams.width = (ScreenUtils.getScreenWidth(mA) - ScreenUtils.dip2px(mA, 140f)) / 3
            this.layoutParams = layoutParams
        }
        title.text = bean.typeName

        if (selectedPosition == position) {
            title.setTextColor(R.color.color_E62321.getColor())
            title.setBackgroundResource(R.drawable.app_shape_classify_text_red_bg)
        } else {
            title.setTextColor(R.color.color_444444.getColor())
            title.setBackgroundResource(R.drawable.app_shape_classify_text_gray_bg)
        }
        root.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
            listener?.invoke(bean, selectedPosition)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.app_item_good_classify
    }
}
