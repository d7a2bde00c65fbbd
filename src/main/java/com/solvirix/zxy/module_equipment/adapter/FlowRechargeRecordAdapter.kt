/*
 * Binds one recharge order per row: a 1-based sequence number, the order number, the type text,
 * the payment method in parentheses, the amount formatted by NumberParser to 2 with a 元 suffix,
 * the operator and the time. Null fields show as empty text. Tapping a row passes its position and
 * bean to the base adapter's item click listener, if one is set.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.annotation.SuppressLint
import app.binding.helper.NumberParser
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.FlowRecord2DetailsBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemFlowRechargeRecordBinding

/**
 * @ClassName FlowRechargeRecordAdapter
 */
class FlowRechargeRecordAdapter : BaseAdapter<FlowRecord2DetailsBean, EquipmentItemFlowRechargeRecordBinding>() {
    override fun getLayoutId(): Int = R.layout.equipment_item_flow_recharge_record

    /**
     * Silences the lint warning for text built from string templates.
     */
    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: EquipmentItemFlowRechargeRecordBinding,
        bean: FlowRecord2DetailsBean,
        position: Int
    ) {
        // 设置序号
        binding.tvIndex.text = "${position + 1}"
        // 设置订单号
        binding.tvOrderNum.text = "${bean.no ?: ""}"
        // 设置类型
        binding.tvType.text = "${bean.content ?: ""}"
        // 设置支付方式
        binding.tvPayType.text ="(${bean.getPayTypeStr()})"
        // 设置金额
        binding.tvMoney.text = "${ NumberParser.formatDouble(bean.money, 2)}元"
        // 设置操作人
        binding.tvUser.text = "${bean.userName ?: ""}"
        // 设置时间
        binding.tvTime.text = "${bean.time ?: ""}"
        binding.root.setOnClickListener {
            getItemClickListener()?.invoke(position,bean)
        }
    }
}
