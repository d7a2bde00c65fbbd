/*
 * Shows recharge packages as a single-choice list: each row shows its price and flow text, with a
 * check mark and blue border when selected and a gray border otherwise. Tapping a row clears every
 * selected flag, selects the tapped bean, and redraws the previously selected row and the tapped
 * one.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.FlowGoodsBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemFlowRechargeBinding

/**
 * @ClassName FlowRechargeAdapter
 */
class FlowRechargeAdapter : BaseAdapter<FlowGoodsBean, EquipmentItemFlowRechargeBinding>() {
    override fun getLayoutId(): Int  =R.layout.equipment_item_flow_recharge

    override fun bindItem(
        binding: EquipmentItemFlowRechargeBinding,
        bean: FlowGoodsBean,
        position: Int
    ) {
        // 设置是否选中
        binding.iv.visibility = if (bean.isSelect) View.VISIBLE else View.GONE
        binding.contentLayout.setBackgroundResource(
            if (bean.isSelect)
                R.drawable.shape_stroke_blue_3990e1_r5
            else
                R.drawable.shape_stroke_gray_d8d8d8_5r
        )
        // 设置价格
        binding.tvMoney.text = bean.priceStr
        // 设置流量
        binding.tvFlow.text = bean.flowStr
        binding.root.setOnClickListener {
            // Holds the last index found selected, or -1 if none. Tapping the row that is already
            // selected clears and resets its own flag, and it is notified once because select
            // equals position.
            var select = -1
            data.onEachIndexed { index, bean ->
                if (bean.isSelect) {
                    bean.isSelect = false
                    select = index
                }
            }
            // This is the bound row's bean; the loop's bean parameter only shadowed it.
            bean.isSelect = true
            if (select != -1) {
                notifyItemChanged(select)
            }
            if (select != position) {
                notifyItemChanged(position)
            }
        }
    }

}
