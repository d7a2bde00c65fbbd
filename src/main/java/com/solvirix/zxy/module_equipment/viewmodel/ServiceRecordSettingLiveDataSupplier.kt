/*
 * Each call builds a separate, value-less MutableLiveData of SmartServiceRecordBean; the fully
 * qualified name in the declaration is the same type as the import.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean

object ServiceRecordSettingLiveDataSupplier : () -> MutableLiveData<com.solvirix.zxy.library_base.bean.SmartServiceRecordBean> {
    override fun invoke(): MutableLiveData<SmartServiceRecordBean> {
        return MutableLiveData()
    }
}
