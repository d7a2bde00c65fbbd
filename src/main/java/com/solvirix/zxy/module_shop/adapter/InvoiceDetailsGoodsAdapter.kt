/*
 * Binds one goods row of the invoice details list: image, name, SKU line, quantity, formatted unit
 * price, order code and creation time, plus a status text derived from the numeric goodsStatus.
 */
package com.solvirix.zxy.module_shop.adapter

import app.binding.helper.ImageLoader2
import app.binding.helper.MoneyFormatter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.InvoiceDetailsGoodsBean
import com.solvirix.zxy.module_shop.databinding.ShopItemInvoiceDetailsGoodsBinding

/**
 *
 * 发票详情订单列表适配器
 */

class InvoiceDetailsGoodsAdapter : BaseAdapter<InvoiceDetailsGoodsBean, ShopItemInvoiceDetailsGoodsBinding>() {

    override fun ShopItemInvoiceDetailsGoodsBinding.onBindViewHolder(
        bean: InvoiceDetailsGoodsBean,
        position: Int
    ) {
        ImageLoader2.loadImage(bean.imageUrl, ivImage)
        tvName.text = bean.goodsName
        // A null goodsModel is passed as an empty string so the shop_sku template does not print
        // "null".
        tvSku.text =
            BaseApp.app.getString(R.string.shop_sku, bean.goodsModel ?: "")
        tvNum.text = bean.goodsNum.toString()
        tvPrice.text = MoneyFormatter.format(bean.goodSinglePrice)

        // Codes 1 to 5 map to the five order stages from awaiting payment to reviewed; any other
        // code, e.g. 0 or 6, leaves the status text empty.
        val orderStatusValue = when (bean.goodsStatus) {
            1 -> {
                "待付款"
            }
            2 -> {
                "待发货"
            }
            3 -> {
                "待收货"
            }
            4 -> {
                "待评价"

            }
            5 -> {
                "已评价"
            }
            else -> {
                ""
            }
        }
        tvOrderStatusValue.text = orderStatusValue

        tvOrderCodeValue.text = bean.orderCode
        tvOrderTimeValue.text = bean.creatTime
    }

    override fun getLayoutId(): Int = R.layout.shop_item_invoice_details_goods


}
