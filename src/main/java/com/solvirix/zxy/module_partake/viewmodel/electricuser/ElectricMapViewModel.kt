/*
 * Sets up the toolbar for the position-info screen: a white back icon and title, a blue gradient
 * background and the screen title. All of these are written once at construction into observable
 * fields that come from ToolbarViewModel.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import androidx.hilt.lifecycle.ViewModelInject
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

class ElectricMapViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set(getText(R.string.partake_position_info))
    }
}
