/*
 * Function object whose invoke() returns a new Long MutableLiveData with no value.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import androidx.lifecycle.MutableLiveData

object LongLiveDataFactory : () -> MutableLiveData<Long> {
    override fun invoke(): MutableLiveData<Long> {
        return MutableLiveData()
    }
}
