/*
 * Function object that returns a new, value-less MutableLiveData holding CreateOrderBean on each
 * invocation.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.module_partake.bean.CreateOrderBean

object CreateOrderLiveDataFactory : () -> MutableLiveData<CreateOrderBean> {
    override fun invoke(): MutableLiveData<CreateOrderBean> {
        return MutableLiveData()
    }
}
