/*
 * Sets up the toolbar for the flow recharge record screen once, at construction. The title comes
 * from a string resource, with a white title colour, a white back icon and a blue gradient
 * background.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.net.equipment.EquipmentApi
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.R

/**
 * @Description: 流量充值记录
 *
 */
class FlowRechargeRecordViewModel @ViewModelInject constructor(
    private val repository: EquipmentApi,
) : ToolbarViewModel() {

    init {
        setTitle(R.string.equipment_recharge_record.getText())
        titleColor.set(R.color.White.getColor())
        backIcon.set(R.mipmap.back_white.getDrawable())
        backgroundWhite.set(R.drawable.shape_gradient_blue_408dd6_2e94f1.getDrawable())
    }

}
