/*
 * Holds state for the billing parameter settings screen: two pending strings, two observable text
 * fields for data binding, and a holder for live data of a record-list bean. The init block sets
 * the toolbar title, white title colour and back icon, and a gradient background.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.net.equipment.EquipmentApi
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.RecordListByKwhBean

class BillingSetingsViewModel @ViewModelInject constructor(
    val repository: EquipmentApi,
) : ToolbarViewModel() {

    var pendingText: String = ""
    var pendingTextB: String = ""

    val firstField = ObservableField<String>("")
    val secondField = ObservableField<String>("")

    init {
        setTitle("计费参数设置")
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
    }

    /**
     * As an inner class it keeps a reference to this view model, and its live data is created only
     * when lazyLiveData is first read.
     */
    inner class LiveDataHolder {
        val lazyLiveData: MutableLiveData<RecordListByKwhBean> by lazy { MutableLiveData<RecordListByKwhBean>() }
    }

    val liveDataHolder = LiveDataHolder()

}
