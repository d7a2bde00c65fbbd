/*
 * Function object that gives a new, unset MutableLiveData of SmartServiceRecordBean on each call,
 * so its holders never share one.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean

object ServiceRecordDetailLiveDataSupplier : () -> MutableLiveData<SmartServiceRecordBean> {
    override fun invoke(): MutableLiveData<SmartServiceRecordBean> {
        return MutableLiveData()
    }
}
