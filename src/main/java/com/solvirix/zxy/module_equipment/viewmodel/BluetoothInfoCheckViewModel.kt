/*
 * Styles the toolbar for a Bluetooth info view screen, using the fixed title 查看, white title text
 * and back icon, and a solid blue background. The injected equipment API is kept as a public
 * property.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.net.equipment.EquipmentApi
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.R

class BluetoothInfoCheckViewModel @ViewModelInject constructor(
    val repository: EquipmentApi
) : ToolbarViewModel() {

    init {
        setTitle("查看")
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_2e94f1))
    }

}
