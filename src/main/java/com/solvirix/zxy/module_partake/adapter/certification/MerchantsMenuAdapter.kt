/*
 * Renders a numbered menu where each row's selected look comes from bean.isSelect and its label
 * from its position. Clicks are debounced for 400 ms through a tag on clContent and then forwarded
 * to itemClickListener with the row's position and bean.
 */
package com.solvirix.zxy.module_partake.adapter.certification

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemMerchantsmenuBinding

/**
 *商户菜单
 */
class MerchantsMenuAdapter : BaseAdapter<EmptyDataBean, PartakeItemMerchantsmenuBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.partake_item_merchantsmenu
    }

    override fun PartakeItemMerchantsmenuBinding.onBindViewHolder(bean: EmptyDataBean, position: Int) {
        // Selection state is read only from the bean, so changing the highlighted row means
        // updating isSelect and rebinding.
        tvMenu.isSelected = bean.isSelect
        // The leading "0" is fixed text. Position 0 gives "01\n Part", and position 9 would give
        // "010\n Part".
        tvMenu.text = "0${position + 1}\n Part"
        clContent.setOnClickListener {
            // ignore repeated clicks within 400 ms
            val lastClickTime = clContent.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                itemClickListener?.invoke(position, bean)
                // Storing the time only on an accepted click keeps rapid taps from resetting the
                // 400 ms window.
                clContent.setTag(BaseR.id.base_view_click_tag, currentTime)
            }
        }
    }


}
