package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

/**
 * Each call yields a separate String holder whose value starts as null.
 */
object StringLiveDataFactoryB : Function0<MutableLiveData<String>> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
