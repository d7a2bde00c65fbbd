/*
 * Gives the contract history screen a white back icon, a white title and the contract check title
 * text. It holds the repository but makes no request of its own.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.map.di.PartakeRemoteRepository
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

/**
 * @Description 查看合约历史
 */
class CheckContractHistoryViewModel @ViewModelInject constructor(
     val repository: PartakeRemoteRepository
) : ToolbarViewModel() {

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        title2.set(getText(R.string.partake_check_contract))
        titleColor.set(getColorById(R.color.White))
    }
}
