/*
 * Function object that supplies MutableLiveData holders for FirmwareVersionBean results.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.module_equipment.bean.FirmwareVersionBean
import kotlin.jvm.functions.Function0

object FirmwareVersionLiveDataFactory : Function0<MutableLiveData<FirmwareVersionBean>> {
    /**
     * Returns a new holder on every call, with no value set until a caller posts one.
     */
    override fun invoke(): MutableLiveData<FirmwareVersionBean> {
        return MutableLiveData()
    }
}
