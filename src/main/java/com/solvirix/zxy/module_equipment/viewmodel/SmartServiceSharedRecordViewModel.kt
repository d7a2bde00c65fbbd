/*
 * Sets up the toolbar for the smart-service shared records screen when the view model is built:
 * the title text, a White title color, the back_white icon, and a blue gradient drawable placed in
 * backgroundWhite.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.net.equipment.EquipmentApi
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.R

class SmartServiceSharedRecordViewModel @ViewModelInject constructor(val repository: EquipmentApi) :
    ToolbarViewModel() {

    init {
        setTitle(getText(R.string.equipment_smart_service_shared_records))
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))

    }
}
