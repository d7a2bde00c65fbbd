/*
 * Binds a merchant filter or sort option in one of two layouts chosen at construction. In the top
 * layout the options act as single-choice tabs. In the bottom layout each option also carries a
 * sort state in merchantStatus (0 none, 1 ascending, 2 descending), shown by two arrow images.
 * Taps change the beans in data directly, then call notifyDataSetChanged so every row re-renders
 * from the new flags before itemClickListener is told.
 */
package com.solvirix.zxy.module_shop.adapter

import app.common.core.base.res.getResColor
import androidx.core.view.isVisible
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.MerchantTypeBean
import com.solvirix.zxy.module_shop.databinding.ShopItemMerchatTypeBinding
import kotlin.math.roundToInt

class MerchantTypeAdapter(val layoutType: Int) : BaseAdapter<MerchantTypeBean, ShopItemMerchatTypeBinding>() {

    companion object {
        /**
         * 商家列表头部筛选
         */
        const val TYPE_MERCHANT_LIST_TOP = 1

        /**
         * 商家列表底部筛选
         */
        const val TYPE_MERCHANT_LIST_BOTTOM = 2

    }

    override fun ShopItemMerchatTypeBinding.onBindViewHolder(bean: MerchantTypeBean, position: Int) {
        // Any layout other than the top one sizes each item to a quarter of the screen width, e.g.
        // a 1080 px wide screen gives 270. Top items keep their layout width.
        if (layoutType != TYPE_MERCHANT_LIST_TOP) {
            root.let { view ->
                view.layoutParams = view.layoutParams.apply {
                    val dm = view.resources.displayMetrics
                    width = (dm.widthPixels / 4f).roundToInt()
                }
            }
        }
        shopMerchantTypeTv.text = bean.merchantTypeName
        shopMerchantTypeTv.setTextColor(getResColor(if (bean.merchantSelected) R.color.Blue_209AFF else R.color.Gray_333333))
        shopMerchantTypeArrow.isVisible = layoutType != TYPE_MERCHANT_LIST_TOP
        when (layoutType) {
            TYPE_MERCHANT_LIST_TOP -> {
            }
            TYPE_MERCHANT_LIST_BOTTOM -> {
                // Status values outside 0 to 2 set no arrow image, leaving whatever the recycled
                // view showed before.
                when (bean.merchantStatus) {
                    0 -> {
                        ivArrowAsc.setImageResource(R.mipmap.shop_arrow_asc_normal)
                        ivArrowDesc.setImageResource(R.mipmap.shop_arrow_desc_normal)
                    }
                    1 -> {
                        ivArrowAsc.setImageResource(R.mipmap.shop_arrow_asc_selected)
                        ivArrowDesc.setImageResource(R.mipmap.shop_arrow_desc_normal)
                    }
                    2 -> {
                        ivArrowAsc.setImageResource(R.mipmap.shop_arrow_asc_normal)
                        ivArrowDesc.setImageResource(R.mipmap.shop_arrow_desc_selected)
                    }
                }
            }
            else -> {
            }
        }
        root.setOnClickListener {
            when (layoutType) {
                TYPE_MERCHANT_LIST_TOP -> {
                    // Top layout: clear every selection, select this option and report it; tapping
                    // an already selected tab reports it again.
                    data.forEach { it.merchantSelected = false }
                    bean.merchantSelected = true
                    notifyDataSetChanged()
                    itemClickListener?.invoke(position, bean)
                }
                TYPE_MERCHANT_LIST_BOTTOM -> {
                    // Bottom layout: tapping the selected option cycles 1, then 2, then 0;
                    // reaching 0 also deselects it and skips the listener call. Tapping an
                    // unselected option resets all options to 0, selects it at 1 and reports it,
                    // so three taps in a row go ascending, descending, off.
                    if (bean.merchantSelected) {
                        when (bean.merchantStatus) {
                            0 -> {
                                bean.merchantStatus = 1
                            }
                            1 -> {
                                bean.merchantStatus = 2
                            }
                            2 -> {
                                bean.merchantStatus = 0
                                bean.merchantSelected = false
                            }
                        }
                        notifyDataSetChanged()
                        if (bean.merchantSelected) itemClickListener?.invoke(position, bean)
                    } else {
                        data.forEach {
                            it.merchantSelected = false
                            it.merchantStatus = 0
                        }
                        bean.merchantSelected = true
                        bean.merchantStatus = 1
                        notifyDataSetChanged()
                        itemClickListener?.invoke(position, bean)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.shop_item_merchat_type
}
