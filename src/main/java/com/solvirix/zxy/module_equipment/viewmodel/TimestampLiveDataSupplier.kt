/*
 * Returns a new Long MutableLiveData on each call, with no value until one is set.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData

object TimestampLiveDataSupplier : () -> MutableLiveData<Long> {
    override fun invoke(): MutableLiveData<Long> {
        return MutableLiveData()
    }
}
