/*
 * Styles the toolbar for the Bluetooth history records screen, taking the title from a string
 * resource, with white title text and back icon and a solid blue background. The injected
 * repository is exposed as a public property.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.net.equipment.EquipmentApi
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.R

class BluetoothHistoryViewModel @ViewModelInject constructor(
    val repository: EquipmentApi
) : ToolbarViewModel() {
    init {
        setTitle(R.string.equipment_historical_records.getText())
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_2e94f1))
    }

}
