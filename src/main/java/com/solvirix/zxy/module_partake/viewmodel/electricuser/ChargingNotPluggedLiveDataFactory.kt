/*
 * Function object that returns a new MutableLiveData for ChargingNotPluggedBean on every call,
 * starting with no value.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.bean.ChargingNotPluggedBean

object ChargingNotPluggedLiveDataFactory : () -> MutableLiveData<ChargingNotPluggedBean> {
    override fun invoke(): MutableLiveData<ChargingNotPluggedBean> {
        return MutableLiveData()
    }
}
