/*
 * Creates a new MutableLiveData for a SingleEqSmartServiceRecordListBean on every call, with no
 * value until one is set.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.bean.SingleEqSmartServiceRecordListBean

internal object RecordListLiveDataFactory : () -> MutableLiveData<SingleEqSmartServiceRecordListBean> {
    override fun invoke(): MutableLiveData<SingleEqSmartServiceRecordListBean> {
        return MutableLiveData()
    }
}
