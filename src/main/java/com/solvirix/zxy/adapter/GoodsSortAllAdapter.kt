/*
 * Binds goods category rows: each row shows the category name, tinted primary blue for the first
 * row when highlightFirst is set and black otherwise, and gets a click listener built from that
 * row's bean. A click routes through ARouter to the secondary shop screen, carrying the category
 * id.
 */
package com.solvirix.zxy.adapter

import android.view.View
import app.common.base.util.res.ResUtil
import com.solvirix.zxy.R
import com.solvirix.zxy.bean.GoodsSortAllBean
import com.solvirix.zxy.databinding.AppItemGoodsSortAllBinding
import com.solvirix.zxy.library_base.BaseAdapter
import com.alibaba.android.arouter.launcher.ARouter

/**
 * @Description:  商品分类适配器
 */
class GoodsSortAllAdapter(val highlightFirst: Boolean = true) :
    BaseAdapter<GoodsSortAllBean, AppItemGoodsSortAllBinding>() {
    /**
     * 获取布局id
     */
    override fun getLayoutId(): Int =
        R.layout.app_item_goods_sort_all

    override fun AppItemGoodsSortAllBinding.onBindViewHolder(
        bean: GoodsSortAllBean,
        position: Int
    ) {

        run {
            // Both branches set a colour so a reused row view never keeps a colour from the row it
            // showed before; with highlightFirst false every row, position 0 included, is black.
            if (highlightFirst && position == 0) {
                productTvType.setTextColor(ResUtil.getColor(R.color.primary_blue))
            } else {
                productTvType.setTextColor(ResUtil.getColor(R.color.font_black))
            }
            productTvType.text = bean.cateName
            productTvType.setOnClickListener(
                CateClickListener(bean)
            )
        }
    }

    class CateClickListener(private val bean: GoodsSortAllBean): View.OnClickListener {
        override fun onClick(p0: View?) {
            // The category id goes out as a long extra under intent_goods_id; the listener holds
            // the bean from the last bind, so it routes with the id of the row currently shown.
            ARouter.getInstance().build("/shop/ShopSecondaryActivity")
                .withLong("intent_goods_id", bean.cateId).navigation();
        }

    }
}
