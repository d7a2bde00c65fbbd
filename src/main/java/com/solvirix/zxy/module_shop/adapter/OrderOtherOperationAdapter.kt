/*
 * Binds a plain text menu row that only forwards taps, with the row's position and bean, to
 * itemClickListener; unlike OrderMenuAdapter, it keeps no selection state.
 */
package com.solvirix.zxy.module_shop.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.OrderMenuBean
import com.solvirix.zxy.module_shop.databinding.OrderItemMenuOtherBinding

class OrderOtherOperationAdapter : BaseAdapter<OrderMenuBean, OrderItemMenuOtherBinding>() {
    override fun getLayoutId() = R.layout.order_item_menu_other

    override fun OrderItemMenuOtherBinding.onBindViewHolder(bean: OrderMenuBean, position: Int) {
        tvName.text = bean.item
        container.setOnClickListener {
            itemClickListener?.invoke(position, bean)
        }
    }
}
