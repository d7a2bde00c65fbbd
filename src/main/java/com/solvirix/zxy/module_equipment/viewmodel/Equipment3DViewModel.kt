/*
 * Exposes a lazily created LiveData list of EqSwitchBean, inside a holder, for a screen to
 * observe. The EquipmentApi repository is injected through the constructor.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.net.equipment.EquipmentApi
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.module_equipment.bean.EqSwitchBean

class Equipment3DViewModel @ViewModelInject constructor(
    private val repository: EquipmentApi
) : BaseViewModel() {
    //开关列表
    inner class SwitchListHolder {
        val liveData by lazy { MutableLiveData<List<EqSwitchBean>>() }
    }

    val switchListHolder = SwitchListHolder()

}
