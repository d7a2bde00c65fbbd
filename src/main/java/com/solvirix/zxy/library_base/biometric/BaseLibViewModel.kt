/*
 * Base ViewModel exposing three LiveData channels for a screen to observe: snackbar state, a close
 * signal and plain text messages. Clearing it only calls Logger2.e with the instance in the
 * message.
 */
package com.solvirix.zxy.library_base.biometric

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.snackbar.SnackbarModel
import app.snackbar.UiCloseModel
import app.log.core.Logger2

abstract class BaseLibViewModel:ViewModel() {


    /**
     * 用于通知ui控制的LiveData
     */
    val stateLiveData = MutableLiveData<SnackbarModel>()

    /**
     * 用于监听activity，fragment的关闭而设置的Liveadata
     */
    val eventLiveData: MutableLiveData<UiCloseModel> = MutableLiveData()

    val messageLiveData = MutableLiveData<String>()

    public override fun onCleared() {
        Logger2.e("BaseLibViewModel", "View onCleared ----> ViewModel: $this")
    }


}
