/*
 * Renders one transaction-records row per TransactionRecordsBean, and each row can expand to show
 * a nested list of that record's items. bindItem fills the summary fields and, when the record has
 * items, builds the nested RecyclerView with a TransactionRecordsItemAdapter. The bean's isDisplay
 * flag holds the expanded state, so a recycled row reopens in the same state when it is bound
 * again. Tapping the content area flips both the nested list's visibility and that flag.
 */
package com.solvirix.zxy.module_partake.adapter.certification

import com.solvirix.zxy.library_base.ext.debounceClick

import android.view.View
import app.core.base.util.ext.gone
import app.core.base.util.ext.visible
import androidx.core.content.ContextCompat
import app.ui.divider.DividerFactory
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.TransactionRecordsBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemTransactionRecordsBinding

/**
 * @describe : 交易记录
 */
class TransactionRecordsAdapter :
    NewBaseAdapter<TransactionRecordsBean, PartakeItemTransactionRecordsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.partake_item_transaction_records
    }

    /**
     * Binds one record row; the nested list is only built when tradeRecordItemDTOS is non-null and
     * non-empty, otherwise the rv is left without items.
     */
    override fun bindItem(
        binding: PartakeItemTransactionRecordsBinding,
        bean: TransactionRecordsBean,
        position: Int
    ) {
        binding.tvTime.text = bean.tradeTime
        binding.tvOrderNumber.text = "${bean.tradeCount}"
        binding.tvIncome.text = "${bean.totalIncome}"
        // The adapter is cleared first so that a recycled row whose record has no items does not
        // keep showing the previous record's nested list.
        binding.rv.adapter = null
        bean.tradeRecordItemDTOS?.let {
            if (it.isNotEmpty()) {
                val transactionRecordsItemAdapter = TransactionRecordsItemAdapter()
                binding.rv.apply {
                    this.layoutManager =
                        LayoutManagers.verticalLinear().create(this)
                    // Added only once, so a recycled row keeps a single divider when it is
                    // rebound.
                    if (this.itemDecorationCount == 0) this.addItemDecoration(
                        DividerFactory.create(
                            0.5,
                            ContextCompat.getColor(BaseApp.getInstance(), R.color.Gray_BEBEBE)
                        ).build(this)
                    )
                }.also {
                    it.adapter = transactionRecordsItemAdapter
                }
                // Data is set after the adapter is attached to rv; the list handed over is the
                // bean's own tradeRecordItemDTOS.
                transactionRecordsItemAdapter.setData(it)
            }
        }
        val rv = binding.rv
        // The stored flag restores the state on every bind: true shows the list with the up arrow,
        // false hides it with the down arrow.
        if (bean.isDisplay) {
            rv.visible()
            binding.ivArrow.setImageResource(R.mipmap.arrow_gray_up_2)
        } else{
            binding.ivArrow.setImageResource(R.mipmap.arrow_gray_down_2)
            rv.gone()
        }
        // The toggle reads rv's current visibility rather than the flag. It then writes the new
        // state back to the bean so the next bind matches. Taps within 400 ms of the last one are
        // debounced.
        binding.clContent.debounceClick(400L) {
            if (rv.visibility == View.VISIBLE) {
                binding.ivArrow.setImageResource(R.mipmap.arrow_gray_down_2)
                rv.gone()
                bean.isDisplay=false
            } else {
                rv.visible()
                binding.ivArrow.setImageResource(R.mipmap.arrow_gray_up_2)
                bean.isDisplay=true
            }
        }
    }

    override fun bindItemWithPayloads(
        binding: PartakeItemTransactionRecordsBinding,
        bean: TransactionRecordsBean,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payloads list, or a position past the end of the first payload's list, throws
        // here and is caught and ignored, so the row keeps what it already shows.
        try {
            val payload = payloads[0]
            if (payload != null) {
                if (payload is MutableList<*>) {
                    when (val item = payload[position]) {
                        null -> {}
                        is TransactionRecordsBean -> {

                        }
                    }

                }
            }

        } catch (ex: Exception) {
        }
    }
}
