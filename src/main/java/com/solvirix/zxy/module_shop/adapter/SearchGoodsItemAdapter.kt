/*
 * Binds search result goods into the shared item_goods layout from library_base. Each row shows
 * the name, image and price. The type, description and comment-count views are hidden on every
 * bind, and tapping anywhere on the row opens the goods details screen through ARouter by goods
 * id.
 */
package com.solvirix.zxy.module_shop.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.helper.ImageLoader2
import app.binding.helper.NumberParser
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.GoodsItemBean
import com.solvirix.zxy.library_base.databinding.ItemGoodsBinding

class SearchGoodsItemAdapter : BaseAdapter<GoodsItemBean, ItemGoodsBinding>() {
    override fun bindItem(binding: ItemGoodsBinding, bean: GoodsItemBean, position: Int) {
        binding.tvName.text = bean.name
        ImageLoader2.loadImage(bean.imageUrl, binding.ivImage)
        // This adapter never fills these three views, so hiding them on each bind keeps a shared
        // or recycled layout from showing stale or placeholder text.
        binding.tvType.visibility = View.GONE
        binding.tvDescribe.visibility = View.GONE
        binding.tvCommentNum.visibility = View.GONE
        // The price is formatted by NumberParser with 2 passed as its second argument, then placed
        // into the price_str template.
        binding.tvPrice.text =getFormattedString(R.string.price_str,NumberParser.instance.formatDouble(bean.price, 2))
        binding.clItem.setOnClickListener(SearchGoodsClickListener(bean))
    }

    override fun getLayoutId(): Int {
        return R.layout.item_goods
    }

    /**
     * This uses the same route path and "intent_goods_id" extra as the goods-row listener in
     * ReturnRefundGoodsAdapter.
     */
    class SearchGoodsClickListener(val bean: GoodsItemBean) : View.OnClickListener {
        override fun onClick(v: View?) {
            ARouter.getInstance()
                .build("/shop/GoodsDetailsActivity")
                .withLong("intent_goods_id", bean.goodsId)
                .navigation()
        }
    }
}
