/*
 * Styles the contract-generation screen's toolbar once at construction with a white back icon and
 * title color, the contract title and a solid blue background.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

/**
 *Description: 生成合同界面
 */
class GenerateContractViewModel @ViewModelInject constructor(
    private val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        // The title is set through title2, as on the enjoy screen, rather than through setTitle.
        title2.set(getText(R.string.partake_contract_text))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_2e94f1))
    }
}
