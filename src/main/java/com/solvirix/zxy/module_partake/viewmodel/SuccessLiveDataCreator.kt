/*
 * Each invocation produces a separate Boolean MutableLiveData, unset until a value arrives.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.lifecycle.MutableLiveData

internal object SuccessLiveDataCreator : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData<Boolean>()
}
