package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Returns a fresh LiveData on every call, starting without a value until one is set.
 */
object IntegerLiveDataSupplier : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData()
    }
}
