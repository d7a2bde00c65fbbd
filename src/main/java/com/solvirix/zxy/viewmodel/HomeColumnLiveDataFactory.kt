/*
 * Builds a new MutableLiveData for a nullable list of HomeColumnBean on each call, with nothing
 * posted yet.
 */
package com.solvirix.zxy.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.bean.HomeColumnBean

object HomeColumnLiveDataFactory : () -> MutableLiveData<MutableList<HomeColumnBean>?> {

    override fun invoke(): MutableLiveData<MutableList<HomeColumnBean>?> {
        return MutableLiveData()
    }

}
