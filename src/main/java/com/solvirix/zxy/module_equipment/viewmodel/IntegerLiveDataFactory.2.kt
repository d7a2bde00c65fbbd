package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

/**
 * Each call yields a separate Int holder whose value starts as null.
 */
object IntegerLiveDataFactory : Function0<MutableLiveData<Int>> {
    override fun invoke(): MutableLiveData<Int> = MutableLiveData()
}
