/*
 * Function object that builds live-data holders for the result of submitting a device as commonly
 * used.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.module_equipment.bean.SubmitDeviceIsCommonlyUsedBean
import kotlin.jvm.functions.Function0

/**
 * 设置常用设备
 */
object CommonlyUsedLiveDataFactory : Function0<MutableLiveData<SubmitDeviceIsCommonlyUsedBean>> {
    /**
     * Each call returns a new holder with no value set, so no two callers share one.
     */
    override fun invoke(): MutableLiveData<SubmitDeviceIsCommonlyUsedBean> {
        return MutableLiveData()
    }
}
