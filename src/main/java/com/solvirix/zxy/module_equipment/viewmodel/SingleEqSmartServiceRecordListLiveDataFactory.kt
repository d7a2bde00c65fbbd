/*
 * Each call returns a new MutableLiveData<SingleEqSmartServiceRecordListBean>, so callers never
 * share one, and it holds no value until set.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.bean.SingleEqSmartServiceRecordListBean

/**
 * 工厂类：用于创建返回 SingleEqSmartServiceRecordListBean 的 LiveData 实例。
 */
internal object SingleEqSmartServiceRecordListLiveDataFactory : (() -> MutableLiveData<SingleEqSmartServiceRecordListBean>) {
    override fun invoke(): MutableLiveData<SingleEqSmartServiceRecordListBean> = MutableLiveData()
}
