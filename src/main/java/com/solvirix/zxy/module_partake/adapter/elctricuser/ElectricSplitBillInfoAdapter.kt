/*
 * Shows a ledger split as a multi-type list. Position 0 is a header row, and every later position
 * is a content row built from an EmUserOrderLedgerdetailDTO. getItemViewType picks the type from
 * the position, createBinding inflates the matching layout, and bindItem chooses what to fill by
 * checking the binding's class. The item at position 0 fills nothing, because the header binding
 * gets no data.
 */
package com.solvirix.zxy.module_partake.adapter.elctricuser

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import app.binding.helper.NumberParser
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.EmUserOrderLedgerdetailDTO
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricSplitBillInfoContentBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricSplitBillInfoTitleBinding

class ElectricSplitBillInfoAdapter : BaseMultiTypeAdapter<EmUserOrderLedgerdetailDTO>() {

    companion object {
        /**
         * View type ids returned by getItemViewType and matched in createBinding.
         */
        private const val TITLE = 1
        private const val CONTENT = 2
    }


    /**
     * Any type other than TITLE inflates the content layout.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            TITLE -> inflateBinding(R.layout.partake_item_electric_split_bill_info_title, parent)

            else -> inflateBinding(
                R.layout.partake_item_electric_split_bill_info_content,
                parent
            )
        }
    }

    override fun bindItem(
        viewHolder: MultiTypeViewHolder,
        holder: MultiTypeViewHolder,
        item: EmUserOrderLedgerdetailDTO,
        layoutPosition: Int,
    ) {
        when (val binding = holder.binding) {
            is PartakeItemElectricSplitBillInfoTitleBinding -> {
            }
            is PartakeItemElectricSplitBillInfoContentBinding -> {
                // Because the header takes position 0, the first content row shows 1 as its
                // sequence number.
                binding.tvOrder.text = "$layoutPosition"
                binding.tvUserName.text = item.userName
                // ratio is treated as a fraction. For example, 0.25 times 100 gives 25.0, so the
                // row shows "25.0%".
                binding.tvRatio.text = "${item.ratio?.times(100)}%"
                binding.tvAmount.text =
                    "￥${NumberParser.formatDouble(item.amount, 2)}"
                // A null or non-positive elAmount shows "-". For example, 12.5 shows with the
                // currency sign and 2 digits.
                binding.tvElAmount.text =
                    if (((item.elAmount ?: 0.0) > 0)) "￥${
                        NumberParser.formatDouble(item.elAmount, 2)
                    }" else "-"


            }
        }
    }



    /**
     * Only position 0 is TITLE, so exactly one header row sits at the top.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                TITLE
            }
            else -> {
                CONTENT
            }
        }
    }


}
