/*
 * Returns a fresh SmartServiceRecordBean MutableLiveData on each call, empty until a value is set,
 * never reused between calls.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean

object ServiceRecordLiveDataSupplier : () -> MutableLiveData<SmartServiceRecordBean> {
    override fun invoke(): MutableLiveData<SmartServiceRecordBean> {
        return MutableLiveData()
    }
}
