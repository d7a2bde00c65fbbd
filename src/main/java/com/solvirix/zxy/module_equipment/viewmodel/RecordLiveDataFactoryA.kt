/*
 * Each invocation returns a fresh, empty MutableLiveData holding a SmartServiceRecordBean,
 * starting with a null value.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean

internal object RecordLiveDataFactoryA : Function0<MutableLiveData<SmartServiceRecordBean>> {
    override fun invoke(): MutableLiveData<SmartServiceRecordBean> {
        return MutableLiveData()
    }
}
