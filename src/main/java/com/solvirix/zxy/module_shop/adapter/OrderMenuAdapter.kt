/*
 * Binds a single-select menu row: the selected entry gets blue text and the selected icon, and the
 * others get white text and the normal icon. A tap moves the selection to that row, redraws all
 * rows and then reports the tap to itemClickListener.
 */
package com.solvirix.zxy.module_shop.adapter

import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.OrderMenuBean
import com.solvirix.zxy.module_shop.databinding.OrderItemMenuBinding

class OrderMenuAdapter : BaseAdapter<OrderMenuBean, OrderItemMenuBinding>() {
    override fun getLayoutId() = R.layout.order_item_menu

    override fun OrderItemMenuBinding.onBindViewHolder(bean: OrderMenuBean, position: Int) {
        if (bean.isSelect) {
            tvName.setTextColor(getColor(R.color.Blue_63B2FF))
            icon.setImageResource(R.mipmap.partake_eq_blue_small_sel)
        } else {
            tvName.setTextColor(getColor(R.color.White))
            icon.setImageResource(R.mipmap.partake_eq_blue_small_nor)
        }
        tvName.text = bean.item
        container.setOnClickListener {
            // Clears every other flag so that only the tapped index stays selected before the full
            // redraw applies the colors.
            data.forEachIndexed { index, orderMenuBean ->
                orderMenuBean.isSelect = index == position
            }
            notifyDataSetChanged()
            itemClickListener?.invoke(position, bean)
        }
    }
}
