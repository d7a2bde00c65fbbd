/*
 * Binds order-type tiles showing a count badge, a label and icon picked by the numeric type, and a
 * selected or unselected background and text colour. Clicking an unselected tile marks only that
 * tile as selected. It then rebuilds the list from copies with the selected tile moved to the
 * front, saves that type sequence into the user's default config through UserDataCache, swaps in
 * the new data and calls itemClickListener. An optional debounce keeps the last accepted click
 * time as a tag on the tile's root view.
 */
package com.solvirix.zxy.module_shop.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.OrderTypeBean
import com.solvirix.zxy.module_shop.databinding.ShopItemOrderTypeBinding
import app.network.UserDataCache
import app.core.base.util.res.ResUtils
import com.solvirix.zxy.library_base.R as BaseR

/**
 * 类型列表
 */
class OrderTypeAdapter : BaseAdapter<OrderTypeBean, ShopItemOrderTypeBinding>() {

    override fun getLayoutId(): Int = R.layout.shop_item_order_type

    override fun bindItem(binding: ShopItemOrderTypeBinding, bean: OrderTypeBean, position: Int) {
        // The badge appears only for a positive num. Zero or a negative value clears the text and
        // uses INVISIBLE, so the badge keeps its space in the layout.
        if (bean.num > 0) {
            binding.tvNum.text = "${bean.num}"
            binding.tvNum.visibility = View.VISIBLE
        } else {
            binding.tvNum.text = ""
            binding.tvNum.visibility = View.INVISIBLE

        }
        // bindTypeView also sets the label's text colour from the selection state, so it must run
        // on every bind.
        bindTypeView(binding, bean, position)
        if (bean.selected) {
            binding.cLayoutRoot.setBackgroundResource(R.drawable.shape_gradient_blue_0088ff_0033ff_r18)
        } else {
            binding.cLayoutRoot.setBackgroundResource(R.drawable.shape_solid_white_18r)
        }
        // Each bind attaches a new listener holding this row's current position and bean, with a
        // 400 ms debounce interval.
        binding.cLayoutRoot.setOnClickListener(OrderTypeClickListener(binding.cLayoutRoot, 400, this, position, bean))
    }

    fun bindTypeView(binding: ShopItemOrderTypeBinding, bean: OrderTypeBean, position: Int) {

        // A type outside 1..6 matches no branch, so the label text and icon keep whatever a
        // recycled view last showed.
        when (bean.type) {
            1 -> {
                binding.tvType.text = "商城订单"
                // Only types 1 and 2 switch icons with selection. Types 3 to 6 use one icon in
                // both states.
                if (bean.selected) {
                    binding.ivIcon.setImageResource(R.mipmap.icon_order_type_shopping_mall_whith)
                } else {
                    binding.ivIcon.setImageResource(R.mipmap.icon_order_type_shopping_mall)
                }
            }

            2 -> {
                binding.ivIcon.setImageResource(R.mipmap.icon_order_type_electricity)
                binding.tvType.text = "智享用电"
                if (bean.selected) {
                    binding.ivIcon.setImageResource(R.mipmap.icon_order_type_electricity)
                } else {
                    binding.ivIcon.setImageResource(R.mipmap.icon_order_type_electricity_blue)
                }
            }

            3 -> {
                binding.ivIcon.setImageResource(R.mipmap.icon_order_type_rent_house)
                binding.tvType.text = "智享租房"
            }

            4 -> {
                binding.ivIcon.setImageResource(R.mipmap.icon_order_type_water)
                binding.tvType.text = "智享用水"
            }

            5 -> {
                binding.ivIcon.setImageResource(R.mipmap.icon_order_type_rent_cart)
                binding.tvType.text = "智享停车"
            }

            6 -> {
                binding.ivIcon.setImageResource(R.mipmap.icon_order_type_zxy)
                binding.tvType.text = "衣食住行"
            }

        }

        // The label is white on the selected gradient background and dark gray on the white one.
        if (bean.selected) {
            binding.tvType.setTextColor(ResUtils.getColor(R.color.White))
        } else {
            binding.tvType.setTextColor(ResUtils.getColor(R.color.Gray_333333))
        }

    }


    /**
     * Debounced click: selects the item, moves it to the front and stores the new type order.
     */
    class OrderTypeClickListener(
        private val rootView: View,
        private val intervalMillis: Long,
        private val adapter: OrderTypeAdapter,
        private val position: Int,
        private val bean: OrderTypeBean
    ) : View.OnClickListener {

        override fun onClick(view: View) {

            // A positive interval turns on debouncing. Zero or a negative interval runs the same
            // selection logic on every click.
            if (intervalMillis > 0) {
                // A missing tag, or one that is not a Long, counts as 0, so the first click always
                // passes the interval check.
                val lastClick = rootView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val nowClick = System.currentTimeMillis()
                // The comparison is strict. With a last click at 1000 and an interval of 400, a
                // click at 1400 is ignored and one at 1401 is accepted.
                if (nowClick - lastClick > intervalMillis) {
                    // Clicking the tile that is already selected changes nothing except the stored
                    // timestamp.
                    if (!adapter.data[position].selected) {
                        // The flags are changed in place on the current items before copying, so
                        // every copy carries the new selection.
                        adapter.data.forEachIndexed { idx, item ->
                            item.selected = idx == position
                        }
                        val newData = mutableListOf<OrderTypeBean>()
                        adapter.data.forEachIndexed { idx, item ->
                            if (item.selected) {
                                // The selected copy goes to index 0 and the rest are appended in
                                // their old order. For example, types [1,2,3] with position 2
                                // clicked become [3,1,2].
                                newData.add(0, OrderTypeBean().copy(item))
                            } else {
                                newData.add(OrderTypeBean().copy(item))
                            }
                        }
                        val newOrderType = newData.map { it -> it.type }
                        val userDataCache = UserDataCache()
                        val defaultConfig = userDataCache.getDefaultConfig()
                        // The stored orderBigType list is fully replaced by the new type sequence,
                        // not merged with it.
                        defaultConfig.orderBigType.clear()
                        defaultConfig.orderBigType.addAll(newOrderType)
                        userDataCache.saveDefaultConfig( defaultConfig)
                        adapter.setData(newData)
                        // The listener receives the position and bean from before the reorder,
                        // even though the tile now sits at index 0.
                        adapter.itemClickListener?.invoke(position, bean)
                    }
                    // The timestamp is refreshed only when a click passes the interval check, so
                    // ignored clicks do not extend the wait.
                    rootView.setTag(BaseR.id.base_view_click_tag, nowClick)
                }
            } else {
                // This branch repeats the debounced branch's selection, reorder, save and notify
                // steps, but without any timing check.
                if (!adapter.data[position].selected) {
                    adapter.data.forEachIndexed { idx, item ->
                        item.selected = idx == position
                    }
                    val newData = mutableListOf<OrderTypeBean>()
                    adapter.data.forEachIndexed { idx, item ->
                        if (item.selected) {
                            newData.add(0, OrderTypeBean().copy(item))
                        } else {
                            newData.add(OrderTypeBean().copy(item))
                        }
                    }
                    val newOrderType = newData.map { it -> it.type }
                    val userDataCache = UserDataCache()
                    val defaultConfig = userDataCache.getDefaultConfig()
                    defaultConfig.orderBigType.clear()
                    defaultConfig.orderBigType.addAll(newOrderType)
                    userDataCache.saveDefaultConfig( defaultConfig)

                    adapter.setData(newData)
                    adapter.itemClickListener?.invoke(position, bean)
                }
            }
        }

    }
}
