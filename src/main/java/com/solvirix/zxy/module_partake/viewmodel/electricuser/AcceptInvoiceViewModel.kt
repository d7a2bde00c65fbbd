/*
 * Sets up the shared toolbar for the accept-invoice screen once, in init: a white back icon, a
 * white title, a blue gradient background and the screen title.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

class AcceptInvoiceViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {

    inner class LiveDataHolder {
        private val emptyListLiveData: MutableLiveData<MutableList<EmptyDataBean>> by lazy { MutableLiveData() }
    }

    val holder = LiveDataHolder()

    init {
        // These observable fields come from ToolbarViewModel, so the bound toolbar shows them once
        // the layout binds.
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set(getText(R.string.partake_accept_invoice))
    }

}
