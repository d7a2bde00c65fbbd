/*
 * Each call returns a new, empty MutableLiveData<Long> that holds no value until one is set.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 第三份工厂类：用于创建返回 Long 的 LiveData 实例。
 */
internal object LongLiveDataFactoryThird : (() -> MutableLiveData<Long>) {
    override fun invoke(): MutableLiveData<Long> = MutableLiveData()
}
