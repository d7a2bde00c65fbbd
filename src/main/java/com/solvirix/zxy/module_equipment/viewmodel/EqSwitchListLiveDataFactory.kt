/*
 * Function object that returns a fresh MutableLiveData, with no initial value, to hold a list of
 * EqSwitchBean items.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.module_equipment.bean.EqSwitchBean
import kotlin.jvm.functions.Function0

object EqSwitchListLiveDataFactory : Function0<MutableLiveData<List<EqSwitchBean>>> {
    override fun invoke(): MutableLiveData<List<EqSwitchBean>> = MutableLiveData()
}
