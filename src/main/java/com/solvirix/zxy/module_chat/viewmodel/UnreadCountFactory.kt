/*
 * Initializer for a lazy value; each invoke creates a new, empty MutableLiveData.
 */
package com.solvirix.zxy.module_chat.viewmodel

import androidx.lifecycle.MutableLiveData

object UnreadCountFactory : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData()
    }
}
