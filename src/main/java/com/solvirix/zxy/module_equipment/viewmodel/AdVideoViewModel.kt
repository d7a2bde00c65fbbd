/*
 * Holds the injected equipment API and adds no state or behavior of its own.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import com.solvirix.zxy.library_base.BaseViewModel
import app.net.equipment.EquipmentApi

class AdVideoViewModel @ViewModelInject constructor(val repository: EquipmentApi) : BaseViewModel() {
}
