/*
 * Each call returns a new MutableLiveData for ResponseDelDeviceBean, holding no response until one
 * is set or posted.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.module_partake.bean.ResponseDelDeviceBean

internal object DelDeviceResponseLiveDataCreator : () -> MutableLiveData<ResponseDelDeviceBean> {
    override fun invoke(): MutableLiveData<ResponseDelDeviceBean> = MutableLiveData<ResponseDelDeviceBean>()
}
