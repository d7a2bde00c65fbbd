/*
 * Binds an order's line items into the cart-goods item layout and adds an order status label and
 * navigation. The adapter-wide viewType decides which of the two price and quantity column sets
 * stays visible. The optional orderItem is shared by every row and supplies both the status and
 * the payload for the order-detail screen. Tapping the picture opens goods details through
 * GoodsDetailClickListener, and tapping the order-detail view opens the order details.
 */
package com.solvirix.zxy.module_shop.adapter

import android.view.View
import app.util.common.getText
import app.binding.helper.ImageLoader2
import app.binding.helper.MoneyFormatter
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean
import com.solvirix.zxy.module_shop.bean.OrderManageItemDetailBean
import com.solvirix.zxy.module_shop.databinding.ShopItemOrderGoodsBinding

/**
 * 订单管理商品适配器
 *
 */
class OrderManageGoodsAdapter(
    /**
     * 1 隐藏 tvNum2、tvNum2Text、tvPrice2；2 隐藏 tvNum、tvNumText、tvPrice
     */
    val viewType: Int = 1,

    /**
     * 订单Bean
     */
    val orderItem: OrderManageItemBean? = null
) : BaseAdapter<OrderManageItemDetailBean, ShopItemOrderGoodsBinding>() {
    override fun getLayoutId() = R.layout.shop_item_order_goods

    override fun ShopItemOrderGoodsBinding.onBindViewHolder(bean: OrderManageItemDetailBean, position: Int) {
        // Prefers showImageUrl and falls back to imageUrl when showImageUrl is null or empty.
        ImageLoader2.loadImage(if (bean.showImageUrl.isNullOrEmpty()) bean.imageUrl else bean.showImageUrl, icon)
        tvName.text = bean.goodsName
        tvSku.text = BaseApp.instance.getString(R.string.shop_sku, bean.goodsModel)

        tvPrice.text = MoneyFormatter.format(bean.goodsSinglePrice)
        tvNum.text = bean.goodsNum.toString()
        // Both column sets are filled on every bind; the when on viewType below only hides one of
        // them.
        tvPrice2.text = MoneyFormatter.format(bean.goodsSinglePrice)
        tvNum2.text = bean.goodsNum.toString()
        // Without an orderItem, tvStatus is not set here.
        orderItem?.let {
            // Codes without a branch, such as 6 or 7, give an empty label; for example, status 8
            // shows the close-the-deal text and 6 shows nothing.
            tvStatus.text = when (it.status) {
                1 -> {
                    getText(R.string.shop_order_status_pay)
                }
                2 -> {
                    getText(R.string.shop_buyer_paid)
                }
                3 -> {
                    getText(R.string.shop_order_status_receiving)
                }
                4 -> {
                    getText(R.string.shop_order_status_evaluation)
                }
                5 -> {
                    getText(R.string.shop_order_finished)
                }
                8 -> {
                    getText(R.string.shop_close_the_deal)
                }
                else -> {
                    ""
                }
            }
        }
        // Any viewType other than 1 or 2 leaves both column sets visible.
        when (viewType) {
            1 -> {
                tvNum2.visibility = View.GONE
                tvNum2Text.visibility = View.GONE
                tvPrice2.visibility = View.GONE
            }
            2 -> {
                tvNum.visibility = View.GONE
                tvNumText.visibility = View.GONE
                tvPrice.visibility = View.GONE

            }
        }
        icon.setOnClickListener(GoodsDetailClickListener(bean))
        // With a null orderItem the click does nothing; otherwise the whole order bean is passed
        // as a Parcelable under intent_bean.
        orderDetailView.setOnClickListener {
            orderItem?.let {
                ARouter.getInstance()
                    .build("/shop/OrderDetailsActivity")
                    .withParcelable("intent_bean", it)
                    .navigation()
            }
        }
    }

    /**
     * 点击跳转到商品详情
     */
    class GoodsDetailClickListener(private val bean: OrderManageItemDetailBean) : View.OnClickListener {
        /**
         * Routes to the goods details screen with the row's goodsId under intent_goods_id.
         */
        override fun onClick(view: View?) {
            ARouter.getInstance()
                .build("/shop/GoodsDetailsActivity")
                .withLong("intent_goods_id", bean.goodsId)
                .navigation()
        }

    }
}
