/*
 * Loads the current user's timed messages as soon as the ViewModel is created. It publishes them
 * through a lazily created LiveData and puts their count in the toolbar title. Failures are shown
 * through FixedTimeToastCallback.
 */
package com.solvirix.zxy.module_chat.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.util.common.getDrawable
import app.chat.api.ChatApiClient
import com.solvirix.zxy.library_base.bean.ReturnFixedTimeBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_chat.R

class AllTimedMsgViewModel @ViewModelInject constructor(
    val repository: ChatApiClient
) : ToolbarViewModel() {

    init {
        listAllFixedTime()
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    /**
     * liveData returns the same MutableLiveData on every read. FixedTimeLiveDataFactory creates it
     * on first access.
     */
    class FixedTimeListHolder {
        val lazyLiveData = lazy(FixedTimeLiveDataFactory)
        val liveData: MutableLiveData<List<ReturnFixedTimeBean>>
            get() = lazyLiveData.value
    }

    /**
     * Loads all timed messages sent by the current user and shows their count in the title.
     */
    fun listAllFixedTime() {
        val params = mutableMapOf<String, Any>()
        // The only parameter is the logged-in user's id, under the key send.
        params["send"] = repository.userId
        launchGo({
            val body = repository.listAllFixedTime(params)
            // postValue allows publishing from a background thread. For 3 items, the title becomes
            // chat_timed_send_str formatted with 3.
            parsDataListTyped<ReturnFixedTimeBean>(body, ReturnFixedTimeBean::class.java, { _, _, data ->
                listHolder.liveData.postValue(data)
                title2.set(getStringFormat(R.string.chat_timed_send_str, data.size))
            }, FixedTimeToastCallback)
        })
    }

    val listHolder = FixedTimeListHolder()
}
