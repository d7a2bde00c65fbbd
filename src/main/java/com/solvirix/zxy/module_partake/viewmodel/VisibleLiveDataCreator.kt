/*
 * Each invocation produces a separate Boolean MutableLiveData that starts with no value.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.lifecycle.MutableLiveData

internal object VisibleLiveDataCreator : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData<Boolean>()
}
