/*
 * Function object that supplies MutableLiveData holders for FirmwareUpgradeStatusBean values.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.module_equipment.bean.FirmwareUpgradeStatusBean
import kotlin.jvm.functions.Function0

object FirmwareUpgradeStatusLiveDataFactory : Function0<MutableLiveData<FirmwareUpgradeStatusBean>> {
    /**
     * Each call builds a new instance with no value, so observers see nothing until one is set.
     */
    override fun invoke(): MutableLiveData<FirmwareUpgradeStatusBean> {
        return MutableLiveData()
    }
}
