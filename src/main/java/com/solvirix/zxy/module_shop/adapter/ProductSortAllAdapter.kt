/*
 * Binds product categories in one of two layouts chosen by displayType. Value 1 gives a horizontal
 * strip of wrap-width items with white text and a selection indicator image. Any other value gives
 * full-width rows 45dp tall, with the indicator hidden and the selection shown by text colour. A
 * click clears every selection flag, marks the tapped item, refreshes the whole list and notifies
 * itemClickListener.
 */
package com.solvirix.zxy.module_shop.adapter

import app.util.common.getColor
import android.view.View
import android.view.ViewGroup
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.ProductSortBean
import com.solvirix.zxy.module_shop.databinding.ShopItemProductSortBinding
import app.binding.helper.ScreenUtil

/**
 * 商品分类
 */
class ProductSortAllAdapter(
    //1横向滑动 2左侧列表
    val displayType: Int,
) : BaseAdapter<ProductSortBean, ShopItemProductSortBinding>() {

    override fun getLayoutId(): Int = R.layout.shop_item_product_sort

    override fun bindItem(binding: ShopItemProductSortBinding, bean: ProductSortBean, position: Int) {
        binding.productTvType.text = bean.bean.cateName
        // Only 1 selects the horizontal style. Any other value, including 2, gets the list style.
        if (displayType == 1) {
            // The existing layout params are edited and then reassigned so the view picks up the
            // new size.
            binding.root.layoutParams = binding.root.layoutParams.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            binding.productTvType.setTextColor(getColor(R.color.White))
            if (bean.selected) {
                binding.productIvType.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the indicator's space, so item widths do not
                // shift when the selection moves.
                binding.productIvType.visibility = View.INVISIBLE
            }
        } else {
            binding.root.layoutParams = binding.root.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // The 45dp row height is converted to pixels for the layout params.
                height = ScreenUtil.dp2px(45f)
            }
            binding.productIvType.visibility = View.GONE
            if (bean.selected) {
                binding.productTvType.setTextColor(getColor(R.color.Gray_333333))
            } else {
                binding.productTvType.setTextColor(getColor(R.color.Gray_999999))
            }
        }

        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // There is no debounce and no reordering. Tapping the already selected item still
                // refreshes the list and notifies the listener.
                data.forEach { it.selected = false }
                data[position].selected = true
                // The whole list is refreshed because the previously selected row's position is
                // not tracked.
                notifyDataSetChanged()
                itemClickListener?.invoke(position, bean)
            }

        })

    }
}
