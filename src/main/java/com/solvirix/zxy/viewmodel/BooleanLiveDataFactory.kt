/*
 * Creates a fresh MutableLiveData<Boolean> with no initial value on every invocation.
 */
package com.solvirix.zxy.viewmodel

import androidx.lifecycle.MutableLiveData

object BooleanLiveDataFactory : () -> MutableLiveData<Boolean> {

    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }

}
