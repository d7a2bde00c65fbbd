/*
 * Sets up the toolbar for the power-consumption record screen once, in init: a white back icon and
 * title colour, a blue gradient background, and the title text. It also exposes a holder whose
 * list LiveData is created lazily.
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

class ElectricPowerConsumptionRecordViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {
    init {
        backIcon.set(R.mipmap.back_white.getDrawable())
        titleColor.set(R.color.White.getColor())
        backgroundWhite.set(R.drawable.shape_gradient_blue_408dd6_2e94f1.getDrawable())
        title2.set(R.string.partake_power_consumption_record.getText())
    }
    val listHolder = RecordListHolder()

    inner class RecordListHolder {
        // The MutableLiveData is created only on the first access to lazyLiveData.value.
        val lazyLiveData = lazy { MutableLiveData<List<EmptyDataBean>>() }
    }

}
