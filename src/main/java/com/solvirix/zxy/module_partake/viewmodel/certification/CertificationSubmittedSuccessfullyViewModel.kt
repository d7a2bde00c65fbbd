/*
 * Styles the toolbar for the screen shown after a merchant certification is submitted. The class
 * has no other state or actions, and the injected repository is not used here.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification

import androidx.hilt.lifecycle.ViewModelInject
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

class CertificationSubmittedSuccessfullyViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {

    /**
     * The back icon, title colour, gradient background and title are set once, when the view model
     * is created.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("商户入驻")
    }
}
