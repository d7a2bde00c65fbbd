/*
 * Each invocation returns a new, empty MutableLiveData<Boolean> whose value starts as null.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData

internal object BooleanLiveDataFactoryB : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
