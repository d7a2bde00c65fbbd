/*
 * Each call returns a new Boolean MutableLiveData that starts with no value.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.lifecycle.MutableLiveData

internal object ToggleLiveDataCreator : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData<Boolean>()
}
