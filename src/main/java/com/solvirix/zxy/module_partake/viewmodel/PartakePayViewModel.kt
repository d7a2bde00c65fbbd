/*
 * Sets up the online-payment toolbar once in init, when the ViewModel is created: a white back
 * icon and title over a transparent background. It defines nothing beyond that setup.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.map.di.PartakeRemoteRepository
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

/**
 * 线上缴费
 * */
class PartakePayViewModel @ViewModelInject constructor(
    private val repository: PartakeRemoteRepository
) : ToolbarViewModel() {
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        title2.set(getText(R.string.partake_pay_online))
        titleColor.set(getColorById(R.color.White))
        // A transparent background here lets whatever the layout draws behind the toolbar show
        // through.
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_transparent))
    }
}
