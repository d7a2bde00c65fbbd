/*
 * Each call returns a new MutableLiveData<ChargingNotPluggedBean>, so callers never share an
 * instance, and it holds no value until one is set.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.bean.ChargingNotPluggedBean

/**
 * 工厂类：用于创建返回 ChargingNotPluggedBean 的 LiveData 实例。
 */
internal object ChargingNotPluggedLiveDataFactory : (() -> MutableLiveData<ChargingNotPluggedBean>) {
    override fun invoke(): MutableLiveData<ChargingNotPluggedBean> = MutableLiveData()
}
