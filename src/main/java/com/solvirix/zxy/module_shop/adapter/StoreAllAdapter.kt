/*
 * Brand chip list in which tapping a chip toggles it and clears every other chip, so at most one
 * stays selected; each bean's selected flag picks the blue or gray outline.
 */
package com.solvirix.zxy.module_shop.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.BrandAllListBean
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.databinding.ShopItemStoreBinding

class StoreAllAdapter : BaseAdapter<BrandAllListBean, ShopItemStoreBinding>() {


    override fun getLayoutId() = R.layout.shop_item_store

    override fun ShopItemStoreBinding.onBindViewHolder(bean: BrandAllListBean, position: Int) {
        shopTvStore.text = bean.brand.brandName
        if (bean.selected) {
            llStore.setBackgroundResource(R.drawable.shop_stroke_blue_oval)
        } else {
            llStore.setBackgroundResource(R.drawable.shop_stroke_gray_oval)
        }
        root.setOnClickListener {
            // Selection is stored in the beans, and notifyDataSetChanged then rebinds every row so
            // the outlines match. Tapping the selected chip leaves none selected, and
            // itemClickListener is still called.
            data.forEachIndexed { i, brandAllListBean ->
                if (position == i) {
                    brandAllListBean.selected = !brandAllListBean.selected
                } else {
                    brandAllListBean.selected = false
                }
            }
            notifyDataSetChanged()

            itemClickListener?.invoke(position, bean)
        }

    }

}
