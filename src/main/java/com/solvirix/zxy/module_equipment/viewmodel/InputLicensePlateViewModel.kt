/*
 * Sets up the toolbar for the licence plate input screen once, at construction. It uses a fixed
 * title string, a white title colour, a white back icon and a blue gradient background.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.util.common.getColor
import app.util.common.getDrawable
import app.net.equipment.EquipmentApi
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.R

/**
 * @Description: 输入车牌号
 *
 */
class InputLicensePlateViewModel @ViewModelInject constructor(
    private val repository: EquipmentApi,
) : ToolbarViewModel() {

    init {
        setTitle("输入车牌号")
        titleColor.set(R.color.White.getColor())
        backIcon.set(R.mipmap.back_white.getDrawable())
        backgroundWhite.set(R.drawable.shape_gradient_blue_408dd6_2e94f1.getDrawable())
    }

}
