/*
 * Holds the adapter and click routing for a list of electric devices. A tap on an item checks that
 * the user is logged in, then opens the confirm screen with the device's id and code. A second
 * listener posts the device to deviceHolder's LiveData for the hosting screen to observe.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import android.os.Bundle
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.bean.ElectricDevDevices
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.adapter.elctricuser.ElectricPlaceAdapter
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricConfirmEqActivity

class ElectricPlaceFragmentViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) : ToolbarViewModel() {
    var pageNumber = 1
    val placeAdapter by lazy {
        ElectricPlaceAdapter(repository).apply {
            setItemClickListener { _, bean ->
                isLogin(true) {
                    val bundle = Bundle()
                    bundle.putLong("intent_id", bean.deviceId)
                    // A null deviceCode is sent as an empty string, so the extra is never null.
                    bundle.putString("intent_code", bean.deviceCode ?: "")
                    startActivityWithBundle(ElectricConfirmEqActivity::class.java, bundle)
                }

            }
            clickListener = { _, bean ->
                deviceHolder.getDeviceLiveData().postValue(bean)
            }
        }
    }
    val deviceHolder = DeviceLiveHolder()

    /**
     * LiveData持有者
     */
    inner class DeviceLiveHolder {
        // Renames the generated getter so it does not clash on the JVM with the explicit
        // getDeviceLiveData() method below.
        @get:JvmName("deviceLiveDataLazy")
        private val deviceLiveData: MutableLiveData<ElectricDevDevices> by lazy { MutableLiveData<ElectricDevDevices>() }
        fun getDeviceLiveData(): MutableLiveData<ElectricDevDevices> {
            return deviceLiveData
        }
    }
}
