/*
 * Each call returns a new MutableLiveData of Boolean with no value yet, so no instance is shared.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData

object ActiveLiveDataSupplier : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
