/*
 * Binds one transaction item row inside an expanded transaction record, showing its serial number,
 * order number, business, amount and time. Tapping the row opens TransactionDetailsActivity for
 * that item.
 */
package com.solvirix.zxy.module_partake.adapter.certification

import com.solvirix.zxy.library_base.ext.debounceClick

import android.content.Intent
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.TransactionRecordsItemBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemTransactionRecordsItemBinding
import com.solvirix.zxy.module_partake.ui.activity.certification.TransactionDetailsActivity

/**
 * @describe : 详情
 */
class TransactionRecordsItemAdapter :
    BaseAdapter<TransactionRecordsItemBean, PartakeItemTransactionRecordsItemBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.partake_item_transaction_records_item
    }

    override fun bindItem(
        binding: PartakeItemTransactionRecordsItemBinding,
        bean: TransactionRecordsItemBean,
        position: Int
    ) {
        // A null rownum shows as an empty string instead of "null".
        binding.tvSerialNumber.text = "${bean.rownum ?: ""}"
        binding.tvTradeNo.text = "订单号：${bean.tradeNo}"
        binding.tvBusiness.text = bean.business
        // The amount always gets a "+" prefix, so a value of 12.5 shows as "+12.5".
        binding.tvTradeAmt.text = "+${bean.tradeAmt}"
        binding.tvTradeTime.text = bean.tradeTime
        binding.clContent.debounceClick(400L) {
            // The extra "intent_str_1" carries originalTradeNo, not the tradeNo shown in the row.
            // The detail screen is opened from the view's own context.
            binding.clContent.context.startActivity(
                Intent(
                    binding.clContent.context,
                    TransactionDetailsActivity::class.java
                )
                    .putExtra("intent_str_1", bean.originalTradeNo)
            )
        }

    }
}
