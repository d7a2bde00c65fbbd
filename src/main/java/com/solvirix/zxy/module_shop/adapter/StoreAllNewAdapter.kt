/*
 * Secondary brand list that shows each brand name with a fixed icon; tapping a row marks it
 * selected and clears all other rows.
 */
package com.solvirix.zxy.module_shop.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.BrandAllListBean
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.databinding.ShopItemClassifyProductSecondaryBinding

class StoreAllNewAdapter : BaseAdapter<BrandAllListBean, ShopItemClassifyProductSecondaryBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.shop_item_classify_product_secondary
    }

    override fun ShopItemClassifyProductSecondaryBinding.onBindViewHolder(bean: BrandAllListBean, position: Int) {

        shopProductSecondaryName.text = bean.brand.brandName

        productSecondaryImage.setImageResource(R.mipmap.icon)

        root.setOnClickListener {
            data.forEachIndexed { i, classifyListBean ->
                if (position == i) {
                    // Tapping a row that is already selected returns from the click listener in
                    // the middle of the loop, which skips both the refresh and itemClickListener,
                    // so a row cannot be deselected here.
                    if (classifyListBean.selected) return@setOnClickListener
                    classifyListBean.selected = true
                } else {
                    classifyListBean.selected = false
                }
            }
            notifyDataSetChanged()
            itemClickListener?.invoke(position, bean)
        }
    }
}
