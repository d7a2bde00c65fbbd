/*
 * Binds goods rows on a payment details screen, showing an image, name, SKU line, quantity and
 * formatted unit price. Tapping a row opens the goods details page for that goods id through
 * ARouter.
 */
package com.solvirix.zxy.module_shop.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.PayDetailsGoodsBean
import com.solvirix.zxy.module_shop.databinding.ShopItemPayDetailsGoodsBinding
import app.binding.helper.ImageLoader2
import app.binding.helper.MoneyFormatter
import com.alibaba.android.arouter.launcher.ARouter

class PayDetailsGoodsAdapter : BaseAdapter<PayDetailsGoodsBean, ShopItemPayDetailsGoodsBinding>() {

    override fun getLayoutId(): Int = R.layout.shop_item_pay_details_goods

    override fun bindItem(binding: ShopItemPayDetailsGoodsBinding, bean: PayDetailsGoodsBean, position: Int) {
        ImageLoader2.loadImage(bean.imageUrl, binding.ivGoods)
        binding.tvName.text = bean.goodsName
        // A null goodsModel is passed as an empty string into the shop_sku format string.
        binding.tvSku.text = BaseApp.instance.getString(R.string.shop_sku, bean.goodsModel ?: "")
        binding.tvNum.text = "${bean.goodsNum}"
        binding.tvPrice.text = MoneyFormatter.formatMoney(bean.goodsSinglePrice)
        // Each bind installs a listener that captures this row's bean.
        binding.root.setOnClickListener(PayDetailsGoodsClickListener(bean))
    }

    class PayDetailsGoodsClickListener(private val bean: PayDetailsGoodsBean) : View.OnClickListener {

        override fun onClick(view: View) {
            // The goods id is sent as a Long extra named intent_goods_id to the
            // /shop/GoodsDetailsActivity route.
            ARouter.getInstance()
                .build("/shop/GoodsDetailsActivity")
                .withLong("intent_goods_id", bean.goodsId)
                .navigation()
        }

    }
}
