/*
 * Each call returns a new, empty MutableLiveData<Boolean> that holds no value until one is set.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 第二份工厂类：用于创建返回 Boolean 的 LiveData 实例。
 */
internal object BooleanLiveDataFactorySecondary : (() -> MutableLiveData<Boolean>) {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
