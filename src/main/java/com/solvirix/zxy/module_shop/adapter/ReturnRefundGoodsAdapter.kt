/*
 * Binds order detail items as goods rows with image, name, SKU text, quantity and unit price. When
 * showPriceAndCount is false, the price, the quantity and its label are hidden. Tapping the image
 * opens the goods details screen for that item's goods id.
 */
package com.solvirix.zxy.module_shop.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.helper.ImageLoader2
import app.binding.helper.MoneyFormatter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.OrderManageItemDetailBean
import com.solvirix.zxy.module_shop.databinding.ShopItemReturnRefundGoodsBinding

class ReturnRefundGoodsAdapter(val showPriceAndCount: Boolean = true, val selectable: Boolean = false) : BaseAdapter<OrderManageItemDetailBean, ShopItemReturnRefundGoodsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.shop_item_return_refund_goods
    }

    override fun bindItem(binding: ShopItemReturnRefundGoodsBinding, bean: OrderManageItemDetailBean, position: Int) {
        ImageLoader2.loadImage(bean.imageUrl, binding.image)
        binding.tvName.text = bean.goodsName
        // A null goodsModel is replaced by an empty string before it is formatted into the
        // shop_sku string.
        binding.tvSku.text = BaseApp.app.getString(R.string.shop_sku, bean.goodsModel ?: "")
        binding.tvNum.text = bean.goodsNum.toString()
        binding.tvPrice.text = MoneyFormatter.formatPrice(bean.goodsSinglePrice)
        // GONE removes all three price and count views from the layout, so the row collapses
        // instead of leaving blank space.
        binding.tvPrice.visibility = if (showPriceAndCount) View.VISIBLE else View.GONE
        binding.tvNum.visibility = if (showPriceAndCount) View.VISIBLE else View.GONE
        binding.tvNumText.visibility = if (showPriceAndCount) View.VISIBLE else View.GONE

        binding.image.setOnClickListener(GoodsDetailClickListener(bean))
    }

    class GoodsDetailClickListener(val bean: OrderManageItemDetailBean) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Navigation goes through ARouter by path, and the goods id is passed as a long under
            // "intent_goods_id", so both must match what the target screen reads.
            ARouter.getInstance()
                .build("/shop/GoodsDetailsActivity")
                .withLong("intent_goods_id", bean.goodsId)
                .navigation()
        }
    }
}
