/*
 * Exposes one lazily created Boolean LiveData through an inner holder, alongside the Hilt-injected
 * chat API client.
 */
package com.solvirix.zxy.module_chat.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.chat.api.ChatApiClient
import com.solvirix.zxy.library_base.BaseViewModel

class SmileEmojiPagerViewModel @ViewModelInject constructor(
    /*仓库*/
    val repository: ChatApiClient
) : BaseViewModel() {
    inner class FlagHolder {
        /**
         * Holds no value until something sets or posts one.
         */
        val flag by lazy {
            MutableLiveData<Boolean>()
        }
    }

    val flagHolder = FlagHolder()

}
