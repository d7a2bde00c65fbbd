/*
 * Binds the detail entries of one smart-service history record: operator, setting type, setting
 * way and setting time, shown in minute format. It leaves payload-based partial updates empty, so
 * only full binds change a row.
 */
package com.solvirix.zxy.module_equipment.adapter

import androidx.core.view.isVisible
import app.binding.helper.DateUtils
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.bean.SmartServiceHistoryRecordDetailsBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSmartServiceHistoricalRecordDetailsBinding

/**
 * 智能服务-历史记录-详情
 */
class SmartServiceHistoricalRecordDetailsAdapter :
    NewBaseAdapter<SmartServiceHistoryRecordDetailsBean, EquipmentItemSmartServiceHistoricalRecordDetailsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.equipment_item_smart_service_historical_record_details
    }

    override fun bindItem(
        binding: EquipmentItemSmartServiceHistoricalRecordDetailsBinding,
        bean: SmartServiceHistoryRecordDetailsBean,
        position: Int
    ) {
        binding.tvOperator.text = bean.operationBy ?: ""// 操作人
        binding.tvType.text = bean.settingTypeName ?: ""// 设置类型
        binding.tvOperation.text = bean.settingWay ?: "" //设置方式
        // A null date becomes an empty string before conversion, so the formatter never gets null.
        binding.tvTime.text = DateUtils.convertDateFormat(bean.settingDate ?: "", DateUtils.getDateTimePattern(), DateUtils.getMinutePattern())
        // The bottom view is visible only on the last row; with four items, only position 3 shows
        // it.
        binding.vBottom.isVisible = data.size - 1 == position
    }

    override fun bindItemWithPayloads(
        binding: EquipmentItemSmartServiceHistoricalRecordDetailsBinding,
        bean: SmartServiceHistoryRecordDetailsBean,
        position: Int,
        payloads: MutableList<Any>
    ) {
    }
}
