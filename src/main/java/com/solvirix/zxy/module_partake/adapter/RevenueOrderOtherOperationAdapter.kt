/*
 * Lists extra order operations: each OrderMenuBean's item text fills one menu row. Tapping the
 * row's root layout passes its position and bean to the base adapter's itemClickListener.
 */
package com.solvirix.zxy.module_partake.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.OrderMenuBean
import com.solvirix.zxy.module_partake.databinding.RevenueOrderItemMenuOtherBinding

/**
 * @ClassName RevenueOrderOtherOperationAdapter
 *
 */
class RevenueOrderOtherOperationAdapter :
    BaseAdapter<OrderMenuBean, RevenueOrderItemMenuOtherBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.revenue_order_item_menu_other
    }

    override fun RevenueOrderItemMenuOtherBinding.onBindViewHolder(
        bean: OrderMenuBean,
        position: Int,
    ) {
        nameText.text = bean.item
        // The position is captured at bind time, and the listener is looked up only when the row
        // is tapped.
        rootLayout.setOnClickListener {
            itemClickListener?.invoke(position, bean)
        }

    }
}
