/*
 * Adds no state or behavior beyond BaseViewModel, and the injected repository is unused.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.net.equipment.EquipmentApi
import com.solvirix.zxy.library_base.BaseViewModel

class SmartServiceDialogViewModel @ViewModelInject constructor(private val repository: EquipmentApi) : BaseViewModel() {


}
