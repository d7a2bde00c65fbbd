/*
 * Shows one image URL per cell and sizes each cell's root view to the screen width divided by 3.5,
 * so about three and a half cells span the display.
 */
package com.solvirix.zxy.module_shop.adapter

import app.binding.helper.ImageLoader2
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.databinding.ShopItemImageBinding
import kotlin.math.roundToInt

class RefundAftermarketImageAdapter : BaseAdapter<String, ShopItemImageBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.shop_item_image
    }

    override fun bindItem(binding: ShopItemImageBinding, bean: String, position: Int) {
        ImageLoader2.loadImage(bean, binding.image)
        val container = binding.root
        val diw = container.resources.displayMetrics.widthPixels
        val vl = container.layoutParams
        // For example, a 1080 px wide screen gives 1080 / 3.5 = 308.57, which rounds to 309 px.
        vl.width = (diw / 3.5).roundToInt()
        container.layoutParams = vl

    }
}
