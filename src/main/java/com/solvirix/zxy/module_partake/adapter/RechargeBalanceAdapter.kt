/*
 * Shows a list of recharge amounts where at most one can be selected, with the state kept in each
 * bean's isSelect flag. Binding styles a row from that flag. A click changes the flags across
 * data, redraws the whole list, then reports the tapped row to itemClickListener.
 */
package com.solvirix.zxy.module_partake.adapter

import app.util.common.getColor
import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.EmptyRecordBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemRechargeBalanceItemBinding

/**
 * @Description:  充值金额
 */
class RechargeBalanceAdapter : BaseAdapter<EmptyRecordBean, PartakeItemRechargeBalanceItemBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.partake_item_recharge_balance_item
    }

    override fun PartakeItemRechargeBalanceItemBinding.onBindViewHolder(bean: EmptyRecordBean, position: Int) {
        balanceText.text = bean.keyStr

        // Style is taken from isSelect alone on every bind, so recycled views always match their
        // bean.
        if (bean.isSelect) {
            balanceText.setBackgroundResource(R.drawable.shape_solid_orange_ff5527_r5)
            balanceText.setTextColor(getColor(R.color.White))
        } else {
            balanceText.setBackgroundResource(R.drawable.shape_stroke_orange_ff5527_r5)
            balanceText.setTextColor(getColor(R.color.Gray_333333))
        }

        root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Single selection: tapping the selected item clears it
                if (bean.isSelect) {
                    bean.isSelect = false
                } else {
                    // Every flag is cleared first, so after this branch exactly one bean in data
                    // is selected.
                    data.forEach {
                        it.isSelect = false
                    }
                    bean.isSelect = true
                }
                // A full refresh is needed because the previously selected row, not only this one,
                // changes its background and text color.
                notifyDataSetChanged()
                // Runs after the flags change, so the listener sees the new state. When the tap
                // deselects, it is still called, with bean.isSelect now false.
                itemClickListener?.invoke(position, bean)
            }
        })
    }
}
