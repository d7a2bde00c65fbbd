/*
 * Binds a charge gun's payment rows, labelling the first row as the advance payment and each later
 * row as a renewal, with payMoney formatted to two decimals and followed by 元.
 */
package com.solvirix.zxy.module_partake.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.RenewalFeeBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemChargegundetailsRenewalFeeBinding
import app.binding.helper.NumberParser

class ChargesRunGenewalFeeAdapter : BaseAdapter<RenewalFeeBean, PartakeItemChargegundetailsRenewalFeeBinding>() {
    override fun getLayoutId(): Int = R.layout.partake_item_chargegundetails_renewal_fee

    override fun PartakeItemChargegundetailsRenewalFeeBinding.onBindViewHolder(bean: RenewalFeeBean, position: Int) {
        // Only position 0 is labelled as the prepayment, so the order of the list decides which
        // payment gets that label.
        if (position == 0) {
            "预付金额：     ${NumberParser.formatDouble(bean.payMoney, 2)}元".apply { tvAdvancePayment.text = this }

        } else {
            "续费金额：     ${NumberParser.formatDouble(bean.payMoney, 2)}元".apply { tvAdvancePayment.text = this }
        }
        // A null payTime clears the time text left from a recycled view.
        tvAdvancePaymentTime.text = bean.payTime ?: ""
    }
}
