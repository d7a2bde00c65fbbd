/*
 * Binds each ShopMoreBean row to its icon and name, and passes taps on the row root to
 * itemClickListener, dropping taps that come too soon after the last accepted one on that view.
 */
package com.solvirix.zxy.module_shop.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R.id
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.ShopMoreBean
import com.solvirix.zxy.module_shop.databinding.ShopItemMoreBinding

class ShopMoreAdapter : BaseAdapter<ShopMoreBean, ShopItemMoreBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.shop_item_more
    }

    override fun ShopItemMoreBinding.onBindViewHolder(bean: ShopMoreBean, position: Int) {
        iv.setImageResource(bean.icon)
        tvType.text = bean.name
        // ignore clicks repeated within 400 ms
        cLayoutRoot.setOnClickListener {
            // The last accepted tap time is stored as a tag on the view itself, so each row view
            // throttles on its own. With no tag it falls back to 0, which lets a first tap
            // through.
            val lastClickTime = cLayoutRoot.getTag(id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // Example: a tap at 1,000 ms after one accepted at 700 ms gives 300, which is not
            // above 400, so it is dropped and the tag is left unchanged.
            if (currentTime - lastClickTime > 400L) {
                itemClickListener?.invoke(position, bean)
                cLayoutRoot.setTag(id.base_view_click_tag, currentTime)
            }
        }
    }
}
