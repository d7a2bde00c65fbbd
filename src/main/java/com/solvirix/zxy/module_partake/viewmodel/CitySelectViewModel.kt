/*
 * Styles the toolbar for a city selection screen, with a white back icon and white title over a
 * blue gradient and the title set to "choose city". The injected repository is not used in this
 * class.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

class CitySelectViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel(
) {

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("选择城市")

    }
}
