/*
 * Creates a separate MutableLiveData of Long on every call, holding no value at first.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData

object CountLiveDataSupplier : () -> MutableLiveData<Long> {
    override fun invoke(): MutableLiveData<Long> {
        return MutableLiveData()
    }
}
