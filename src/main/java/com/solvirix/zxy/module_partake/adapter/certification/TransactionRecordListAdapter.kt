/*
 * Feeds a two-level expandable list from records. Each TransactionRecordsBean is a group row
 * summarising a period with its time, trade count and total income. Each entry in its
 * tradeRecordItemDTOS is a child row for one trade. The ExpandableAdapter base asks for sizes
 * through parentItemCount and childItemCount, then creates holders and binds them, casting to
 * ParentHolder or ChildHolder. The count methods treat null as zero, but the bind methods
 * force-unwrap records and each child list, so these must be non-null for any position being
 * bound.
 */
package com.solvirix.zxy.module_partake.adapter.certification

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.helper.NumberParser
import com.solvirix.zxy.library_base.ext.throttleClick
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.TransactionRecordsBean
import com.solvirix.zxy.module_partake.bean.TransactionRecordsItemBean
import com.solvirix.zxy.module_partake.ui.activity.certification.TransactionDetailsActivity
import com.yanzhenjie.recyclerview.ExpandableAdapter
import com.yanzhenjie.recyclerview.ExpandableAdapter.ViewHolder

class TransactionRecordListAdapter(private val context: Context) : ExpandableAdapter<ViewHolder>() {

    /**
     * Created from context by whichever create method runs first, and reused for every later
     * holder.
     */
    lateinit var mInflater: LayoutInflater

    /**
     * Setting null empties the list, because both count methods then return 0.
     */
    var records: List<TransactionRecordsBean>? = null

    override fun childItemCount(groupPosition: Int): Int {
        // A null record list or a null trade list gives zero children; a group with three trades
        // gives 3.
        return records?.get(groupPosition)?.tradeRecordItemDTOS?.size ?: 0
    }

    override fun parentItemCount(): Int {
        return records?.size ?: 0
    }

    override fun createChildHolder(root: ViewGroup, i: Int): ViewHolder {
        if (!this::mInflater.isInitialized) {
            mInflater = LayoutInflater.from(context)
        }
        val view =
            mInflater.inflate(R.layout.partake_item_transaction_records_item, root, false)
        return ChildHolder(
            view,
            this
        )
    }

    override fun createParentHolder(root: ViewGroup, i: Int): ViewHolder {
        if (!this::mInflater.isInitialized) {
            mInflater = LayoutInflater.from(context)
        }
        val view =
            mInflater.inflate(R.layout.partake_item_transaction_records_list, root, false)
        return ParentHolder(
            view,
            this
        )
    }

    /**
     * For a group with three trades, childPosition 2 shows view_empty and positions 0 and 1 hide
     * it. Both branches set the visibility because holders are reused across positions.
     */
    override fun bindChildHolder(holder: ViewHolder, groupPosition: Int, childPosition: Int) {
        (holder as ChildHolder).bindChild(
            records!![groupPosition].tradeRecordItemDTOS!![childPosition]
        )
        //只有最后一个Item显示view_empty
        if ((childPosition == (records!![groupPosition].tradeRecordItemDTOS!!.size - 1))) {
            (holder as ChildHolder).emptyView.visibility = View.VISIBLE
        } else (holder as ChildHolder).emptyView.visibility = View.GONE
    }

    override fun bindParentHolder(vh: ViewHolder, groupPosition: Int) {
        (vh as ParentHolder).bindParent(records!![groupPosition])
    }

    /**
     * 父节点数据
     */
    class ParentHolder(itemView: View, adapter: ExpandableAdapter<*>) :
        ViewHolder(itemView, adapter) {

        private val timeView: TextView = itemView.findViewById(R.id.tv_time)
        private val orderNumberView: TextView = itemView.findViewById(R.id.tv_order_number)
        private val incomeView: TextView = itemView.findViewById(R.id.tv_income)
        private val arrowView: ImageView = itemView.findViewById(R.id.iv_showTradeRecordItem)
        val emptyView: View = itemView.findViewById(R.id.view_empty)

        /**
         * The parent shows its own view_empty only when collapsed. The group's bottom gap
         * therefore sits on the parent while collapsed and on the last child while expanded.
         */
        fun bindParent(data: TransactionRecordsBean) {
            timeView.text = data.tradeTime
            orderNumberView.text = "${data.tradeCount}"
            // Total income is formatted to two decimals, while child amounts in bindChild are
            // printed as they come.
            incomeView.text = NumberParser.formatDouble(data.totalIncome, 2)
            if (data.isDisplay) {
                arrowView.setImageResource(R.mipmap.arrow_gray_up_2)
                emptyView.visibility = View.GONE
            } else {
                arrowView.setImageResource(R.mipmap.arrow_gray_down_2)
                emptyView.visibility = View.VISIBLE
            }
        }

    }

    /**
     * 子节点数据
     */
    class ChildHolder(itemView: View, adapter: ExpandableAdapter<*>) :
        ViewHolder(itemView, adapter) {

        val tradeNoView: TextView = itemView.findViewById(R.id.tv_tradeNo)
        private val businessView: TextView = itemView.findViewById(R.id.tv_business)
        private val amountView: TextView = itemView.findViewById(R.id.tv_tradeAmt)
        private val timeView: TextView = itemView.findViewById(R.id.tv_tradeTime)
        val contentLayout = itemView.findViewById<ConstraintLayout>(R.id.cl_content)
        val emptyView: View = itemView.findViewById(R.id.view_empty)

        fun bindChild(data: TransactionRecordsItemBean) {
            tradeNoView.text = "订单号：${data.tradeNo}"
            businessView.text = data.business
            // tradeAmt is shown raw with only a "+" prefix and no number formatting.
            amountView.text = "+${data.tradeAmt}"
            timeView.text = data.tradeTime
            // The listener is replaced on each bind and captures this call's data, so a recycled
            // holder opens the trade it now shows.
            contentLayout.throttleClick {
                val intent = Intent(tradeNoView.context, TransactionDetailsActivity::class.java)
                //原有流水号
                intent.putExtra("intent_str_1", data.originalTradeNo)
                tradeNoView.context.startActivity(intent)
            }
        }

    }

}
