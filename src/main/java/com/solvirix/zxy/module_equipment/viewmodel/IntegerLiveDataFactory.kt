/*
 * Each call returns a new, empty MutableLiveData<Int> that holds no value until one is set.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 工厂类：用于创建返回 Int 的 LiveData 实例。
 */
internal object IntegerLiveDataFactory : (() -> MutableLiveData<Int>) {
    override fun invoke(): MutableLiveData<Int> = MutableLiveData()
}
