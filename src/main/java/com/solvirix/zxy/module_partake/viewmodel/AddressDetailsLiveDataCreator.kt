/*
 * Each invocation builds a separate MutableLiveData of DevAdressDetailsBean with no initial value,
 * so holders never share one instance.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.module_partake.bean.DevAdressDetailsBean

internal object AddressDetailsLiveDataCreator : () -> MutableLiveData<DevAdressDetailsBean> {
    override fun invoke(): MutableLiveData<DevAdressDetailsBean> = MutableLiveData<DevAdressDetailsBean>()
}
