/*
 * Shows each refund reason string in a row and passes the tapped reason to the reasonFun callback
 * given to the constructor.
 */
package com.solvirix.zxy.library_base.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.databinding.ItemRefundReasonBinding

/**
 * 退款原因列表适配器
 */
class RefundReasonAdapter(
    val reasonFun: (String) -> Unit
) : BaseAdapter<String, ItemRefundReasonBinding>() {

    override fun getLayoutId(): Int =
        R.layout.item_refund_reason

    override fun ItemRefundReasonBinding.onBindViewHolder(item: String, position: Int) {
        tvReason.text = item
        // The listener is set again on every bind so it always holds the item currently shown in
        // this row.
        tvReason.setOnClickListener {
            reasonFun(item)
        }
    }
}
