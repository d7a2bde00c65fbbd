/*
 * Creates a new MutableLiveData of TimerDataBean? on each call; its value stays null until one is
 * set.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.bean.TimerDataBean

object TimerDataLiveDataSupplier : () -> MutableLiveData<TimerDataBean?> {
    override fun invoke(): MutableLiveData<TimerDataBean?> {
        return MutableLiveData()
    }
}
