/*
 * Function object that returns a new MutableLiveData with no value set, whose EqListBean value may
 * also be set to null.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.bean.EqListBean
import kotlin.jvm.functions.Function0

object EqListLiveDataFactory : Function0<MutableLiveData<EqListBean?>> {
    override fun invoke(): MutableLiveData<EqListBean?> = MutableLiveData()
}
