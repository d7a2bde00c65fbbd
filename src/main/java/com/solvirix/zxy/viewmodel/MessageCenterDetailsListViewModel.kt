/*
 * Fetches the detail list for one message-center entry and publishes it to logHolder.liveData.
 * getNewsNotifyDetail sends the entry's targetId with the stored token. On success it posts the
 * list and then broadcasts a read-change for that message, and failures only show a toast when
 * flagged.
 */
package com.solvirix.zxy.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.api.AppApiRepository
import app.binding.helper.ToastUtils
import app.event.bus.LiveDataBusPoster
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.R
import com.solvirix.zxy.library_base.bean.MessageBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel

/**
 * Packages:     com.solvirix.zxy.viewmodel
 */
class MessageCenterDetailsListViewModel @ViewModelInject constructor(val repository: AppApiRepository) :
    ToolbarViewModel() {

    val logHolder = MessageLogHolder()

    init {
        setTitle(getText(R.string.message_center_details))
        homeIcon.set(getDrawable(R.drawable.left_back))
    }

    fun getNewsNotifyDetail(messageBean: MessageBean?) {
        val params = mutableMapOf<String, String>()
        // If the bean or its targetId is null, an empty value is sent under the key targerId.
        params["targerId"] = messageBean?.targetId ?: ""
        launchGo({
            val token = repository.getToken()
            val result = repository.getNewsNotifyDetail(token, params)
            result.parsDataListTyped(MessageBean::class.java, { _, _, list ->
                logHolder.liveData.postValue(list)
                // The read-change is broadcast only after a successful fetch; a null bean reports
                // the id 0L.
                LiveDataBusPoster.postMessageReadChange(messageBean?.id ?: 0L)
            }, MessageErrorHandler)
        })
    }

    private object MessageErrorHandler : Function3<Int, String, Boolean, Unit> {
        override fun invoke(code: Int, msg: String, show: Boolean) {
            // The error code is ignored, and nothing is shown unless show is true.
            if (show) ToastUtils.showMessage(msg)
        }
    }


    inner class MessageLogHolder {
        val liveData by lazy { MutableLiveData<List<MessageBean>>() }
    }

}
