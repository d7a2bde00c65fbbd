package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

/**
 * Each call yields a separate Boolean holder whose value starts as null.
 */
object BooleanLiveDataFactoryC : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
