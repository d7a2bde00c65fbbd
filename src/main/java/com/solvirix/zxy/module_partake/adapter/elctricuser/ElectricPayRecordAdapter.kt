/*
 * Binds one payment-detail row: the pay label with a colon, the amount, and the pay time changed
 * into another date format. It sets no click listener.
 */
package com.solvirix.zxy.module_partake.adapter.elctricuser

import app.binding.helper.DateUtils
import app.binding.helper.NumberParser
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.EmUserOrderPaydetailDTO
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricPayRecordBinding

class ElectricPayRecordAdapter : BaseAdapter<EmUserOrderPaydetailDTO, PartakeItemElectricPayRecordBinding>() {
    override fun getLayoutId() = R.layout.partake_item_electric_pay_record


    override fun bindItem(binding: PartakeItemElectricPayRecordBinding, bean: EmUserOrderPaydetailDTO, position: Int) {
        binding.tvPrepaidAmountText.text = "${bean.payMark}: "
        // A null payMoney is shown as 0.0 passed through formatDouble with 2.
        binding.tvPrepaidAmount.text = NumberParser.formatDouble(bean.payMoney  ?: 0.0, 2)
        // payTime is read with the date-time pattern and rewritten with the dot-date-minute
        // pattern; null is passed as an empty string.
        binding.tvTime.text = DateUtils.convertDateFormat(bean.payTime ?: "", DateUtils.getDateTimePattern(), DateUtils.getDotDateMinutePattern())
    }

}
