/*
 * Function object that supplies MutableLiveData holders for FirmWareUpgradeBean results.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.module_equipment.bean.FirmWareUpgradeBean
import kotlin.jvm.functions.Function0

object FirmwareUpgradeLiveDataFactory : Function0<MutableLiveData<FirmWareUpgradeBean>> {
    /**
     * No initial value is set, so observers receive nothing until a value is posted.
     */
    override fun invoke(): MutableLiveData<FirmWareUpgradeBean> {
        return MutableLiveData()
    }
}
