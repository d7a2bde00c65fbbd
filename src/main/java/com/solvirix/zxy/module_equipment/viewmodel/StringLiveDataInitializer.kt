/*
 * Each invoke returns a new MutableLiveData<String> that stays empty until a value is set or
 * posted.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 创建String类型的LiveData
 */

internal object StringLiveDataInitializer : Function0<MutableLiveData<String>> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData<String>()
    }
}
