/*
 * Shows a payment-detail list where row 0 is a header and every later row is one payment record.
 * getItemViewType picks the type from the position alone, and createBinding inflates the matching
 * layout. onBindViewHolder tells rows apart by the binding's class, not the view type. The header
 * row ignores the item handed to it, while content rows fill their text from the item and tint the
 * whole row by its payMark.
 */
package com.solvirix.zxy.module_partake.adapter.elctricuser

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.EmUserOrderPaydetailDTO
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricTransactionInfoContentBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricTransactionInfoTitleBinding

import app.binding.helper.NumberParser
import app.fragment.switcher.PayType
import app.util.common.getColor

class ElectricTransactionInfoAdapter : BaseMultiTypeAdapter<EmUserOrderPaydetailDTO>() {
    companion object {
        private const val VIEW_TYPE_TITLE = 1   //  标题
        private const val VIEW_TYPE_CONTENT = 2  //  每天订单
    }

    /**
     * Any viewType other than VIEW_TYPE_TITLE, including an unknown value, gets the content
     * layout.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            VIEW_TYPE_TITLE -> inflateBinding(R.layout.partake_item_electric_transaction_info_title, parent)
            else -> inflateBinding(R.layout.partake_item_electric_transaction_info_content, parent)
        }
    }

    override fun MultiTypeViewHolder.onBindViewHolder(
        holder: MultiTypeViewHolder,
        item: EmUserOrderPaydetailDTO,
        position: Int,
    ) {
        when (holder.binding) {
            is PartakeItemElectricTransactionInfoTitleBinding -> {}
            is PartakeItemElectricTransactionInfoContentBinding -> {
                with(holder.binding as PartakeItemElectricTransactionInfoContentBinding) {
                    // The adapter position is shown as the row number, so with the header at
                    // position 0 the first record row reads "1".
                    tvOrder.text = "$position"
                    tvTime.text = item.payTime
                    // Only the Alipay and WeChat codes from PayType get a label; any other code
                    // leaves the field blank.
                    tvPaymentMethod.text = when (item.payType) {
                        PayType.PAY_TYPE_ALI.code -> "支付宝"
                        PayType.PAY_TYPE_WECHAT.code -> "微信"
                        else -> ""
                    }
                    tvTransactionType.text = item.payMark ?: ""
                    tvAmount.text = "￥${NumberParser.formatDouble(item.payMoney, 2)}"

                    // Both branches set all five colors because view holders are recycled; without
                    // the gray branch, a row that once showed a refund would stay green when
                    // reused for another record.
                    if (!item.payMark.isNullOrEmpty() && item.payMark == "退款金额") {
                        //  文字颜色设置为绿色
                        tvOrder.setTextColor(getColor(R.color.Green_25CB29))
                        tvTime.setTextColor(getColor(R.color.Green_25CB29))
                        tvPaymentMethod.setTextColor(getColor(R.color.Green_25CB29))
                        tvTransactionType.setTextColor(getColor(R.color.Green_25CB29))
                        tvAmount.setTextColor(getColor(R.color.Green_25CB29))
                    } else {
                        tvOrder.setTextColor(getColor(R.color.Gray_979797))
                        tvTime.setTextColor(getColor(R.color.Gray_979797))
                        tvPaymentMethod.setTextColor(getColor(R.color.Gray_979797))
                        tvTransactionType.setTextColor(getColor(R.color.Gray_979797))
                        tvAmount.setTextColor(getColor(R.color.Gray_979797))
                    }
                }
            }
        }
    }

    /**
     * Position 0 is always the header whatever the data holds.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_TYPE_TITLE
            else -> VIEW_TYPE_CONTENT
        }
    }
}
