/*
 * Each invoke returns a new MutableLiveData<Int> that holds no value until one is set.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 创建Int类型的LiveData
 */

internal object IntLiveDataInitializer : Function0<MutableLiveData<Int>> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData<Int>()
    }
}
