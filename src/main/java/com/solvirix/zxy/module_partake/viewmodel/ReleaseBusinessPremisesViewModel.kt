/*
 * Styles the shared toolbar when the view model is created, setting a white back icon, white title
 * colour and solid blue background through the observable fields inherited from ToolbarViewModel.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.util.common.getColor
import app.util.common.getDrawable
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

class ReleaseBusinessPremisesViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) : ToolbarViewModel() {


    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))

        backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_2e94f1))
    }
}
