/*
 * Keeps the selectable file list as lazily created LiveData in an inner holder, with the chat API
 * client injected through Hilt.
 */
package com.solvirix.zxy.module_chat.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.chat.api.ChatApiClient
import com.solvirix.zxy.library_base.bean.ReturnFixedTimeBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel

class SelectSdcardFileViewModel @ViewModelInject constructor(
    /*仓库*/
    val repository: ChatApiClient
) : ToolbarViewModel() {

    inner class ListHolder {
        /**
         * Created on first access, so all observers and posters share the one list from
         * fileListHolder.
         */
        val fileList by lazy {
            MutableLiveData<List<ReturnFixedTimeBean>>()

        }

    }

    val fileListHolder = ListHolder()
}
