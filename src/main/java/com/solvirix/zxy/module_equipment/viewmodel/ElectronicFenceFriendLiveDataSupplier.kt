/*
 * Hands out a new, empty MutableLiveData of ElectronicFencelFriendBean? each time the object is
 * invoked.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.bean.ElectronicFencelFriendBean

object ElectronicFenceFriendLiveDataSupplier : () -> MutableLiveData<ElectronicFencelFriendBean?> {
    override fun invoke(): MutableLiveData<ElectronicFencelFriendBean?> {
        return MutableLiveData()
    }
}
