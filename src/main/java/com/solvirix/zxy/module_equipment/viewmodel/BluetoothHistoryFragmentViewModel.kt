/*
 * Backs the Bluetooth history list fragment, exposing the injected equipment API and a
 * BluetoothHistoryAdapter that is created lazily on first access.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.net.equipment.EquipmentApi
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.module_equipment.adapter.BluetoothHistoryAdapter

class BluetoothHistoryFragmentViewModel @ViewModelInject constructor(
        val repository: EquipmentApi,
) : BaseViewModel() {


    val adapter: BluetoothHistoryAdapter by lazy {
        BluetoothHistoryAdapter()
    }


}
