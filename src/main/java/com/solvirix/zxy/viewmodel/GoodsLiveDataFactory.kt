/*
 * Produces a new MutableLiveData for a nullable mutable GoodBean list, which stays empty until a
 * value is set.
 */
package com.solvirix.zxy.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.bean.GoodBean

internal object GoodsLiveDataFactory : () -> MutableLiveData<MutableList<GoodBean>?> {

    override fun invoke(): MutableLiveData<MutableList<GoodBean>?> {
        return MutableLiveData()
    }

}
