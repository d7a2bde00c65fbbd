/*
 * Each call returns a new, empty MutableLiveData<String> that holds no value until one is set.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 第三份工厂类：用于创建返回 String 的 LiveData 实例。
 */
internal object StringLiveDataFactoryThird : (() -> MutableLiveData<String>) {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
