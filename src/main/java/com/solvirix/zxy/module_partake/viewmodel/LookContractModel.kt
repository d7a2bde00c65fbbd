/*
 * Prepares a contract viewing screen. init sets the inherited toolbar to a white back icon, a
 * white title colour, a blue gradient background and the look-contract title. The holder exposes a
 * LiveData slot for a ContractPdfBean.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ContractPdfBean

class LookContractModel @ViewModelInject constructor(
    private val repository: PartakeRemoteRepository
) : ToolbarViewModel() {


    val liveData = ContractLiveDataHolder()

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set(getText(R.string.partake_look_contract))

    }




    inner class ContractLiveDataHolder {
        /**
         * Lazily created on first access, so anything that posts to it and any observer share one
         * instance.
         */
        val contractLiveData by lazy { MutableLiveData<ContractPdfBean>() }
    }
}
