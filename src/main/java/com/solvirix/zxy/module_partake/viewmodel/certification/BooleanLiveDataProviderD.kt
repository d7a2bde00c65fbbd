/*
 * Each call returns a new, empty MutableLiveData of Boolean with no initial value.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification

import androidx.lifecycle.MutableLiveData

internal object BooleanLiveDataProviderD : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
