/*
 * Each call returns a new, empty MutableLiveData for DevAdressDetailsBean, so observers receive
 * nothing until a value is set.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.module_partake.bean.DevAdressDetailsBean

internal object AddressDetailsHolderLiveDataCreator : () -> MutableLiveData<DevAdressDetailsBean> {
    override fun invoke(): MutableLiveData<DevAdressDetailsBean> = MutableLiveData<DevAdressDetailsBean>()
}
