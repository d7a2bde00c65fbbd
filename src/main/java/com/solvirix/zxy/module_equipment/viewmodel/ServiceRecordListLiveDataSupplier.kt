/*
 * Creates a distinct MutableLiveData for SingleEqSmartServiceRecordListBean on every call; it
 * holds no value until a caller sets or posts one.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.bean.SingleEqSmartServiceRecordListBean

object ServiceRecordListLiveDataSupplier : () -> MutableLiveData<SingleEqSmartServiceRecordListBean> {
    override fun invoke(): MutableLiveData<SingleEqSmartServiceRecordListBean> {
        return MutableLiveData()
    }
}
