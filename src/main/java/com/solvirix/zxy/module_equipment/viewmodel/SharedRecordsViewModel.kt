/*
 * Only styles the toolbar at construction, setting its title, title color, back icon and
 * background from module resources; the injected repository is not used here.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.net.equipment.EquipmentApi
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.R

/**
 * 分享记录 ViewModel
 *
 */
class SharedRecordsViewModel @ViewModelInject constructor(private val repository: EquipmentApi) : ToolbarViewModel() {
    init {
        setTitle(getText(R.string.equipment_shared_eq))
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
    }
}
