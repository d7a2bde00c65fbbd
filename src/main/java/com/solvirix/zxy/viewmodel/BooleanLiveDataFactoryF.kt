/*
 * Returns a new Boolean MutableLiveData, holding no value yet, whenever it is invoked.
 */
package com.solvirix.zxy.viewmodel

import androidx.lifecycle.MutableLiveData

object BooleanLiveDataFactoryF : () -> MutableLiveData<Boolean> {

    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }

}
