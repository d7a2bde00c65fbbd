/*
 * A factory for lazy; each call returns a new, empty MutableLiveData holding a list of fixed-time
 * messages.
 */
package com.solvirix.zxy.module_chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.bean.ReturnFixedTimeBean

object FixedTimeLiveDataFactory : Function0<MutableLiveData<List<ReturnFixedTimeBean>>> {
    override fun invoke(): MutableLiveData<List<ReturnFixedTimeBean>> = MutableLiveData()
}
