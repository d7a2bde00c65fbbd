/*
 * Returns a fresh MutableLiveData for a nullable mutable list of VideoBean each time it is called.
 */
package com.solvirix.zxy.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.bean.VideoBean

object VideoListLiveDataFactory : () -> MutableLiveData<MutableList<VideoBean>?> {

    override fun invoke(): MutableLiveData<MutableList<VideoBean>?> {
        return MutableLiveData()
    }

}
