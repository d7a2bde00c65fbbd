/*
 * Shows VipGoodsBean rows with name and a price formatted to two decimals. Each bean's isSelect
 * flag drives the selected state of the row background.
 */
package com.solvirix.zxy.module_chat.adapter

import app.binding.helper.MoneyFormatter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.bean.VipGoodsBean
import com.solvirix.zxy.module_chat.databinding.ChatItemVipGoodsBinding

/**
 * The VIP packages ChatVipActivity sells: name and price; a tap selects that package alone.
 */
class VipGoodsItemAdapter : BaseAdapter<VipGoodsBean, ChatItemVipGoodsBinding>() {
    override fun getLayoutId(): Int = R.layout.chat_item_vip_goods

    override fun bindItem(binding: ChatItemVipGoodsBinding, bean: VipGoodsBean, position: Int) {
        binding.tvNum.text = bean.name
        binding.tvPrice.text = MoneyFormatter.format(bean.price, 2)
        binding.cLayoutBg.isSelected = bean.isSelect
        binding.root.setOnClickListener {
            // The identity check sets the flag only on the tapped bean and clears it on every
            // other. The full refresh then redraws the old choice unselected.
            data.forEach { it.isSelect = it === bean }
            notifyDataSetChanged()
        }
    }
}
