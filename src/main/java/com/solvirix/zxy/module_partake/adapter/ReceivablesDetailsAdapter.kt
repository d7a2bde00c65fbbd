/*
 * Fills one receivables detail line: the time comes from bean.valueInt, the type text from
 * bean.valueStr, and the amount is always 3.5 formatted to 2 decimals through R.string.price_str.
 */
package com.solvirix.zxy.module_partake.adapter

import app.binding.helper.NumberParser
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemReceivablesDetailsBinding

class ReceivablesDetailsAdapter : BaseAdapter<EmptyDataBean, PartakeItemReceivablesDetailsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.partake_item_receivables_details
    }

    override fun PartakeItemReceivablesDetailsBinding.onBindViewHolder(
        bean: EmptyDataBean,
        position: Int
    ) {
        // Plain string concatenation with no zero padding: valueInt 5 gives "12-5 00:00".
        tvTime.text = "12-" + bean.valueInt + " 00:00"
        tvType.text = bean.valueStr
        tvAmount.text = getFormattedString(
            R.string.price_str,
            NumberParser.formatDouble(3.5, 2)

        )
    }
}
