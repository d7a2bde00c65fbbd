/*
 * Binds each device bean to one list row and forwards row taps to the item click listener that
 * BaseAdapter holds.
 */
package com.solvirix.zxy.module_equipment.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.EqDevBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemEqOperationRecordBinding

/**
 * 设备操作记录列表：每行一个设备（名称、类型、安装位置），点击进入该设备的操作记录详情。
 */
class EqOperationRecordAdapter : BaseAdapter<EqDevBean, EquipmentItemEqOperationRecordBinding>() {

    override fun getLayoutId(): Int = R.layout.equipment_item_eq_operation_record

    override fun bindItem(binding: EquipmentItemEqOperationRecordBinding, bean: EqDevBean, position: Int) {
        // Falls back to typeName when deviceName is null, so a nameless device still shows a
        // label.
        binding.tvEqName.text = bean.deviceName ?: bean.typeName
        binding.tvType.text = bean.typeName
        binding.tvLocation.text = bean.location ?: bean.deviceLocation
        // The position is captured at bind time, so the listener receives the index this row had
        // when it was last bound.
        binding.root.setOnClickListener { getItemClickListener()?.invoke(position, bean) }
    }
}
