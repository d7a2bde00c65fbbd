/*
 * A factory for lazy; each call returns a new, empty Boolean MutableLiveData.
 */
package com.solvirix.zxy.module_chat.viewmodel

import androidx.lifecycle.MutableLiveData

object ResultLiveDataFactory : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
