/*
 * Each call returns a new MutableLiveData<SmartServiceRecordBean>, so callers never share an
 * instance, and it holds no value until one is set.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean

/**
 * 第二份工厂类：用于创建返回 SmartServiceRecordBean 的 LiveData 实例。
 */
internal object SmartServiceRecordLiveDataFactorySecondary : (() -> MutableLiveData<SmartServiceRecordBean>) {
    override fun invoke(): MutableLiveData<SmartServiceRecordBean> = MutableLiveData()
}
