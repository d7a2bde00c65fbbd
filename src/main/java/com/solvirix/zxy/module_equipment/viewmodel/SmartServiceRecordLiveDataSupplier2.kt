/*
 * Returns a new MutableLiveData of SmartServiceRecordBean on every call, holding no value until
 * one is set or posted.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean

object SmartServiceRecordLiveDataSupplier2 : () -> MutableLiveData<SmartServiceRecordBean> {


    override fun invoke(): MutableLiveData<SmartServiceRecordBean> {
        return MutableLiveData()
    }
}
