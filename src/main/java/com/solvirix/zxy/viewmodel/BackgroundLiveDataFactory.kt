/*
 * Supplies a new, empty MutableLiveData for BackgroundBean each time it is invoked as a factory
 * function.
 */
package com.solvirix.zxy.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.bean.BackgroundBean

object BackgroundLiveDataFactory : () -> MutableLiveData<BackgroundBean> {

    override fun invoke(): MutableLiveData<BackgroundBean> {
        return MutableLiveData()
    }

}
