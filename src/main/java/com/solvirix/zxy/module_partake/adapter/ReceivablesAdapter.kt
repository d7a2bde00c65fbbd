/*
 * Binds one row of the monthly receivables list, where each of seven amount views opens
 * ReceivablesActivity for its own fee type. Only positions 0 and 1 get a fixed month label. Every
 * other position leaves tvDate as the layout or an earlier bind set it. The bean is not read, so
 * rows differ only by position. Each click builds a new Intent from the tapped view's own context,
 * with one integer extra per fee.
 */
package com.solvirix.zxy.module_partake.adapter

import android.content.Intent
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemReceivablesBinding
import com.solvirix.zxy.module_partake.ui.activity.ReceivablesActivity

class ReceivablesAdapter : BaseAdapter<EmptyDataBean, PartakeItemReceivablesBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.partake_item_receivables
    }

    override fun PartakeItemReceivablesBinding.onBindViewHolder(
        bean: EmptyDataBean,
        position: Int
    ) {
        // Binding is repeated for each row, so the click listeners below are re-set every time a
        // holder is reused. This means they never point at a stale row.
        when (position) {
            0 -> {
                tvDate.text = "2021年12月"
            }
            1 -> {
                tvDate.text = "2021年11月"
            }
        }


        // Each amount opens the receivables list for its fee type
        tvAmountRent.setOnClickListener {
            val intent = Intent(tvAmountRent.context, ReceivablesActivity::class.java)
            // The only extra is "intent_type", so ReceivablesActivity gets the fee index (0 to 6
            // in the order of the views here) but not the row's month or position.
            intent.putExtra("intent_type", 0)
            tvAmountRent.context.startActivity(intent)
        }

        // Electric charge uses index 1. Keep these numbers in step with however
        // ReceivablesActivity reads "intent_type", since changing one side alone opens the wrong
        // fee.
        tvAmountElectricCharge.setOnClickListener {
            val intent = Intent(tvAmountElectricCharge.context, ReceivablesActivity::class.java)
            intent.putExtra("intent_type", 1)

            tvAmountElectricCharge.context.startActivity(intent)
        }

        tvAmountWaterRent.setOnClickListener {
            val intent = Intent(tvAmountWaterRent.context, ReceivablesActivity::class.java)
            intent.putExtra("intent_type", 2)
            tvAmountWaterRent.context.startActivity(intent)
        }

        tvAmountPropertyManagementFee.setOnClickListener {
            val intent = Intent(tvAmountPropertyManagementFee.context, ReceivablesActivity::class.java)
            intent.putExtra("intent_type", 3)
            tvAmountPropertyManagementFee.context.startActivity(intent)
        }

        tvAmountPublicSanitationFee.setOnClickListener {
            val intent = Intent(tvAmountPublicSanitationFee.context, ReceivablesActivity::class.java)
            intent.putExtra("intent_type", 4)
            tvAmountPublicSanitationFee.context.startActivity(intent)
        }

        // Indexes 5 and 6 continue the same sequence; a new fee view needs the next unused index,
        // 7.
        tvAmountNetworkCharges.setOnClickListener {
            val intent = Intent(tvAmountNetworkCharges.context, ReceivablesActivity::class.java)
            intent.putExtra("intent_type", 5)
            tvAmountNetworkCharges.context.startActivity(intent)
        }

        tvAmountCableTvFee.setOnClickListener {
            val intent = Intent(tvAmountCableTvFee.context, ReceivablesActivity::class.java)
            intent.putExtra("intent_type", 6)
            tvAmountCableTvFee.context.startActivity(intent)
        }

    }
}
