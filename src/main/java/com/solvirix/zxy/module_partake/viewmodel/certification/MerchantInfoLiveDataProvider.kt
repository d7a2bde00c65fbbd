/*
 * Each call returns a new, empty MutableLiveData of MerchantInfoBean that holds no value until one
 * is set.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.module_partake.bean.MerchantInfoBean

internal object MerchantInfoLiveDataProvider : () -> MutableLiveData<MerchantInfoBean> {
    override fun invoke(): MutableLiveData<MerchantInfoBean> = MutableLiveData()
}
