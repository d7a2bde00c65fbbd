/*
 * Each call returns a new MutableLiveData for a mutable list of RenewalFeeBean, holding no list
 * until one is set.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.module_partake.bean.RenewalFeeBean

internal object RenewalFeeListLiveDataCreator : () -> MutableLiveData<MutableList<RenewalFeeBean>> {
    override fun invoke(): MutableLiveData<MutableList<RenewalFeeBean>> = MutableLiveData<MutableList<RenewalFeeBean>>()
}
