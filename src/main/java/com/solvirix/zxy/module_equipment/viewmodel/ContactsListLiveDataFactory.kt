/*
 * Function object that returns a new MutableLiveData with no value set, to hold a list of
 * ContactsBean items, on every call.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.module_equipment.bean.ContactsBean
import kotlin.jvm.functions.Function0

object ContactsListLiveDataFactory : Function0<MutableLiveData<List<ContactsBean>>> {
    override fun invoke(): MutableLiveData<List<ContactsBean>> = MutableLiveData()
}
