/*
 * Lists invoices as EmptyDataBean items, numbering rows in reverse and mapping keyInt to a colored
 * status label. Row taps go through a 400 ms ThrottledClickListener to the adapter's
 * itemClickListener.
 */
package com.solvirix.zxy.module_partake.adapter

import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemInvoiceListBinding

/**
 * @Description : 发票列表Adapter
 */
class InvoiceListAdapter : BaseAdapter<EmptyDataBean, PartakeItemInvoiceListBinding>() {
    /**
     * 创建对应的layoutId
     */
    override fun getLayoutId(): Int {
        return R.layout.partake_item_invoice_list
    }

    override fun PartakeItemInvoiceListBinding.onBindViewHolder(bean: EmptyDataBean, i: Int) {
        // Labels count down from the list size: with 3 items, position 0 shows 3 and position 2
        // shows 1.
        invoiceLabelText.text = (data.size - i).toString()
        // keyInt values other than 1 and 2 clear the status text, so recycled views show no
        // status.
        when (bean.keyInt) {
            1 -> {
                // Status 1 is shown in blue, status 2 in grey.
                invoiceStatus.text = "待受理"
                invoiceStatus.setTextColor(getColor(R.color.Blue_3392EA))
            }

            2 -> {
                invoiceStatus.text = "已受理"
                invoiceStatus.setTextColor(getColor(R.color.Grey))

            }

            else -> {
                invoiceStatus.text = ""
            }
        }
        // 防抖点击
        root.setOnClickListener(ThrottledClickListener(root, 400L, this@InvoiceListAdapter, i, bean))
    }
}
