/*
 * Lists invoicing records. Each row shows the order number, the order and application times
 * reformatted for display, the amount to two decimals, and an accepted or pending status badge.
 * Row clicks go to whatever item click listener the base adapter holds.
 */
package com.solvirix.zxy.module_partake.adapter.elctricuser

import com.solvirix.zxy.library_base.ext.debounceClick

import app.binding.helper.DateUtils
import app.binding.helper.NumberParser
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.InvoiceDetailsBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemAcceptInvoiceBinding

/**
 * @describe : 开票记录列表 Adapter
 */
class AcceptInvoiceAdapter : BaseAdapter<InvoiceDetailsBean, PartakeItemAcceptInvoiceBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.partake_item_accept_invoice
    }

    override fun bindItem(
        binding: PartakeItemAcceptInvoiceBinding,
        bean: InvoiceDetailsBean,
        position: Int
    ) {
        binding.tvOrderNo.text = bean.orderNo
        // A null orderTime is passed on as an empty string. The value is parsed with the date-time
        // pattern and printed in the dot-separated date-to-minute pattern.
        binding.tvTime.text = DateUtils.convertDateFormat(
            bean.orderTime ?: "",
            DateUtils.getDateTimePattern(),
            DateUtils.getDotDateMinutePattern()
        )
        binding.tvApplicationTime.text = DateUtils.convertDateFormat(
            bean.createTime ?: "",
            DateUtils.getDateTimePattern(),
            DateUtils.getDotDateMinutePattern()
        )
        // Formats money to two decimal places.
        binding.tvAmount.text = NumberParser.formatDouble(bean.money, 2)
        // Only status 1 counts as accepted (已受理). Any other value gets the pending (待受理) text and
        // the orange badge.
        if (bean.status == 1) {
            binding.tvOrderInvoiceStatus.text = "已受理"
            binding.tvOrderInvoiceStatus.setBackgroundResource(R.drawable.partake_shape_gradient_blue_1758f1_37dbe0_left_r20)
        } else {
            binding.tvOrderInvoiceStatus.text = "待受理"
            binding.tvOrderInvoiceStatus.setBackgroundResource(R.drawable.partake_shape_gradient_orange_fc5703_ff9628_left_r20)
        }
        // Passes the bound position and bean to the listener, if one is set. Taps within 400 ms of
        // the last one are debounced.
        binding.root.debounceClick(400L) {
            getItemClickListener()?.invoke(position, bean)
        }
    }
}
